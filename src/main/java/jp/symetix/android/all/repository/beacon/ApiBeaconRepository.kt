/*
 * Posts one beacon as a JSON object of three string fields through the beacon API.
 */
package jp.symetix.android.all.repository.beacon

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Completable
import jp.symetix.android.all.api.beacon.BeaconApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

class ApiBeaconRepository(
    retrofit: Retrofit,
    @Suppress("UNUSED_PARAMETER") context: Context,
    moshi: Moshi
) : BeaconRepository {
    private val api = retrofit.create(BeaconApi::class.java)
    /**
     * The adapter is built once, for a Map from String to String.
     */
    private val adapter = moshi.adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    )

    /**
     * defer builds the JSON and the request on each subscription, so nothing is sent before then,
     * and a retry sends the beacon again.
     */
    override fun send(id: String, type: String, value: String): Completable = Completable.defer {
        val json = adapter.toJson(mapOf("id" to id, "type" to type, "value" to value))
        // The body is sent as JSON in UTF-8.
        api.send(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }
}
