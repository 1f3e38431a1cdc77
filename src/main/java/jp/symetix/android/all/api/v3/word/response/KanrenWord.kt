package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 関連ワード
 * @property wordId ワードID
 * @property wordKindKubun ワード種別区分
 * @property wordName ワード名
 * @property wordNameKana ワード名カナ
 * @property wordDescription ワード補足説明
 */
@JsonClass(generateAdapter = true)
data class KanrenWord(
    @Json(name = "word_id")
    val wordId: String,
    @Json(name = "word_kind_kubun")
    val wordKindKubun: String,
    @Json(name = "word_name")
    val wordName: String,
    @Json(name = "word_name_kana")
    val wordNameKana: String,
    @Json(name = "word_description")
    val wordDescription: String?,
)
