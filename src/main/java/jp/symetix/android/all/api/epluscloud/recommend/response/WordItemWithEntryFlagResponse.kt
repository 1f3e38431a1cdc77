/*
 * Pairs a required list of string ids with a required string flag, both non-null.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordItemWithEntryFlagResponse(
    @Json(name = "word_id") val wordIdList: List<String>,
    @Json(name = "entry_flg") val entryFlg: String
)
