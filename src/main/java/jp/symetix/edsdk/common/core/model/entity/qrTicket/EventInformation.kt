/*
 * Holds event details as immutable values. Only id is non-null, and the data-class equals,
 * hashCode and copy still cover all nine properties.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class EventInformation(
    val id: String,
    val dateTerm: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val startTimeName: String?,
    val openTime: String?,
    val openTimeName: String?,
    val type: String?
){
    override fun toString(): String {
        // Fields are joined in declaration order between dc results, and any null field prints as
        // null.
        return dc.`Ǐʏɍ̔`(-2118339660) +
                id + dc.`Ɏ͏ˏʍ`(1024556235) +
        dateTerm + dc.`_̍̔ʔƑ`(18285887) +
        startDate + dc.`_̍̔ʔƑ`(18285903) +
        endDate + dc.`_̍̔ʔƑ`(18285295) +
        startTime + dc.`ʒ__͑`(-1265600471) +
        startTimeName + dc.`Ɏ͏ˏʍ`(1024741203) +
        openTime + dc.`_͍Ǔʌ͔`(-245838955) +
        openTimeName + dc.`_͍Ǔʌ͔`(-243430755) +
        type +
        dc.`ʓˎˑʎ`(738435686)
    }
}
