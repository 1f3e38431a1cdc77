/*
 * Holds one event's dates, times, names, venue and prefecture as a data class, and overrides
 * toString to build its text by interleaving all eighteen properties with strings returned from dc
 * calls.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * The generated equals and hashCode use every constructor property, including the mutable
 * prefectureId and prefectureName, so changing those changes the hash.
 */
data class Event(
        val id: String,
        val dateTerm: String,
        val startDate: String,
        val endDate: String,
        val startTime: String?,
        val startTimeName: String?,
        val dateType: Int,
        val endTime: String?,
        val endTimeName: String?,
        val openTime: String?,
        val openTimeName: String?,
        val tourId: String?,
        val name: String?,
        val name2: String?,
        val venueId: Int?,
        val venueName: String,
        var prefectureId: Int?,
        var prefectureName: String
)
{
    /**
     * Replaces the data class's generated toString, appending properties in constructor order.
     */
    override fun toString(): String {
	// A null nullable property is appended as the text "null".
	return dc.`Ǐʏɍ̔`(-2118355188) + id + dc.`Ɏ͏ˏʍ`(1024556235) + dateTerm + dc.`_̍̔ʔƑ`(18285887) + startDate +
               dc.`_̍̔ʔƑ`(18285903) + endDate + dc.`_̍̔ʔƑ`(18285295) + startTime +
               dc.`ʒ__͑`(-1265600471) + startTimeName + dc.`ʓˎˑʎ`(740741158) + dateType +
               dc.`_̍̔ʔƑ`(18285183) + endTime + dc.`Ȍ͌Ȍʒ`(822848752) + endTimeName +
               dc.`Ɏ͏ˏʍ`(1024741203) + openTime + dc.`_͍Ǔʌ͔`(-245838955) + openTimeName +
               dc.`Ȍ͌Ȍʒ`(822955448) + tourId + dc.`ʒ__͑`(-1262740111) + name + dc.`Ɏ͏ˏʍ`(1024642091) + name2 +
               dc.`_̍̔ʔƑ`(17918079) + venueId + dc.`Ǐʏɍ̔`(-2121910636) + venueName +
               dc.`Ǐʏɍ̔`(-2118355372) + prefectureId + dc.`Ǐʏɍ̔`(-2118457780) + prefectureName + dc.`ʓˎˑʎ`(738435686)}
}
