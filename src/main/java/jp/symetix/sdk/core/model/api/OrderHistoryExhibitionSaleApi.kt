/*
 * Holds two optional strings mapped from the JSON keys start_time and end_time.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryExhibitionSaleApi(

    @Json(name = "start_time") val startTime: String?,
    @Json(name = "end_time") val endTime: String?
)
