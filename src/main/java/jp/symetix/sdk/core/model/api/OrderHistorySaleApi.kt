/*
 * Holds a sale's type and name, both non-null Strings.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistorySaleApi(
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String,
)
