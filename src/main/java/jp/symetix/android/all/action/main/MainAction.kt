/*
 * Defines the main screen actions: a tap on a navigation item, and the UTM parameters held from a
 * deep link, which may be null.
 */
package jp.symetix.android.all.action.main

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.entity.utm.UtmParameter

sealed class MainAction : Action {
    data class TapMainNavigationAction(val item: MainNavigation) : MainAction()

    data class DeeplinkUtmParam(val holdUtmParam: UtmParameter?) : MainAction()
}
