/*
 * Feeds one SaleEventView a series of EventGroups through showSaleStatus, then reads the bound
 * texts, the visibility of the remaining-ticket label and the binding's soldOut flag. The same
 * view is reused, so each call must also undo what the call before it set.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.view.ContextThemeWrapper
import android.view.View
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.EventSale
import jp.symetix.sdk.R
import jp.symetix.sdk.utils.SaleStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An event row of the one-click purchase: its sale's status decides the label and the sold-out look. */
@RunWith(RobolectricTestRunner::class)
class SaleEventViewTest {
    /**
     * The row is inflated under the SDK's light theme, wrapped around the application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.EDSDKBaseAppThemeLight)
    private val event = Event("e1", "", "2025-03-01", "2025-03-02", null, null, 1, null, null, null, null, "t1", "Tour", "Day 1", 1, "Hall", 13, "Tokyo")

    /**
     * Only the sale status and the two flags vary between groups; the event and the rest of the
     * sale stay fixed.
     */
    private fun group(status: SaleStatus, preSale: Boolean = false, fewLeft: Boolean = false) =
        EventGroup("g1", 1, "2025-03-01", "2025-03-02", event).apply {
            eventSale = EventSale("s1", "e1", "Sale", "2025-02-01", "2025-02-20", "", "", status.value, 0, false, 0, null, "", "")
            isPreSale = preSale
            isRemainingTicket = fewLeft
        }

    @Test
    fun aSalesStatusDecidesItsLabelAndWhetherTheRowShowsSoldOut() {
        val view = SaleEventView(context)
        val status = view.binding.tvSaleStatus
        val remaining = view.binding.tvSaleRemaining

        // With tickets left, the pre-sale flag picks the pre-sale label and the few-left flag the
        // few-remaining text.
        view.showSaleStatus(group(SaleStatus.DuringReceptionPeriodWithRemainingTickets, preSale = true, fewLeft = true))
        assertEquals(context.getString(R.string.edsdk_sale_event_status_pre_sale), status.text.toString())
        assertEquals(context.getString(R.string.edsdk_sale_event_status_few_remaining_ticket), remaining.text.toString())
        assertEquals(false, view.binding.soldOut)

        // No tickets left shows the sold-out label, hides the remaining text and marks the row
        // sold out.
        view.showSaleStatus(group(SaleStatus.DuringReceptionPeriodWithoutRemainingTickets))
        assertEquals(context.getString(R.string.edsdk_sale_event_status_sold_out), status.text.toString())
        assertEquals(View.GONE, remaining.visibility)
        assertEquals(true, view.binding.soldOut)

        // The same status without the flags gives the general sale label and shows the remaining
        // text again after the GONE above.
        view.showSaleStatus(group(SaleStatus.DuringReceptionPeriodWithRemainingTickets))
        assertEquals(context.getString(R.string.edsdk_sale_event_status_general_sale), status.text.toString())
        assertEquals(View.VISIBLE, remaining.visibility)
        assertEquals(false, view.binding.soldOut)

        // A sale that has ended reads as sale end and looks sold out even with tickets still
        // remaining.
        view.showSaleStatus(group(SaleStatus.SaleEndWithRemainingTickets))
        assertEquals(context.getString(R.string.edsdk_sale_event_status_sale_end), status.text.toString())
        assertEquals(true, view.binding.soldOut)
    }
}
