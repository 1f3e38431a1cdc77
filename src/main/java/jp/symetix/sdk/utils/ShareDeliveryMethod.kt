/*
 * Maps a share channel's stored code string to its entry and display label.
 */
package jp.symetix.sdk.utils

enum class ShareDeliveryMethod(val value: String, val method: String) {

    LINE("0", "LINE"),
    FACEBOOK("1", "Facebook Messenger"),
    URL("2", "URL"),
    EMAIL("3", "メール"),
    NONE("4", "");

    companion object {

        /**
         * Any unmatched code, such as "9" or an empty string, yields NONE instead of throwing.
         */
        fun of(value: String): ShareDeliveryMethod = entries.firstOrNull { it.value == value } ?: NONE
    }
}
