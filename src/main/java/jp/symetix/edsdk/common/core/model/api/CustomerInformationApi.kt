/*
 * Holds customer name fields mapped to snake_case JSON keys. Every property is nullable, so any of
 * the four keys may be absent or null without failing decoding. toString renders all four values.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

/** お客様情報 API 型 */
@JsonClass(generateAdapter = true)
data class CustomerInformationApi(
    @Json(name = "last_name_kana") val lastNameKana: String?,
    @Json(name = "first_name_kana") val firstNameKana: String?,
    @Json(name = "order_last_name") val orderLastName: String?,
    @Json(name = "order_first_name") val orderFirstName: String?,
) {
    /**
     * Appends the four properties in declaration order, with a dc call's result before each and
     * one after the last. A null property appends as the text null.
     */
    override fun toString(): String = buildString {
        append(dc.`Ɏ͏ˏʍ`(1024562643))
        append(lastNameKana)
        append(dc.`_̍̔ʔƑ`(18005583))
        append(firstNameKana)
        append(dc.`ʑȌǍƓ`(-669717118))
        append(orderLastName)
        append(dc.`Ɏ͏ˏʍ`(1024550915))
        append(orderFirstName)
        append(dc.`ʓˎˑʎ`(738435686))
    }
}
