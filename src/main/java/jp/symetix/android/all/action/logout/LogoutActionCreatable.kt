/*
 * Declares the one logout operation that its creator carries out.
 */
package jp.symetix.android.all.action.logout

import jp.symetix.android.all.action.ActionCreatable

interface LogoutActionCreatable : ActionCreatable {
    fun logout()
}
