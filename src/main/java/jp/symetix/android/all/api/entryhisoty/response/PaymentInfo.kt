package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 支払情報
 *
 * @property paymentNo13Digit 13桁払込票発行番号
 * @property paymentNo11Digit 11桁払込票発行番号
 * @property paymentOrgNo 払込票発券端末業者No
 */
@JsonClass(generateAdapter = true)
data class PaymentInfo(
    @Json(name = "payment_method_code") val paymentMethodCode: Int,
    @Json(name = "payment_method_name") val paymentMethodName: String,
    @Json(name = "detail_code_of_payment") val detailCodeOfPayment: String?,
    @Json(name = "detail_of_payment") val detailOfPayment: String?,
    @Json(name = "payment_num_label") val paymentNumLabel: String?,
    @Json(name = "payment_no_13digit") val paymentNo13Digit: String?,
    @Json(name = "payment_no_11digit") val paymentNo11Digit: String?,
    @Json(name = "payment_org_no") val paymentOrgNo: String?,
    @Json(name = "authorization_no") val authorizationNo: String?,
)
