/*
 * Maps string codes "0" to "2" to streaming kinds.
 */
package jp.symetix.android.all.entity

enum class StreamingHaishinKubunType(val value: String) {
    NORMAL("0"),
    STREAMINGPLUS("1"),
    OTHER("2");

    companion object {
        fun isStreamingKoen(type: String?):Boolean {
                // Anything but "0", including null or unknown codes, returns true.
                return type != NORMAL.value
        }
    }
}
