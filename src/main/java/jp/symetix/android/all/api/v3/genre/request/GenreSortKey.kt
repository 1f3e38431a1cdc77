/*
 * Pairs each sort key with its snake_case wire string, held in rawValue.
 */
package jp.symetix.android.all.api.v3.genre.request

enum class GenreSortKey(val rawValue: String) {
    PARENT_GENRE_CODE("parent_genre_code"),
    SEO_YUSENDO_JUN("seo_yusendo_jun"),
    HYOJIJUN("hyojijun"),
}
