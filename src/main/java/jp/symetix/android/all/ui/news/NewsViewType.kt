/*
 * Defines the closed set of news list row kinds, each pairing an integer id with a constructor
 * reference for its view holder, which is handed up to ViewType. The ids are computed at load time
 * by calls into dc, so they do not appear as literals here. The companion's lookup turns an id
 * back into its row kind by reflecting over the nested object declarations.
 */
package jp.symetix.android.all.ui.news

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.news.NewsViewHolder.ClipNoContentViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.ClipNotLoginViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.FeatureDetailItemViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.FeatureItemViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.NewsArticlePortraitViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.NewsArticleViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.NewsListItemViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.news.NewsViewHolder.PageRetryViewHolder
import kotlin.reflect.KFunction

/**
 * Being sealed, every row kind is one of the nested objects below, which is what lets the
 * reflective lookup reach all of them.
 */
sealed class NewsViewType(
    val id: Int,
    viewHolder: KFunction<NewsViewHolder<*>>
) : ViewType<NewsViewHolder<*>>(viewHolder) {

    /**
     * The companion is itself a nested class, but its instance is not a NewsViewType, so the safe
     * cast turns it into null and mapNotNull drops it.
     */
    companion object {
        // Looks up the view type object with the given id; throws if none matches
        fun of(id: Int): NewsViewType =
            NewsViewType::class.nestedClasses.mapNotNull { it.objectInstance as? NewsViewType }
                .first { it.id == id }
    }

    /**
     * Any new row needs an id distinct from the others, since of returns the first match and would
     * hide a duplicate.
     */
    object NewsListItemRow : NewsViewType(
        id = dc.`ǒɏƏƔ`(-1724946878),
        viewHolder = ::NewsListItemViewHolder
    )

    object NewsArticleRow : NewsViewType(
        id = dc.`ˎƒɎ͍`(161226045),
        viewHolder = ::NewsArticleViewHolder
    )

    object NewsArticlePortraitRow : NewsViewType(
        id = dc.`ʎʍʒƌ`(1678518913),
        viewHolder = ::NewsArticlePortraitViewHolder
    )

    object FeatureItemRow : NewsViewType(
        id = dc.`ˎƒɎ͍`(161225926),
        viewHolder = ::FeatureItemViewHolder
    )

    object FeatureDetailItemRow : NewsViewType(
        id = dc.`ʎʍʒƌ`(1678518914),
        viewHolder = ::FeatureDetailItemViewHolder
    )

    object ClipNotLoginItemRow : NewsViewType(
        id = dc.`ʎʍʒƌ`(1678518915),
        viewHolder = ::ClipNotLoginViewHolder
    )

    object ClipNoContentItemRow : NewsViewType(
        id = dc.`ˎƒɎ͍`(161225923),
        viewHolder = ::ClipNoContentViewHolder
    )

    object PageLoading : NewsViewType(
        id = dc.`ǒɏƏƔ`(-1724946501),
        viewHolder = ::PageLoadingViewHolder
    )

    object PageRetry : NewsViewType(
        id = dc.`ʎʍʒƌ`(1678519167),
        viewHolder = ::PageRetryViewHolder
    )
}
