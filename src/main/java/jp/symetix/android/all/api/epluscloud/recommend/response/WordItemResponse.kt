/*
 * Holds a single non-null string; Moshi serializes it through WordItemResponseJsonAdapter.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordItemResponse(@Json(name = "item_id") val itemId: String)
