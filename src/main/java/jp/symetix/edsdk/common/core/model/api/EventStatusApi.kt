/*
 * Data class holding two nullable strings for JSON keys name and value; Moshi generates its
 * adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventStatusApi(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: String?
)
