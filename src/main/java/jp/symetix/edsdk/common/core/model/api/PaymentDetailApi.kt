package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so parsing fails if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetailApi (
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
