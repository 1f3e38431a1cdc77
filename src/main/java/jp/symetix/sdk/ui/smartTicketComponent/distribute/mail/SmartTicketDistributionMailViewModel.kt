package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMailValidator
import jp.symetix.sdk.utils.SPUtils

/**
 * The companion's mail address and the message to send the tickets with; the address can go on
 * once it is a valid address of allowed length.
 */
class SmartTicketDistributionMailViewModel @Inject constructor(
    val spUtils: SPUtils
) : ViewModel() {
    val mailAddress = MutableLiveData("")
    val mailMessage = MutableLiveData("")

    fun isValidMailAddress(): Boolean {
        val address = mailAddress.value.orEmpty()
        return SmartTicketMailValidator.validate(address) && SmartTicketMailValidator.validateCharacterLimit(address)
    }
}
