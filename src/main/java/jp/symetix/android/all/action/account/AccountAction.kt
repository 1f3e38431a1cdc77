/*
 * Results that AccountActionCreator dispatches: SetAccount carries the loaded account or its
 * error, and UpdatePrefecture carries only success or an error.
 */
package jp.symetix.android.all.action.account

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class AccountAction : Action {
    data class SetAccount(val result: Either<AppException, Account>) : AccountAction()

    data class UpdatePrefecture(val result: Either<AppException, Unit>) : AccountAction()
}
