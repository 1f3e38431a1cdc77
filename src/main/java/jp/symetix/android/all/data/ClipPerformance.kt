/*
 * Room entity storing one row per recorded performance identity and time, with newRecord building
 * rows ready for insertion.
 */
package jp.symetix.android.all.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The composite index lets queries that filter by performance_identity also range over or order by
 * time without a full scan.
 */
@Entity(
        indices = [
            Index(value = ["performance_identity", "time"], name = "index_performance_identity_time")
        ]
)
data class ClipPerformance(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "performance_identity") val performanceIdentity: String,
    val time: Date
) {
    companion object {
        /**
         * 新しく登録する分なので id = 0 固定
         */
        fun newRecord(
            performanceIdentity: String,
            time: Date
        ): ClipPerformance {
            return ClipPerformance(0, performanceIdentity, time)
        }
    }
}
