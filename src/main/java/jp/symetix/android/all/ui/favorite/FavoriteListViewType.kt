/*
 * Names each row kind of the favorite word list by a layout resource id and pairs it with its
 * holder's constructor, which the ViewType base receives. of turns an id back into its row kind by
 * searching the sealed class's object subclasses through Kotlin reflection.
 */
package jp.symetix.android.all.ui.favorite

import jp.symetix.android.all.R
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.favorite.FavoriteWordListViewHolder.FavoriteViewHolder
import jp.symetix.android.all.ui.favorite.FavoriteWordListViewHolder.FavoriteWordNothingViewHolder
import jp.symetix.android.all.ui.favorite.FavoriteWordListViewHolder.NoLoginViewHolder
import jp.symetix.android.all.ui.favorite.FavoriteWordListViewHolder.BlankViewHolder
import jp.symetix.android.all.ui.favorite.FavoriteWordListViewHolder.HorizontalListViewHolder
import kotlin.reflect.KFunction

/** The row kinds of the favorite word list, each with its layout as its id. */
sealed class FavoriteListViewType(
    val id: Int,
    viewHolder: KFunction<FavoriteWordListViewHolder<*>>
) : ViewType<FavoriteWordListViewHolder<*>>(viewHolder) {

    /**
     * Each id must be unique among these objects, because of returns the first match.
     */
    object FavoriteRow : FavoriteListViewType(R.layout.view_favorite_word_list_cell, ::FavoriteViewHolder)
    object FavoriteWordNothing : FavoriteListViewType(R.layout.view_favorite_fragment_item_nothing, ::FavoriteWordNothingViewHolder)
    object NotLogin : FavoriteListViewType(R.layout.view_favorite_fragment_not_login, ::NoLoginViewHolder)
    object BlankList : FavoriteListViewType(R.layout.view_blank_layout, ::BlankViewHolder)
    object HorizontalList : FavoriteListViewType(R.layout.view_favorite_recommend_base, ::HorizontalListViewHolder)

    /**
     * of scans the subclasses on every call; a subclass that is not an object has no
     * objectInstance and is skipped by mapNotNull.
     */
    companion object {
        /** An unknown id throws NoSuchElementException. */
        fun of(id: Int): FavoriteListViewType =
            FavoriteListViewType::class.sealedSubclasses.mapNotNull { it.objectInstance }.first { it.id == id }
    }
}
