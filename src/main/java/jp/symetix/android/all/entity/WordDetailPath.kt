/*
 * Recognises WORD detail paths, which are /sf/word/ followed by a ten-digit ID, and extracts that
 * ID.
 */
package jp.symetix.android.all.entity

/**
 * WORD詳細パスクラス
 */
class WordDetailPath {
    companion object {
        /**
         * This strict form is used for extraction: "/sf/word/0123456789" yields the ID, while a
         * trailing slash or any suffix fails the match.
         */
        val WORD_PATH_REGEX = """^/sf/word/([0-9]{10})$""".toRegex()
        /**
         * This looser form also matches a trailing slash and anything after it, for example
         * "/sf/word/0123456789/x".
         */
        val WORD_PATH_REGEX_LOOSELY = """^/sf/word/([0-9]{10})/?.*""".toRegex()

        /**
         * WORDコードを取得
         */
        fun extractWordIdFromPath(path: String): String? =
                WORD_PATH_REGEX.matchEntire(path)?.destructured?.let { groupValues ->
                    groupValues.match.groupValues[1]
                }

        /**
         * パスに合致する場合にTRUE
         */
        fun isWordDetailPath(path: String) = extractWordIdFromPath(path) != null
    }
}
