/*
 * Stateless singleton function that wraps an Either of AppException or Account into an
 * AccountAction.SetAccount.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.account.AccountAction
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

internal object NoticeActionCreatorUpdatePerformance7 : Function1<Either<AppException, Account>, AccountAction.SetAccount> {
    /**
     * The Either is not unwrapped, so both the error and success cases pass on unchanged.
     */
    override fun invoke(it: Either<AppException, Account>): AccountAction.SetAccount {
        return AccountAction.SetAccount(it)
    }
}
