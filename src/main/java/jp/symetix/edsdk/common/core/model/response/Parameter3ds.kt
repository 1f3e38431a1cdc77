/*
 * Holds three required strings read from the JSON keys system_id, request_id and
 * encrypt_json_value, and is Parcelable so it can travel in an Android Bundle.
 */
package jp.symetix.edsdk.common.core.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Parameter3ds(
    @Json(name = "system_id")
    val systemId: String,
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "encrypt_json_value")
    val encryptJsonValue: String
) : Parcelable
