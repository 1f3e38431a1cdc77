/*
 * Holds one segment with a nullable name, quantity and price, mapped to JSON keys by @Json. In
 * toString, concatenation prints any null field as the text null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class QRSegment(
    @Json(name = "name") val name: String?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "price") val price: Double?
) {
    override fun toString() =
        dc.`Ȍ͌Ȍʒ`(822970632) + name + dc.`ʓˎˑʎ`(740672678) + quantity + dc.`Ɏ͏ˏʍ`(1024832051) + price + dc.`ʓˎˑʎ`(738435686)
}
