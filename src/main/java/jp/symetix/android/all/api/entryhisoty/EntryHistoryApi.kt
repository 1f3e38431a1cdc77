package jp.symetix.android.all.api.entryhisoty

import io.reactivex.Single
import jp.symetix.android.all.api.entryhisoty.response.EntryHistoryResponse
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's entry (application) history: one page of it, or one order.
 */
interface EntryHistoryApi {
    @GET("/entry_history")
    fun list(@Query("offset") offset: Int, @Query("limit") limit: Int): Single<V3List<EntryHistoryResponse>>

    @GET("/entry_history/{order_no}")
    fun find(@Path("order_no") orderNo: Int): Single<EntryHistoryResponse>
}
