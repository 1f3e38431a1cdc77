/*
 * Turns a web address from the intent into a screen of the app. URLPatternRouter.routing matches
 * the address and calls back one method of URLPatternRouter.Navigator, which this activity
 * implements. Almost every callback starts its target through open, which also finishes this
 * activity, so the activity only passes the user through. Feature, external and web view addresses
 * first get the intent's UTM parameters merged with those the last deep link asked to hold, via
 * the view model, appended to them.
 */
package jp.symetix.android.all.ui.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.util.url.URLPatternRouter

/**
 * Opens a web address in the screen of the app that shows it (a performance, a word, a venue, a
 * news article, a feature, the entry history), else in the web view, then closes itself.
 */
class RoutingActivity : BaseActivity(), URLPatternRouter.Navigator {

    companion object {
        private const val INTENT_URL = "INTENT_URL"
        private const val INTENT_UTM = "INTENT_UTM"

        fun createIntent(context: Context, url: String, utm: UtmParameter?): Intent =
            Intent(context, RoutingActivity::class.java)
                .putExtra(INTENT_URL, url)
                .putExtra(INTENT_UTM, utm)
    }

    @Inject
    lateinit var viewModel: RoutingViewModel

    private lateinit var url: String
    /**
     * Starts as a default UtmParameter, so targets get one even when the intent carries none.
     */
    private var utm = UtmParameter()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without an address the activity finishes and never routes.
        url = intent.getStringExtra(INTENT_URL) ?: return finish()
        @Suppress("DEPRECATION")
        val given = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(INTENT_UTM, UtmParameter::class.java)
        } else {
            intent.getSerializableExtra(INTENT_UTM) as? UtmParameter
        }
        given?.let { utm = it }
        URLPatternRouter.routing(url, this)
    }

    private fun open(intent: Intent) {
        // Each route through open starts its target first and then closes this activity.
        startActivity(intent)
        finish()
    }

    override fun goToPerformanceDetail(performanceDetailURL: PerformanceDetailURL) {
        // Addresses that must leave the app go to the browser; this branch finishes without going
        // through open.
        if (performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
            openURIWithWebBrowser(Uri.parse(performanceDetailURL.url))
            finish()
        } else {
            open(PerformanceDetailActivity.createIntent(this, performanceDetailURL.url, utm))
        }
    }

    override fun goToWordDetail(wordId: String) {
        // The word id is handed to the app's state first, since the word screen's intent gets only
        // the UTM and the OTHER starting point.
        viewModel.selectWord(wordId)
        open(WordDetailActivity.createIntent(this, utm, PerformanceDetailStartingPoint.OTHER))
    }

    override fun goToVenueDetail(venueId: String) = open(VenueActivity.createIntent(this, venueId))

    override fun goToNewsDetail(articleId: String) = open(NewsArticleDetailActivity.createIntent(this, articleId))

    override fun goToFeatureDetail(url: String) =
        open(FeatureDetailActivity.createIntent(this, viewModel.withDeeplinkParameters(utm).appendParameter(url)))

    override fun goToEntryHistory() = open(MainActivity.createIntentWithEntryHistory(this))

    override fun goToExternalURL(url: String) =
        open(WebViewActivity.createIntent(this, viewModel.withDeeplinkParameters(utm).appendParameter(url)))

    override fun maybeGoToWebView(url: String) =
        open(WebViewActivity.createIntent(this, viewModel.withDeeplinkParameters(utm).appendParameter(url)))

    /** Where the address could not be checked, it opens as it is. */
    override fun onRedirectionCheckError(cause: Throwable) = open(WebViewActivity.createIntent(this, url))
}
