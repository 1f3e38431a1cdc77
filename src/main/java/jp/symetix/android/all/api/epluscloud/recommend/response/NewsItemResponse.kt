/*
 * Models one recommended news entry, holding only its item_id string.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsItemResponse(
    @Json(name = "item_id")
    val itemId: String
)
