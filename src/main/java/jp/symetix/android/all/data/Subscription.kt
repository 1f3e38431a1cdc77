/*
 * Immutable record holding a performerId, a hooks string and a Date, plus a companion factory that
 * fills in the id.
 */
package jp.symetix.android.all.data

import java.util.Date

data class Subscription(
    val id: Int,
    val performerId: String,
    val hooks: String,
    val time: Date
) {
    companion object {
        const val HOOK_DELIMITER: String = ","

        /**
         * Always passes 0 as the id.
         */
        fun newRecord(performerId: String, hooks: String, time: Date): Subscription {
            return Subscription(0, performerId, hooks, time)
        }
    }
}
