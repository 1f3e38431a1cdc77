package jp.symetix.sdk.ui.smartTicketComponent.delete

import androidx.annotation.StringRes
import jp.symetix.sdk.R

/**
 * The items of a ticket detail's menu, in the order the menu lists them.
 */
enum class SmartTicketDetailMenu(@StringRes val titleRes: Int) {
    REMOVE(R.string.edsdk_v3_smartticket_menu_remove)
}
