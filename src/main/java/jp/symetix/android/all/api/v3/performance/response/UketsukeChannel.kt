/*
 * Holds a single required, non-null uketsukeChannelCode string read from a JSON object.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UketsukeChannel(

    @Json(name = "uketsuke_channel_code")
    val uketsukeChannelCode: String

)
