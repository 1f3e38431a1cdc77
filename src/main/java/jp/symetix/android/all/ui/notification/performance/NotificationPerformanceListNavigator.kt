package jp.symetix.android.all.ui.notification.performance

import jp.symetix.android.all.entity.Performance

/** What the view model asks of its screen. */
interface NotificationPerformanceListNavigator {
    fun goToDetail(position: Int, performance: Performance)
}
