/*
 * Supplies banners to the splash screen. On construction it subscribes to the store's splash
 * banner stream, passes each unwrapped list on through bannerResult, and then asks the action
 * creator to fetch banners.
 */
package jp.symetix.android.all.ui.splash

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.action.splash.SplashActionCreatable
import jp.symetix.android.all.entity.Banner
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.TopToolbarPresenter

class SplashViewModel
@Inject constructor(
        private val context: Context,
        private val appStore: AppStorable,
        private val splashActionCreator: SplashActionCreatable,
        val fbDispatcher: FirebaseAnalyticsDispatchable
) : TopToolbarPresenter {

    private val disposable = CompositeDisposable()
    // Replays the latest list to a new subscriber, so banners that arrive before the activity
    // subscribes still reach it.
    val bannerResult = BehaviorRelay.create<List<Banner>>()

    init {
        // Subscribing before getBanner runs makes sure the store's answer to that request is seen.
        subscribeStore()
        splashActionCreator.getBanner()
    }


    private fun subscribeStore() {
        appStore.splashBanner
                .unwrap()
                .subscribe {
                    bannerResult.accept(it)
                }.addTo(disposable)
    }
    
    fun onDestroyed() {
        disposable.clear()
        splashActionCreator.onDestroy()
    }
}
