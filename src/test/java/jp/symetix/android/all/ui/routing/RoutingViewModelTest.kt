package jp.symetix.android.all.ui.routing

import jp.symetix.android.all.action.main.MainActionCreator
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Routing, as its view model runs it on the app's store (the screen's injection stops at the
 * app's Retrofits, README): a routed word is selected, and a link's parameters take those that
 * the last deep link holds, but stay as given while no deep link held any.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingViewModelTest {
    @Test
    fun aRoutedWordIsSelectedAndTheLastDeepLinksParametersWin() {
        val dispatcher = Dispatcher()
        val store = AppStore(dispatcher)
        val calls = mutableListOf<String>()
        val viewModel = RoutingViewModel(recorder<WordActionCreatable> { method, args -> calls += method.name + args!!.toList() }, store)
        val given = UtmParameter(UTMSource.OTHERS, UTMMedium.APP4, UTMCampaign.BANNER, custom_page = "home")

        viewModel.selectWord("w1")
        viewModel.selectWord("w2")
        assertEquals(listOf("setSelectedWordId[w1]", "setSelectedWordId[w2]"), calls)
        assertEquals(given, viewModel.withDeeplinkParameters(given))

        MainActionCreator(dispatcher).tapDeeplinkUtmParam(UtmParameter(UTMSource.LINE, campaign = UTMCampaign.APP4, custom_page = "deep"))
        await("deep link held") { store.lastDeeplinkUtmParameter.value!!.orNull != null }
        assertEquals(
            UtmParameter(UTMSource.LINE, UTMMedium.APP4, UTMCampaign.APP4, custom_page = "home"),
            viewModel.withDeeplinkParameters(given)
        )
    }
}
