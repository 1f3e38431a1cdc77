package jp.symetix.android.all.ui.main

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import java.io.Serializable

/** An analytics event that the main screen sends once it is opened for it, kept in its saved state. */
interface AppEventTracker : Serializable {
    fun tracking(fbDispatcher: FirebaseAnalyticsDispatchable)
}
