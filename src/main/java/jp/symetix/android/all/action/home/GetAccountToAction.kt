/*
 * Wraps a possibly absent account in HomeAction.GetAccount as is, so an empty Optional still
 * yields an action.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account

object GetAccountToAction : (Optional<Account>) -> HomeAction.GetAccount {
    override fun invoke(account: Optional<Account>) =
        HomeAction.GetAccount(account)
}
