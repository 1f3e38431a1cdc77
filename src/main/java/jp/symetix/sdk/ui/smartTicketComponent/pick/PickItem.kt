package jp.symetix.sdk.ui.smartTicketComponent.pick

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

/**
 * A ticket in the pick list, with whether it is picked and whether its seat is still hidden.
 */
class PickItem(val item: SmartTicketWithDistributionAndOrder) {
    var isPick: Boolean = false
    var isSeatInfoHidden: Boolean = false
}
