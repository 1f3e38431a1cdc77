/*
 * Holds one delivery method decoded from JSON, covering its name, fees, descriptive text and
 * display order. No field has a nullable type or a default value, so every one must be supplied
 * when constructing an instance. toString renders all seven values in declaration order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

/** 配送方法  */
@JsonClass(generateAdapter = true)
data class DeliveryMethodApi(
    /** 配送方法ID  */
    @Json(name = "id") val id: Int,
    /** 配送方法名  */
    @Json(name = "name") val name: String,
    /** 配送料  */
    @Json(name = "fee") val fee: Int,
    /** コンビニ受取用料金  */
    @Json(name = "convenience_store_fee") val convenienceStoreFee: Int,
    /** 配送方法の説明 */
    @Json(name = "comment") val comment: String,
    /** 補足情報 */
    @Json(name = "note") val note: String,
    /** 表示順 */
    @Json(name = "display_order") val displayOrder: Int,
) {
    /**
     * Appends id through displayOrder in declaration order, each preceded by a dc call's result,
     * with one more at the end. Int fields append as decimal digits; for example, a fee of 500
     * appends as 500.
     */
    override fun toString(): String = buildString {
        append(dc.`_̍̔ʔƑ`(18002831))
        append(id)
        append(dc.`ʒ__͑`(-1262740111))
        append(name)
        append(dc.`_͍Ǔʌ͔`(-245505067))
        append(fee)
        append(dc.`ʑȌǍƓ`(-669720006))
        append(convenienceStoreFee)
        append(dc.`_͍Ǔʌ͔`(-245874331))
        append(comment)
        append(dc.`_̍̔ʔƑ`(19680255))
        append(note)
        append(dc.`ʑȌǍƓ`(-668156990))
        append(displayOrder)
        append(dc.`ʓˎˑʎ`(738435686))
    }
}
