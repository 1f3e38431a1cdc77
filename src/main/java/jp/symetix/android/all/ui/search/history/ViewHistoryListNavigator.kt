/*
 * Declares what the view history list's view model asks of its screen: closing back to the search
 * menu, or opening a performance, word or feature page.
 */
package jp.symetix.android.all.ui.search.history

import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint

/** Where the view history list leads. */
interface ViewHistoryListNavigator {
    fun backToSearchMenu()

    fun goToPerformanceDetail(url: String, startingPoint: PerformanceDetailStartingPoint)

    fun goToWordDetaul(wordId: String, startingPoint: PerformanceDetailStartingPoint)

    fun goToFeatureDetaul(url: String)
}
