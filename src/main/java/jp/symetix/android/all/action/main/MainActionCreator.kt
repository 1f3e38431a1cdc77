/*
 * Each call wraps its argument in the matching MainAction and dispatches it at once on the calling
 * thread, passing a null UTM parameter through unchanged. There is no async work, so onDestroy
 * does nothing.
 */
package jp.symetix.android.all.action.main

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.entity.utm.UtmParameter

class MainActionCreator(private val dispatcher: Dispatcher) : MainActionCreatable {

    override fun tapMainNavigationAction(item: MainNavigation) {
        dispatcher.dispatch(MainAction.TapMainNavigationAction(item))
    }

    override fun tapDeeplinkUtmParam(holdUtmParam: UtmParameter?) {
        dispatcher.dispatch(MainAction.DeeplinkUtmParam(holdUtmParam))
    }

    override fun onDestroy() {}
}
