package jp.symetix.android.all.api.beacon

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** Takes one beacon: {"id", "type", "value"}. */
interface BeaconApi {
    @POST("/beacon")
    fun send(@Body body: RequestBody): Completable
}
