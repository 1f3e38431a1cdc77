/*
 * Describes a tour by its URL, two optional names and its images. A toString joins these values
 * with dc results.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class DeepTourInformation(
    val url: String,
    val name1: String?,
    val name2: String?,
    val tourImages: List<TourImage> = emptyList()
) {
    override fun toString(): String {
        return dc.`_̍̔ʔƑ`(17935975) +
                url + dc.`Ȍ͌Ȍʒ`(822947800) +
                name1 + dc.`Ɏ͏ˏʍ`(1024642091) +
                name2 + dc.`Ȍ͌Ȍʒ`(822943944) +
                tourImages +
                dc.`ʓˎˑʎ`(738435686)
    }
}
