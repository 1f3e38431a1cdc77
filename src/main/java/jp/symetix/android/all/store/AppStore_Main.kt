/*
 * Copies two main-screen actions into store properties on reducerThread. A navigation tap
 * publishes its item to tapMainNavigation, and a deeplink UTM action is wrapped whole in an
 * Optional and stored as lastDeeplinkUtmParameter.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.main.MainAction
import jp.symetix.android.all.common.Optional

fun AppStore.subscribeMain() {
    dispatcher.processor
        .filter { it is MainAction.TapMainNavigationAction }
        .map { it as MainAction.TapMainNavigationAction }
        .observeOn(reducerThread)
        .map { it.item }
        .subscribe { tapMainNavigation.accept(it) }

    dispatcher.processor
        .filter { it is MainAction.DeeplinkUtmParam }
        .map { it as MainAction.DeeplinkUtmParam }
        .observeOn(reducerThread)
        .map { Optional.ofNullable(it) }
        .subscribe { lastDeeplinkUtmParameter.accept(it) }
}
