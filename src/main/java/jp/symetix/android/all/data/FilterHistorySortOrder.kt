/*
 * Room entity recording, for a filter history row, a sort key in sortOrderId and its direction in
 * sortOrder.
 */
package jp.symetix.android.all.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The index is unique per history and key, so each sort key has only one direction per history.
 */
@Entity(
        indices = [
            Index(value = ["filter_history_id", "sort_order_id"],
                    name = "unique_filter_history_sort_order", unique = true)
        ]
)
data class FilterHistorySortOrder(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "filter_history_id") val filterHistoryId: Int,
    @ColumnInfo(name = "sort_order_id") val sortOrderId: Int,
    @ColumnInfo(name = "sort_order") val sortOrder: Int,
    @ColumnInfo(name = "updated_at") val updatedAt: Date
) {
    /**
     * Example: sortOrderId 1 with sortOrder 2 is PERFORMANCE_DATE_ID with DESC_VALUE.
     */
    companion object {

        const val PERFORMANCE_DATE_ID = 1
        const val ASC_VALUE = 1
        const val DESC_VALUE = 2
    }
}
