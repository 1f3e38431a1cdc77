/*
 * Holds a nullable name and a required Int value, bound by Moshi to the JSON keys name and value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryRequestEventStatusApi(
    @property:Json(name = "name")
    val name: String?,
    @property:Json(name = "value")
    val value: Int
)
