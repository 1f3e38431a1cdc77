/*
 * A SubmitStateButton whose label follows a TicketSelectionStatus and whose background switches
 * between two theme colour attributes. setButtonStatus stores the status and picks the string.
 * Only HAS_READ_NOTE uses the pre-sale arguments, showing either the hope count or a
 * maximum-reached label.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import jp.symetix.sdk.R

class PurchaseButton : SubmitStateButton {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Holds the last status passed to setButtonStatus, and assigning it directly changes no text.
     */
    var status =  TicketSelectionStatus.BEFORE_SELECT_TICKET

    fun setButtonStatus (status: TicketSelectionStatus, isPreSaleMode: Boolean = false, numberOfHope: Int = 0, maxSaleHope: Int = 0) {
        this.status = status
        when (status) {
            TicketSelectionStatus.BEFORE_SELECT_TICKET -> {
                val text = context.getString(R.string.edsdk_ticket_selection_number_purchase_uncollapse)
                setText(text)
            }
            TicketSelectionStatus.HAS_READ_NOTE -> {
                val text = if (isPreSaleMode) {
                   // With the defaults 0 and 0 this is true, so pre-sale mode without counts shows
                   // the maximum label. E.g. 2 of 3 shows the read-note label with 2.
                   if (numberOfHope >= maxSaleHope) {
                       context.getString(R.string.edsdk_button_reach_maximum_hope, numberOfHope)
                    } else {
                       context.getString(
                           R.string.edsdk_ticket_selection_read_note_with_number_of_hope,
                           numberOfHope
                        )
                    }
                } else {
                    context.getString(R.string.edsdk_ticket_selection_number_purchase_collapse)
                }
                setText(text)
            }
            TicketSelectionStatus.AFTER_SELECT_TICKET -> {
                val text = context.getString(R.string.edsdk_ticket_selection_number_purchase_after_select)
                setText(text)
            }
        }
    }

    fun setBackgroundColor(isTicketSelected: Boolean) {
        // Passes a theme attribute id, not a colour value, to the inherited setter.
        setBackgroundColorAttribute(if (isTicketSelected) R.attr.EDSDKPrimaryLinkColor else R.attr.EDSDKActiveGreyColor)
    }
}
