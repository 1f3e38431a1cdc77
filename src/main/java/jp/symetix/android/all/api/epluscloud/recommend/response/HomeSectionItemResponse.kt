/*
 * Models one home section from the recommendations JSON: a slug, a title, and performance items
 * read from the item key.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSectionItemResponse(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "item")
    val items: List<PerformanceItemResponse>
)
