/*
 * Holds only a string id bound to the JSON key id; toString wraps that id between two dc lookup
 * fragments.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class PrefectureAddressApi(
    @Json(name = "id")
    val id: String
) {
    override fun toString(): String {
        val id = this.id
        return StringBuilder(dc.`_͍Ǔʌ͔`(-245522163)).append(id).append(dc.ʓˎˑʎ(738435686)).toString()
    }
}
