/*
 * Maps a sync code to UPDATE or DELETE; of returns null for a null or unknown code.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * 0: update, 1: delete
 * **/
enum class SmartTicketSyncTransaction(val code: Int) {
    UPDATE(0),
    DELETE(1);

    companion object {
        fun of(code: Int?): SmartTicketSyncTransaction? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
