/*
 * Holds the single campaign field that Moshi maps from JSON key utm_content.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeCampaignParams(
    @Json(name = "utm_content")
    val utmContent: String,
)
