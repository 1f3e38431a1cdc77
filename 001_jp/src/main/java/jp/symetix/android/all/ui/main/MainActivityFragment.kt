package jp.symetix.android.all.ui.main

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.BaseFragment

/** A root fragment of the main screen: the bottom navigation tab it stands for. */
abstract class MainActivityFragment : BaseFragment() {
    abstract val tabItemType: BottomNavigationItem

    abstract var analyticsDispatcher: FirebaseAnalyticsDispatchable
}
