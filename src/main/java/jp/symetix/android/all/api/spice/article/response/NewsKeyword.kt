/*
 * Holds one keyword's id and name, both required. The annotation asks Moshi's code generator for
 * an adapter, and toString joins the two values between three other string pieces.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class NewsKeyword(
        /** ID */
        @Json(name = "id")
        val id: String,

        /** キーワード名 */
        @Json(name = "name")
        val name: String
) {
    override fun toString(): String {
        return (dc.`ʓˎˑʎ`(740229414).toString() + id + dc.`ʒ__͑`(-1262740111).toString() +
                name + dc.`ʓˎˑʎ`(738435686).toString()
                ).toString()
    }
}
