/*
 * Holds one child genre as read from JSON by Moshi. The @Json names map the snake_case keys to
 * properties, and the nullable types mark the keys that may be absent or null.
 */
package jp.symetix.android.all.api.v3.genre.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use ChildGenreJsonAdapter instead of reflection. Decoding
 * throws if any non-null property, the word list included, is missing.
 */
@JsonClass(generateAdapter = true)
data class ChildGenre(
    @Json(name = "child_genre_code")
    val childGenreCode: String,
    @Json(name = "child_genre_name")
    val childGenreName: String,
    @Json(name = "child_genre_eiji_ryakusyo")
    val childGenreEijiRyakusyo: String,
    @Json(name = "seo_yusendo_jun")
    val seoYusendoJun: String?,
    @Json(name = "hyojijun")
    val hyojijun: String?,
    @Json(name = "alias")
    val alias: String?,
    @Json(name = "koen_type_name")
    val koenTypeName: String,
    @Json(name = "genre_hyoji_seigyo_kubun")
    val genreHyojiSeigyoKubun: String,
    @Json(name = "daitai_page_url")
    val daitaiPageUrl: String?,
    @Json(name = "kanren_genre_word_list")
    val kanrenGenreWordList: List<KanrenGenreWord>
)
