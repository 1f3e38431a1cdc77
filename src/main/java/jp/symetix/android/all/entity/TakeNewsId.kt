/*
 * Maps each news topic to its raw string, and of finds a topic by an exact match on that string.
 */
package jp.symetix.android.all.entity

/**
 * 受け取りトピックIDを表す列挙型クラス
 *
 * @property rawValue 元になった値
 */
enum class TakeNewsId(val rawValue: String) {
    TICKET("ticket"),
    CHECK("check"),
    PUSH_SCORE_WEEKLY("push_score_weekly"),
    ORDER("order"),
    BY_WORD("by_word"),
    EXTRA("extra"),
    ;

    companion object {
        /**
         * rawValueから列挙体をインスタンス化する
         *
         * @param rawValue
         */
        fun of(rawValue: String) = entries.firstOrNull {
            // The match is case-sensitive, and an unknown value gives null rather than an
            // exception.
            it.rawValue == rawValue
        }
    }
}
