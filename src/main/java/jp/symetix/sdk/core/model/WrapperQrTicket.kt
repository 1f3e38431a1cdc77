/*
 * Pairs an optional QR items response with an optional shared QR ticket.
 */
package jp.symetix.sdk.core.model

import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi

data class WrapperQrTicket(val qrItemsResponse: QRItemsResponse?, val shareQrTicketApi: ShareQrTicketApi?)
