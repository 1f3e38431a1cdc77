/*
 * Declares how a member's profile is looked up by access token.
 */
package jp.symetix.android.all.repository.profile

import io.reactivex.Single
import jp.symetix.android.all.entity.Profile

interface ProfileRepository {
    fun profile(accessToken: String): Single<Profile>
}
