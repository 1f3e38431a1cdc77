/*
 * Holds a dispatcher and an account repository but declares no operation of its own. onDestroy has
 * nothing to release.
 */
package jp.symetix.android.all.action.resourceactionfeedback

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.repository.account.AccountRepository

class ResourceActionFeedbackActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository
) : ResourceActionFeedbackActionCreatable {

    override fun onDestroy() {}
}
