/*
 * Wraps a single required string read from the JSON key word_id.
 */
package jp.symetix.android.all.api.v3.genre.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanrenGenreWord(
    @Json(name = "word_id")
    val wordId: String
)
