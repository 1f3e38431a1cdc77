/*
 * Forwards user actions on the ticket and purchase-history screens to analytics, with one method
 * per action. Each method fetches the AnalyticsLogger singleton and logs a fixed AnalyticsEventIds
 * entry. Screens reach this logging through the SmartTicketTrackingAction interface, which this
 * injectable class implements. Only the close-purchase method reads state: callers should set
 * targetScreen and purchaseStatus before calling it, because together they choose one of three
 * close events. Methods that take a Bundle attach it to their event id before logging, and the
 * rest log a bare id.
 */
package jp.symetix.sdk.ui.smartTicketComponent.tracking

import android.os.Bundle

import javax.inject.Inject

import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryStatus

/**
 * The constructor is empty and injectable, so the injector can build this with no dependencies.
 * The logger is looked up through getInstance() on every call instead of being held in a field.
 */
class SmartTicketTrackingViewModel @Inject constructor() : BaseViewModel(), SmartTicketTrackingAction {

    /**
     * Nullable and unset until a screen assigns it. trackingClickClosePurchaseActivity treats null
     * like any screen other than PURCHASE_HISTORY, so a null value logs T2_1_HO20Close.
     */
    var targetScreen: PurchaseScreen? = null
    /**
     * Declared as a val, so observers keep the same event object for the whole life of the view
     * model. No method in this class posts to it.
     */
    val toggleOpenSmartTicketList = SingleLiveEvent<Boolean>()
    /**
     * Defaults to PURCHASE_LOGIN. If nothing updates it, closing from purchase history logs the
     * T1LO variant.
     */
    var purchaseStatus: PurchaseHistoryStatus = PurchaseHistoryStatus.PURCHASE_LOGIN

