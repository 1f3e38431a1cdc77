/*
 * Holds one entry's payment details as an Entity. Number fields are nullable because not every
 * payment method supplies them.
 */
package jp.symetix.android.all.entity.entryhistory

import jp.symetix.android.all.entity.Entity

data class PaymentInfo(
    val paymentMethodCode: Int,
    val paymentMethodName: String,
    val detailCodeOfPayment: String?,
    val detailOfPayment: String?,
    val paymentNumLabel: String?,
    val paymentNo13Digit: String?,
    val paymentNo11Digit: String?,
    val paymentOrgNo: String?,
    val authorizationNo: String?,
) : Entity {
    /**
     * 11桁または13桁の払込番号を持つかどうか
     */
    fun hasPaymentNo() = paymentNo11Digit != null || paymentNo13Digit != null
}
