/*
 * Payload of the feature list call: a total count, the feature entries, and a news list that may
 * be null or absent.
 */
package jp.symetix.android.all.api.spice.feature.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.android.all.api.spice.article.response.News

@JsonClass(generateAdapter = true)
data class NewsFeatureListResponse(
        @Json(name = "total") val total: Int,
        @Json(name = "features") val features: List<Feature>,
        @Json(name = "news") val news: List<News>?
)
