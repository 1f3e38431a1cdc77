/*
 * Returns true for any AppException except a SmartTicketApiException whose code maps to
 * SERVER_MAINTENANCE.
 */
@file:JvmName("SmartTicketApiExceptionKt")

package jp.symetix.sdk.core.api.smartTicket

import jp.symetix.edsdk.common.core.data.exception.AppException

internal fun AppException.isNotServerMaintenanceException() =
    this !is SmartTicketApiException || errorCode != SmartTicketApiError.SERVER_MAINTENANCE
