package jp.symetix.android.all.ui.main.favorite

import jp.symetix.android.all.R
import jp.symetix.android.all.view.tabbar.LoopTabItem

/** The tabs of the favorites screen, in their order. */
enum class FavoriteTabItem(val type: FavoriteType, override val titleResId: Int) : LoopTabItem {
    FAVORITE_WORD(FavoriteType.FAVORITE_WORD, R.string.favorite_tab_favorite_word),
    CLIP_PERFORMANCE(FavoriteType.CLIP_PERFORMANCE, R.string.favorite_tab_clip_performance),
    CLIP_NEWS(FavoriteType.CLIP_NEWS, R.string.favorite_tab_clip_news);

    override val order: Int
        get() = ordinal

    companion object {
        /** The tab of a page of the looping pager. */
        fun at(position: Int): FavoriteTabItem = entries[position % entries.size]

        fun from(type: FavoriteType): FavoriteTabItem = entries.first { it.type == type }
    }
}
