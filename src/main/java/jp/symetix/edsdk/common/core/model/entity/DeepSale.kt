/*
 * Holds the data for one sale: its sale and public windows, ticket limits, convenience-store and
 * smart-ticket flags, event dates and times, tour names, notes, and nested lists of images, seat
 * types, contacts, delivery methods and payment methods. Most properties are nullable vars, so any
 * of them may be absent or changed after construction. As a data class it gets equals, hashCode,
 * copy and componentN from the constructor properties. Its own toString replaces the generated one
 * and builds the text field by field.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * url, isWhitelist, groupSort and group are vals and cannot be reassigned. isWhitelist, groupSort,
 * group and hasConsent are non-null, so every construction and copy must supply a value for them.
 * The generated equals also compares the nested lists, so two sales with equal scalars but
 * different seat or payment lists are not equal.
 */
data class DeepSale(
    var id: String?,
    var saleId: String?,
    var name: String?,
    var startDateTime: String?,
    var endDateTime: String?,
    var publicStartDateTime: String?,
    var publicEndDateTime: String?,
    var maxNumberTicket: Int?,
    var maxNumberHope: Int?,
    var isConvenienceStoreFree: Boolean?,
    var isConvenienceStoreDiscount: Boolean?,
    var isSmartTicket: Boolean?,
    var commissionBenefitType: Int?,
    var status: Int?,
    var seatSelectionType: Int?,
    var description: String?,
    val url: String?,
    val isWhitelist: Boolean,
    val groupSort: Int,
    var saleMethodId: String?,
    var saleMethodName: String?,
    val group: Int,
    var hasConsent: Boolean,
    var eventId: String?,
    var eventDateTerm: String?,
    var eventStartDate: String?,
    var eventEndDate: String?,
    var eventStartTime: String?,
    var eventStartTimeName: String?,
    var eventEndTime: String?,
    var eventEndTimeName: String?,
    var eventOpenTime: String?,
    var eventOpenTimeName: String?,
    var eventDateType: Int?,
    var eventIsDisplayTime: Boolean?,
    var eventDisplayDate: String?,
    var tourId: String?,
    var tourName1: String?,
    var tourName2: String?,
    var saleEventNotes: String?,
    var saleInfos: String?,
    var saleAgeLimit: String?,
    var saleTicketNotes: String?,
    var image: List<SaleImage>?,
    var seatType: List<DeepSeatType>?,
    var contact: List<Contact>?,
    var deliveryMethod: List<DeliveryMethod>?,
    var paymentMethod: List<PaymentMethod>?
) {

    // This override is not kept in step with the constructor automatically. A property added to or
    // removed from the class must also be added to or removed from this chain, or it will be
    // missing from the text.
    override fun toString(): String {
        // Each dc call result is appended before the property that follows it, and the properties
        // appear in declaration order, ending with one final dc call. StringBuilder.append writes
        // "null" for a null property. Lists are appended through their own toString, which renders
        // each element with that element's toString.
        return StringBuilder(dc.`ʒ__͑`(-1265180407)).append(id).append(dc.`ʒ__͑`(-1265178927)).append(saleId)
            .append(dc.`ʒ__͑`(-1262740111)).append(name).append(dc.`_̍̔ʔƑ`(17996383)).append(startDateTime)
            .append(dc.`Ǐʏɍ̔`(-2118155260)).append(endDateTime).append(dc.`Ǐʏɍ̔`(-2118155132))
            .append(publicStartDateTime).append(dc.`Ǐʏɍ̔`(-2118154300)).append(publicEndDateTime)
            .append(dc.`ʓˎˑʎ`(740730710)).append(maxNumberTicket).append(dc.`ʒ__͑`(-1265287431))
            .append(maxNumberHope).append(dc.`ʒ__͑`(-1265287319)).append(isConvenienceStoreFree)
            .append(dc.`ʓˎˑʎ`(740730190)).append(isConvenienceStoreDiscount).append(dc.`_͍Ǔʌ͔`(-245512675))
            .append(isSmartTicket).append(dc.`_̍̔ʔƑ`(17996255)).append(commissionBenefitType)
            .append(dc.`ʑȌǍƓ`(-668325206)).append(status).append(dc.`_̍̔ʔƑ`(18317895)).append(seatSelectionType)
            .append(dc.`Ɏ͏ˏʍ`(1026162251)).append(description).append(dc.`ʑȌǍƓ`(-668323926)).append(url)
            .append(dc.`ʓˎˑʎ`(740729942)).append(isWhitelist).append(dc.`Ȍ͌Ȍʒ`(823055840)).append(groupSort)
            .append(dc.`ʑȌǍƓ`(-669559214)).append(saleMethodId).append(dc.`ʑȌǍƓ`(-669559934))
            .append(saleMethodName).append(dc.`Ɏ͏ˏʍ`(1024531283)).append(group).append(dc.`_̍̔ʔƑ`(18013567))
            .append(hasConsent).append(dc.`_͍Ǔʌ͔`(-245466699)).append(eventId).append(dc.`Ɏ͏ˏʍ`(1024633403))
            .append(eventDateTerm).append(dc.`ʑȌǍƓ`(-669569862)).append(eventStartDate)
            .append(dc.`Ǐʏɍ̔`(-2118361036)).append(eventEndDate).append(dc.`ʑȌǍƓ`(-669569574))
            .append(eventStartTime).append(dc.`Ȍ͌Ȍʒ`(822954064)).append(eventStartTimeName)
            .append(dc.`Ɏ͏ˏʍ`(1024633147)).append(eventEndTime).append(dc.`Ǐʏɍ̔`(-2118360364))
            .append(eventEndTimeName).append(dc.`Ǐʏɍ̔`(-2118359764)).append(eventOpenTime)
            .append(dc.`Ǐʏɍ̔`(-2118359652)).append(eventOpenTimeName).append(dc.`Ȍ͌Ȍʒ`(822955944))
            .append(eventDateType).append(dc.`Ɏ͏ˏʍ`(1024633915)).append(eventIsDisplayTime)
            .append(dc.`Ȍ͌Ȍʒ`(822955232)).append(eventDisplayDate).append(dc.`Ȍ͌Ȍʒ`(822955448)).append(tourId)
            .append(dc.`ʓˎˑʎ`(740622534)).append(tourName1).append(dc.`Ȍ͌Ȍʒ`(822952560)).append(tourName2)
            .append(dc.`ʓˎˑʎ`(740626342)).append(saleEventNotes).append(dc.`Ǐʏɍ̔`(-2118149180))
            .append(saleInfos).append(dc.`ʑȌǍƓ`(-669571750)).append(saleAgeLimit).append(dc.`ʑȌǍƓ`(-669571630))
            .append(saleTicketNotes).append(dc.`_͍Ǔʌ͔`(-245488547)).append(image).append(dc.`_͍Ǔʌ͔`(-245488403))
            .append(seatType).append(dc.`Ȍ͌Ȍʒ`(822952200)).append(contact).append(dc.`Ǐʏɍ̔`(-2118145780))
            .append(deliveryMethod).append(dc.`Ɏ͏ˏʍ`(1024631179)).append(paymentMethod)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
