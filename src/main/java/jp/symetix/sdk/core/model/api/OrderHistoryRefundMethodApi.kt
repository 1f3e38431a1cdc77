package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so a missing id or name decodes to null.
 */
@JsonClass(generateAdapter = true)
data class OrderHistoryRefundMethodApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?
)
