/*
 * Account calls whose results reach the stores as dispatched AccountAction values.
 */
package jp.symetix.android.all.action.account

import jp.symetix.android.all.action.ActionCreatable

interface AccountActionCreatable : ActionCreatable {
    fun setAccount()

    fun updatePrefectureCode(prefectureCode: String)
}
