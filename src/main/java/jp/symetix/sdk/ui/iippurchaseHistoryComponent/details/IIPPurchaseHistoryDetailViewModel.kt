package jp.symetix.sdk.ui.iippurchaseHistoryComponent.details

import android.app.Application
import javax.inject.Inject
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPBaseViewModel

/**
 * State of one order's detail page: the member token and the page's messages, as in the history
 * list.
 */
class IIPPurchaseHistoryDetailViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    val application: Application,
    accountRepository: AccountRepository
) : IIPBaseViewModel(accountRepository)
