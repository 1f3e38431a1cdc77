package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.StringUtil
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION"])
class SmartTicketDao_Impl(
    private val __converters: Converters,
    private val __db: RoomDatabase
) : SmartTicketDao {
    /**
     * Emits the orders whose status is in orderStatus, each paired with the EventImage for its
     * event_id. It re-runs whenever one of the observed tables changes, so callers get a fresh
     * list rather than a single result.
     */
    override fun getGatePassBeforeSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkFromGe: LocalDateTime,
        bundleType: String
    ): Flow<List<SmartTicketOrderAndEventImage>> {
        // The SQL is built per call because the IN list needs one placeholder per orderStatus
        // entry. It cannot be a single constant string.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822493832))
        val _inputSize: Int = orderStatus.size
        // With an empty orderStatus no placeholders are added, and the fixed arguments below start
        // at index 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(dc.ʓˎˑʎ(738435686))
        // The placeholders in this fixed tail must appear in the same order as the binds at
        // _inputSize + 1 through _inputSize + 6. Reordering the text without the binds silently
        // swaps the arguments.
        _stringBuilder.append(dc.ʓˎˑʎ(738325974)).append(dc.`_̍̔ʔƑ`(18508575)).append(dc.ʓˎˑʎ(738325974)).append(dc.`_͍Ǔʌ͔`(-246073083)).append(dc.`_̍̔ʔƑ`(20208607)).append(dc.ʓˎˑʎ(738325974)).append(dc.`_̍̔ʔƑ`(18507279)).append(dc.`_̍̔ʔƑ`(20208607)).append(dc.ʓˎˑʎ(738435686)).append(dc.ʓˎˑʎ(738325974)).append(dc.ʓˎˑʎ(741219446)).append(dc.`_̍̔ʔƑ`(20208607)).append(dc.`_̍̔ʔƑ`(18506743)).append(dc.`_̍̔ʔƑ`(20208607)).append(dc.ʓˎˑʎ(738435686)).append(dc.ʓˎˑʎ(738325974)).append(dc.`_͍Ǔʌ͔`(-246075379)).append(dc.ʓˎˑʎ(738325974)).append(dc.`Ɏ͏ˏʍ`(1025083435)).append(dc.ʓˎˑʎ(738325974)).append(dc.`Ǐʏɍ̔`(-2118695468)).append(dc.ʓˎˑʎ(738325974)).append(dc.`ʒ__͑`(-1264731855)).append(dc.`_̍̔ʔƑ`(20208607)).append(dc.`Ǐʏɍ̔`(-2118694668)).append(dc.ʓˎˑʎ(738325974)).append(dc.`Ǐʏɍ̔`(-2118694004)).append(dc.ʓˎˑʎ(738325974)).append(dc.`_͍Ǔʌ͔`(-246087123)).append(dc.`_̍̔ʔƑ`(20208607)).append(dc.ʓˎˑʎ(738325974)).append(dc.ʑȌǍƓ(-669422534))
        val _sql: String = _stringBuilder.toString()
        // The true flag runs the query inside a transaction, so both passes over the rows and the
        // image lookup see the same data. The table names are the ones whose changes make the flow
        // emit again.
        return FlowUtil.createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-246344555),dc.ʑȌǍƓ(-668035398),dc.`_͍Ǔʌ͔`(-244869763),dc.ʓˎˑʎ(740999318))) { connection ->
            val _stmt: SQLiteStatement = connection.prepare(_sql)
            try {
                // SQLite parameter indexes are 1-based. For orderStatus = [3, 5], the statuses go
                // to 1 and 2 and the fixed arguments start at 3.
                var _argIndex: Int = 1
                for (_item: Int in orderStatus) {
                    // Statuses are widened to Long because SQLite binds integers as 64-bit values.
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                // gatepassedAtGe is bound three times, at +1, +3 and +5, because the SQL uses it
                // in three places. For orderStatus = [3, 5] these are indexes 3, 5 and 7.
                val _tmp: String? = __converters.localDateTimeToString(gatepassedAtGe)
                if (_tmp == null) {
                    // A null from the converter is bound as SQL NULL instead of being skipped, so
                    // later indexes do not shift.
                    _stmt.bindNull(_inputSize + 1)
                } else {
                    _stmt.bindText(_inputSize + 1, _tmp)
                }
                // bundleType fills two slots, +2 and +4, which are indexes 4 and 6 when
                // orderStatus has two items.
                _stmt.bindText(_inputSize + 2, bundleType)
                // This converts the same gatepassedAtGe value again. It is not a different
                // argument.
                val _tmp_1: String? = __converters.localDateTimeToString(gatepassedAtGe)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_inputSize + 3)
                } else {
                    _stmt.bindText(_inputSize + 3, _tmp_1)
                }
                _stmt.bindText(_inputSize + 4, bundleType)
                val _tmp_2: String? = __converters.localDateTimeToString(gatepassedAtGe)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_inputSize + 5)
                } else {
                    _stmt.bindText(_inputSize + 5, _tmp_2)
                }
                // gatepassOkFromGe takes the last slot, +6. The statement therefore expects
                // orderStatus.size + 6 parameters in total, so 8 for two statuses.
                val _tmp_3: String? = __converters.localDateTimeToString(gatepassOkFromGe)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_inputSize + 6)
                } else {
                    _stmt.bindText(_inputSize + 6, _tmp_3)
                }
                // Columns are looked up by name once, before the loops. A name missing from the
                // result set throws here rather than giving wrong data later.
                val _columnIndexOfShowId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_id")
                val _columnIndexOfKogyoCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kogyo_code")
                val _columnIndexOfKogyoSubCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
                val _columnIndexOfKoenCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "koen_code")
                val _columnIndexOfUketsukeInfoCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uketsuke_info_code")
                val _columnIndexOfSampleDataFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample_data_flag")
                val _columnIndexOfNumSptx: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num_sptx")
                val _columnIndexOfPaymentCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_code")
                val _columnIndexOfEventType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_type")
                val _columnIndexOfEventDatetime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_datetime")
                val _columnIndexOfTermEventFrom: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term_event_from")
                val _columnIndexOfTermEventTo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term_event_to")
                val _columnIndexOfEventName1: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name_1")
                val _columnIndexOfEventName2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name_2")
                val _columnIndexOfVenueName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "venue_name")
                val _columnIndexOfEventDateText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_date_text")
                val _columnIndexOfVenueOpenText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "venue_open_text")
                val _columnIndexOfEventStartText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_start_text_1")
                val _columnIndexOfEventEndText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_end_text_1")
                val _columnIndexOfEventStartText2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_start_text_2")
                val _columnIndexOfEventEndText2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_end_text_2")
                val _columnIndexOfEventStatus: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_status")
                val _columnIndexOfPictureGotime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picture_updated_at")
                val _columnIndexOfEventStopInfoOpenAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_stop_info_open")
                val _columnIndexOfEventStopInfo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_stop_info")
                val _columnIndexOfTxRefundCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_code")
                val _columnIndexOfTxRefundOkFrom: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
                val _columnIndexOfTxRefundOkTo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
                val _columnIndexOfReadDetailFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_detail_flag")
                val _columnIndexOfReadRefundReasonFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_refund_reason_flag")
                val _columnIndexOfSnapshotAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snapshot_at")
                val _columnIndexOfNeverVisibleGpDialogFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "never_visible_gp_dialog_flag")
                val _columnIndexOfOrderStatus: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_status")
                val _columnIndexOfOrderName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_name")
                val _columnIndexOfSmsAuthFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sms_auth_flag")
                val _columnIndexOfNumTelNum: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num_tel_num")
                val _columnIndexOfImageUrl: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url")
                val _columnIndexOfOrderNum: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_num")
                val _columnIndexOfEventId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id")
                val _columnIndexOfTourCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tour_code")
                // First pass: collect the event ids so the related event images can be loaded at once.
                val _collectionEventImage: ArrayMap<String, EventImage?> = ArrayMap<String, EventImage?>()
                // The first pass only collects event ids. The ArrayMap keeps each id once however
                // many orders share it, and rows with a NULL event_id add no key.
                while (_stmt.step()) {
                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    if (_tmpEventId != null) {
                        _collectionEventImage.put(_tmpEventId, null)
                    }
                }
                // reset rewinds the statement so the second loop reads the same rows again.
                // Parameter bindings survive a reset, so nothing is bound twice.
                _stmt.reset()
                // This fills the map's values for the collected keys in one batch instead of one
                // lookup per row. Ids with no matching image keep a null value.
                __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(connection, _collectionEventImage)
                val _result: MutableList<SmartTicketOrderAndEventImage> = mutableListOf<SmartTicketOrderAndEventImage>()
                // The second pass builds the results in the order the query returns its rows.
                while (_stmt.step()) {
                    val _tmpShowId: String?
                    if (_stmt.isNull(_columnIndexOfShowId)) {
                        _tmpShowId = null
                    } else {
                        _tmpShowId = _stmt.getText(_columnIndexOfShowId)
                    }
                    val _tmpKogyoCode: String?
                    if (_stmt.isNull(_columnIndexOfKogyoCode)) {
                        _tmpKogyoCode = null
                    } else {
                        _tmpKogyoCode = _stmt.getText(_columnIndexOfKogyoCode)
                    }
                    val _tmpKogyoSubCode: String?
                    if (_stmt.isNull(_columnIndexOfKogyoSubCode)) {
                        _tmpKogyoSubCode = null
                    } else {
                        _tmpKogyoSubCode = _stmt.getText(_columnIndexOfKogyoSubCode)
                    }
                    val _tmpKoenCode: String?
                    if (_stmt.isNull(_columnIndexOfKoenCode)) {
                        _tmpKoenCode = null
                    } else {
                        _tmpKoenCode = _stmt.getText(_columnIndexOfKoenCode)
                    }
                    val _tmpUketsukeInfoCode: String?
                    if (_stmt.isNull(_columnIndexOfUketsukeInfoCode)) {
                        _tmpUketsukeInfoCode = null
                    } else {
                        _tmpUketsukeInfoCode = _stmt.getText(_columnIndexOfUketsukeInfoCode)
                    }
                    val _tmpSampleDataFlag: Int?
                    if (_stmt.isNull(_columnIndexOfSampleDataFlag)) {
                        _tmpSampleDataFlag = null
                    } else {
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits. A stored value of 4294967301 (2^32 + 5) comes back
                        // as 5.
                        _tmpSampleDataFlag = _stmt.getLong(_columnIndexOfSampleDataFlag).toInt()
                    }
                    val _tmpNumSptx: Int?
                    if (_stmt.isNull(_columnIndexOfNumSptx)) {
                        _tmpNumSptx = null
                    } else {
                        _tmpNumSptx = _stmt.getLong(_columnIndexOfNumSptx).toInt()
                    }
                    val _tmpPaymentCode: Int?
                    if (_stmt.isNull(_columnIndexOfPaymentCode)) {
                        _tmpPaymentCode = null
                    } else {
                        _tmpPaymentCode = _stmt.getLong(_columnIndexOfPaymentCode).toInt()
                    }
                    val _tmpEventType: Int?
                    if (_stmt.isNull(_columnIndexOfEventType)) {
                        _tmpEventType = null
                    } else {
                        _tmpEventType = _stmt.getLong(_columnIndexOfEventType).toInt()
                    }
                    val _tmp_4: String
                    // event_datetime is read with no null check, unlike most columns. The mapping
                    // treats it as always present.
                    _tmp_4 = _stmt.getText(_columnIndexOfEventDatetime)
                    val _tmpEventDatetime: LocalDateTimeNonMilliSecond?
                    _tmpEventDatetime = __converters.stringToLocalDateTimeNonMilliSecond(_tmp_4)
                    val _tmpTermEventFrom: String?
                    if (_stmt.isNull(_columnIndexOfTermEventFrom)) {
                        _tmpTermEventFrom = null
                    } else {
                        _tmpTermEventFrom = _stmt.getText(_columnIndexOfTermEventFrom)
                    }
                    val _tmpTermEventTo: String?
                    if (_stmt.isNull(_columnIndexOfTermEventTo)) {
                        _tmpTermEventTo = null
                    } else {
                        _tmpTermEventTo = _stmt.getText(_columnIndexOfTermEventTo)
                    }
                    val _tmpEventName1: String?
                    if (_stmt.isNull(_columnIndexOfEventName1)) {
                        _tmpEventName1 = null
                    } else {
                        _tmpEventName1 = _stmt.getText(_columnIndexOfEventName1)
                    }
                    val _tmpEventName2: String?
                    if (_stmt.isNull(_columnIndexOfEventName2)) {
                        _tmpEventName2 = null
                    } else {
                        _tmpEventName2 = _stmt.getText(_columnIndexOfEventName2)
                    }
                    val _tmpVenueName: String?
                    if (_stmt.isNull(_columnIndexOfVenueName)) {
                        _tmpVenueName = null
                    } else {
                        _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
                    }
                    val _tmpEventDateText: String?
                    if (_stmt.isNull(_columnIndexOfEventDateText)) {
                        _tmpEventDateText = null
                    } else {
                        _tmpEventDateText = _stmt.getText(_columnIndexOfEventDateText)
                    }
                    val _tmpVenueOpenText: String?
                    if (_stmt.isNull(_columnIndexOfVenueOpenText)) {
                        _tmpVenueOpenText = null
                    } else {
                        _tmpVenueOpenText = _stmt.getText(_columnIndexOfVenueOpenText)
                    }
                    val _tmpEventStartText: String?
                    if (_stmt.isNull(_columnIndexOfEventStartText)) {
                        _tmpEventStartText = null
                    } else {
                        _tmpEventStartText = _stmt.getText(_columnIndexOfEventStartText)
                    }
                    val _tmpEventEndText: String?
                    if (_stmt.isNull(_columnIndexOfEventEndText)) {
                        _tmpEventEndText = null
                    } else {
                        _tmpEventEndText = _stmt.getText(_columnIndexOfEventEndText)
                    }
                    val _tmpEventStartText2: String?
                    if (_stmt.isNull(_columnIndexOfEventStartText2)) {
                        _tmpEventStartText2 = null
                    } else {
                        _tmpEventStartText2 = _stmt.getText(_columnIndexOfEventStartText2)
                    }
                    val _tmpEventEndText2: String?
                    if (_stmt.isNull(_columnIndexOfEventEndText2)) {
                        _tmpEventEndText2 = null
                    } else {
                        _tmpEventEndText2 = _stmt.getText(_columnIndexOfEventEndText2)
                    }
                    val _tmpEventStatus: Int?
                    if (_stmt.isNull(_columnIndexOfEventStatus)) {
                        _tmpEventStatus = null
                    } else {
                        _tmpEventStatus = _stmt.getLong(_columnIndexOfEventStatus).toInt()
                    }
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfPictureGotime)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfPictureGotime)
                    }
                    val _tmpPictureGotime: LocalDateTime?
                    _tmpPictureGotime = __converters.stringToLocalDateTime(_tmp_5)
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfEventStopInfoOpenAt)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfEventStopInfoOpenAt)
                    }
                    val _tmpEventStopInfoOpenAt: LocalDateTime?
                    _tmpEventStopInfoOpenAt = __converters.stringToLocalDateTime(_tmp_6)
                    val _tmpEventStopInfo: String?
                    if (_stmt.isNull(_columnIndexOfEventStopInfo)) {
                        _tmpEventStopInfo = null
                    } else {
                        _tmpEventStopInfo = _stmt.getText(_columnIndexOfEventStopInfo)
                    }
                    val _tmpTxRefundCode: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundCode)) {
                        _tmpTxRefundCode = null
                    } else {
                        _tmpTxRefundCode = _stmt.getText(_columnIndexOfTxRefundCode)
                    }
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
                    }
                    val _tmpTxRefundOkFrom: LocalDateTime?
                    _tmpTxRefundOkFrom = __converters.stringToLocalDateTime(_tmp_7)
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfTxRefundOkTo)
                    }
                    val _tmpTxRefundOkTo: LocalDateTime?
                    _tmpTxRefundOkTo = __converters.stringToLocalDateTime(_tmp_8)
                    val _tmpReadDetailFlag: Int?
                    if (_stmt.isNull(_columnIndexOfReadDetailFlag)) {
                        _tmpReadDetailFlag = null
                    } else {
                        _tmpReadDetailFlag = _stmt.getLong(_columnIndexOfReadDetailFlag).toInt()
                    }
                    val _tmpReadRefundReasonFlag: Int?
                    if (_stmt.isNull(_columnIndexOfReadRefundReasonFlag)) {
                        _tmpReadRefundReasonFlag = null
                    } else {
                        _tmpReadRefundReasonFlag = _stmt.getLong(_columnIndexOfReadRefundReasonFlag).toInt()
                    }
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfSnapshotAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfSnapshotAt)
                    }
                    val _tmpSnapshotAt: LocalDateTime?
                    _tmpSnapshotAt = __converters.stringToLocalDateTime(_tmp_9)
                    val _tmpNeverVisibleGpDialogFlag: Int?
                    if (_stmt.isNull(_columnIndexOfNeverVisibleGpDialogFlag)) {
                        _tmpNeverVisibleGpDialogFlag = null
                    } else {
                        _tmpNeverVisibleGpDialogFlag = _stmt.getLong(_columnIndexOfNeverVisibleGpDialogFlag).toInt()
                    }
                    val _tmpOrderStatus: Int?
                    if (_stmt.isNull(_columnIndexOfOrderStatus)) {
                        _tmpOrderStatus = null
                    } else {
                        _tmpOrderStatus = _stmt.getLong(_columnIndexOfOrderStatus).toInt()
                    }
                    val _tmpOrderName: String?
                    if (_stmt.isNull(_columnIndexOfOrderName)) {
                        _tmpOrderName = null
                    } else {
                        _tmpOrderName = _stmt.getText(_columnIndexOfOrderName)
                    }
                    val _tmpSmsAuthFlag: Int?
                    if (_stmt.isNull(_columnIndexOfSmsAuthFlag)) {
                        _tmpSmsAuthFlag = null
                    } else {
                        _tmpSmsAuthFlag = _stmt.getLong(_columnIndexOfSmsAuthFlag).toInt()
                    }
                    val _tmpNumTelNum: Int?
                    if (_stmt.isNull(_columnIndexOfNumTelNum)) {
                        _tmpNumTelNum = null
                    } else {
                        _tmpNumTelNum = _stmt.getLong(_columnIndexOfNumTelNum).toInt()
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    val _tmpOrderNum: String
                    // order_num is also read without a null check, so it is treated as a required
                    // column.
                    _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
                    val _tmpEventId_1: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId_1 = null
                    } else {
                        _tmpEventId_1 = _stmt.getText(_columnIndexOfEventId)
                    }
                    val _tmpTourCode: String?
                    if (_stmt.isNull(_columnIndexOfTourCode)) {
                        _tmpTourCode = null
                    } else {
                        _tmpTourCode = _stmt.getText(_columnIndexOfTourCode)
                    }
                    val _tmpSmartTicketOrder: SmartTicketOrder
                    // Arguments are passed by position. Their order must match the
                    // SmartTicketOrder constructor, and neighbouring parameters of the same type
                    // would not fail to compile if swapped.
                    _tmpSmartTicketOrder = SmartTicketOrder(_tmpShowId, _tmpKogyoCode, _tmpKogyoSubCode, _tmpKoenCode, _tmpUketsukeInfoCode, _tmpSampleDataFlag, _tmpNumSptx, _tmpPaymentCode, _tmpEventType, _tmpEventDatetime, _tmpTermEventFrom, _tmpTermEventTo, _tmpEventName1, _tmpEventName2, _tmpVenueName, _tmpEventDateText, _tmpVenueOpenText, _tmpEventStartText, _tmpEventEndText, _tmpEventStartText2, _tmpEventEndText2, _tmpEventStatus, _tmpPictureGotime, _tmpEventStopInfoOpenAt, _tmpEventStopInfo, _tmpTxRefundCode, _tmpTxRefundOkFrom, _tmpTxRefundOkTo, _tmpReadDetailFlag, _tmpReadRefundReasonFlag, _tmpSnapshotAt, _tmpNeverVisibleGpDialogFlag, _tmpOrderStatus, _tmpOrderName, _tmpSmsAuthFlag, _tmpNumTelNum, _tmpImageUrl, _tmpOrderNum, _tmpEventId_1, _tmpTourCode)
                    val _tmpEventImage: EventImage?
                    val _tmpKey: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpKey = null
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfEventId)
                    }
                    if (_tmpKey != null) {
                        // An order with an event id that has no image gets a null image instead of
                        // being dropped. Every row yields exactly one result.
                        _tmpEventImage = _collectionEventImage.get(_tmpKey)
                    } else {
                        _tmpEventImage = null
                    }
                    val _item_1: SmartTicketOrderAndEventImage = SmartTicketOrderAndEventImage(_tmpSmartTicketOrder, _tmpEventImage)
                    _result.add(_item_1)
                }
                // When no rows match, this is an empty list, not null.
                _result
            } finally {
                // The statement is closed even when a bind, a column lookup or a conversion
                // throws.
                _stmt.close()
            }
        }
    }
}
