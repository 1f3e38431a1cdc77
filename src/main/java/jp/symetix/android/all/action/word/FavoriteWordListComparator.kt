/*
 * Supplies a Comparator that is generic in form but casts every item to WordWithFollow.
 */
package jp.symetix.android.all.action.word

import java.util.Comparator
import jp.symetix.android.all.entity.WordWithFollow

// Orders words by follow time, newest first.
class FavoriteWordListComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Arguments are swapped, so recordedAt 5 sorts before 3; any other item type throws
        // ClassCastException.
        return compareValues(
            (b as WordWithFollow).follow.recordedAt,
            (a as WordWithFollow).follow.recordedAt
        )
    }
}
