/*
 * Turns a failed smart ticket API result into a server-error ApiException, mapping the raw code to
 * SmartTicketApiError (OTHER when null or unlisted).
 */
package jp.symetix.sdk.core.api.smartTicket

import com.lanririo.dc

import jp.symetix.edsdk.common.core.data.exception.ApiException
import jp.symetix.edsdk.common.core.data.exception.AppException

internal class SmartTicketApiException(errorCode: String?, errorMessage: String?, invalidFields: Map<String, String>?) : ApiException(
    buildString {
        if (errorCode != null) append(dc.`Ǐʏɍ̔`(-2118962508) + errorCode)
        if (errorMessage != null) append(dc.`ʑȌǍƓ`(-669485030) + errorMessage)
        if (invalidFields != null) append(dc.`Ȍ͌Ȍʒ`(822222408) + invalidFields.entries.joinToString(dc.`ʑȌǍƓ`(-668581998)) { it.key + dc.`Ɏ͏ˏʍ`(1026980091) + it.value })
    }
) {
    val errorCode = SmartTicketApiError.codeOf(errorCode)
    // Joins the message and the invalid-field values line by line, skipping null or empty parts;
    // "x" with fields {a=y} gives "x\ny", and if nothing is left the result is null.
    val errorMessage = listOf(
        errorMessage,
        invalidFields?.values?.joinToString("\n")
    ).filter { !it.isNullOrEmpty() }.joinToString("\n").ifEmpty { null }

    override val type = AppException.AppExceptionType.SERVER_ERROR
}
