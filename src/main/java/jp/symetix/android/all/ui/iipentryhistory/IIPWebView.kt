/*
 * Hosts the entry history web page and decides where each link it follows leads. Auth and list
 * paths on one particular host stay in this view. Known links open native screens or the browser,
 * and the remaining ones open in a separate web view activity that carries the token header. init
 * must run first, because every callback reads the navigator it stores. Page scripts send messages
 * through a JavaScript interface, and these are parsed and forwarded to the navigator. Popup
 * windows get their own view, which reloads pages with an extra header and turns a smart ticket
 * download page into a stored ticket.
 */
package jp.symetix.android.all.ui.iipentryhistory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.orhanobut.logger.Logger
import com.lanririo.dc
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject
import jp.symetix.android.all.ui.EntryHistorySchemeActivity
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPEvent
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.webview.WebViewNavigatorOpenNativeByHttpsScheme
import jp.symetix.android.all.ui.webview.isHostOf
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.util.url.EPlusUrlMatchResult
import jp.symetix.android.all.util.url.EPlusUrlPatternMatcher
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import kotlinx.coroutines.runBlocking
import org.json.JSONException

/**
 * Acts both as the on-screen WebView and as the navigator that opens native screens for matched
 * links. Every screen it opens is started from iipWebViewNavigator.currentActivity().
 */
