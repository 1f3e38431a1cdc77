/*
 * Top-level articleList body: news entries read from the item key.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsResponse(
    @Json(name = "item")
    val items: List<NewsItemResponse>
)
