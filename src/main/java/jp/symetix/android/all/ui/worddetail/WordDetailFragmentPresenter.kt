/*
 * Declares the tap and swipe handlers that bound views call on the word detail screen, covering
 * the carousel, favorites, recommended words, tabs, news, paging retry and external links.
 */
package jp.symetix.android.all.ui.worddetail

import android.view.View
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.view.favorite.PopupFavoriteItem

/** Takes the taps of the views that bind it. */
interface WordDetailFragmentPresenter {
    fun tapCaroucelNextButton()

    fun tapCaroucelPrevButton()

    /**
     * Overloaded: this form takes the popup item, the other the tapped view.
     */
    fun tapFavoriteButton(current: PopupFavoriteItem)

    fun tapFavoriteButton(view: View)

    fun tapRecommendedWordFavoriteButton(wordId: String, follow: Follow, anchor: View)

    fun tapRecommendedWordItemButton(wordWithFollow: WordWithFollow)

    fun swipeTo(tabType: WordDetailTabType)

    fun tapNewsItem(position: Int)

    fun tapPerformanceListPagingRetry()

    fun tapShareButton()

    fun tapSpotifyButton()

    fun tapTab(tabType: WordDetailTabType)

    fun tapYoutubeButton()
}
