/*
 * Holds two name/time pairs as nullable strings, each mapped to the JSON key of the same name,
 * with the adapter generated through @JsonClass. In toString, any null field prints as the text
 * null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class QRStartTime(
    @Json(name = "name1") val name1: String?,
    @Json(name = "time1") val time1: String?,
    @Json(name = "name2") val name2: String?,
    @Json(name = "time2") val time2: String?
) {
    override fun toString(): String {
        return dc.`Ɏ͏ˏʍ`(1024618291) +
                name1 + dc.`_̍̔ʔƑ`(17939327) +
                time1 + dc.`Ɏ͏ˏʍ`(1024642091) +
                name2 + dc.`Ɏ͏ˏʍ`(1024617475) +
                time2 +
                dc.`ʓˎˑʎ`(738435686)
    }

}
