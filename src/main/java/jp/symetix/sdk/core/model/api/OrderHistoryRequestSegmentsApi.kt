/*
 * Holds a nullable name, a quantity kept as a nullable string and a nullable Int price, bound by
 * Moshi to JSON keys of the same names.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryRequestSegmentsApi(
    @property:Json(name = "name")
    val name: String?,
    @property:Json(name = "quantity")
    val quantity: String?,
    @property:Json(name = "price")
    val price: Int?
)
