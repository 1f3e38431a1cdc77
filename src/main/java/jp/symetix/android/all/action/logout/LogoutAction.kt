/*
 * Defines the one logout action, an object signalling that logout has finished.
 */
package jp.symetix.android.all.action.logout

import jp.symetix.android.all.action.Action

sealed class LogoutAction : Action {
    object Complete : LogoutAction()
}
