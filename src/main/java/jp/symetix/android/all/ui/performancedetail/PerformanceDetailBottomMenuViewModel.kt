/*
 * Tracks whether a performance is clipped for the detail's bottom menu, and passes the menu's
 * button taps on to the screen. setup subscribes to the store's clip info and then asks for it, so
 * the store's answer replaces items. setNavigator holds the screen weakly, and onDestory drops
 * both the subscription and the screen.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap

/** The menu of a performance detail: whether the performance is clipped, and the taps of its buttons. */
class PerformanceDetailBottomMenuViewModel @Inject constructor(
    private val appStore: AppStorable,
    private val clipPerformanceActionCreator: ClipPerformanceActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) {
    /**
     * Held weakly so the view model does not keep the screen alive; taps do nothing before it is
     * set or after the screen is gone.
     */
    private var navigator: WeakReference<PerformanceDetailBottomMenuNavigator>? = null
    private val disposable = CompositeDisposable()

    /**
     * Starts with one row marked not clipped, so a subscriber sees a menu before the store
     * answers.
     */
    val items: BehaviorRelay<List<PerformanceDetailBottomMenuViewItem>> =
        BehaviorRelay.createDefault(listOf(PerformanceDetailBottomMenuViewItem.FirstMenuItem(isClipped = false)))

    /** A clip that the store holds for the performance marks it clipped; none, or an error, does not. */
    fun setup(performanceDetailUrl: String) {
        // Each value from the store replaces the whole item list with a single row.
        appStore.clipPerformanceInfo
            .unwrap()
            .map { listOf(PerformanceDetailBottomMenuViewItem.FirstMenuItem(isClipped = it.right != null)) }
            .subscribe { items.accept(it) }
            .addTo(disposable)
        clipPerformanceActionCreator.getClipPerformance(performanceDetailUrl)
    }

    fun setNavigator(navigator: PerformanceDetailBottomMenuNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun tapClipButton(isClipped: Boolean) {
        // The button's current state picks the action: a clipped performance asks to remove the
        // clip, otherwise to register one.
        if (isClipped) navigator?.get()?.tapRemoveClipButton() else navigator?.get()?.tapRegisterClipButton()
    }

    fun tapToAddCalendar() {
        navigator?.get()?.tapToAddCalendar()
    }

    fun tapToShare() {
        navigator?.get()?.tapToShare()
    }

    fun onDestory() {
        disposable.clear()
        navigator?.clear()
        navigator = null
    }
}
