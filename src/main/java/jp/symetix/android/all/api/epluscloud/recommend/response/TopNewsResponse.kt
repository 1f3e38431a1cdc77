/*
 * Wraps the list of news items read from the JSON name item.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopNewsResponse(
  @Json(name = "item") val items: List<TopNewsItemResponse>
)
