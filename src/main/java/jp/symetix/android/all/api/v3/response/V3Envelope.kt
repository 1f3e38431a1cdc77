package jp.symetix.android.all.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API v3 のレスポンスエンベロープ。
 */
@JsonClass(generateAdapter = true)
data class V3Envelope<T>(
    @Json(name = "data") val data: T,
    @Json(name = "error") val error: V3Error?,
)
