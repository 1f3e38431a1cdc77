/*
 * Holds a purchase's delivery method, shipping address, payment method and credit card choices,
 * each nullable. PurchaseSettingJsonAdapter reads and writes it as JSON, building it from the four
 * constructor values and then assigning id separately.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class PurchaseSetting(
    @Json(name = "delivery_method_id")
    val deliveryMethodId: Int?,
    @Json(name = "shipping_address_id")
    val shippingAddressId: String?,
    @Json(name = "payment_method_id")
    val paymentMethodId: Int?,
    @Json(name = "credit_card_id")
    val creditCardId: String?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore id. It stays 0 unless set after
     * construction, as fromJson does.
     */
    var id: Int = 0

    override fun toString(): String {
        return StringBuilder(dc.`_͍Ǔʌ͔`(-245497819))
            .append(deliveryMethodId)
            .append(dc.`Ȍ͌Ȍʒ`(822949392))
            .append(shippingAddressId)
            .append(dc.`Ȍ͌Ȍʒ`(822948056))
            .append(paymentMethodId)
            .append(dc.`ʓˎˑʎ`(740654022))
            .append(creditCardId)
            .append(dc.`ʓˎˑʎ`(738435686))
            .toString()
    }
}
