/*
 * Holds one bank's code, name and kana name, and BankSearchAdapter's content check compares all
 * three.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter

import com.lanririo.dc

data class BankSearchItem(val code: String, val name: String, val kanaName: String) {
    override fun toString(): String {
        return "${dc.`ʓˎˑʎ`(741561742)}$code${dc.`ʒ__͑`(-1262740111)}$name${dc.`ʒ__͑`(-1265020063)}$kanaName${dc.`ʓˎˑʎ`(738435686)}"
    }
}
