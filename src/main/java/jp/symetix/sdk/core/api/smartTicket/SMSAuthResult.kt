/*
 * Holds an SMS authentication token and flag; toString joins both with fixed text pieces.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.lanririo.dc

data class SMSAuthResult(
    val smsToken: String,
    val smsAuthFlag: String,
) {
    override fun toString(): String {
        return dc.`ʓˎˑʎ`(740978558) + smsToken + dc.`ʑȌǍƓ`(-669498078) + smsAuthFlag + dc.`ʓˎˑʎ`(738435686)
    }
}
