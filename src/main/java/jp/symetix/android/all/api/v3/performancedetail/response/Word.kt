/*
 * Holds one word entry of a performance-detail response. Each property is bound to a snake_case
 * JSON key by @Json. wordDescription and the two koenDetailPankuzu values may be null; every other
 * property is required.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter marks this class for Moshi codegen. With the adapter shown here, a missing or
 * null value for any non-null property makes parsing fail instead of falling back to a default.
 */
@JsonClass(generateAdapter = true)
data class Word(
        @Json(name = "word_id") val wordId: String,
        @Json(name = "word_kind_kubun") val wordKindKubun: String,
        @Json(name = "word_name") val wordName: String,
        @Json(name = "word_name_kana") val wordNameKana: String,
        @Json(name = "word_description") val wordDescription: String?,
        @Json(name = "word_himozuke_yusen_flag") val wordHimozukeYusenFlag: Boolean,
        @Json(name = "kogyo_word_himozuke_flag") val kogyoWordHimozukeFlag: Boolean,
        @Json(name = "koen_detail_pankuzu_hyoji_kubun") val koenDetailPankuzuHyojiKubun: String?,
        @Json(name = "koen_detail_pankuzu_hyoji_taisho_screen_id") val koenDetailPankuzuHyojiTaishoScreenId: String?,
        @Json(name = "okiniiri_auto_toroku_flag") val okiniiriAutoTorokuFlag: Boolean
)
