/*
 * Lists the tracked user actions, each carrying the path-like value that Beacon sends as its
 * action entry.
 */
package jp.symetix.android.all.entity.beacon

enum class ActionType(val value: String) {
    ACCESS_SEARCH_KEYWORD("access/src_word"),
    ACCESS_WORD("access/word_id"),
    ACCESS_PERFORMANCE("access/kougyou"),
    CLIP_PERFORMANCE("clip/kougyou");
}
