/*
 * One sort key, whose rawValue carries its string form.
 */
package jp.symetix.android.all.api.v3.word.request

enum class WordSearchSortKey(val rawValue: String) {
    KEYWORD_ITCHIDO("keyword_itchido");
}
