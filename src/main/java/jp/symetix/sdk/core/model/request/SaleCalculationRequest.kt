package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

/**
 * # 料金算出 Request
 *
 * #### オプション指定項目
 * 存在していてもしていなくても良い項目のため、Nullableもしくはオプション引数としている
 *
 * @param saleId 販売ID
 * @param eventId イベントID
 * @param saleMethodId 販売方法ID
 * @param paymentMethodId 支払方法ID
 * @param deliveryMethodId 配送方法ID
 * @param shippingAddressId 配送先ID
 * @param creditCard 選択したクレジットカード
 * @param preferences プリファレンス一覧
 */
@JsonClass(generateAdapter = true)
data class SaleCalculationRequest(
    @Json(name = "sale_id") val saleId: String = "",
    @Json(name = "event_id") val eventId: String = "",
    @Json(name = "sale_method_id") val saleMethodId: String = "",
    @Json(name = "payment_method_id") val paymentMethodId: Int? = null,
    @Json(name = "delivery_method_id") val deliveryMethodId: Int? = null,
    @Json(name = "shipping_address_id") val shippingAddressId: String? = null,
    @Json(name = "credit_card") val creditCard: SelectedCreditCardApi? = null,
    @Json(name = "preferences") val preferences: List<Preference>? = ArrayList()
)
