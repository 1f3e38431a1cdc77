/*
 * Holds one postal-code lookup result as four optional parts: the code, a prefecture, a city and
 * an area. Each part may be missing or null.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class AreaPostalCodeApi(
    @Json(name = "postal_code")
    val postalCode: String?,
    @Json(name = "prefecture")
    val prefecture: PrefectureApi?,
    @Json(name = "city")
    val city: City?,
    @Json(name = "area")
    val area: Area?
) {

    /**
     * Joins the four fields in declaration order between fixed text pieces. A null field prints as
     * "null".
     */
    override fun toString() = dc.`ʓˎˑʎ`(740697446) +
            postalCode + dc.`Ȍ͌Ȍʒ`(825692912) +
            prefecture + dc.`_̍̔ʔƑ`(17980871) +
            city + dc.`Ɏ͏ˏʍ`(1024559523) + area +
            dc.`ʓˎˑʎ`(738435686)
}
