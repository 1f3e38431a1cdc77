/*
 * Implements the URL router's Navigator for the home screen and turns each resolved route into a
 * call on the view model's navigator. Every method reads viewModel.navigator?.get() afresh, so
 * when no navigator is attached the request is dropped silently. Feature, external and
 * maybe-web-view routes get the constructor's utm, plus any held deeplink parameter, appended to
 * the target URL.
 */
package jp.symetix.android.all.ui.main.home

import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.util.url.URLPatternRouter

class GoToUrlRouterNavigator internal constructor(
    private val isBanner: Boolean,
    private val startingPointPerformanceType: PerformanceDetailStartingPoint?,
    private val viewModel: HomeFragmentViewModel,
    private val utm: UtmParameter,
    private val url: String,
): URLPatternRouter.Navigator {
    override fun goToPerformanceDetail(performanceDetailURL: PerformanceDetailURL) {
        // The banner flag wins. If isBanner is true the result is HOME_BANNER even when
        // startingPointPerformanceType is set. Otherwise a null starting point falls back to
        // OTHER.
        val startingPoint = if (isBanner) {
            PerformanceDetailStartingPoint.HOME_BANNER
        } else {
            startingPointPerformanceType ?: PerformanceDetailStartingPoint.OTHER
        }

        // URLs flagged for an external browser skip the in-app detail screen, so neither
        // startingPoint nor utm is used.
        if (performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
            viewModel.navigator?.get()?.openBrowser(performanceDetailURL.url)
        } else {
            viewModel.navigator?.get()?.goToPerformanceDetail(
                url = performanceDetailURL.url,
                utm = utm,
                startingPoint = startingPoint
            )
        }
    }

    override fun goToWordDetail(wordId: String) {
        // The selected word id is recorded before navigating, and this happens even when no
        // navigator is attached.
        viewModel.wordActionCreator.setSelectedWordId(wordId)

        // Unlike goToPerformanceDetail, the non-banner case here ignores
        // startingPointPerformanceType and always uses OTHER.
        val booster = if (isBanner) {
            PerformanceDetailStartingPoint.HOME_BANNER
        } else {
            PerformanceDetailStartingPoint.OTHER
        }
        viewModel.navigator?.get()?.goToWordDetail(wordId, utm, booster)

    }

    override fun goToVenueDetail(venueId: String) {
        viewModel.navigator?.get()?.goToVenueDetail(venueId)
    }

    override fun goToNewsDetail(articleId: String) {
        viewModel.navigator?.get()?.goToNewsDetail(articleId)
    }

    override fun goToFeatureDetail(url: String) {
        val navigator = viewModel.navigator?.get() ?: return
        val brModeUtmPair = viewModel.appStore.lastDeeplinkUtmParameter.value.orNull
        // If a last deeplink UTM holder exists, its holdUtmParam is merged through
        // appendDeeplinkParam, and the combined parameters are then appended to url.
        navigator.goToFeatureDetail(utm.appendDeeplinkParam(brModeUtmPair?.holdUtmParam).appendParameter(url))
    }

    override fun goToExternalURL(url: String) {
        val navigator = viewModel.navigator?.get() ?: return
        val brModeUtmPair = viewModel.appStore.lastDeeplinkUtmParameter.value.orNull
        navigator.goToWebView(utm.appendDeeplinkParam(brModeUtmPair?.holdUtmParam).appendParameter(url))
    }

    override fun goToEntryHistory() {
        viewModel.navigator?.get()?.goToEntryHistory()
    }

    override fun maybeGoToWebView(url: String) {
        val navigator = viewModel.navigator?.get() ?: return
        val brModeUtmPair = viewModel.appStore.lastDeeplinkUtmParameter.value.orNull
        navigator.goToWebView(utm.appendDeeplinkParam(brModeUtmPair?.holdUtmParam).appendParameter(url))
    }

    override fun onRedirectionCheckError(cause: Throwable) {
        // When the redirection check fails, the raw constructor url opens in a web view with no
        // UTM parameters appended.
        viewModel.navigator?.get()?.goToWebView(url)
    }
}
