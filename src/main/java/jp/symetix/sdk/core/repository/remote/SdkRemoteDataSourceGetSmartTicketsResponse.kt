/*
 * Fetches smart tickets by turning a SmartTicketRequest into query parameters and sending them
 * through smartTicketService rather than the general service used by the sibling fetches.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.getSmartTicketsResponse(
    request: SmartTicketRequest
): Response<SmartTicketEnvelop<String>> {
    val ticketList = request.ticketList
    // The helper receives device token, sync date and ticket list positionally, so this argument
    // order must match its declared parameters.
    val params = SmartTicketService.createTicketListQuery(
        request.deviceToken,
        request.syncDate,
        ticketList
    )
    return smartTicketService.getSmartTickets(params)
}
