/*
 * Shares the chosen BankInfo through observable LiveData, which starts with no value; null can
 * also be set explicitly.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.symetix.sdk.core.model.entity.smartTicket.BankInfo

/**
 * 選択された金融機関情報を保持するViewModel
 */
class SmartTicketRefundBankViewModel @Inject constructor() : ViewModel() {
    val bankInfoSelected: MutableLiveData<BankInfo?> = MutableLiveData()
}
