package jp.symetix.sdk.utils

import androidx.fragment.app.Fragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel

/** The ticket selection screen that holds this fragment, found up the parent chain. */
fun Fragment.findTicketSelectionFragment(): TicketSelectionFragment? =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<TicketSelectionFragment>().firstOrNull()

/** The view model of the ticket selection screen that holds this fragment. */
fun Fragment.ticketSelectionViewModel(): TicketSelectionViewModel = findTicketSelectionFragment()!!.viewModel
