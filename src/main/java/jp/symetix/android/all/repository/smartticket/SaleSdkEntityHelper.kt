/*
 * Converts the app's stored smart ticket, order and download records into the matching SDK entity
 * types. Each extension passes its fields positionally to the SDK constructor, so the argument
 * order must match that constructor's parameter order exactly. Ticket conversion takes a
 * Converters instance for its colour and time fields. Order conversion yields null when there is
 * no event date-time.
 */
package jp.symetix.android.all.repository.smartticket

import jp.symetix.android.all.data.SmartTicketDistribute
import jp.symetix.android.all.util.toLocalDateTime
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket

/**
 * EntityをSDKのEntityに変換するメソッド
 */
fun SmartTicketDistribute.toSaleSdkEntity() = jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute(
    id,
    distributeDate,
    mailAddress,
    time
)

/**
 * Requires order to be non-null, because the !! throws a NullPointerException otherwise. A null
 * sptxId becomes an empty string, and the linked distribution is reduced to its id. The last six
 * arguments are always fixed: two "0" strings followed by four nulls.
 */
fun jp.symetix.android.all.data.SmartTicket.toSaleSdkEntity(converters: Converters) = SmartTicket(
    order!!.orderNum,
    sptxId ?: "",
    invalidFlag,
    sampleDataFlag,
    numSptx,
    gatepassFlag,
    refundStatus,
    salesId,
    clientCode,
    mailAddress1,
    mailAddress2,
    notDistributeFlag,
    txBarcodeNum,
    gatepassOkFrom,
    gatepassOkTo,
    txType,
    txTypeText,
    seatInfoText,
    seatRowText,
    seatNumText,
    txPrice,
    txPriceEventDay,
    txInfoDetailMain,
    txInfoDetailCopy,
    resaleBanInfo,
    contactInfo,
    txRefundCode,
    txRefundOkFrom,
    txRefundOkTo,
    gatepassedAt,
    gpConnectSuccessFlag,
    ticketRefundDate,
    distribute?.id,
    gatepassUpdatedAt,
    orderName,
    converters.stringToSmartTicketColor(colorPattern),
    converters.localDateTimeToString(time?.toLocalDateTime()),
    gatepassDialogType,
    gatepassDialogMessage,
    id,
    "0",
    "0",
    null,
    null,
    null,
    null
)

/**
 * The event id passed near the end is derived from kogyoCode, kogyoSubCode and koenCode through
 * SmartTicketHelper.getEventId.
 */
fun jp.symetix.android.all.data.SmartTicketOrder.toSaleSdkEntity(): SmartTicketOrder? {
    // Returns null when either eventDatetime or its localDateTime is null. Otherwise that value is
    // wrapped in LocalDateTimeNonMilliSecond for the SDK order.
    val localDateTime = (eventDatetime ?: return null).localDateTime ?: return null

    return SmartTicketOrder(
        showId,
        kogyoCode,
        kogyoSubCode,
        koenCode,
        uketsukeInfoCode,
        sampleDataFlag,
        numSptx,
        paymentCode,
        eventType,
        jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond(localDateTime),
        termEventFrom,
        termEventTo,
        eventName1,
        eventName2,
        venueName,
        eventDateText,
        venueOpenText,
        eventStartText1,
        eventEndText1,
        eventStartText2,
        eventEndText2,
        eventStatus,
        pictureUpdatedAt,
        eventStopInfoOpen,
        eventStopInfo,
        txRefundCode,
        txRefundOkFrom,
        txRefundOkTo,
        readDetailFlag,
        readRefundReasonFlag,
        snapshotAt,
        neverVisibleGpDialogFlag,
        orderStatus,
        orderName,
        smsAuthFlag,
        numTelNum,
        imageUrl,
        orderNum,
        SmartTicketHelper.getEventId(kogyoCode, kogyoSubCode, koenCode),
        tourCode
    )
}

/**
 * ダウンロード情報をSDKのエンティティへ変換
 */
fun jp.symetix.android.all.data.DownloadSmartTicket.toSaleSdkEntity(): DownloadSmartTicket =
    DownloadSmartTicket(
        key,
        token,
        wait,
        retryWait,
        retry,
        downloadCount,
        lastDownloadTime?.toLocalDateTime()
    )
