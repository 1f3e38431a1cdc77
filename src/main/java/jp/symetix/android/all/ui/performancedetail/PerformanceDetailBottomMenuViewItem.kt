package jp.symetix.android.all.ui.performancedetail

/** A row of the performance detail's menu. */
sealed class PerformanceDetailBottomMenuViewItem {

    /** Clip, add to calendar and share; the clip button shows whether the performance is clipped. */
    data class FirstMenuItem(val isClipped: Boolean) : PerformanceDetailBottomMenuViewItem()
}
