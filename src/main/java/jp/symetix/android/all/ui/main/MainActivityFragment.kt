package jp.symetix.android.all.ui.main

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.BaseFragment

/** A root fragment of the main screen: the bottom navigation tab it stands for. */
abstract class MainActivityFragment : BaseFragment() {
    abstract val tabItemType: BottomNavigationItem

    abstract var analyticsDispatcher: FirebaseAnalyticsDispatchable

    private val foreground = BehaviorRelay.createDefault(false)

    /** Whether this tab is the one the user sees: resumed and not hidden by a tab switch. */
    fun isForeground(): BehaviorRelay<Boolean> = foreground

    override fun onResume() {
        super.onResume()
        foreground.accept(!isHidden)
    }

    override fun onPause() {
        foreground.accept(false)
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        foreground.accept(!hidden && isResumed)
    }
}
