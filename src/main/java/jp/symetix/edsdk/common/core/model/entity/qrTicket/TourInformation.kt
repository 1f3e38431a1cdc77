/*
 * Holds a tour's required url and two optional names.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class TourInformation(val url: String, val name1: String?, val name2: String?) {
    override fun toString(): String {
        // Appends url, name1 and name2 after dc call results, and null names print as null.
        return StringBuilder(dc.`_͍Ǔʌ͔`(-245433971)).append(url).append(dc.`Ȍ͌Ȍʒ`(822947800)).append(name1)
            .append(dc.`Ɏ͏ˏʍ`(1024642091)).append(name2).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
