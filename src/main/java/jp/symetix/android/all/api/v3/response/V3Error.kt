package jp.symetix.android.all.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API v3 のエラー情報。
 */
@JsonClass(generateAdapter = true)
data class V3Error(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_message") val errorMessage: String,
)
