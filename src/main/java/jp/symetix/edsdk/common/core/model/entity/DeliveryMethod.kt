/*
 * Describes one delivery option for a sale, with its fees, texts and display order, and gives it
 * value semantics. equals and hashCode read the same nine constructor properties, so equal methods
 * always share a hash, while the derived id is left out of both.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class DeliveryMethod(
    val deliveryMethodId: Int,
    val name: String,
    val fee: Int,
    val convenienceStoreFee: Int,
    val comment: String,
    val note: String,
    val saleId: String,
    var nameAndFee: String,
    var displayOrder: Int,
) {

    /**
     * Built once at construction from saleId and deliveryMethodId, so saleId "S1" with
     * deliveryMethodId 3 gives "S1-3"; reassigning it later does not change either source value.
     */
    var id: String = saleId + "-" + deliveryMethodId.toString()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryMethod) return false
        val o: DeliveryMethod = other
        if (deliveryMethodId != o.deliveryMethodId) return false
        if (name != o.name) return false
        if (fee != o.fee) return false
        if (convenienceStoreFee != o.convenienceStoreFee) return false
        if (comment != o.comment) return false
        if (note != o.note) return false
        if (saleId != o.saleId) return false
        if (nameAndFee != o.nameAndFee) return false
        if (displayOrder != o.displayOrder) return false
        return true
    }

    /**
     * nameAndFee and displayOrder are mutable and feed this hash, so change them only while the
     * object is not held in a hash set or used as a map key.
     */
    override fun hashCode(): Int {
        var result: Int = deliveryMethodId
        result = 31 * result + name.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + convenienceStoreFee.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + saleId.hashCode()
        result = 31 * result + nameAndFee.hashCode()
        result = 31 * result + displayOrder.hashCode()
        return result
    }

    /**
     * Each value follows a label text from dc, and a final dc text closes the result.
     */
    override fun toString(): String {
        return dc.`ʑȌǍƓ`(-669566750) +
                deliveryMethodId + dc.`ʒ__͑`(-1262740111) +
                name + dc.`_͍Ǔʌ͔`(-245505067) +
                fee + dc.`ʑȌǍƓ`(-669720006) +
                convenienceStoreFee + dc.`_͍Ǔʌ͔`(-245874331) +
                comment + dc.`_̍̔ʔƑ`(19680255) +
                note + dc.`ʒ__͑`(-1265178927) +
                saleId + dc.`_͍Ǔʌ͔`(-245482531) +
                nameAndFee + dc.`ʑȌǍƓ`(-668156990) +
                displayOrder +
                dc.`ʓˎˑʎ`(738435686)
    }
}
