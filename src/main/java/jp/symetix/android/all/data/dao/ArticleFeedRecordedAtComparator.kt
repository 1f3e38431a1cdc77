/*
 * Orders ArticleFeed items by ascending recordedAt through compareValues, which places nulls
 * first.
 */
package jp.symetix.android.all.data.dao

import jp.symetix.android.all.entity.ArticleFeed

class ArticleFeedRecordedAtComparator : Comparator<ArticleFeed> {
    override fun compare(o1: ArticleFeed, o2: ArticleFeed): Int =
        compareValues(o1.recordedAt, o2.recordedAt)
}
