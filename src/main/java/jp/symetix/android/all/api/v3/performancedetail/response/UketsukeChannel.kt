/*
 * Wraps a single non-null string that is read from and written to the uketsuke_channel_code JSON
 * key.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UketsukeChannel(
        /** 受付チャネルコード */
        @Json(name = "uketsuke_channel_code") val uketsukeChannelCode: String
)
