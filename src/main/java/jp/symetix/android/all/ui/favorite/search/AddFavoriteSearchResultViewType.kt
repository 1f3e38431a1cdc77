/*
 * Defines the three row kinds of the favorite search result list. Each kind pairs an integer id
 * with the constructor reference of its view holder, which is passed to ViewType. The of function
 * maps an id back to its kind by reflecting over the nested singleton objects.
 */
package jp.symetix.android.all.ui.favorite.search

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewHolder.FavoriteSearchResultViewHolder
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewHolder.PageRetryViewHolder
import kotlin.reflect.KFunction

sealed class AddFavoriteSearchResultViewType(
    val id: Int,
    viewHolder: KFunction<AddFavoriteSearchResultViewHolder<*>>
) : ViewType<AddFavoriteSearchResultViewHolder<*>>(viewHolder) {
    object WordRow : AddFavoriteSearchResultViewType(
        id = dc.`ʎʍʒƌ`(1678519163),
        viewHolder = ::FavoriteSearchResultViewHolder
    )

    object PageLoading : AddFavoriteSearchResultViewType(
        id = dc.`ʎʍʒƌ`(1678519165),
        viewHolder = ::PageLoadingViewHolder
    )

    object PageRetry : AddFavoriteSearchResultViewType(
        id = dc.`ʎʍʒƌ`(1678519167),
        viewHolder = ::PageRetryViewHolder
    )

    companion object {
        /**
         * Scans the nested classes on every call, and only object instances count. If two kinds
         * share an id, the first in nestedClasses order wins. If no kind matches, first throws
         * NoSuchElementException.
         */
        fun of(id: Int): AddFavoriteSearchResultViewType =
            AddFavoriteSearchResultViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? AddFavoriteSearchResultViewType }
                .first { it.id == id }
    }
}
