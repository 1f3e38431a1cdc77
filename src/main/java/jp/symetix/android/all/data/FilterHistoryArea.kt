/*
 * Room entity linking a filter history row, through filterHistoryId, to one area given by a type
 * and a code.
 */
package jp.symetix.android.all.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The index is unique over all three columns, so one history can hold the same code under
 * different area types, but never the same type and code twice.
 */
@Entity(
        indices = [
            Index(
                    value = ["filter_history_id", "area_type", "area_code"],
                    name = "unique_filter_history_area",
                    unique = true
            )
        ]
)
data class FilterHistoryArea(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "filter_history_id") val filterHistoryId: Int,
    @ColumnInfo(name = "area_type") val areaType: Int,
    @ColumnInfo(name = "area_code") val areaCode: String,
    @ColumnInfo(name = "updated_at") val updatedAt: Date
) {

    companion object {
        const val AREA_TYPE_REGION = 1
        const val AREA_TYPE_PREFECTURE = 2
        const val AREA_TYPE_CITY = 3
    }
}
