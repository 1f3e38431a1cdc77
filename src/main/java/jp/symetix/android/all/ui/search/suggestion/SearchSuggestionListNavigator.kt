/*
 * Declares every destination the search suggestion list can send the user to: promotion lists,
 * word, venue, feature and news details, entry history, web views and the browser.
 */
package jp.symetix.android.all.ui.search.suggestion

import jp.symetix.android.all.entity.utm.UtmParameter

/** What the view model asks of its screen. */
interface SearchSuggestionListNavigator {
    fun dismissSuggestionList()

    fun focusOutFocusableView()

    fun goToPerformanceListByPromotion(promotionCodeList: List<String>, title: String)

    fun goToWordDetailPerformance()

    fun goToVenueDetail(venueId: String)

    fun goToWordDetailArticle()

    fun goToWordDetail(wordId: String)

    fun goToFeatureDetail(url: String)

    fun goToNewsDetail(articleId: String)

    fun goToEntryHistory()

    fun goToWebView(url: String)

    fun openBrowser(url: String)

    /**
     * Auto transition is off unless the caller asks for it.
     */
    fun goToPerformanceDetail(url: String, utm: UtmParameter, enableAutoTransition: Boolean = false)
}
