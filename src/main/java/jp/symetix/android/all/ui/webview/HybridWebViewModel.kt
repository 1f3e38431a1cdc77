/*
 * View model for a hybrid web view screen: it picks where each tapped link goes and hands that
 * navigation to a weakly held HybridWebViewNavigator. It also exposes relays for back
 * availability, loading, error text and page events. Call setNavigator before links or back taps
 * arrive, because until then each navigation is dropped, either silently or with a log warning.
 * onDestroyed releases the navigator and disposables.
 */
package jp.symetix.android.all.ui.webview

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.util.url.EPlusUrlPatternMatcher
import jp.symetix.android.all.util.url.URLPatternRouter
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

open class HybridWebViewModel @Inject constructor(
    private val context: Context,
    private val wordActionCreator: WordActionCreatable,
    private val appStorable: AppStorable
) : ToolbarPresenter {
    private companion object {
        /**
         * Both patterns are anchored, so only a scheme that is exactly this lowercase word
         * matches.
         */
        private val MAIL_SCHEME_REGEX = Regex("^mailto$")
        private val INTENT_SCHEME_REGEX = Regex("^intent$")
    }

    /**
     * Held weakly so this model does not keep the screen alive; get() may return null once the
     * navigator is collected.
     */
    private var navigator: WeakReference<HybridWebViewNavigator>? = null

    /**
     * Read only when a news-detail link is routed, to add UTM parameters to the loaded URL.
     */
    var utmParameter: UtmParameter? = null

    private val disposable = CompositeDisposable()

    /**
     * Defaults to false so goBack can read value!! without a null check and returns false until
     * true is pushed.
     */
    val canGoBack = BehaviorRelay.createDefault(false)

    /**
     * Publish relays replay nothing, so late subscribers miss earlier events; errorMessage replays
     * its latest value, and an empty Optional means no message.
     */
    val isLoading = PublishRelay.create<Boolean>()
    val errorMessage = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

    val onPageStarted = PublishRelay.create<Unit>()
    val onPageFinished = PublishRelay.create<Unit>()
    val onReceivedError = PublishRelay.create<Unit>()
    val onPageCommitVisible = PublishRelay.create<Unit>()


    fun setNavigator(navigator: HybridWebViewNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    /**
     * Returns true when back is allowed even if no navigator is left, because doNavigate then only
     * logs.
     */
    fun goBack(): Boolean =
        if (canGoBack.value!!) {
            doNavigate { it.backToPrevious() }
            true
        } else {
            false
        }

    /**
     * Unlike goBack, this ignores canGoBack and always asks the navigator to go back.
     */
    override fun tapBackButton() {
        doNavigate { it.backToPrevious() }
    }

    private fun doNavigate(task: (HybridWebViewNavigator) -> Unit) {
        navigator?.get()?.let {
            task(it)
        } ?: Logger.w("WebViewViewModel has no navigator.")
    }

    /**
     * Clears the replayed message so a resubscriber does not show it again.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Link Override
     */
    fun navigateLinkUrl(
        webView: WebView?,
        uri: Uri,
        userAgent: String?
    ): Boolean {
        //ログ
        var flg = true
        Logger.w(dc.`_̍̔ʔƑ`(18076007) + uri.scheme)
        Logger.w(dc.`_̍̔ʔƑ`(18076007) + uri.host)

        // The browser-URL check runs before any scheme test, and the mail, intent and
        // resource-defined deep-link schemes are tested before pattern routing.
        if (EPlusUrlPatternMatcher.isBrowserURL(uri)) {
            navigator?.get()?.openBrowser(uri.toString())
        } else {
            when {
                uri.scheme?.matches(MAIL_SCHEME_REGEX) == true -> {
                    doNavigate { it.startMailApp(uri) }
                }
                uri.scheme?.matches(INTENT_SCHEME_REGEX) == true -> {
                    navigator?.get()?.goToIntent(uri)
                }
                uri.scheme == context.resources.getString(dc.`ʎʍʒƌ`(1679108256)) -> {
                    navigator?.get()?.goToDeepLink(uri)
                }
                else -> {
                    // The router picks one callback below from the URL; flg is changed only by
                    // goToFeatureDetail.
                    URLPatternRouter.routing(
                        uri.toString(),
                        object : URLPatternRouter.Navigator {
                            override fun goToPerformanceDetail(performanceDetailURL: PerformanceDetailURL) {
                                // The URL object decides between the external browser and the
                                // native performance screen.
                                if (performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
                                    navigator?.get()?.openBrowser(performanceDetailURL.url)
                                } else {
                                    navigator?.get()?.goToPerformanceDetail(
                                        performanceDetailURL.url,
                                        PerformanceDetailStartingPoint.OTHER
                                    )
                                }
                            }

                            override fun goToWordDetail(wordId: String) {
                                // The selected id is stored through the action creator before the
                                // word-detail screen is opened.
                                wordActionCreator.setSelectedWordId(wordId)
                                navigator?.get()?.goToWordDetail(
                                    wordId,
                                    PerformanceDetailStartingPoint.OTHER
                                )
                            }

                            override fun goToVenueDetail(venueId: String) {
                                navigator?.get()?.goToVenueDetail(venueId)
                            }

                            override fun goToNewsDetail(articleId: String) {
                                // If utmParameter is null, the tapped uri string is loaded
                                // unchanged. Otherwise the last deep-link hold parameter, which
                                // may be null, and the tapped uri are appended. articleId is not
                                // used.
                                val url =
                                    utmParameter?.appendDeeplinkParam(appStorable.lastDeeplinkUtmParameter.value?.getOrNull()?.holdUtmParam)
                                        ?.appendParameter(uri.toString()) ?: uri.toString()
                                // Loaded in this same web view with the activity's extra headers,
                                // not through the navigator.
                                webView?.loadUrl(url, HybridWebViewActivity.additionHeaders)
                            }

                            override fun goToFeatureDetail(url: String) {
                                // No navigation happens here; the only effect is that
                                // navigateLinkUrl returns false.
                                flg = false
                            }

                            override fun goToEntryHistory() {
                                navigator?.get()?.goToEntryHistory()
                            }

                            override fun goToExternalURL(url: String) {
                                // The host of the tapped uri is compared, not the host of url. If
                                // webView is null, eplusHost is null, so any URI with a host opens
                                // in the browser.
                                val host = uri.host
                                val eplusHost = webView?.resources?.getString(dc.`ˎƒɎ͍`(159718955))
                                if (host != eplusHost) {
                                    navigator?.get()?.openBrowser(url)
                                } else {
                                    navigator?.get()?.openWebView(url)
                                }
                            }

                            override fun maybeGoToWebView(url: String) {
                                navigator?.get()?.openWebView(url)
                            }

                            // A redirection-check failure surfaces as a fixed resource message
                            // through errorMessage.
                            override fun onRedirectionCheckError(cause: Throwable) {
                                errorMessage.accept(
                                    Optional.of(context.getString(dc.`ʎʍʒƌ`(1679109708)))
                                )
                            }
                        }
                    )
                }
            }
        }
        // Returns true for every route except feature detail, whether or not a navigator handled
        // it.
        return flg
    }

    /**
     * Open so subclasses can extend teardown; after this, navigation calls only log or do nothing.
     */
    open fun onDestroyed() {
        disposable.clear()
        navigator?.clear()
        navigator = null
        wordActionCreator.onDestroy()
    }
}
