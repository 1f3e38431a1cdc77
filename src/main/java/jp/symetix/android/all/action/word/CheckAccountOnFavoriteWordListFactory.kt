/*
 * Invoking this object builds a new CheckAccountOnFavoriteWordList action from the given Account
 * through its constructor reference.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.entity.Account

object CheckAccountOnFavoriteWordListFactory : (Account) -> WordAction.CheckAccountOnFavoriteWordList by
    WordAction::CheckAccountOnFavoriteWordList
