/*
 * Wraps a single payload of any type T under one JSON key.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultsResponse<T> (
    @Json(name = "data")
    val data: T
)
