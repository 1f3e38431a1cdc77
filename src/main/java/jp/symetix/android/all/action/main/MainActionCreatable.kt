/*
 * Declares the two main screen inputs: a navigation item tap and a deep link's UTM parameters,
 * which may be null.
 */
package jp.symetix.android.all.action.main

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.entity.utm.UtmParameter

interface MainActionCreatable : ActionCreatable {
    fun tapMainNavigationAction(item: MainNavigation)

    fun tapDeeplinkUtmParam(holdUtmParam: UtmParameter?)
}
