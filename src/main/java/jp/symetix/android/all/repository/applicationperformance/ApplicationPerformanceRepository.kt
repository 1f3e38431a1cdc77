/*
 * Declares how application performances are fetched for a list of keys, optionally narrowed by
 * eplusKokaiKubun.
 */
package jp.symetix.android.all.repository.applicationperformance

import io.reactivex.Single
import jp.symetix.android.all.entity.ApplicationPerformance
import jp.symetix.android.all.entity.ApplicationPerformanceKey

/**
 * 申込興行リポジトリー
 */
interface ApplicationPerformanceRepository {
    /**
     * The eplusKokaiKubun argument defaults to null when callers omit it.
     */
    fun list(
        applicationPerformanceKeyList: List<ApplicationPerformanceKey>,
        eplusKokaiKubun: String? = null
    ): Single<List<ApplicationPerformance>>
}
