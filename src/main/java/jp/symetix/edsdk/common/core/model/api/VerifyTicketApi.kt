package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * result is a non-null Boolean, so a missing or null value fails parsing instead of defaulting to
 * false.
 */
@JsonClass(generateAdapter = true)
data class VerifyTicketApi(
    @property:Json(name = "result")
    val result: Boolean,
)
