/*
 * Holds one smart-ticket order as a mutable data class: the order number, event codes, event date
 * and display texts, refund window, read flags and order status. Only orderNum is non-null, so
 * every other property may be null. The class overrides toString to build one string from all
 * properties in the order they are declared.
 */
package jp.symetix.android.all.data

import com.lanririo.dc
import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond
import org.threeten.bp.LocalDateTime

/**
 * As a data class, equals, hashCode and copy use every constructor property. All of them are var,
 * so changing a property of an instance held in a hash set or used as a map key changes its hash.
 * The flags are Int? rather than Boolean, so null, 0 and other values stay distinct. eventDatetime
 * uses LocalDateTimeNonMilliSecond, while the other timestamps use threeten LocalDateTime.
 */
data class SmartTicketOrder(
    var orderNum: String,
    var showId: String?,
    var kogyoCode: String?,
    var kogyoSubCode: String?,
    var koenCode: String?,
    var tourCode: String?,
    var uketsukeInfoCode: String?,
    /**
     * サンプルデータフラグ
     */
    var sampleDataFlag: Int?,
    var numSptx: Int?,
    var paymentCode: Int?,
    var eventType: Int?,
    /**
     * イベント開催日
     */
    var eventDatetime: LocalDateTimeNonMilliSecond?,
    /**
     * イベント開催期間（開始）
     */
    var termEventFrom: String?,
    /**
     * イベント開催期間（ 終了）
     */
    var termEventTo: String?,
    var eventName1: String?,
    /**
     * 興行名_２
     */
    var eventName2: String?,
    var venueName: String?,
    var eventDateText: String?,
    /**
     * 開場時間名称
     */
    var venueOpenText: String?,
    var eventStartText1: String?,
    var eventEndText1: String?,
    /**
     * 公演開始時間名称２
     */
    var eventStartText2: String?,
    /**
     * 公演終了時間名称２
     */
    var eventEndText2: String?,
    var eventStatus: Int?,
    var pictureUpdatedAt: LocalDateTime?,
    var eventStopInfoOpen: LocalDateTime?,
    var eventStopInfo: String?,
    var txRefundCode: String?,
    /**
     * 返品受付開始日時
     */
    var txRefundOkFrom: LocalDateTime?,
    /**
     * 返品受付終了日時
     */
    var txRefundOkTo: LocalDateTime?,
    var readDetailFlag: Int?,
    var readRefundReasonFlag: Int?,
    var snapshotAt: LocalDateTime?,
    var neverVisibleGpDialogFlag: Int?,
    var orderStatus: Int?,
    var orderName: String?,
    var smsAuthFlag: Int?,
    var numTelNum: Int?,
    var imageUrl: String?
) {
    /**
     * Replaces the generated data-class toString. Properties are appended in constructor order,
     * each preceded by a string returned from a dc call, and one more dc call closes the text.
     */
    override fun toString(): String {

        // StringBuilder.append writes the text "null" for a null property, so a missing value
        // still keeps its place. For example, showId = null gives "null" after its label. A new
        // constructor property needs its own append here, or it will be left out of this output
        // even though equals still compares it.
        return StringBuilder(dc.ʍˍɌƍ(196288810))
            .append(orderNum).append(dc.ʍˍɌƍ(196289034)).append(showId).append(dc.ʍˍɌƍ(194387514)).append(kogyoCode)
            .append(dc.`_̒Ȕʑˌ`(652818279)).append(kogyoSubCode).append(dc.`_̌ʎɍȒ`(-731592165)).append(koenCode)
            .append(dc.`ƌǌ̔Ƒ`(585047461)).append(tourCode).append(dc.ʍˍɌƍ(194408834)).append(uketsukeInfoCode)
            .append(dc.`ɑ̌ˍˎ`(1576182249)).append(sampleDataFlag).append(dc.`_̒Ȕʑˌ`(654010663)).append(numSptx)
            .append(dc.`_̒Ȕʑˌ`(653993431)).append(paymentCode).append(dc.ɓƏɓǎ(385351640)).append(eventType)
            .append(dc.`ƌǌ̔Ƒ`(583884821)).append(eventDatetime).append(dc.`_̏ˏ̒Ǐ`(-1504298228)).append(termEventFrom)
            .append(dc.`ƌǌ̔Ƒ`(583885173)).append(termEventTo).append(dc.`ɑ̌ˍˎ`(1576201105)).append(eventName1)
            .append(dc.`ɏ̍Ƒǒ`(-985566618)).append(eventName2).append(dc.ɓƏɓǎ(385152136)).append(venueName)
            .append(dc.`_̒Ȕʑˌ`(653992647)).append(eventDateText).append(dc.ɓƏɓǎ(384243384)).append(venueOpenText)
            .append(dc.`ɑ̌ˍˎ`(1576200577)).append(eventStartText1).append(dc.`ɑ̌ˍˎ`(1576200481)).append(eventEndText1)
            .append(dc.ɓƏɓǎ(384242936)).append(eventStartText2).append(dc.`ɑ̌ˍˎ`(1576200177)).append(eventEndText2)
            .append(dc.ɓƏɓǎ(385376744)).append(eventStatus).append(dc.`ɑ̌ˍˎ`(1576183977)).append(pictureUpdatedAt)
            .append(dc.`ƌǌ̔Ƒ`(583887365)).append(eventStopInfoOpen).append(dc.`_̌ʎɍȒ`(-730410309)).append(eventStopInfo)
            .append(dc.ɓƏɓǎ(384264784)).append(txRefundCode).append(dc.`ƌǌ̔Ƒ`(583867141)).append(txRefundOkFrom)
            .append(dc.`ɑ̌ˍˎ`(1576179097)).append(txRefundOkTo).append(dc.`_̒Ȕʑˌ`(653995527)).append(readDetailFlag)
            .append(dc.`_̒Ȕʑˌ`(653995391)).append(readRefundReasonFlag).append(dc.`ɏ̍Ƒǒ`(-985563762)).append(snapshotAt)
            .append(dc.ɓƏɓǎ(384243888)).append(neverVisibleGpDialogFlag).append(dc.`ɏ̍Ƒǒ`(-985564562))
            .append(orderStatus).append(dc.`ɏ̍Ƒǒ`(-985593042)).append(orderName).append(dc.`ƌǌ̔Ƒ`(583993413))
            .append(smsAuthFlag).append(dc.`ɑ̌ˍˎ`(1576198881)).append(numTelNum).append(dc.`_̏ˏ̒Ǐ`(-1505420572))
            .append(imageUrl).append(dc.`ƌǌ̔Ƒ`(584773661)).toString()
    }
}
