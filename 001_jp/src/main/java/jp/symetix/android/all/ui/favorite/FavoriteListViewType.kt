package jp.symetix.android.all.ui.favorite

import jp.symetix.android.all.R
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction

/** The row kinds of the favorite word list, each with its layout as its id. */
sealed class FavoriteListViewType(
    val id: Int,
    viewHolder: KFunction<FavoriteWordListViewHolder<*>>
) : ViewType<FavoriteWordListViewHolder<*>>(viewHolder) {

    object FavoriteRow : FavoriteListViewType(R.layout.view_favorite_word_list_cell, FavoriteWordListViewHolder::FavoriteViewHolder)
    object FavoriteWordNothing : FavoriteListViewType(R.layout.view_favorite_fragment_item_nothing, FavoriteWordListViewHolder::FavoriteWordNothingViewHolder)
    object NotLogin : FavoriteListViewType(R.layout.view_favorite_fragment_not_login, FavoriteWordListViewHolder::NoLoginViewHolder)
    object BlankList : FavoriteListViewType(R.layout.view_blank_layout, FavoriteWordListViewHolder::BlankViewHolder)
    object HorizontalList : FavoriteListViewType(R.layout.view_favorite_recommend_base, FavoriteWordListViewHolder::HorizontalListViewHolder)

    companion object {
        /** An unknown id throws NoSuchElementException. */
        fun of(id: Int): FavoriteListViewType =
            FavoriteListViewType::class.sealedSubclasses.mapNotNull { it.objectInstance }.first { it.id == id }
    }
}
