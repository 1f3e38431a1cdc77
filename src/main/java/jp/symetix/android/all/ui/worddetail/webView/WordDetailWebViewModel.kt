package jp.symetix.android.all.ui.worddetail.webView

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

/**
 * The web page of the selected word, for a word whose news is shown on the web: it loads the
 * word's page and tracks the view as the word detail screen does.
 */
class WordDetailWebViewModel @Inject constructor(
    private val context: Context,
    val appStore: AppStorable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val beaconActionCreator: BeaconActionCreatable
) : ToolbarPresenter {

    private var navigator: WeakReference<WordDetailWebViewNavigator>? = null
    private val disposable = CompositeDisposable()

    fun setNavigator(navigator: WordDetailWebViewNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /** Takes the selected word once: the page of a later selection is opened by a new screen. */
    fun subscribeProperties() {
        appStore.selectedWordWithFollow
            .unwrap()
            .take(1)
            .subscribe { follow ->
                val wordId = follow.word.id
                navigator?.get()?.loadURL(context.getString(R.string.word_detail_web_url, wordId))
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK1_1_1(wordId).toFirebaseEvent())
                fbDispatcher.eventTrackingFb(FBEventAction.EventActionK16(wordId).toFirebaseEvent())
                beaconActionCreator.trackWordBeacon(wordId)
            }
            .addTo(disposable)
    }

    fun onDestroyed() {
        disposable.clear()
        navigator?.clear()
        navigator = null
    }

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }
}
