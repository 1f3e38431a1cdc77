/*
 * Room entity attaching one genre code to a filter history row through filterHistoryId, with its
 * own update time.
 */
package jp.symetix.android.all.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique pair allows many genres per history but rejects a repeated genre code within the same
 * history.
 */
@Entity(
        indices = [
            Index(
                    value = ["filter_history_id", "genre_code"],
                    name = "unique_filter_history_genre",
                    unique = true
            )
        ]
)
data class FilterHistoryGenre(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "filter_history_id") val filterHistoryId: Int,
    @ColumnInfo(name = "genre_code") val genreCode: String,
    @ColumnInfo(name = "updated_at") val updatedAt: Date
)
