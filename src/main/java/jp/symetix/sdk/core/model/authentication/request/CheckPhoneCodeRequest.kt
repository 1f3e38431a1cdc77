package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Phone code checking request API
 *
 * @property code Phone code
 * @property phoneHashCode Phone hash code
 * @constructor Create empty Phone code checking request API
 */
@JsonClass(generateAdapter = true)
data class CheckPhoneCodeRequest(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "phone_hash_code")
    val phoneHashCode: String = ""
)
