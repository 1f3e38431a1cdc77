/*
 * Maps either an AppException or an Account to a SetAccount action by delegating to its
 * constructor, so both outcomes produce the same action type.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.account.AccountAction
import jp.symetix.android.all.action.account.AccountAction.SetAccount
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

private object ToSetAccountForNews : (Either<AppException, Account>) -> AccountAction.SetAccount by ::SetAccount
