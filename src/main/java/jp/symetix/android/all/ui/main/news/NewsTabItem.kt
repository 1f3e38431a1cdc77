/*
 * Lists the news tabs with their news type and title resource, ordered by declaration. Pager pages
 * and news types can both be mapped back to a tab.
 */
package jp.symetix.android.all.ui.main.news

import jp.symetix.android.all.R
import jp.symetix.android.all.view.tabbar.LoopTabItem

/** The tabs of the news screen, in their order. */
enum class NewsTabItem(val type: NewsType, override val titleResId: Int) : LoopTabItem {
    SEARCH(NewsType.SEARCH, R.string.news_tab_search),
    FEATURE(NewsType.FEATURE, R.string.news_tab_feature),
    RECOMMEND(NewsType.RECOMMEND, R.string.news_tab_recommend),
    RANKING(NewsType.RANKING, R.string.news_tab_ranking),
    LATEST(NewsType.LATEST, R.string.news_tab_latest),
    CLIP(NewsType.CLIP, R.string.news_tab_clip),
    VIDEO(NewsType.VIDEO, R.string.news_tab_video),
    MUSIC(NewsType.MUSIC, R.string.news_tab_music),
    CLASSIC(NewsType.CLASSIC, R.string.news_tab_classic),
    PLAY(NewsType.PLAY, R.string.news_tab_play),
    ANIME(NewsType.ANIME, R.string.news_tab_anime),
    EVENT(NewsType.EVENT, R.string.news_tab_event),
    ART(NewsType.ART, R.string.news_tab_art),
    SPORTS(NewsType.SPORTS, R.string.news_tab_sports),
    CINEMA(NewsType.CINEMA, R.string.news_tab_cinema);

    /**
     * Order follows declaration, so moving an entry moves its tab.
     */
    override val order: Int
        get() = ordinal

    /**
     * at() wraps positions with a modulo over the 15 tabs. Page 16 gives 16 % 15 = 1, FEATURE, so
     * the pager can loop past the last tab.
     */
    companion object {
        /** The tab of a page of the looping pager. */
        fun at(position: Int): NewsTabItem = entries[position % entries.size]

        /**
         * Each type appears in one entry only, so the match is unique; a type with no entry makes
         * first throw NoSuchElementException.
         */
        fun from(type: NewsType): NewsTabItem = entries.first { it.type == type }
    }
}
