package jp.symetix.android.all.api.qrticket

import io.reactivex.Single
import jp.symetix.android.all.api.qrticket.response.QRTicketNumberResponse
import jp.symetix.android.all.api.qrticket.response.QRTicketResponse
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The member's QR tickets: a session token for the one-time sign-in token {"token"} (auth API),
 * then the number of QR ticket orders and one page of the tickets. Paths and the token's JSON are
 * this project's own choice.
 */
interface QRTicketApi {
    @GET("/qr_ticket/token")
    fun token(@Header("Authorization") typeWithCredential: String): Single<Map<String, String>>

    @GET("/qr_ticket/count")
    fun count(@Header("Authorization") typeWithCredential: String): Single<QRTicketNumberResponse>

    @GET("/qr_ticket")
    fun list(
        @Header("Authorization") typeWithCredential: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<V3List<QRTicketResponse>>
}
