/*
 * Holds the integer total parsed from a count response body.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountResponse(
    @Json(name = "total") val total: Int
)
