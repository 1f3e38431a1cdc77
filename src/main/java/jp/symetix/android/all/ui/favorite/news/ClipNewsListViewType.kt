/*
 * Defines a closed set of list row kinds, each a singleton pairing an integer id with a
 * constructor reference for its view holder, which is handed to ViewType. The companion's lookup
 * turns an id back into its singleton through reflection over the nested objects.
 */
package jp.symetix.android.all.ui.favorite.news

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewHolder.BlankViewHolder
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewHolder.ClipNewsListNothingViewHolder
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewHolder.NewsItemViewHolder
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewHolder.NoLoginViewHolder
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.favorite.news.ClipNewsListViewHolder.PageRetryViewHolder

import kotlin.reflect.KFunction

/**
 * The id is the key that of matches against, so the ids must be distinct: on duplicates, whichever
 * object reflection lists first wins.
 */
sealed class ClipNewsListViewType constructor(
    val id: Int,
    viewHolder: KFunction<ClipNewsListViewHolder<*>>
) : ViewType<ClipNewsListViewHolder<*>>(viewHolder) {
    /**
     * Each id is computed at runtime by a dc call, so uniqueness cannot be checked by reading
     * these lines.
     */
    object BlankList :
        ClipNewsListViewType(dc.ǒɏƏƔ(-1724946437), ::BlankViewHolder)

    object NewsItemRow :
        ClipNewsListViewType(dc.ʎʍʒƌ(1678519163), ::NewsItemViewHolder)

    object PageLoading :
        ClipNewsListViewType(dc.ǒɏƏƔ(-1724946501), ::PageLoadingViewHolder)

    object PageRetry :
        ClipNewsListViewType(dc.`ˎƒɎ͍`(161226044), ::PageRetryViewHolder)

    object NotLogin :
        ClipNewsListViewType(dc.ǒɏƏƔ(-1724946541), ::NoLoginViewHolder)

    object ClipNewsListNothing : ClipNewsListViewType(
        dc.ǒɏƏƔ(-1724946539),
        ::ClipNewsListNothingViewHolder
    )

    /**
     * Uses kotlin-reflect, rescanning nestedClasses on every call, and skips nested classes that
     * are not objects of this type, such as the companion.
     */
    companion object {
        // Looks up the nested object subtype whose id matches; throws if none does.
        fun of(id: Int): ClipNewsListViewType =
            ClipNewsListViewType::class.nestedClasses.mapNotNull { nestedClass ->
                nestedClass.objectInstance as? ClipNewsListViewType
            }.first { it.id == id }
    }
}
