/*
 * Maps a receive-type code string from entry data to an enum constant.
 */
package jp.symetix.android.all.entity.entryhistory

enum class ReceiveType(val code: String?) {
    NONE(null),
    DELIVERY("1"), // 配送
    SEVEN_ELEVEN("2"), // セブンイレブン
    PECULIAR_DELIVERY("4"), // 特別配送
    EXCHANGE("5"),
    SMART_TICKET("7"), // スマチケ
    ID_AUTHENTICATION("8"), // 本人認証
    FAMILY_MART("9"), // ファミリーマート
    UNKNOWN("");  // 不明な値

    companion object {
        /**
         * A null code gives NONE, because NONE's code is null. Any code with no match gives
         * UNKNOWN.
         */
        fun of(code: String?) = entries.find { it.code == code } ?: UNKNOWN
    }
}
