/*
 * Room entity for a saved filter holding a keyword, an optional show-time range and an update
 * time, unique per filter_hash.
 */
package jp.symetix.android.all.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Unique index: inserting a second row with an existing filter_hash violates the constraint.
 */
@Entity(
        indices = [
            Index(value = ["filter_hash"], name = "unique_filter_hash", unique = true)
        ]
)
data class FilterHistory(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "filter_hash") val filterHash: String,
    val keyword: String,
    @ColumnInfo(name = "show_time_from") val showTimeFrom: Date?,
    @ColumnInfo(name = "show_time_to") val showTimeTo: Date?,
    @ColumnInfo(name = "updated_at") val updatedAt: Date
)
