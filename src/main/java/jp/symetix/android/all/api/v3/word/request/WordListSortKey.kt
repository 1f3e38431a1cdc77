/*
 * Three sort keys, each holding its lowercase field string in rawValue.
 */
package jp.symetix.android.all.api.v3.word.request

enum class WordListSortKey(val rawValue: String) {
    WORD_ID("word_id"),
    WORD_KIND_KUBUN("word_kind_kubun"),
    WORD_NAME_KANA("word_name_kana");
}
