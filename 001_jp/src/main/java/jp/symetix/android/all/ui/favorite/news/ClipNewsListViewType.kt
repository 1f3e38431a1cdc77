package jp.symetix.android.all.ui.favorite.news

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType

import kotlin.reflect.KFunction

/**
 * Each object pairs a view-type id with its view holder constructor. Ids must stay unique, because
 * of() returns the first object whose id matches.
 */
sealed class ClipNewsListViewType constructor(
    val id: Int,
    viewHolder: KFunction<ClipNewsListViewHolder<*>>
) : ViewType<ClipNewsListViewHolder<*>>(viewHolder) {
    object BlankList :
        ClipNewsListViewType(dc.ǒɏƏƔ(-1724946437), ClipNewsListViewHolder::BlankViewHolder)

    object NewsItemRow :
        ClipNewsListViewType(dc.ʎʍʒƌ(1678519163), ClipNewsListViewHolder::NewsItemViewHolder)

    object PageLoading :
        ClipNewsListViewType(dc.ǒɏƏƔ(-1724946501), ClipNewsListViewHolder::PageLoadingViewHolder)

    object PageRetry :
        ClipNewsListViewType(dc.`ˎƒɎ͍`(161226044), ClipNewsListViewHolder::PageRetryViewHolder)

    object NotLogin :
        ClipNewsListViewType(dc.ǒɏƏƔ(-1724946541), ClipNewsListViewHolder::NoLoginViewHolder)

    object ClipNewsListNothing : ClipNewsListViewType(
        dc.ǒɏƏƔ(-1724946539),
        ClipNewsListViewHolder::ClipNewsListNothingViewHolder
    )

    /**
     * The companion is also a nested object, but the safe cast drops it, so only the six subtypes
     * are searched.
     */
    companion object {
        // Looks up the nested object subtype whose id matches; throws if none does.
        fun of(id: Int): ClipNewsListViewType =
            ClipNewsListViewType::class.nestedClasses.mapNotNull { nestedClass ->
                nestedClass.objectInstance as? ClipNewsListViewType
            }.first { it.id == id }
    }
}
