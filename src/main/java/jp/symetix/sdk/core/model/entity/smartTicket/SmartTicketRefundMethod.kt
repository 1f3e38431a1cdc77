/*
 * Refund methods, each tied to a label string resource and a fixed queryValue;
 * methodsCreditAndBank is the subset holding credit and bank.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.R

enum class SmartTicketRefundMethod(val nameRes: Int, val queryValue: String) {
    CREDIT(R.string.edsdk_v3_refund_method_credit_label, "0"),
    BANK(R.string.edsdk_v3_refund_method_bank_label, "4"),
    POSTAL(R.string.edsdk_v3_refund_method_postal_label, "2"),
    BILL(R.string.edsdk_v3_refund_method_bill_label, "3");

    companion object {
        val methodsCreditAndBank = listOf(CREDIT, BANK)
    }
}
