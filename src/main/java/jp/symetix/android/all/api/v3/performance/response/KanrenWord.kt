/*
 * Holds one related word from JSON. The id, kind, name and kana are required Strings, the
 * description may be null, and the two flags are required Booleans.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanrenWord(
    @Json(name = "word_id") val wordId: String,
    @Json(name = "word_kind_kubun") val wordKindKubun: String,
    @Json(name = "word_name") val wordName: String,
    @Json(name = "word_name_kana") val wordNameKana: String,
    @Json(name = "word_description") val wordDescription: String?,
    @Json(name = "word_himozuke_yusen_flag") val wordHimozukeYusenFlag: Boolean,
    @Json(name = "kogyo_word_himozuke_flag") val kogyoWordHimozukeFlag: Boolean
)
