/*
 * Holds one image linked to a tour by tourId. id defaults to 0, and url and credit may be null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class TourImage(
    val id: Int = 0,
    val type: Int,
    val url: String?,
    val credit: String?,
    val tourId: String
) {
    override fun toString(): String {
        // The integer id and type append as decimal digits, interleaved with dc call results.
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(822975752)).append(id).append(dc.`_͍Ǔʌ͔`(-243430755)).append(type)
            .append(dc.`ʑȌǍƓ`(-668323926)).append(url).append(dc.`_̍̔ʔƑ`(18306839)).append(credit)
            .append(dc.`Ȍ͌Ȍʒ`(822955448)).append(tourId).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