class IIPWebView(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs),
    WebViewNavigatorOpenNativeByHttpsScheme {
    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    /**
     * Set by init. Reading it before init has run throws, so init must come before the first page
     * load.
     */
    private lateinit var iipWebViewNavigator: IIPWebViewNavigator

    //region IIP Url
    companion object {
        /**
         * Whole-path patterns: "/auth/eplus/app" and "/list" match only themselves, with no
         * trailing slash allowed.
         */
        private val IIP_AUTH_PATH_REGEX = Regex("^\\/auth\\/eplus\\/app$")
        private val IIP_AUTH_LIST_REGEX = Regex("^\\/list$")

        /**
         * Matches one non-empty segment after /detail/. "/detail/A123" matches, while "/detail/"
         * and "/detail/A123/x" do not.
         */
        private val IIP_ENTRY_DETAIL_PATH_REGEX = Regex("^\\/detail\\/[^/]+$")

        /**
         * Recomputed on each read. The version literal is cut at its first hyphen, and this
         * literal has none, so it stays whole.
         */
        val uaSuffix: String
            get() = dc.`_͍Ǔʌ͔`(-245166155) + "5.21.2".split("-")[0]

        const val SCROLL_STOP_DELAY: Long = 500
    }

    var behaviorListener: IIPWebViewBehaviorListener? = null

    /**
     * Stores the navigator before configuring the view, because the clients and the JavaScript
     * interface installed by setupWebView call back into it. This runs after construction, so both
     * client objects already exist even though they are declared further down.
     */
    fun init(iipWebViewNavigator: IIPWebViewNavigator) {
        this.iipWebViewNavigator = iipWebViewNavigator

        setupWebView()
    }

    private fun getURlMatchResult(uri: Uri): EPlusUrlMatchResult {
        // Path patterns are checked only for one particular host, and only when the URI has a
        // path. Any other URL, and any path on that host that matches none of the three patterns,
        // goes to the shared matcher.
        return if (uri.host == Uri.parse(dc.`_̍̔ʔƑ`(18091943)).host && uri.path != null) {
            when {
                IIP_AUTH_PATH_REGEX.matches(uri.path!!) -> EPlusUrlMatchResult.IIPAuth
                IIP_AUTH_LIST_REGEX.matches(uri.path!!) -> EPlusUrlMatchResult.IIPList
                // The last path segment becomes the order number, so "/detail/A123" gives "A123".
                IIP_ENTRY_DETAIL_PATH_REGEX.matches(uri.path!!) ->
                    EPlusUrlMatchResult.EntryHistoryDetail(uri.lastPathSegment!!)

                else -> {
                    EPlusUrlPatternMatcher.matchKnownURL(uri.toString())
                }
            }
        } else {
            EPlusUrlPatternMatcher.matchKnownURL(uri.toString())
        }
    }

    override fun onScrollChanged(
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int,
    ) {
        super.onScrollChanged(l, t, oldl, oldt)

        behaviorListener?.onScrollChanged()
    }

    private fun setupWebView() {
        val webSetting = settings
        val userAgent = webSetting.userAgentString
        // The default user agent is kept and extended so that it ends with uaSuffix.
        webSetting.userAgentString = userAgent + dc.`ʒ__͑`(-1263380679) + uaSuffix
        webViewClient = customWebViewClient
        webSetting.javaScriptEnabled = true
        // LOAD_NO_CACHE never serves resources from the cache, so every load and reload goes to
        // the network.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportMultipleWindows(false)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.domStorageEnabled = true
        webSetting.setSupportZoom(false)
        webSetting.builtInZoomControls = false
        webSetting.displayZoomControls = false
        webChromeClient = customWebChromeClient

        // Page scripts can reach WebAppInterface under this name only from the next page load on,
        // so this call must come before the first load.
        addJavascriptInterface(WebAppInterface(), dc.`_͍Ǔʌ͔`(-245634219))
    }

    /**
     * Decides each navigation in the main view. Returning true stops the view from loading the URL
     * itself, and returning false lets it load.
     */
    private val customWebViewClient =
        object : WebViewClient() {
            // This is for WebView authentication
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?,
            ) {
                // Only hosts whose names contain one of two fixed fragments are answered, with
                // fixed credentials. For any other host, or a null one, this method gives no
                // answer and does not call super.
                if (host != null) {
                    if (host.contains("is.oc.staging.example")) {
                        handler?.proceed("<staging-user>", "<staging-password>")
                    } else if (host.contains("orderhistory.test.example")) {
                        handler?.proceed("<order-history-user>", "<order-history-password>")
                    }
                }
            }

            // This method will run when each time webview request load with and url
            // It handle with correct scheme( http and https ), if scheme doesn't in our list  handle by Intent View
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean {
                Logger.w(dc.`Ȍ͌Ȍʒ`(822642848) + url)
                if (url != null) {
                    val uri = url.toUri()

                    // The first matching branch wins, so the order matters. Only URLs whose scheme
                    // is in the white list get as far as the pattern match in the last branch.
                    when {
                        EPlusUrlPatternMatcher.isBrowserURL(uri) -> {
                            // Open browser
                            openURIWithWebBrowser(iipWebViewNavigator.currentActivity(), uri)
                            return true
                        }

                        uri.host == dc.`ʒ__͑`(-1265411543) -> {
                            // Open ST Landing activity
                            val parentActivity = iipWebViewNavigator.currentActivity()
                            val intent =
                                Intent(parentActivity, SmartTicketLandingActivity::class.java)
                            intent.data = uri
                            // SINGLE_TOP reuses a landing screen that is already on top. The
                            // current activity finishes either way.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            parentActivity.startActivity(intent)
                            parentActivity.finish()
                            return true
                        }

                        uri.host == dc.`ʑȌǍƓ`(-668307886) -> {
                            // Open Entry History Screen
                            val parentActivity = iipWebViewNavigator.currentActivity()
                            val intent =
                                Intent(parentActivity, EntryHistorySchemeActivity::class.java)
                            intent.data = uri
                            parentActivity.startActivity(intent)
                            parentActivity.finish()
                            return true
                        }

                        WebViewActivity.ENTRY_HISTORY_URL_REGEX.matches(url) -> {
                            val parentActivity = iipWebViewNavigator.currentActivity()
                            val newIntent =
                                MainActivity.createIntentWithEntryHistory(
                                    parentActivity,
                                )
                            // CLEAR_TOP brings an existing main screen forward and drops the
                            // activities above it. The current activity also finishes.
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            parentActivity.startActivity(newIntent)
                            parentActivity.finish()
                            return true
                        }

                        // Other schemes go to whatever app claims them. A failure, such as no app
                        // being found, is only logged, and true is still returned, so the WebView
                        // never tries to load the URL.
                        uri.scheme !in WebViewActivity.SCHEME_WHITE_LIST -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            try {
                                iipWebViewNavigator.currentActivity().startActivity(intent)
                            } catch (e: Exception) {
                                Logger.e(e, "failed lunch uri: $uri")
                            }

                            return true
                        }

                        else -> {
                            val urlMatchResult = getURlMatchResult(uri)

                            if (urlMatchResult is EPlusUrlMatchResult.IIPAuth || urlMatchResult is EPlusUrlMatchResult.IIPList) {
                                return false
                            } else if (urlMatchResult is EPlusUrlMatchResult.EntryHistoryDetail) {
                                val parentActivity = iipWebViewNavigator.currentActivity()
                                // Opens the detail directly from a detail screen, or through
                                // MainActivity's result launcher from the main screen. From any
                                // other activity nothing opens, yet onTapOrderItem is still called
                                // and true returned.
                                when (parentActivity) {
                                    is EntryHistoryDetailActivity -> {
                                        parentActivity.startActivity(
                                            EntryHistoryDetailActivity.createIntent(parentActivity, urlMatchResult.orderNum),
                                        )
                                    }
                                    is MainActivity -> {
                                        val entryHistoryDetailActivityIntent = EntryHistoryDetailActivity.createIntent(parentActivity, urlMatchResult.orderNum)
                                        parentActivity.entryHistoryDetailResultLauncher.launch(entryHistoryDetailActivityIntent)
                                    }
                                }

                                iipWebViewNavigator.onTapOrderItem()
                                return true
                            } else if (urlMatchResult is EPlusUrlMatchResult.PerformanceDetail) {
                                val performanceDetailURL = urlMatchResult.performanceDetailURL

                                // Returning false lets this same view load the page instead of
                                // opening the native screen.
                                if (performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
                                    return false
                                }

                                goToPerformanceDetail(performanceDetailURL.url, PerformanceDetailStartingPoint.OTHER)
                                return true
                            } else if (urlMatchResult is EPlusUrlMatchResult.WordDetail) {
                                // The word id is handed to the navigator first, because
                                // goToWordDetail puts no id into its intent.
                                iipWebViewNavigator.onOpenWordDetail(urlMatchResult.wordId)
                                goToWordDetail(urlMatchResult.wordId, PerformanceDetailStartingPoint.OTHER)
                                return true
                            } else if (urlMatchResult is EPlusUrlMatchResult.VenueDetail) {
                                goToVenueDetail(urlMatchResult.venueId)
                                return true
                            } else if (urlMatchResult is EPlusUrlMatchResult.EntryHistory) {
                                goToEntryHistory()
                                return true
                            } else if (urlMatchResult is EPlusUrlMatchResult.External) {
                                // An external link on a host other than the one named by the
                                // string resource goes to the browser. A link on that host gets
                                // false and stays in this view.
                                if (uri.host != resources.getString(dc.`ǒɏƏƔ`(-1724488530))) {
                                    // Open browser
                                    openURIWithWebBrowser(iipWebViewNavigator.currentActivity(), uri)
                                    return true
                                }

                                return false
                            }

                            // Any other URL opens in a separate web view activity, or nowhere if
                            // there is no token. True is returned in both cases.
                            openIIpWebView(url)
                            return true
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, url as String?)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)

                // Only main-frame failures reach the navigator. A failed image, script or frame
                // inside the page is ignored.
                if (request != null && request.isForMainFrame) {
                    iipWebViewNavigator.onReceivedError()
                }
            }
        }

    /**
     * Handles popup windows. Each new popup view gets this same client, so lastHeaderLoadedUrl is
     * shared by every popup it creates.
     */
    private val customWebChromeClient =
        object : WebChromeClient() {
            private val DOMAIN_SMART_TICKET_DOWNLOAD = "tx.ticket.example"
            // Holds the last URL that was reloaded with the extra header. performHTML compares
            // against it to stop a reload loop, and it is cleared for each new window.
            private var lastHeaderLoadedUrl: String? = null

            override fun onCreateWindow(
                view: WebView,
                dialog: Boolean,
                userGesture: Boolean,
                resultMsg: Message,
            ): Boolean {
                lastHeaderLoadedUrl = null
                // The popup is a plain WebView with JavaScript on. It does not get the main view's
                // other settings, its user agent or its JavaScript interface.
                val webviewNew = WebView(context)
                webviewNew.webChromeClient = this
                webviewNew.settings.javaScriptEnabled = true
                webviewNew.webViewClient =
                    object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String,
                        ): Boolean {
                            if (url.startsWith("source://") && !isSmartTicketDownloadPage(view.url)) {
                                return true
                            }
                            if (!performHTMLParse(url)) {
                                view.loadUrl(url, additionalHttpHeaders)
                            } else {
                                val parentActivity = iipWebViewNavigator.currentActivity()
                                val newIntent =
                                    MainActivity.createIntentWithSmartTicketTransition(
                                        parentActivity,
                                    )
                                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                parentActivity.startActivity(newIntent)
                                parentActivity.finish()
                            }
                            return true
                        }

                        override fun onPageFinished(
                            view: WebView,
                            url: String,
                        ) {
                            super.onPageFinished(view, url)
                            performHTML(url, view)
                        }
                    }
                val transport = resultMsg.obj as WebViewTransport
                transport.webView = webviewNew
                resultMsg.sendToTarget()
                webviewNew.requestFocusFromTouch()
                return true
            }

            fun performHTML(
                url: String,
                view: WebView,
            ) {
                if (isSmartTicketDownloadPage(url)) {
                    view.loadUrl(
                        "javascript:this.document.location.href = 'source://' + " +
                            "encodeURI(document.documentElement.outerHTML);",
                    )
                } else {
                    // Other pages are reloaded once with the header. For example, page X finishes
                    // while the stored URL is null, so X is stored and reloaded. When that reload
                    // finishes, X equals the stored URL and nothing more happens.
                    if (!url.startsWith("source://") && url != lastHeaderLoadedUrl) {
                        lastHeaderLoadedUrl = url
                        view.loadUrl(url, additionalHttpHeaders)
                    }
                }
            }

            private fun isSmartTicketDownloadPage(url: String?): Boolean {
                val host = url?.let { Uri.parse(it).host } ?: return false
                return isHostOf(host, DOMAIN_SMART_TICKET_DOWNLOAD)
            }

            private fun performHTMLParse(url: String): Boolean {
                if (url.startsWith("source://")) {
                    try {
                        val urlParse =
                            URLDecoder.decode(
                                url,
                                "UTF-8",
                            )
                        val myArray = urlParse.substring(9)
                        // runBlocking holds the calling thread until the ticket is stored, so the
                        // caller's move to the ticket screen starts only afterwards.
                        runBlocking {
                            smartTicketDownloadManager
                                .insertDownloadSmartTicket(
                                    DownloadSmartTicket.toDownloadSmartTicket(myArray),
                                )
                        }
                    } catch (e: UnsupportedEncodingException) {
                        Logger.d("decode error")
                        e.printStackTrace()
                    }
                    return true
                }
                return false
            }

            private val additionalHttpHeaders: HashMap<String, String>
                get() {
                    val map = HashMap<String, String>()
                    map[dc.`Ȍ͌Ȍʒ`(822643568)] = dc.`_̍̔ʔƑ`(18136943)
                    return map
                }
        }

    /**
     * Page JavaScript calls this method on a WebView background thread, not the main thread, so
     * the navigator's onPostMessage runs on that thread too.
     */
    inner class WebAppInterface() {
        @Throws(IOException::class, JSONException::class)
        @JavascriptInterface
        fun postMessageNativeApp(message: String) {
            Logger.w(dc.`_͍Ǔʌ͔`(-245634411) + message + dc.`ʒ__͑`(-1263380679))
            val iipEvent = IIPEvent.fromJson(message)
            iipWebViewNavigator.onPostMessage(iipEvent)
        }
    }

    private fun openIIpWebView(url: String) {
        // Only when a token exists: the page opens in WebViewActivity with the token sent as a
        // request header, under the same key expression the fragment uses for its list load.
        iipWebViewNavigator.mmsToken?.let {
            val parentActivity = iipWebViewNavigator.currentActivity()
            val intent =
                WebViewActivity.createIntent(
                    parentActivity,
                    url,
                    hashMapOf(
                        Pair(
                            dc.`Ɏ͏ˏʍ`(1024972883),
                            it,
                        ),
                    ),
                )

            parentActivity.startActivity(intent)
        }
    }

    override fun goToPerformanceDetail(
        uri: String,
        startingPoint: PerformanceDetailStartingPoint,
    ) {
        Logger.d(">>> 公演ID： $uri")

        val intent =
            PerformanceDetailActivity.createIntent(
                context = iipWebViewNavigator.currentActivity(),
                url = uri,
                startingPoint = startingPoint,
            )

        iipWebViewNavigator.currentActivity().startActivity(intent)
    }

    override fun goToWordDetail(
        wordId: String,
        startingPoint: PerformanceDetailStartingPoint,
    ) {
        Logger.d(">>> ワードID： $wordId")

        // Only the starting point goes into the intent and wordId is just logged, so the word must
        // be selected beforehand, as the WordDetail branch does.
        val intent = WordDetailActivity.createIntent(context = iipWebViewNavigator.currentActivity(), startingPoint = startingPoint)

        iipWebViewNavigator.currentActivity().startActivity(intent)
    }

    override fun goToVenueDetail(venueId: String) {
        val intent = VenueActivity.createIntent(context = iipWebViewNavigator.currentActivity(), venueId = venueId)

        iipWebViewNavigator.currentActivity().startActivity(intent)
    }

    override fun goToEntryHistory() {
        val parentActivity = iipWebViewNavigator.currentActivity()

        val newIntent =
            MainActivity.createIntentWithEntryHistory(
                parentActivity,
            )
        // Unlike the entry history branch in shouldOverrideUrlLoading, this does not finish the
        // current activity.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        iipWebViewNavigator.currentActivity().startActivity(newIntent)
    }
}

/**
 * WebView破棄処理
 */
fun WebView.onDestroyed() {
    // Drops history and child views, then loads another page and pauses.
    clearHistory()
    removeAllViews()
    loadUrl(dc.ʑȌǍƓ(-669848974))
    // onPause pauses this view's own processing, such as animations. It does not pause JavaScript
    // or the process-wide timers.
    onPause()
    removeAllViews()
}
