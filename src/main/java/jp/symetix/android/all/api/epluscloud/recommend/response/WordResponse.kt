/*
 * Wraps a required list of WordItemResponse values, serialized by WordResponseJsonAdapter.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordResponse(@Json(name = "item") val items: List<WordItemResponse>)
