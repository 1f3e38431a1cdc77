/*
 * Holds one payment method entry for a sale, with its fee amounts as Int, and derives a combined
 * id from the sale and method ids. toString places every constructor value between fixed text
 * pieces.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class PaymentMethod(
    val paymentMethodId: Int, val saleId: String, var name: String,
    val description: String,
    val refundFee: Int,
    val commissionFee: Int,
    val commissionAddedAmount: Int,
    val fee: Int,
    val paymentDetailId: Int,
    val paymentDetailName: String
) {
    /**
     * Computed once at construction: saleId "S1" with paymentMethodId 3 gives "S1-3". Because id
     * is declared outside the constructor, it takes no part in equals, hashCode or toString, and
     * copy() recomputes it from the new values.
     */
    var id = "$saleId-$paymentMethodId"

    override fun toString(): String =
        StringBuilder(dc.`_͍Ǔʌ͔`(-245496427))
            .append(paymentMethodId)
            .append(dc.`ʒ__͑`(-1265178927))
            .append(saleId)
            .append(dc.`ʒ__͑`(-1262740111))
            .append(name)
            .append(dc.`Ɏ͏ˏʍ`(1026162251))
            .append(description)
            .append(dc.`Ǐʏɍ̔`(-2118130340))
            .append(refundFee)
            .append(dc.`Ɏ͏ˏʍ`(1024536203))
            .append(commissionFee)
            .append(dc.ʓˎˑʎ(740721214))
            .append(commissionAddedAmount)
            .append(dc.`_͍Ǔʌ͔`(-245505067))
            .append(fee)
            .append(dc.`_͍Ǔʌ͔`(-245497195))
            .append(paymentDetailId)
            .append(dc.`Ǐʏɍ̔`(-2118366164))
            .append(paymentDetailName)
            .append(dc.ʓˎˑʎ(738435686))
            .toString()
}
