/*
 * Declares a contract of methods that return nothing and have no bodies, so each implementer
 * decides what each call records. Most methods take no arguments, and the rest take an
 * android.os.Bundle so the caller can pass key-value detail with the call. No state, results or
 * call order are defined here, so a caller cannot learn whether a call succeeded.
 */
package jp.symetix.sdk.ui.smartTicketComponent.tracking

import android.os.Bundle

/**
 * Because the interface is internal, implementers and callers must share its module, and every
 * method added here must be implemented by every implementer, since none has a default body.
 */
internal interface SmartTicketTrackingAction {
    fun trackingEvent1()
    fun trackingEvent12()
    fun trackingEvent13()
    fun trackingEvent14()
    fun trackingEvent15()
    fun trackingEvent16()
    fun trackingEvent17()
    fun trackingEvent18()
    /**
     * The Bundle is passed as it is, and the keys it must hold are not set here, so the caller and
     * the implementer have to agree on them.
     */
    fun trackingEvent19(eventBundle: Bundle)
    fun trackingEvent20(eventBundle: Bundle)
    fun trackingEvent21(bundle:Bundle)
    fun trackingEvent22()
    fun trackingEvent23()
    fun trackingEvent24()
    fun trackingEvent25(eventBundle: Bundle)
    fun trackingEvent26()
    fun trackingEvent27()
    fun trackingEvent28()
    fun trackingEvent29()
    fun trackingEvent30()
    fun trackingEvent31()
    fun trackingEvent32()
    fun trackingEvent33()
    fun trackingEvent34()
    fun trackingEvent35()
    fun trackingEvent36()
    fun trackingEvent37()
    fun trackingEvent38()
    fun trackingEvent39(bundle:Bundle)
    fun trackingEvent40()
    fun trackingEvent41()
    fun trackingEvent42()
    fun trackingEvent43()
    fun trackingEvent45()
    fun trackingEvent46()
    fun trackingEvent47()
    fun trackingEvent48()
    fun trackingEvent49()
    fun trackingEvent50()
    fun trackingEvent51(bundle:Bundle)
    fun trackingEvent52()
    fun trackingEvent53()
    fun trackingEvent54()
    fun trackingEvent55()
    fun trackingEvent56()
    fun trackingEvent57()
    fun trackingEvent58()
    fun trackingEvent59()
    fun trackingEvent60()
    fun trackingEvent61(bundle:Bundle)
    fun trackingEvent77()
    fun trackingEvent78(eventBundle: Bundle)
    fun trackingEvent80()
    fun trackingEvent81()
    fun trackingEvent83()
    fun trackingEvent84()
    fun trackingEvent85()
    fun trackingEvent86()
    fun trackingEvent87()
    fun trackingEvent88()
    fun trackingEvent89()
    fun trackingEvent90(bundle: Bundle)
    fun trackingEvent91()
    fun trackingEvent92()
    fun trackingEvent93()
    fun trackingEvent94()
    fun trackingEvent95()
    fun trackingEvent96()
    fun trackingEvent97()
    fun trackingEvent98()
    fun trackingEvent99()
    fun trackingEvent100()
    fun trackingEvent101()

    fun trackingEvent105()
    fun trackingEvent106()
    fun trackingEvent107()

    fun trackingGoToSmartTicketList()

    /**
     * Kept apart from trackingClickSmartTicketTab, so a caller must choose one of the two, and
     * neither calls the other.
     */
    fun trackingClickSmartTicketTabNotLoggedIn()
    fun trackingClickSmartTicketTab()
    fun trackingClickPurchaseTab()
    fun trackingClickLogin()
    fun trackingClickClosePurchaseActivity()
    /**
     * Among the trackingClick methods, only this one takes a Bundle, so only this click can carry
     * extra detail.
     */
    fun trackingClickDownloadSmartTicket(bundle: Bundle)
    fun trackingClickOpenOrderDetail()

    fun trackingClickBackT2T1()

    fun trackingEventDeleteTicket(bundle: Bundle)
    fun trackingEventShareTicket(bundle: Bundle)
    fun trackingEventReDownloadTicket()
    fun trackingEventGatePass(bundle: Bundle)

    /**
     * None of these seven methods takes a Bundle, so any detail about the switch or the action
     * sheet must come from the implementer's own state.
     */
    fun trackingEventT4_1_T12_1SwitchBundle()
    fun trackingEventT4_1_T12_1GatePassSwitch()
    fun trackingEventT4_1_ActionSheet()

    fun trackingEventT12_1_T12_1SwitchBundle()
    fun trackingEventT12_1_T4_1SwitchTicket()
    fun trackingEventT12_1_T4_1GatePassSwitch()
    fun trackingEventT12_1_ActionSheet()
}
