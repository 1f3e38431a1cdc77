/*
 * Builds a SmartTicketBanner from the regular and bundle order lists, passing both through
 * unchanged and in that order.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBanner
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

internal suspend fun SdkRepository.createSmartTicketBanner(
    orders: List<SmartTicketOrder>, bundleOrders: List<SmartTicketOrder>
) = SmartTicketBanner(orders, bundleOrders)
