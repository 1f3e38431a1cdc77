/*
 * Moshi reads seat description text from JSON into these properties.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Row and num are Strings here, unlike the Ints in SeatApi, and all six keys may be missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class SeatInformationApi(
    @Json(name = "detail")
    val detail: String?,
    @Json(name = "detail_copy")
    val detailCopy: String?,
    @Json(name = "info")
    val info: String?,
    @Json(name = "row")
    val row: String?,
    @Json(name = "num")
    val num: String?,
    @Json(name = "type")
    val type: String?,
)
