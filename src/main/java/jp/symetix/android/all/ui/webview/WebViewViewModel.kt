/*
 * Keeps web view navigation state in Rx relays, sends navigation commands to a weakly held
 * navigator, and reports every URL passed to updateCurrentUrl to the browse action creator. Attach
 * a navigator with setNavigator and assign initialUrl before navigating; a command issued without
 * a live navigator only logs a warning. onDestroyed tears down the action creators, the URL
 * subscription and the navigator reference.
 */
package jp.symetix.android.all.ui.webview

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.view.toolbar.ToolbarPresenter
import java.lang.ref.WeakReference
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
    private val webBrowseActionCreator: WebBrowseActionCreatable,
    private val entryHistoryActionCreator: EntryHistoryActionCreatable,
    val wordActionCreator: WordActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) : ToolbarPresenter {
    /**
     * Held weakly so this view model does not keep the navigator alive; null while none is
     * attached.
     */
    private var navigator: WeakReference<WebViewNavigator>? = null

    /**
     * Both relays are seeded with false, so the non-null assertions in goBack and goForward hold.
     */
    val canGoBack = BehaviorRelay.createDefault(false)
    val canGoForward = BehaviorRelay.createDefault(false)

    val isLoading = PublishRelay.create<Boolean>()

    /**
     * Event
     */
    val onPageStarted = PublishRelay.create<Unit>()
    val onPageFinished = PublishRelay.create<Unit>()
    val onReceivedError = PublishRelay.create<Unit>()
    val onPageCommitVisible = PublishRelay.create<Unit>()

    val isPurchasePageLoading = BehaviorRelay.createDefault(false)
    /**
     * The empty seed is dropped by skip(1), so only URLs from updateCurrentUrl are tracked.
     */
    val currentUrl = BehaviorRelay.createDefault("")

    private val disposable = CompositeDisposable()

    /**
     * Must be set before goToInitialUrl, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialUrl: String

    init {
        subscribeTriggers()
    }

    fun setup() {
    }

    fun setNavigator(navigator: WebViewNavigator?) {
        if (navigator != null) {
            this.navigator = WeakReference(navigator)
        } else {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    fun updateCurrentUrl(url: String) {
        currentUrl.accept(url)
    }

    fun goToInitialUrl() {
        doNavigate { it.loadURL(initialUrl) }
    }

    fun goForward(): Boolean {
        // Returns false without navigating so the caller can handle the press itself.
        if (!canGoForward.value!!) return false
        doNavigate { it.goForward() }
        return true
    }

    fun goBack(): Boolean {
        if (!canGoBack.value!!) return false

        doNavigate { it.goBack() }
        return true
    }

    fun reload() {
        doNavigate { it.reload() }
    }

    override fun tapBackButton() {
        doNavigate { it.backToPrevious() }
    }

    private fun doNavigate(task: (WebViewNavigator) -> Unit) {
        // If no navigator is attached or it has been collected, the task is skipped.
        navigator?.get()?.let(task) ?: Logger.w("WebViewViewModel has no navigator.")
    }

    fun onDestroyed() {
        webBrowseActionCreator.onDestroy()
        wordActionCreator.onDestroy()
        disposable.clear()
        navigator?.clear()
        navigator = null
    }

    private fun subscribeTriggers() {
        // Example: after the seed "", accepting "a" and then "b" tracks "a" and "b".
        currentUrl
            .skip(1)
            .subscribe { url -> trackPageTransition(url) }
            .addTo(disposable)
    }

    private fun trackPageTransition(url: String) {
        webBrowseActionCreator.trackPageTransition(url)
    }

    fun reloadEntry() {
        entryHistoryActionCreator.reload()
    }
}
