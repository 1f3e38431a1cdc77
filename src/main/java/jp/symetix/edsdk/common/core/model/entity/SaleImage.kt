/*
 * Holds one sale image's url, credit text, type number and sale id. Because id is declared in the
 * body, equals, hashCode and copy ignore it.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class SaleImage(
    val url: String,
    val credit: String,
    val type: Int,
    val saleId: String
) {
    var id = 0

    override fun toString(): String {
        return "${dc.`Ǐʏɍ̔`(-2118352500)}$url${dc.`_̍̔ʔƑ`(18306839)}$credit${dc.`_͍Ǔʌ͔`(-243430755)}$type${dc.`ʒ__͑`(-1265178927)}$saleId${dc.`ʓˎˑʎ`(738435686)}"
    }
}
