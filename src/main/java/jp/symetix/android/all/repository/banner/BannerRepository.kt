/*
 * Declares one call that loads every banner, as a Single.
 */
package jp.symetix.android.all.repository.banner

import io.reactivex.Single
import jp.symetix.android.all.entity.Banner

interface BannerRepository {
    fun list(): Single<List<Banner>>
}
