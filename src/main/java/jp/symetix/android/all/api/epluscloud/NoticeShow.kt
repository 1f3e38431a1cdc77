/*
 * One show inside a notice, pairing an id with its words list and optional campaign parameters.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeShow(
  @Json(name = "id") val id: String,
  @Json(name = "words") val words: List<NoticeWord>,
  @Json(name = "campaign_params") val campaignParams: NoticeCampaignParams?
)
