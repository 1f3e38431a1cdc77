package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 関連外部サイト検索ワード情報。
 */
@JsonClass(generateAdapter = true)
data class KanrenGaibuSiteSearchWord(
    @Json(name = "gaibu_site_kind")
    val gaibuSiteKind: String,
    @Json(name = "search_word")
    val searchWord: String
)
