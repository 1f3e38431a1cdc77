/*
 * Holds a customer's kana names and order names, any of which may be null. A custom toString
 * places each value between the results of dc calls.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class CustomerInformation(
    val lastNameKana: String?,
    val firstNameKana: String?,
    val orderLastName: String?,
    val orderFirstName: String?
) {
    /**
     * A null name is concatenated as the text null, so all four fields always appear in the
     * output.
     */
    override fun toString(): String {
        return dc.`ʒ__͑`(-1265215599) +
                lastNameKana + dc.`_̍̔ʔƑ`(18005583) +
                firstNameKana + dc.`ʑȌǍƓ`(-669717118) +
                orderLastName + dc.`Ɏ͏ˏʍ`(1024550915) +
                orderFirstName +
                dc.`ʓˎˑʎ`(738435686)
    }
}
