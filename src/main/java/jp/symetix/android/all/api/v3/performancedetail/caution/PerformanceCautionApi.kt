package jp.symetix.android.all.api.v3.performancedetail.caution

import io.reactivex.Single
import jp.symetix.android.all.api.v3.performancedetail.caution.response.PerformanceCautionResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import retrofit2.http.GET
import retrofit2.http.Path

/** The caution of a performance detail page by its label id; the path is this project's choice. */
interface PerformanceCautionApi {
    @GET("/v3/koen_detail_caution/{id}")
    fun caution(@Path("id") cautionLabelId: String): Single<V3Envelope<PerformanceCautionResponse>>
}
