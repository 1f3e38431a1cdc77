/*
 * Fetches a page by URL on the IO scheduler and reads the content of elements whose property is
 * og:title, og:image or a third looked-up name. When a title and target URL are found, it records
 * a feature view history entry through the tracking action creator, and failures are only logged.
 * The navigator is held weakly and receives back-button taps. onDestroyed drops the navigator and
 * disposes any fetch still pending.
 */
package jp.symetix.android.all.ui.feature

import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.tracking.TrackingActionCreatable
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.view.toolbar.ToolbarPresenter
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class FeatureDetailViewModel @Inject constructor(
    private val trackingActionCreator: TrackingActionCreatable,
    val appStorable: AppStorable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) : ToolbarPresenter {

    /**
     * A weak reference lets the navigator be collected. get() may then return null, which turns
     * navigation calls into no-ops.
     */
    private var navigator: WeakReference<FeatureDetailNavigator>? = null

    /**
     * Holds each updateHistory subscription, so clearing it stops pending fetches from reporting
     * after teardown.
     */
    private val disposable = CompositeDisposable()

    fun setNavigator(navigator: FeatureDetailNavigator?) {
        // A null argument clears the stored reference, and a non-null one replaces it.
        navigator?.let {
            this.navigator = WeakReference(navigator)
        } ?: run {
            this.navigator?.clear()
            this.navigator = null
        }
    }

    fun onDestroyed() {
        navigator?.clear()
        navigator = null
        // clear() disposes pending fetches but keeps the container usable, so updateHistory still
        // works if it is called again.
        disposable.clear()
    }

    fun updateHistory(url: String) {
        // Jsoup's get() is a blocking network call. Anything it throws inside Single.create
        // reaches the error handler below.
        Single.create<Document> { emitter ->
            val document = Jsoup.connect(url).get()
            emitter.onSuccess(document)
        }
            .subscribeOn(Schedulers.io())
            .map { document ->
                var title: String? = null
                var image: String? = null
                var targetUrl: String? = null
                // Later matches overwrite earlier ones, and blank contents are skipped. For
                // example, og:title values "A", "" and "B" leave title as "B".
                document
                    .getElementsByTag(dc.`Ǐʏɍ̔`(-2118580052))
                    .forEach { element ->
                        val property = element.attr(dc.`Ȍ͌Ȍʒ`(825059520))
                        val content = element.attr(dc.`_͍Ǔʌ͔`(-243700699))
                        if (property == "og:title" && !content.isNullOrBlank()) {
                            title = content
                        }
                        if (property == "og:image" && !content.isNullOrBlank()) {
                            image = content
                        }
                        if (property == dc.`_͍Ǔʌ͔`(-245676747) && !content.isNullOrBlank()) {
                            targetUrl = content
                        }
                    }
                // Any of the three values is null when no matching non-blank element exists.
                Triple(title, image, targetUrl)
            }
            .subscribe({
                val title = it.first
                val image = it.second
                val targetUrl = it.third
                // Only the title and target URL are required; for example, a page with no og:image
                // still records history with image null.
                if (!title.isNullOrBlank() && !targetUrl.isNullOrBlank()) {
                    trackingActionCreator
                        .updateFeatureViewHistory(
                            url = targetUrl,
                            image = image,
                            title = title
                        )
                }
            }, { e ->
                Logger.w(dc.`Ǐʏɍ̔`(-2118579668), e)
            })
            .addTo(disposable)
    }

    override fun tapBackButton() {
        // Does nothing when no navigator is set or it has been collected.
        navigator?.get()?.backToPrevious()
    }
}
