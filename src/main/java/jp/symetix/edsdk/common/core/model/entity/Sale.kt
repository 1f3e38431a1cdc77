/*
 * Holds one sale together with the event and tour it belongs to, as a record that is read-only
 * apart from the consent flag and the combined id. Equality, hashing, copy and component functions
 * come from the data class and cover every constructor property. id is computed once at
 * construction from saleId and eventId. The hand-written toString walks all constructor properties
 * in declaration order, each preceded by a label string.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * Because hasConsent is a var constructor property, changing it changes equals and hashCode, so an
 * instance stored in a hash set or used as a map key can no longer be found after the flag flips.
 * id is declared in the body, so it takes no part in equals, hashCode or the component functions.
 * copy still runs the initializer again and builds a fresh id from the copied saleId and eventId.
 * status, seatSelectionType, commissionBenefitType, group and eventDateType are plain integers
 * with no range checks, and every date and time field stays an unparsed string.
 */
data class Sale(
    val saleId: String,
    val name: String,
    val startDateTime: String,
    val endDateTime: String?,
    val publicStartDateTime: String?,
    val publicEndDateTime: String?,
    val maxNumberTicket: Int,
    val maxNumberHope: Int,
    val isConvenienceStoreFree: Boolean,
    val isConvenienceStoreDiscount: Boolean,
    val isSmartTicket: Boolean,
    val commissionBenefitType: Int,
    val status: Int,
    val seatSelectionType: Int,
    val description: String?,
    val url: String?,
    val isWhitelist: Boolean,
    val groupSort: Int,
    val saleMethodId: String,
    val saleMethodName: String,
    val group: Int,
    var hasConsent: Boolean,
    val eventId: String,
    val eventDateTerm: String,
    val eventStartDate: String?,
    val eventEndDate: String,
    val eventStartTime: String?,
    val eventStartTimeName: String?,
    val eventEndTime: String?,
    val eventEndTimeName: String?,
    val eventOpenTime: String?,
    val eventOpenTimeName: String?,
    val eventDateType: Int,
    val eventIsDisplayTime: Boolean,
    val eventDisplayDate: String?,
    val tourId: String,
    val tourName1: String,
    val tourName2: String?,
    val saleEventNotes: String,
    val saleInfos: String,
    val saleAgeLimit: String,
    val saleTicketNotes: String
) {
    // Combined key of sale and event; the separator is a protected string resolved at runtime.
    var id: String = saleId + dc.`Ǐʏɍ̔`(-2120669412) + eventId

    // Field labels are protected strings resolved at runtime.
    override fun toString(): String {
        // Nullable values such as endDateTime, url or tourName2 are appended as the text null
        // rather than skipped, so every output carries the same sequence of labels whatever is
        // missing. id is left out, and one last label is appended after saleTicketNotes to close
        // the string.
        return StringBuilder(dc.`ʑȌǍƓ`(-669528950)).append(saleId)
                .append(dc.`ʒ__͑`(-1262740111)).append(name)
                .append(dc.`_̍̔ʔƑ`(17996383)).append(startDateTime)
                .append(dc.`Ǐʏɍ̔`(-2118155260)).append(endDateTime)
                .append(dc.`Ǐʏɍ̔`(-2118155132)).append(publicStartDateTime)
                .append(dc.`Ǐʏɍ̔`(-2118154300)).append(publicEndDateTime)
                .append(dc.`ʓˎˑʎ`(740730710)).append(maxNumberTicket)
                .append(dc.`ʒ__͑`(-1265287431)).append(maxNumberHope)
                .append(dc.`ʒ__͑`(-1265287319)).append(isConvenienceStoreFree)
                .append(dc.`ʓˎˑʎ`(740730190)).append(isConvenienceStoreDiscount)
                .append(dc.`_͍Ǔʌ͔`(-245512675)).append(isSmartTicket)
                .append(dc.`_̍̔ʔƑ`(17996255)).append(commissionBenefitType)
                .append(dc.`ʑȌǍƓ`(-668325206)).append(status)
                .append(dc.`_̍̔ʔƑ`(18317895)).append(seatSelectionType)
                .append(dc.`Ɏ͏ˏʍ`(1026162251)).append(description)
                .append(dc.`ʑȌǍƓ`(-668323926)).append(url)
                .append(dc.`ʓˎˑʎ`(740729942)).append(isWhitelist)
                .append(dc.`Ȍ͌Ȍʒ`(823055840)).append(groupSort)
                .append(dc.`ʑȌǍƓ`(-669559214)).append(saleMethodId)
                .append(dc.`ʑȌǍƓ`(-669559934)).append(saleMethodName)
                .append(dc.`Ɏ͏ˏʍ`(1024531283)).append(group)
                .append(dc.`_̍̔ʔƑ`(18013567)).append(hasConsent)
                .append(dc.`_͍Ǔʌ͔`(-245466699)).append(eventId)
                .append(dc.`Ɏ͏ˏʍ`(1024633403)).append(eventDateTerm)
                .append(dc.`ʑȌǍƓ`(-669569862)).append(eventStartDate)
                .append(dc.`Ǐʏɍ̔`(-2118361036)).append(eventEndDate)
                .append(dc.`ʑȌǍƓ`(-669569574)).append(eventStartTime)
                .append(dc.`Ȍ͌Ȍʒ`(822954064)).append(eventStartTimeName)
                .append(dc.`Ɏ͏ˏʍ`(1024633147)).append(eventEndTime)
                .append(dc.`Ǐʏɍ̔`(-2118360364)).append(eventEndTimeName)
                .append(dc.`Ǐʏɍ̔`(-2118359764)).append(eventOpenTime)
                .append(dc.`Ǐʏɍ̔`(-2118359652)).append(eventOpenTimeName)
                .append(dc.`Ȍ͌Ȍʒ`(822955944)).append(eventDateType)
                .append(dc.`Ɏ͏ˏʍ`(1024633915)).append(eventIsDisplayTime)
                .append(dc.`Ȍ͌Ȍʒ`(822955232)).append(eventDisplayDate)
                .append(dc.`Ȍ͌Ȍʒ`(822955448)).append(tourId)
                .append(dc.`ʓˎˑʎ`(740622534)).append(tourName1)
                .append(dc.`Ȍ͌Ȍʒ`(822952560)).append(tourName2)
                .append(dc.`ʓˎˑʎ`(740626342)).append(saleEventNotes)
                .append(dc.`Ǐʏɍ̔`(-2118149180)).append(saleInfos)
                .append(dc.`ʑȌǍƓ`(-669571750)).append(saleAgeLimit)
                .append(dc.`ʑȌǍƓ`(-669571630)).append(saleTicketNotes)
                .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
