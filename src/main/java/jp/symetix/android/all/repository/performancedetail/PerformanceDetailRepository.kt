package jp.symetix.android.all.repository.performancedetail

import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.InfoKokaiKubun
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceDetailURL

interface PerformanceDetailRepository {
    /** The detail a performance detail URL shows; a null list leaves the 情報公開区分 filter off. */
    fun show(performanceDetailURL: PerformanceDetailURL, infoKokaiKubunList: List<InfoKokaiKubun>? = null): Single<PerformanceDetail>
}
