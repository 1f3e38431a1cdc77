package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 関連ジャンル
 * @property parentGenreCode 親ジャンルコード
 * @property parentGenreName 親ジャンル名
 * @property parentGenreEijiRyakusyo 親ジャンル英字略称
 * @property seoYusendoJun SEO優先度順
 * @property hyojijun 表示順
 * @property alias ALIAS
 * @property koenTypeName 公演種別名
 * @property daitaiPageUrl 代替ページURL
 * @property childGenreList 子ジャンル情報
 */
@JsonClass(generateAdapter = true)
data class KanrenGenre(
    @Json(name = "parent_genre_code")
    val parentGenreCode: String,
    @Json(name = "parent_genre_name")
    val parentGenreName: String,
    @Json(name = "parent_genre_eiji_ryakusyo")
    val parentGenreEijiRyakusyo: String,
    @Json(name = "seo_yusendo_jun")
    val seoYusendoJun: String?,
    @Json(name = "hyojijun")
    val hyojijun: String?,
    @Json(name = "alias")
    val alias: String?,
    @Json(name = "koen_type_name")
    val koenTypeName: String,
    @Json(name = "daitai_page_url")
    val daitaiPageUrl: String?,
    @Json(name = "child_genre_list")
    val childGenreList: List<ChildGenre>?,
)
