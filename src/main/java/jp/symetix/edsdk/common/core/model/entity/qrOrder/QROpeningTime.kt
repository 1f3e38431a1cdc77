/*
 * Holds nullable name and time strings mapped from the JSON keys name and time by a
 * Moshi-generated adapter; toString places both between the results of dc calls.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class QROpeningTime(
    @Json(name = "name") val name: String?,
    @Json(name = "time") val time: String?
) {
    override fun toString(): String {
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(822967920)).append(name).append(dc.`_͍Ǔʌ͔`(-244991219)).append(time)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
