/*
 * Orders items by NewsWord id, largest first, by swapping the arguments to compareValues; other
 * types fail the cast.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.entity.news.NewsWord
import kotlin.comparisons.compareValues

class NewsWordIdDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o2 as NewsWord).id, (o1 as NewsWord).id)
}
