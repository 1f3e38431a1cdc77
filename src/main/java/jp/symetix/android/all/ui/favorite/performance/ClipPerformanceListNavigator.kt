package jp.symetix.android.all.ui.favorite.performance

import jp.symetix.android.all.entity.Performance

/** What the view model asks of its screen. */
interface ClipPerformanceListNavigator {
    fun openLoginActivity()

    fun showBottomMenu(performance: Performance)

    fun goToPerformanceDetail(url: String)
}
