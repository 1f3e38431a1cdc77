/*
 * Loads the member's entry history from the entry history API, either a page at a time or as one
 * order by its number, and maps each response into entity types. String times are wrapped in
 * EntryHistoryDateTimeString or EntryHistoryDateString. Codes go through each type's of. Nested
 * payment, seat, detail and sales segment lists are mapped element by element, and a null list
 * stays null. list and find share the same toEntity, so a change to the mapping affects both.
 */
package jp.symetix.android.all.repository.entryhistory

import io.reactivex.Single
import jp.symetix.android.all.api.entryhisoty.EntryHistoryApi
import jp.symetix.android.all.api.entryhisoty.response.EntryHistoryResponse
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryDateString
import jp.symetix.android.all.entity.entryhistory.EntryHistoryDateTimeString
import jp.symetix.android.all.entity.entryhistory.OrderDetail
import jp.symetix.android.all.entity.entryhistory.PaymentInfo
import jp.symetix.android.all.entity.entryhistory.ReceiveType
import jp.symetix.android.all.entity.entryhistory.RefundMethod
import jp.symetix.android.all.entity.entryhistory.SalesSegment
import jp.symetix.android.all.entity.entryhistory.SalesType
import jp.symetix.android.all.entity.entryhistory.Seat
import jp.symetix.android.all.entity.entryhistory.SeatNumberType
import retrofit2.Retrofit

class ApiEntryHistoryRepository(retrofit: Retrofit) : EntryHistoryRepository {
    private val api = retrofit.create(EntryHistoryApi::class.java)

    /**
     * The page is built from the reply's soKensu, the offset as requested and PER_PAGE. PER_PAGE
     * is also the size sent to the API, so the recorded page size matches what was asked for.
     */
    override fun list(offset: Int): Single<PagingList<EntryHistory>> =
        api.list(offset, PER_PAGE).map { page ->
            PagingList(page.soKensu, offset, PER_PAGE, page.recordList.map { it.toEntity() })
        }

    /**
     * Gives a single order the same mapping as an entry in the list.
     */
    override fun find(orderNo: Int): Single<EntryHistory> = api.find(orderNo).map { it.toEntity() }

    /**
     * Wraps the string as it comes and leaves reading it to EntryHistoryDateTimeString.
     */
    private fun String.dateTime() = EntryHistoryDateTimeString(this)

    /**
     * Used for the fields that hold only a date, such as dateOfPayment, ticketingDay and the
     * performance days.
     */
    private fun String.date() = EntryHistoryDateString(this)

