package jp.symetix.sdk.core.data

import androidx.room.RoomDatabase
import jp.symetix.sdk.core.repository.local.SmartTicketDao

/**
 * The SDK's database of smart tickets; Room builds it as SmartTicketDatabase_Impl.
 */
abstract class SmartTicketDatabase : RoomDatabase() {
    abstract fun smartTicketDao(): SmartTicketDao
}

/**
 * What deleting rows gave: some rows or none.
 */
enum class RoomDeleteResult {
    SUCCESS, NOT_FOUND;

    companion object {
        fun of(deletedRows: Int): RoomDeleteResult = if (deletedRows > 0) SUCCESS else NOT_FOUND
    }
}
