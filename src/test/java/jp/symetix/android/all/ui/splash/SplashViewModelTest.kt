package jp.symetix.android.all.ui.splash

import java.lang.reflect.Proxy
import jp.symetix.android.all.action.splash.SplashActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Banner
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Splash: the banners that the splash screen's view model asks for and hands on to the
 * screen (the screen itself stops before it opens: the banner repository that its injection needs
 * reaches `AppModule.searchApiRetrofit`, whose base address is a hidden string id). The splash
 * action creator records the calls it gets.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> calls += method.name; null } as T

    private fun banner(order: Int) = Banner("https://example.com/$order", "https://example.com/$order.png", "banner $order", order, null, null)

    @Test
    fun itAsksForTheBannersAndHandsOnEachAnswerUntilItIsDestroyed() {
        val store = AppStore(Dispatcher())
        val viewModel = SplashViewModel(RuntimeEnvironment.getApplication(), store, recorder<SplashActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>())
        val banners = viewModel.bannerResult.test()

        store.splashBanner.accept(Optional.of(listOf(banner(1), banner(2))))
        store.splashBanner.accept(Optional.of(listOf(banner(3))))
        viewModel.onDestroyed()
        store.splashBanner.accept(Optional.of(listOf(banner(4))))

        banners.assertValues(listOf(banner(1), banner(2)), listOf(banner(3)))
        assertEquals(listOf("getBanner", "onDestroy"), calls)
    }
}
