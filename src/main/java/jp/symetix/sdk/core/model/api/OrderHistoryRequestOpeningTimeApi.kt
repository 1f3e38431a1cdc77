/*
 * Holds a nullable name and a nullable time string, bound by Moshi to the JSON keys name and time.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryRequestOpeningTimeApi(
    @property:Json(name = "name")
    val name: String?,
    @property:Json(name = "time")
    val time: String?
)
