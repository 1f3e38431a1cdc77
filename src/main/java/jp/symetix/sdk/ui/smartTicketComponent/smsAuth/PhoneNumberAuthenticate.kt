/*
 * Pairs a phone number with its ticket download info as the single value both auth view models
 * post to start an authentication request.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth

import com.lanririo.dc

import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo

data class PhoneNumberAuthenticate(
    val phoneNumber: String,
    val downloadSmartTicketInfo: DownloadSmartTicketInfo
) {
    override fun toString(): String {
        return dc.`ʒ__͑`(-1266631151) + phoneNumber + dc.`ʑȌǍƓ`(-669269630) + downloadSmartTicketInfo + dc.`ʓˎˑʎ`(
            738435686
        )
    }
}
