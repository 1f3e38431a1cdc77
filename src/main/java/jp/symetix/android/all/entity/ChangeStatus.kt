/*
 * Maps string status codes to change states.
 */
package jp.symetix.android.all.entity

enum class ChangeStatus(val status: String) {
    NORMAL("0"),
    CHANGED("1"),
    POSTPONED("2"),
    CANCELED("3");

    companion object {
        /**
         * Returns null for an unknown code such as "4".
         */
        fun of(status: String): ChangeStatus? {
            return entries.firstOrNull { it.status == status }
        }
    }
}