    /**
     * Each optional time, each list and the refund method are mapped only when present, through ?.
     * or ?.let, so a missing field stays null and never reaches a converter. applicationDatetime
     * and the SalesType, ReceiveType, SeatNumberType and CooperationType codes are passed to their
     * converters as they come.
     */
    private fun EntryHistoryResponse.toEntity() = EntryHistory(
        orderNo = orderNo,
        detailViewFlag = detailViewFlag,
        applicationDatetime = applicationDatetime.dateTime(),
        winSelectNo = winSelectNo,
        statusForListDisp = statusForListDisp,
        statusForDetailDisp = statusForDetailDisp,
        performanceName1 = performanceName1,
        performanceName2 = performanceName2,
        orderDetailList = orderDetailList?.map { it.toEntity() },
        receptionName = receptionName,
        salesMethodClassification = SalesType.of(salesMethodClassification),
        rsltAnnounceStartDate = rsltAnnounceStartDate?.dateTime(),
        rsltAnnounceEndDate = rsltAnnounceEndDate?.dateTime(),
        paymentInfoList = paymentInfoList?.map {
            // PaymentInfo is built by position, so these nine values must stay in the order of its
            // constructor.
            PaymentInfo(
                it.paymentMethodCode, it.paymentMethodName, it.detailCodeOfPayment, it.detailOfPayment,
                it.paymentNumLabel, it.paymentNo13Digit, it.paymentNo11Digit, it.paymentOrgNo, it.authorizationNo
            )
        },
        paymentDeadline = paymentDeadline?.dateTime(),
        dateOfPayment = dateOfPayment?.date(),
        cardBrandName = cardBrandName,
        receivingMethod = ReceiveType.of(receivingMethod),
        nameOfReceivingMethod = nameOfReceivingMethod,
        deliveryFormCode = deliveryFormCode,
        redemptionNo = redemptionNo,
        redemptionOrder = redemptionOrder,
        idCardRequiredMsg = idCardRequiredMsg,
        continuousSeatMsg = continuousSeatMsg,
        ticketingNo = ticketingNo,
        wordOfSimultaneousTicketing = wordOfSimultaneousTicketing,
        dateToStartTicketing = dateToStartTicketing?.dateTime(),
        labelForStartingTicketing = labelForStartingTicketing,
        ticketingDay = ticketingDay?.date(),
        dayOfStatingDelivery = dayOfStatingDelivery?.date(),
        payAndTicketingSameTimeFlag = payAndTicketingSameTimeFlag,
        smaticketLinkageDatetime = smaticketLinkageDatetime?.dateTime(),
        smaticketDlUrl = smaticketDlUrl,
        statusOfSmaticketDl = statusOfSmaticketDl,
        dayOfSmaticketDl = dayOfSmaticketDl?.dateTime(),
        urlForQrTicket = urlForQrTicket,
        scheduledDelivery = scheduledDelivery,
        commentOnReceiving = commentOnReceiving,
        deliveryWordingBySituation = deliveryWordingBySituation,
        orderInquirySiteUrl = orderInquirySiteUrl,
        totalPaymentAmount = totalPaymentAmount,
        paymentAmountDescription = paymentAmountDescription,
        ticketingFeeDescription = ticketingFeeDescription,
        seatNumberDisplayFlg = SeatNumberType.of(seatNumberDisplayFlg),
        seatNumberDisplayComment = seatNumberDisplayComment,
        seatList = seatList?.map {
            // Seat is also built by position, from the four attribute names, then the column
            // number and the seat number.
            Seat(it.seatAttributeName1, it.seatAttributeName2, it.seatAttributeName3, it.seatAttributeName4, it.columnNumber, it.seatNumber)
        },
        estabRefundMethod = estabRefundMethod?.let { RefundMethod.of(it) },
        estabRefundMethodName = estabRefundMethodName,
        exhibitionSaleStart = exhibitionSaleStart?.dateTime(),
        exhibitionSaleEnd = exhibitionSaleEnd?.dateTime(),
        tradeStatusFlg = tradeStatusFlg,
        tradeMessage = tradeMessage,
        cooperationCode = CooperationType.of(cooperationCode),
        qrButtonName = qrButtonName,
    )

    /**
     * Maps one order detail in the same way, with the performance day and the start and end dates
     * wrapped as dates.
     */
    private fun jp.symetix.android.all.api.entryhisoty.response.OrderDetail.toEntity() = OrderDetail(
        requestNo = requestNo,
        venueName = venueName,
        venueCode = venueCode,
        prefecture = prefecture,
        periodFlag = periodFlag,
        performanceDay = performanceDay?.date(),
        startDatePerformance = startDatePerformance?.date(),
        endDatePerformance = endDatePerformance?.date(),
        openingTimeName = openingTimeName,
        openingTime = openingTime,
        performanceStartTimeName1 = performanceStartTimeName1,
        performanceStartTime1 = performanceStartTime1,
        performanceStartTimeName2 = performanceStartTimeName2,
        performanceStartTime2 = performanceStartTime2,
        currentPerformanceSts = currentPerformanceSts,
        nameOfCurrentPerformanceSts = nameOfCurrentPerformanceSts,
        seatTypeName = seatTypeName,
        seatAreaName = seatAreaName,
        numOfSalesSegments = numOfSalesSegments,
        salesSegmentList = salesSegmentList?.map {
            // Built by position: the segment name, then the number of applications, then the seat
            // price.
            SalesSegment(it.salesSegmentName, it.numOfApplicationsForSalesSeg, it.seatPriceForSalesSegment)
        },
    )

    companion object {
        // Used both as the page size asked of the API and as the page size recorded in each
        // PagingList.
        private const val PER_PAGE = 20
    }
}