    /**
     * Chooses one of three close events from two fields, both read at call time. PURCHASE_HISTORY
     * with PURCHASE_LOGIN gives T1LO_HO20Close. PURCHASE_HISTORY with any other status gives
     * T1_HO20Close. Any other targetScreen, including null, gives T2_1_HO20Close. purchaseStatus
     * is checked only on the history branch, so it has no effect for other screens.
     */
    override fun trackingClickClosePurchaseActivity() {
        // Using == on a nullable enum is a null-safe equality check in Kotlin, so a null
        // targetScreen fails this test instead of throwing.
        if (targetScreen == PurchaseScreen.PURCHASE_HISTORY) {
            if (purchaseStatus == PurchaseHistoryStatus.PURCHASE_LOGIN) {
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.T1LO_HO20Close)
            } else {
                AnalyticsLogger.getInstance()
                    .logEvent(AnalyticsEventIds.T1_HO20Close)
            }
        } else {
            AnalyticsLogger.getInstance()
                .logEvent(AnalyticsEventIds.T2_1_HO20Close)
        }
    }

    /**
     * Taps on the same tab log different ids depending on login state. This class never checks
     * login itself, so the caller must choose between this method and the NotLoggedIn variant
     * below.
     */
    override fun trackingClickSmartTicketTab() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T1_T2_1SmartTickets)
    }

    /**
     * This is the not-logged-in counterpart of trackingClickSmartTicketTab. Its id carries the
     * T1LO prefix, matching the logged-in check in the close method.
     */
    override fun trackingClickSmartTicketTabNotLoggedIn() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T1LO_T2_1SmartTickets)
    }

    /**
     * Logs the switch from the ticket list tab back to order history as one fixed id, with no
     * parameters.
     */
    override fun trackingClickPurchaseTab() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_T1OrderHistory)
    }

    override fun trackingClickOpenOrderDetail() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T1_T2OrderDetails)
    }

    /**
     * Logs the login tap only. It does not change purchaseStatus, so the close method keeps
     * whatever status was last assigned.
     */
    override fun trackingClickLogin() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T1LO_LO10)
    }


    /**
     * A numbered method maps one-to-one to the id it logs, but the number in its name is not
     * derived from that id. The id inside each body is the only record of what gets sent.
     */
    override fun trackingEvent1() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.HO10_T1OrderHistory)
    }

    override fun trackingEvent12() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_T2_2Select)
    }

    override fun trackingEvent13() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_T10Select)
    }

    override fun trackingEvent14() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_T3_1Select)
    }

    override fun trackingEvent15() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_Refresh)
    }

    override fun trackingEvent16() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_FAQ)
    }

    override fun trackingClickBackT2T1() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_T1Back)
    }

    override fun trackingClickDownloadSmartTicket(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_DownloadSmartTicket.apply {
                setParams(bundle)
            })
    }

    /**
     * Logs a single fixed id. Unlike the download event above, no bundle is attached.
     */
    override fun trackingGoToSmartTicketList() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_T2_1Downloaded)
    }

    override fun trackingEvent17() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_T2_Back)
    }

    override fun trackingEvent18() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_T4_1Select)
    }

    /**
     * Like every bundle-taking method, this requires a Bundle from the caller. An empty Bundle
     * still satisfies the signature.
     */
    override fun trackingEvent19(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_T5_1Select.apply {
                setParams(bundle)
            })
    }

    override fun trackingEvent20(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_T6_2Select.apply {
                setParams(bundle)
            })
    }

    override fun trackingEvent21(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_T7_1Select.apply {
                setParams(bundle)
            })
    }

    override fun trackingEvent22() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_MoreDetails)
    }

    /**
     * The share, delete and gate-pass events all carry caller bundles, so each call site must
     * build one before tracking the action.
     */
    override fun trackingEventShareTicket(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_ShareTicket.apply {
                setParams(bundle)
            })
    }

    override fun trackingEventDeleteTicket(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_DeleteTicket.apply {
                setParams(bundle)
            })
    }

    override fun trackingEventGatePass(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T3_1_Gatepass.apply {
                setParams(bundle)
            })
    }

    /**
     * Each method from here on makes one unconditional call. Calling a method twice logs its event
     * twice, because nothing de-duplicates.
     */
    override fun trackingEvent23() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T4_1_T3_1Close)
    }

    override fun trackingEvent24() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T4_1_TicketToggle)
    }

    /**
     * Among the T4_1 methods, only the venue swipe takes a bundle. Close and ticket toggle log
     * bare ids.
     */
    override fun trackingEvent25(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T4_1_VenueSwipe.apply {
                setParams(bundle)
            })
    }

    /**
     * trackingEvent26 through trackingEvent33 all log T5_1 ids. Their numbers run consecutively,
     * but the methods share no state, so any of them can be called in any order.
     */
    override fun trackingEvent26() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_T3_1Cancel)
    }

    override fun trackingEvent27() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_SelectAll)
    }

    override fun trackingEvent28() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_TicketToggle)
    }

    override fun trackingEvent29() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_RefundNext)
    }

    override fun trackingEvent30() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_CreditCard)
    }

    override fun trackingEvent31() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_Wellnet)
    }

    override fun trackingEvent32() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_PostalSavings)
    }

    override fun trackingEvent33() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_Certificate)
    }

    /**
     * The back, next and email-entry events for T5_2 log bare ids with no parameters.
     */
    override fun trackingEvent34() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_2_T5_1Back)
    }

    override fun trackingEvent35() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_2_T5_6Next)
    }

    override fun trackingEvent36() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_2_EnterEmail)
    }

    override fun trackingEvent37() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_6_T5_2Back)
    }

    override fun trackingEvent38() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_6_Request)
    }

    /**
     * Of the T5_6 methods, only the confirm event carries a bundle. Back and request log bare ids.
     */
    override fun trackingEvent39(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_6_Confirm.apply {
                setParams(bundle)
            })
    }

    /**
     * trackingEvent40 through trackingEvent48 log T5_10 ids, covering back, next and the bank,
     * branch, account and email fields.
     */
    override fun trackingEvent40() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_T5_1Back)
    }

    override fun trackingEvent41() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_T5_11Next)
    }

    override fun trackingEvent42() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_Bank)
    }

    override fun trackingEvent43() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_Branch)
    }

    override fun trackingEvent45() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_EnterActType)
    }

    override fun trackingEvent46() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_EnterActNum)
    }

    override fun trackingEvent47() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_EnterActHoldName)
    }

    override fun trackingEvent48() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_10_EnterEmail)
    }

    override fun trackingEvent49() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_11_T5_10Back)
    }

    override fun trackingEvent50() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_11_Request)
    }

    /**
     * This confirm event follows the same pattern as trackingEvent39: the bundle is attached only
     * to the T5_11 confirm id.
     */
    override fun trackingEvent51(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_11_Confirm.apply {
                setParams(bundle)
            })
    }

    /**
     * trackingEvent52 through trackingEvent58 log the T5_4 group, and trackingEvent59 through
     * trackingEvent61 log the T5_8 group.
     */
    override fun trackingEvent52() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_T5_1Back)
    }

    override fun trackingEvent53() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_T5_8Next)
    }

    override fun trackingEvent54() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_EnterOffNum)
    }

    override fun trackingEvent55() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_EnterOffSym)
    }

    override fun trackingEvent56() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_EnterNumber)
    }

    override fun trackingEvent57() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_EnterActHoldName)
    }

    override fun trackingEvent58() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_4_EnterEmail)
    }

    override fun trackingEvent59() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_8_T5_4Back)
    }

    override fun trackingEvent60() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_8_Request)
    }

    /**
     * This is the bundle-carrying confirm for the T5_8 group. It is the last confirm method in
     * this class.
     */
    override fun trackingEvent61(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_8_Confirm.apply {
                setParams(bundle)
            })
    }

    override fun trackingEvent77() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_2_T3_1Cancel)
    }

    /**
     * Only the share event in the T6_2 group takes a bundle. Cancel, LINE and Email log bare ids.
     */
    override fun trackingEvent78(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_2_Share.apply {
                setParams(bundle)
            })
    }

    override fun trackingEvent80() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_2_LINE)
    }

    override fun trackingEvent81() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_2_Email)
    }

    /**
     * trackingEvent83 through trackingEvent88 log the T6_3 and T6_4 groups, all without
     * parameters.
     */
    override fun trackingEvent83() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_3_T3_1Back)
    }

    override fun trackingEvent84() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_3_T6_4Next)
    }

    override fun trackingEvent85() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_3_EnterEmail)
    }

    override fun trackingEvent86() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_3_EnterMessage)
    }

    override fun trackingEvent87() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_4_T6_3Back)
    }

    override fun trackingEvent88() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T6_4_SendMessage)
    }

    override fun trackingEvent89() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T7_1_T3_1Back)
    }

    /**
     * This is the only T7_1 method with a bundle. The back, cancel-request and confirm-request
     * events stay parameterless.
     */
    override fun trackingEvent90(bundle: Bundle) {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T7_1_CancelShare.apply {
                setParams(bundle)
            })
    }

    override fun trackingEvent91() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T7_1_CancelRequest)

    }

    override fun trackingEvent92() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T7_1_ConfirmRequest)
    }

    /**
     * trackingEvent93 through trackingEvent95 log the three T10_1 ids.
     */
    override fun trackingEvent93() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T10_1_T2_1Back)
    }

    override fun trackingEvent94() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T10_1_EnterEmail)
    }

    override fun trackingEvent95() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T10_1_ConfirmSwitch)
    }

    /**
     * Logs a T5_1 id, the same prefix as trackingEvent26 through trackingEvent33, even though it
     * sits after the T10_1 methods.
     */
    override fun trackingEvent96() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T5_1_SelectCancel)
    }

    /**
     * trackingEvent97 through trackingEvent101 log the ST-prefixed ids, none of which take
     * parameters.
     */
    override fun trackingEvent97() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.ST1_1_ST3_1)
    }

    override fun trackingEvent98() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.ST3_1_ST1_1Back)
    }

    override fun trackingEvent99() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.ST3_1_SmartTicketExplain)
    }

    override fun trackingEvent100() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.ST3_1_UpdateTickets)
    }

    override fun trackingEvent101() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.ST3_1_ContactForm)
    }

    /**
     * These three methods and trackingEvent1 log the four HO10 ids this class sends.
     */
    override fun trackingEvent105() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.HO10_HO20SaleView)
    }

    override fun trackingEvent106() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.HO10_GT10GoodsView)
    }

    override fun trackingEvent107() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.HO10_OH10GoodsHistory)
    }

    override fun trackingEventReDownloadTicket() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T2_1_RedownloadBanner)
    }

    /**
     * This method and the next log opposite directions of the same switch. A caller must pick the
     * one that matches the direction actually taken, because neither method inspects the current
     * screen.
     */
    override fun trackingEventT4_1_T12_1GatePassSwitch() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T4_1_T12_1Switch)
    }

    override fun trackingEventT12_1_T4_1GatePassSwitch() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T12_1_T4_1Switch)
    }

    /**
     * Despite Bundle in its name, this method takes no Bundle and calls no setParams. It logs its
     * id exactly like the bare-id methods.
     */
    override fun trackingEventT4_1_T12_1SwitchBundle() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T4_1_T12_1SwitchBundle)
    }

    /**
     * The T4_1 and T12_1 action-sheet ids are logged by separate methods, so each screen calls its
     * own.
     */
    override fun trackingEventT4_1_ActionSheet() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T4_1_ActionSheet)
    }

    override fun trackingEventT12_1_ActionSheet() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T12_1_ActionSheet)
    }

    /**
     * Like the T4_1 SwitchBundle method, this one logs its id with no parameters attached.
     */
    override fun trackingEventT12_1_T12_1SwitchBundle() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T12_1_T12_1SwitchBundle)
    }

    /**
     * This is the last of the T12_1 switch events. It logs a fixed id, with no dependence on
     * targetScreen or purchaseStatus.
     */
    override fun trackingEventT12_1_T4_1SwitchTicket() {
        AnalyticsLogger.getInstance()
            .logEvent(AnalyticsEventIds.T12_1_T4_1SwitchTicket)
    }
}
