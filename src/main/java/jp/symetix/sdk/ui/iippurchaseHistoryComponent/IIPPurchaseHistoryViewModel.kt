/*
 * Concrete purchase history view model that adds nothing to the base except an injectable
 * constructor.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent

import javax.inject.Inject
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository

class IIPPurchaseHistoryViewModel @Inject constructor(
    accountRepository: AccountRepository
) : IIPBaseViewModel(accountRepository)
