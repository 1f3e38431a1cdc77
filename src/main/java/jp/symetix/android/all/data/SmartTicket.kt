/*
 * Holds the data for one smart ticket as a mutable value class: order link, gate-pass window and
 * state, seat and price texts, refund window and code, distribution details, and display settings.
 * Timestamps use threeten LocalDateTime, except time, which is a java.util.Date. The only
 * behaviour is toString. It builds one string from every property, each value preceded by a label
 * that dc returns for an integer key.
 */
package jp.symetix.android.all.data

import com.lanririo.dc
import java.util.Date
import org.threeten.bp.LocalDateTime

/**
 * As a data class, equals, hashCode, copy and componentN cover every constructor property. All
 * properties are var, so changing one after the object is stored in a hash-based collection
 * changes its hashCode. Only id has a default (0); every other parameter must be passed
 * explicitly, even as null. The time property is a mutable Date, so copy shares the same Date
 * object with the original.
 */
data class SmartTicket(
    var id: Int = 0,
    var order: SmartTicketOrder?,
    var sptxId: String?,
    var invalidFlag: Int?,
    var sampleDataFlag: Int?,
    var numSptx: Int?,
    var gatepassFlag: Int?,
    var refundStatus: Int?,
    var salesId: String?,
    var clientCode: String?,
    var mailAddress1: String?,
    var mailAddress2: String?,
    var notDistributeFlag: Int?,
    var txBarcodeNum: String?,
    var gatepassOkFrom: LocalDateTime?,
    var gatepassOkTo: LocalDateTime?,
    var txType: String?,
    var txTypeText: String?,
    var seatInfoText: String?,
    var seatRowText: String?,
    var seatNumText: String?,
    var txPrice: String?,
    var txPriceEventDay: String?,
    var txInfoDetailMain: String?,
    var txInfoDetailCopy: String?,
    var resaleBanInfo: String?,
    var contactInfo: String?,
    var txRefundCode: String?,
    var txRefundOkFrom: LocalDateTime?,
    var txRefundOkTo: LocalDateTime?,
    var gatepassedAt: LocalDateTime?,
    var gpConnectSuccessFlag: Int?,
    var ticketRefundDate: LocalDateTime?,
    var distribute: SmartTicketDistribute?,
    var gatepassUpdatedAt: LocalDateTime?,
    var orderName: String?,
    var colorPattern: String?,
    var gatepassDialogType: Int?,
    var gatepassDialogMessage: String?,
    var time: Date?
) {
    // Field labels are resolved from encoded strings at runtime
    override fun toString(): String {
        // This override replaces the generated toString. It appends in strict label, value pairs
        // that follow the declaration order, so any added, removed or reordered property needs its
        // own dc key placed immediately before it. Null values are appended as the text "null". A
        // final dc label comes after time. The labels are looked up again on every call.
        return StringBuilder(dc.`ɏ̍Ƒǒ`(-982112050)).append(id).append(dc.`_̏ˏ̒Ǐ`(-1505463060)).append(order)
                .append(dc.`ɏ̍Ƒǒ`(-985580738)).append(sptxId).append(dc.`ʍˍɌƍ`(194309330)).append(invalidFlag)
                .append(dc.`ɑ̌ˍˎ`(1576182249)).append(sampleDataFlag).append(dc.`_̒Ȕʑˌ`(654010663)).append(numSptx)
                .append(dc.`ɏ̍Ƒǒ`(-985581074)).append(gatepassFlag).append(dc.`ɏ̍Ƒǒ`(-985581210))
                .append(refundStatus).append(dc.`ɑ̌ˍˎ`(1576181649)).append(salesId).append(dc.`ʍˍɌƍ`(193204282))
                .append(clientCode).append(dc.`ɏ̍Ƒǒ`(-985593914)).append(mailAddress1).append(dc.`ɓƏɓǎ`(384262872))
                .append(mailAddress2).append(dc.`_̌ʎɍȒ`(-730420749)).append(notDistributeFlag)
                .append(dc.`ɑ̌ˍˎ`(1576181001)).append(txBarcodeNum).append(dc.`_̏ˏ̒Ǐ`(-1504294052))
                .append(gatepassOkFrom).append(dc.`ɓƏɓǎ`(384262272)).append(gatepassOkTo)
                .append(dc.`_̒Ȕʑˌ`(654005111)).append(txType).append(dc.`_̌ʎɍȒ`(-730419453)).append(txTypeText)
                .append(dc.`ɑ̌ˍˎ`(1576180353)).append(seatInfoText).append(dc.`_̏ˏ̒Ǐ`(-1504293404))
                .append(seatRowText).append(dc.`_̌ʎɍȒ`(-730419837)).append(seatNumText)
                .append(dc.`ɏ̍Ƒǒ`(-985595898)).append(txPrice).append(dc.`_̒Ȕʑˌ`(654004431)).append(txPriceEventDay)
                .append(dc.`ɏ̍Ƒǒ`(-985595642)).append(txInfoDetailMain).append(dc.`ʍˍɌƍ`(193206298))
                .append(txInfoDetailCopy).append(dc.`ɑ̌ˍˎ`(1575117929)).append(resaleBanInfo)
                .append(dc.`ʍˍɌƍ`(194309026)).append(contactInfo).append(dc.`ɓƏɓǎ`(384264784)).append(txRefundCode)
                .append(dc.`ƌǌ̔Ƒ`(583867141)).append(txRefundOkFrom).append(dc.`ɑ̌ˍˎ`(1576179097))
                .append(txRefundOkTo).append(dc.`ɏ̍Ƒǒ`(-985592818)).append(gatepassedAt)
                .append(dc.`ɓƏɓǎ`(384264224)).append(gpConnectSuccessFlag).append(dc.`_̌ʎɍȒ`(-730421253))
                .append(ticketRefundDate).append(dc.`ɑ̌ˍˎ`(1576178457)).append(distribute)
                .append(dc.`ɑ̌ˍˎ`(1576178321)).append(gatepassUpdatedAt).append(dc.`ɏ̍Ƒǒ`(-985593042))
                .append(orderName).append(dc.`ɑ̌ˍˎ`(1576178097)).append(colorPattern).append(dc.`ʍˍɌƍ`(196296194))
                .append(gatepassDialogType).append(dc.`_̌ʎɍȒ`(-733903733)).append(gatepassDialogMessage)
                .append(dc.`_̌ʎɍȒ`(-731277733)).append(time).append(dc.`ƌǌ̔Ƒ`(584773661)).toString()
    }
}
