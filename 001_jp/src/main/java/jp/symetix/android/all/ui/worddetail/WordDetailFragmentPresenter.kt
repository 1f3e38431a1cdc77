package jp.symetix.android.all.ui.worddetail

import jp.symetix.android.all.view.favorite.PopupFavoriteItem

/** Takes the taps of the views that bind it. */
interface WordDetailFragmentPresenter {
    fun tapCaroucelNextButton()

    fun tapCaroucelPrevButton()

    fun tapFavoriteButton(current: PopupFavoriteItem)

    fun tapNewsItem(position: Int)

    fun tapPerformanceListPagingRetry()

    fun tapShareButton()

    fun tapSpotifyButton()

    fun tapTab(tabType: WordDetailTabType)

    fun tapYoutubeButton()
}
