/*
 * Declares the screen actions the word detail view model triggers: opening external players,
 * sharing, notification settings and other detail screens, and showing or hiding the favorite
 * popup anchored to a view.
 */
package jp.symetix.android.all.ui.worddetail

import android.view.View
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/** What the view model asks of its screen. */
interface WordDetailFragmentNavigator {
    fun replaceCurrentWithWordWebViewDetail()

    fun openSpotify(spotifyId: String)

    fun openYoutube(youtubeId: String)

    fun openShare()

    fun openNotificationSetting()

    fun openWordDetail(startingPoint: PerformanceDetailStartingPoint)

    fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View)

    fun dismissFavoritePopup()

    /**
     * Performance details are opened by URL, whereas articles are opened from the NewsArticle
     * itself.
     */
    fun openPerformanceDetail(url: String, startingPoint: PerformanceDetailStartingPoint)

    fun openArticleDetail(article: NewsArticle, startingPoint: PerformanceDetailStartingPoint)
}
