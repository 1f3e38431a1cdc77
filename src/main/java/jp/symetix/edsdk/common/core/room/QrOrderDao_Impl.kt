/*
 * Moves QR order records between QROrderEntity objects and the rows of one SQLite table, in both
 * directions. Writes go through insertAll, which hands the whole list to one insert adapter whose
 * bind fills 28 positional parameters per entity, and through clearAll; both run as read-write
 * transactions. Reads come in three shapes: a paging source, a full list and two single-row
 * lookups. Each of the four readers has its own copy of the column lookup and row-to-entity
 * conversion, so changing how one field is stored means editing bind and all four readers
 * together. Apart from the database handle, the only state shared by writes and reads is the
 * QrOrderTypeConverter, which turns the two list fields into text on the way in and back on the
 * way out.
 */
package jp.symetix.edsdk.common.core.room

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.EventStatusApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROpeningTime
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRSegment
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRStartTime
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QRVenueApi
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QrOrderTypeConverter
import kotlin.reflect.KClass

/**
 * Room DAO for the `qr_orders` table. It writes whole QROrderEntity rows and reads them back
 * through a flat 28-column layout. Nested objects such as venue, event status, opening time and
 * start time are stored as prefixed columns on the same row rather than in separate tables.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
public class QrOrderDao_Impl(
  private val __db: RoomDatabase,
) : QrOrderDao {
  /**
   * The converter is fetched from the database on first use, not at construction. A database built
   * without a QrOrderTypeConverter instance therefore fails only when a list column is first
   * written or read, with an IllegalStateException.
   */
  private val qrOrderTypeConverter: QrOrderTypeConverter by lazy {
    // getTypeConverter returns the instance registered for that class, or null when the database
    // was built without one. The elvis turns that null into an exception here, instead of a null
    // receiver at the first list call. Kotlin's lazy does not cache a thrown exception, so a
    // failed lookup is simply tried again on the next access. Once it succeeds, every bind and
    // every row read reuses the same converter.
    __db.getTypeConverter(QrOrderTypeConverter::class) ?:
        throw IllegalStateException(dc.`_̍̔ʔƑ`(19982991))
  }

  /**
   * One adapter is shared by every insert. Its column list, placeholder count and bind indexes
   * must stay aligned: there are 28 columns, 28 placeholders, and bind positions 1 to 28 in the
   * same order.
   */
  private val __insertAdapterOfQROrderEntity: EntityInsertAdapter<QROrderEntity> =
      object : EntityInsertAdapter<QROrderEntity>() {
        // With OR REPLACE, an incoming row that clashes on a key or unique constraint deletes the
        // existing row and takes its place. Duplicates in one batch leave the last one written.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `qr_orders` (`id`,`eventId`,`saleId`,`qrUrl`,`seatType`,`eventName`,`eventAdditionalName`,`isValidPeriod`,`eventDateInfo`,`eventStartDate`,`eventEndDate`,`eventType`,`orderedAt`,`isValid`,`offset`,`tourImages`,`segments`,`qr_venue_apiid`,`qr_venue_apiname`,`qr_venue_apiprefecture`,`event_status_apiname`,`event_status_apivalue`,`qr_opening_timename`,`qr_opening_timetime`,`qr_start_timename1`,`qr_start_timetime1`,`qr_start_timename2`,`qr_start_timetime2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds one entity. Every nullable field maps to SQL NULL, and every bind index is the
        // 1-based position of that field's column in the INSERT list above.
        protected override fun bind(statement: SQLiteStatement, entity: QROrderEntity) {
          // The id is bound without a null check. The read side relies on this when it calls
          // getText on `id` directly.
          statement.bindText(1, entity.id)
          // Each nullable text field below follows the same two steps: copy the property into a
          // local once, then bind either NULL or the text at that column's 1-based position.
          // Because the property is read only once, the null test and the bind always see the same
          // value.
          val _tmpEventId: String? = entity.eventId
          if (_tmpEventId == null) {
            statement.bindNull(2)
          } else {
            // Example: an entity with eventId "E1" binds the text E1 at parameter 2, which the
            // column list names `eventId`. With eventId null, parameter 2 gets NULL, and every
            // reader turns it back into null.
            statement.bindText(2, _tmpEventId)
          }
          val _tmpSaleId: String? = entity.saleId
          if (_tmpSaleId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpSaleId)
          }
          // qrUrl, seatType, eventName and eventAdditionalName, which follow, are all plain
          // nullable text, each written to the next parameter in column-list order, 4 through 7.
          // Moving a column in the INSERT text means renumbering every bind after it.
          val _tmpQrUrl: String? = entity.qrUrl
          if (_tmpQrUrl == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpQrUrl)
          }
          val _tmpSeatType: String? = entity.seatType
          if (_tmpSeatType == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpSeatType)
          }
          val _tmpEventName: String? = entity.eventName
          if (_tmpEventName == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpEventName)
          }
          val _tmpEventAdditionalName: String? = entity.eventAdditionalName
          if (_tmpEventAdditionalName == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpEventAdditionalName)
          }
          // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
          // NULL. The read side turns any non-zero value back into true.
          val _tmp: Int? = entity.isValidPeriod?.let { if (it) 1 else 0 }
          if (_tmp == null) {
            statement.bindNull(8)
          } else {
            // true stores 1 at parameter 8 and false stores 0, widened to Long because bindLong
            // takes no Int. The readers fetch it back with getLong, narrow it and compare it with
            // zero.
            statement.bindLong(8, _tmp.toLong())
          }
          val _tmpEventDateInfo: String? = entity.eventDateInfo
          if (_tmpEventDateInfo == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpEventDateInfo)
          }
          val _tmpEventStartDate: String? = entity.eventStartDate
          if (_tmpEventStartDate == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpEventStartDate)
          }
          val _tmpEventEndDate: String? = entity.eventEndDate
          if (_tmpEventEndDate == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpEventEndDate)
          }
          val _tmpEventType: String? = entity.eventType
          if (_tmpEventType == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpEventType)
          }
          // orderedAt, like the three date fields before it, is stored as whatever text the entity
          // holds. bind does no parsing or normalising, so two strings naming the same moment in
          // different formats are stored as two different values.
          val _tmpOrderedAt: String? = entity.orderedAt
          if (_tmpOrderedAt == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpOrderedAt)
          }
          // This is stored as an integer as given, not collapsed to 0 or 1 like isValidPeriod. The
          // read side returns the same Int.
          val _tmpIsValid: Int? = entity.isValid
          if (_tmpIsValid == null) {
            statement.bindNull(14)
          } else {
            // Widening Int to Long is exact for every Int, negatives included. For example,
            // isValid = -1 is stored as -1 and reads back as -1 through getLong followed by toInt.
            statement.bindLong(14, _tmpIsValid.toLong())
          }
          // `offset` is also a SQL keyword. The backticks around every name in the INSERT column
          // list are what let it serve as a plain column name here.
          val _tmpOffset: Int? = entity.offset
          if (_tmpOffset == null) {
            statement.bindNull(15)
          } else {
            statement.bindLong(15, _tmpOffset.toLong())
          }
          val _tmpTourImages: List<TourImageApi>? = entity.tourImages
          // The list is serialised to text by the converter. If the converter returns null, the
          // column is stored as NULL instead of as text.
          val _tmpTourImagesText: String? = this@QrOrderDao_Impl.qrOrderTypeConverter.listTourImageApiToString(_tmpTourImages)
          if (_tmpTourImagesText == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpTourImagesText)
          }
          val _tmpSegments: List<QRSegment>? = entity.segments
          // This uses the same pattern as tourImages. Segments are stored as one text column, not
          // as child rows.
          val _tmpSegmentsText: String? = this@QrOrderDao_Impl.qrOrderTypeConverter.listQrSegmentToString(_tmpSegments)
          if (_tmpSegmentsText == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpSegmentsText)
          }
          // The venue is flattened into columns 18 to 20. When the venue itself is null, all three
          // columns are NULL. That all-NULL state is how the read side decides to rebuild the
          // venue as null.
          val _tmpVenue: QRVenueApi? = entity.venue
          if (_tmpVenue != null) {
            val _tmpId: Int? = _tmpVenue.id
            // A venue with a null id still has its name and prefecture written as text. Its row
            // therefore keeps two non-NULL venue columns and reads back as a QRVenueApi with id =
            // null, not as a null venue.
            if (_tmpId == null) {
              statement.bindNull(18)
            } else {
              statement.bindLong(18, _tmpId.toLong())
            }
            // Name and prefecture are bound with no null branch, so a non-null venue always writes
            // both as text.
            statement.bindText(19, _tmpVenue.name)
            // Prefecture fills parameter 20, the last of the three venue slots. Every later bind
            // uses a fixed index, so inserting a new venue column here would shift parameters 21
            // to 28, and each of those indexes would have to move with it.
            statement.bindText(20, _tmpVenue.prefecture)
          } else {
            // All three venue columns must be cleared here. Otherwise the statement would keep
            // bindings from the previous entity in the batch.
            statement.bindNull(18)
            statement.bindNull(19)
            statement.bindNull(20)
          }
          // Event status spans columns 21 and 22. Example: EventStatusApi(name = null, value =
          // null) writes two NULLs, which the read side cannot tell apart from a null event
          // status, so it comes back as null.
          val _tmpEventStatus: EventStatusApi? = entity.eventStatus
          if (_tmpEventStatus != null) {
            // Name and value are bound independently. EventStatusApi(name = "open", value = null)
            // stores open at parameter 21 and NULL at parameter 22, and any reader rebuilds
            // exactly that object because one of the two columns is non-NULL.
            val _tmpName: String? = _tmpEventStatus.name
            if (_tmpName == null) {
              statement.bindNull(21)
            } else {
              statement.bindText(21, _tmpName)
            }
            val _tmpValue: String? = _tmpEventStatus.value
            if (_tmpValue == null) {
              statement.bindNull(22)
            } else {
              statement.bindText(22, _tmpValue)
            }
          } else {
            statement.bindNull(21)
            statement.bindNull(22)
          }
          // Opening time spans columns 23 and 24, with the same rule: an object whose fields are
          // all null reads back as a null object.
          val _tmpOpeningTime: QROpeningTime? = entity.openingTime
          if (_tmpOpeningTime != null) {
            // Example: QROpeningTime(name = null, time = "18:00") stores NULL at parameter 23 and
            // 18:00 at parameter 24. Every reader returns it with the same two fields, because the
            // time column keeps it from the all-NULL case.
            val _tmpOpeningName: String? = _tmpOpeningTime.name
            if (_tmpOpeningName == null) {
              statement.bindNull(23)
            } else {
              statement.bindText(23, _tmpOpeningName)
            }
            val _tmpTime: String? = _tmpOpeningTime.time
            if (_tmpTime == null) {
              statement.bindNull(24)
            } else {
              statement.bindText(24, _tmpTime)
            }
          } else {
            statement.bindNull(23)
            statement.bindNull(24)
          }
          // Start time spans columns 25 to 28. It reads back as null only when all four of them
          // are NULL.
          val _tmpStartTime: QRStartTime? = entity.startTime
          if (_tmpStartTime != null) {
            // Example: QRStartTime(name1 = "A", time1 = "10:00", name2 = null, time2 = null)
            // stores A, 10:00, NULL, NULL at parameters 25 to 28. Any reader rebuilds it with the
            // same four fields, since two of the four columns are non-NULL.
            val _tmpName1: String? = _tmpStartTime.name1
            if (_tmpName1 == null) {
              statement.bindNull(25)
            } else {
              statement.bindText(25, _tmpName1)
            }
            val _tmpTime1: String? = _tmpStartTime.time1
            if (_tmpTime1 == null) {
              statement.bindNull(26)
            } else {
              statement.bindText(26, _tmpTime1)
            }
            val _tmpName2: String? = _tmpStartTime.name2
            if (_tmpName2 == null) {
              statement.bindNull(27)
            } else {
              statement.bindText(27, _tmpName2)
            }
            val _tmpTime2: String? = _tmpStartTime.time2
            if (_tmpTime2 == null) {
              statement.bindNull(28)
            } else {
              statement.bindText(28, _tmpTime2)
            }
          } else {
            // These four clears must cover parameters 25 to 28 exactly. Adding a fifth start-time
            // field would need a new column and placeholder in createQuery, a new bind in both
            // branches here, and an extra isNull check and getText in all four readers.
            statement.bindNull(25)
            statement.bindNull(26)
            statement.bindNull(27)
            statement.bindNull(28)
          }
        }
      }

  /**
   * The write runs inside a transaction, so the whole list is inserted together. If any row
   * throws, the batch rolls back and none of it is kept. An empty list writes nothing.
   */
  public override suspend fun insertAll(qrOrderEntityItems: List<QROrderEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQROrderEntity.insert(_connection, qrOrderEntityItems)
  }

  /**
   * Paging source over the same query text that getQrOrders uses. LimitOffsetPagingSource adds
   * LIMIT and OFFSET to it for each page load.
   */
  public override fun pagingSource(): PagingSource<Int, QROrderEntity> {
    // LimitOffsetPagingSource uses this same text for two queries, one that counts its rows and
    // one that reads a page with LIMIT and OFFSET. It must therefore be a complete SELECT that
    // still works when wrapped that way. No arguments are bound to it here.
    val _rawStatement: RoomRawQuery = RoomRawQuery(dc.`ʓˎˑʎ`(741032630))
    // The last argument names the tables this source watches. A write to any of them, such as
    // insertAll or clearAll, invalidates the source so paging reloads.
    return object : LimitOffsetPagingSource<QROrderEntity>(_rawStatement, __db,
        dc.`Ǐʏɍ̔`(-2118300812)) {
      // Turns one page of rows into entities. It runs read-only and outside a transaction, so each
      // page is a separate read.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<QROrderEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Binds the LIMIT and OFFSET values for this page. This must happen before the first step,
        // or the page query would run without its bounds.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        // The statement is closed in finally, so a failing column lookup or converter call does
        // not leak it.
        try {
          // Indexes are looked up once per statement, not once per row. Each lookup throws if the
          // query does not return that column, so the query must select all 28 columns.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
          val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "saleId")
          val _columnIndexOfQrUrl: Int = getColumnIndexOrThrow(_stmt, "qrUrl")
          val _columnIndexOfSeatType: Int = getColumnIndexOrThrow(_stmt, "seatType")
          val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
          val _columnIndexOfEventAdditionalName: Int = getColumnIndexOrThrow(_stmt, "eventAdditionalName")
          val _columnIndexOfIsValidPeriod: Int = getColumnIndexOrThrow(_stmt, "isValidPeriod")
          val _columnIndexOfEventDateInfo: Int = getColumnIndexOrThrow(_stmt, "eventDateInfo")
          val _columnIndexOfEventStartDate: Int = getColumnIndexOrThrow(_stmt, "eventStartDate")
          val _columnIndexOfEventEndDate: Int = getColumnIndexOrThrow(_stmt, "eventEndDate")
          val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
          val _columnIndexOfOrderedAt: Int = getColumnIndexOrThrow(_stmt, "orderedAt")
          val _columnIndexOfIsValid: Int = getColumnIndexOrThrow(_stmt, "isValid")
          val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
          val _columnIndexOfTourImages: Int = getColumnIndexOrThrow(_stmt, "tourImages")
          val _columnIndexOfSegments: Int = getColumnIndexOrThrow(_stmt, "segments")
          // From this lookup on, each column name carries the prefix of the embedded object it
          // belongs to: three venue columns, two event-status, two opening-time and four
          // start-time. With the 17 plain columns above, that makes 28. The locals drop those
          // prefixes, so _columnIndexOfName is the venue name and _columnIndexOfValue is the
          // event-status value.
          val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiid")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiname")
          val _columnIndexOfPrefecture: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiprefecture")
          val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "event_status_apiname")
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "event_status_apivalue")
          val _columnIndexOfOpeningName: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timename")
          val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timetime")
          val _columnIndexOfStartName1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename1")
          val _columnIndexOfStartTime1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime1")
          val _columnIndexOfStartName2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename2")
          val _columnIndexOfStartTime2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime2")
          // One entity is added per row stepped, so the list's size equals the number of rows this
          // page query returned, never more than the LIMIT it was bound with.
          val _result: MutableList<QROrderEntity> = mutableListOf()
          // Each step moves to the next row. The loop ends when the page is exhausted; an empty
          // page returns an empty list.
          while (_stmt.step()) {
            // The id is read without a null check because inserts always bind it as text.
            val _tmpId: String = _stmt.getText(_columnIndexOfId)
            // Every nullable text column below is read the same way: isNull is tested first and
            // getText is called only on the other branch, so a NULL column leaves the local null.
            // The entity receives null, not a value read from an empty column.
            val _tmpEventId: String?
            if (_stmt.isNull(_columnIndexOfEventId)) {
              _tmpEventId = null
            } else {
              _tmpEventId = _stmt.getText(_columnIndexOfEventId)
            }
            val _tmpSaleId: String?
            if (_stmt.isNull(_columnIndexOfSaleId)) {
              _tmpSaleId = null
            } else {
              _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
            }
            val _tmpQrUrl: String?
            if (_stmt.isNull(_columnIndexOfQrUrl)) {
              _tmpQrUrl = null
            } else {
              _tmpQrUrl = _stmt.getText(_columnIndexOfQrUrl)
            }
            val _tmpSeatType: String?
            if (_stmt.isNull(_columnIndexOfSeatType)) {
              _tmpSeatType = null
            } else {
              _tmpSeatType = _stmt.getText(_columnIndexOfSeatType)
            }
            val _tmpEventName: String?
            if (_stmt.isNull(_columnIndexOfEventName)) {
              _tmpEventName = null
            } else {
              _tmpEventName = _stmt.getText(_columnIndexOfEventName)
            }
            val _tmpEventAdditionalName: String?
            if (_stmt.isNull(_columnIndexOfEventAdditionalName)) {
              _tmpEventAdditionalName = null
            } else {
              _tmpEventAdditionalName = _stmt.getText(_columnIndexOfEventAdditionalName)
            }
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfIsValidPeriod)) {
              _tmp = null
            } else {
              // Integer columns are read as Long and narrowed. Values written by this DAO came
              // from Int, so they fit.
              _tmp = _stmt.getLong(_columnIndexOfIsValidPeriod).toInt()
            }
            // Any non-zero stored value reads as true. For example, 1 gives true, 0 gives false,
            // and NULL gives null.
            val _tmpIsValidPeriod: Boolean? = _tmp?.let { it != 0 }
            val _tmpEventDateInfo: String?
            if (_stmt.isNull(_columnIndexOfEventDateInfo)) {
              _tmpEventDateInfo = null
            } else {
              _tmpEventDateInfo = _stmt.getText(_columnIndexOfEventDateInfo)
            }
            val _tmpEventStartDate: String?
            if (_stmt.isNull(_columnIndexOfEventStartDate)) {
              _tmpEventStartDate = null
            } else {
              _tmpEventStartDate = _stmt.getText(_columnIndexOfEventStartDate)
            }
            val _tmpEventEndDate: String?
            if (_stmt.isNull(_columnIndexOfEventEndDate)) {
              _tmpEventEndDate = null
            } else {
              _tmpEventEndDate = _stmt.getText(_columnIndexOfEventEndDate)
            }
            val _tmpEventType: String?
            if (_stmt.isNull(_columnIndexOfEventType)) {
              _tmpEventType = null
            } else {
              _tmpEventType = _stmt.getText(_columnIndexOfEventType)
            }
            val _tmpOrderedAt: String?
            if (_stmt.isNull(_columnIndexOfOrderedAt)) {
              _tmpOrderedAt = null
            } else {
              _tmpOrderedAt = _stmt.getText(_columnIndexOfOrderedAt)
            }
            val _tmpIsValidValue: Int?
            if (_stmt.isNull(_columnIndexOfIsValid)) {
              _tmpIsValidValue = null
            } else {
              // toInt keeps the low 32 bits of the Long, so a value that bind wrote from an Int
              // comes back exactly. A larger value put into the column some other way would wrap;
              // for example, 4294967297 reads as 1.
              _tmpIsValidValue = _stmt.getLong(_columnIndexOfIsValid).toInt()
            }
            // This is passed through unchanged. Unlike isValidPeriod, no Boolean mapping is
            // applied.
            val _tmpIsValid: Int? = _tmpIsValidValue
            val _tmpOffset: Int?
            if (_stmt.isNull(_columnIndexOfOffset)) {
              _tmpOffset = null
            } else {
              // offset keeps NULL as null rather than turning it into 0, so a caller can tell a
              // row whose offset was never set from one whose offset is 0.
              _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
            }
            val _tmpTourImages: List<TourImageApi>?
            val _tmpTourImagesText: String?
            if (_stmt.isNull(_columnIndexOfTourImages)) {
              _tmpTourImagesText = null
            } else {
              _tmpTourImagesText = _stmt.getText(_columnIndexOfTourImages)
            }
            // The converter is called even when the column is NULL, and a NULL column reads back
            // as a null list.
            _tmpTourImages = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListTourImageApi(_tmpTourImagesText)
            // The segments text is decoded in the same row iteration as the tour images. An
            // exception from either converter call propagates out of convertRows, so one row that
            // fails to decode fails the whole page instead of being skipped.
            val _tmpSegments: List<QRSegment>?
            val _tmpSegmentsText: String?
            if (_stmt.isNull(_columnIndexOfSegments)) {
              _tmpSegmentsText = null
            } else {
              _tmpSegmentsText = _stmt.getText(_columnIndexOfSegments)
            }
            _tmpSegments = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListQrSegment(_tmpSegmentsText)
            // The venue is rebuilt as null only when all three of its columns are NULL. If any one
            // is set, a QRVenueApi is created.
            val _tmpVenue: QRVenueApi?
            if (_stmt.isNull(_columnIndexOfVenueId) && _stmt.isNull(_columnIndexOfName) &&
                _stmt.isNull(_columnIndexOfPrefecture)) {
              _tmpVenue = null
            } else {
              val _tmpVenueId: Int?
              if (_stmt.isNull(_columnIndexOfVenueId)) {
                _tmpVenueId = null
              } else {
                _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
              }
              val _tmpVenueName: String
              // Name and prefecture are read as non-null text. The write side always stores them
              // together with any non-null venue.
              _tmpVenueName = _stmt.getText(_columnIndexOfName)
              val _tmpPrefecture: String
              _tmpPrefecture = _stmt.getText(_columnIndexOfPrefecture)
              // Named arguments tie this call to QRVenueApi's parameter names rather than their
              // order. In the positional QROrderEntity call further down, two String parameters
              // swapped in the constructor would still compile but would fill the wrong fields.
              _tmpVenue = QRVenueApi(
                  id = _tmpVenueId,
                  name = _tmpVenueName,
                  prefecture = _tmpPrefecture,
              )
            }
            // Event status becomes null only when both of its columns are NULL. One set column is
            // enough to build an EventStatusApi with the other field null.
            val _tmpEventStatus: EventStatusApi?
            if (_stmt.isNull(_columnIndexOfStatusName) && _stmt.isNull(_columnIndexOfValue)) {
              _tmpEventStatus = null
            } else {
              val _tmpStatusName: String?
              if (_stmt.isNull(_columnIndexOfStatusName)) {
                _tmpStatusName = null
              } else {
                _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
              }
              val _tmpValue: String?
              if (_stmt.isNull(_columnIndexOfValue)) {
                _tmpValue = null
              } else {
                _tmpValue = _stmt.getText(_columnIndexOfValue)
              }
              // Example: event_status_apiname holding open and event_status_apivalue holding NULL
              // fail the both-NULL test. This branch then builds EventStatusApi(name = "open",
              // value = null), the same object bind was given.
              _tmpEventStatus = EventStatusApi(
                  name = _tmpStatusName,
                  value = _tmpValue,
              )
            }
            // The same all-NULL rule applies to the two opening time columns.
            val _tmpOpeningTime: QROpeningTime?
            if (_stmt.isNull(_columnIndexOfOpeningName) && _stmt.isNull(_columnIndexOfTime)) {
              _tmpOpeningTime = null
            } else {
              val _tmpOpeningName: String?
              if (_stmt.isNull(_columnIndexOfOpeningName)) {
                _tmpOpeningName = null
              } else {
                _tmpOpeningName = _stmt.getText(_columnIndexOfOpeningName)
              }
              val _tmpTime: String?
              if (_stmt.isNull(_columnIndexOfTime)) {
                _tmpTime = null
              } else {
                _tmpTime = _stmt.getText(_columnIndexOfTime)
              }
              _tmpOpeningTime = QROpeningTime(
                  name = _tmpOpeningName,
                  time = _tmpTime,
              )
            }
            // Start time needs all four of its columns NULL before it collapses to null.
            val _tmpStartTime: QRStartTime?
            if (_stmt.isNull(_columnIndexOfStartName1) && _stmt.isNull(_columnIndexOfStartTime1) &&
                _stmt.isNull(_columnIndexOfStartName2) && _stmt.isNull(_columnIndexOfStartTime2)) {
              _tmpStartTime = null
            } else {
              // Example: a row where only qr_start_timetime2 holds a value fails the four-way test
              // above. A QRStartTime is built with name1, time1 and name2 null and only time2 set.
              val _tmpName1: String?
              if (_stmt.isNull(_columnIndexOfStartName1)) {
                _tmpName1 = null
              } else {
                _tmpName1 = _stmt.getText(_columnIndexOfStartName1)
              }
              val _tmpTime1: String?
              if (_stmt.isNull(_columnIndexOfStartTime1)) {
                _tmpTime1 = null
              } else {
                _tmpTime1 = _stmt.getText(_columnIndexOfStartTime1)
              }
              val _tmpName2: String?
              if (_stmt.isNull(_columnIndexOfStartName2)) {
                _tmpName2 = null
              } else {
                _tmpName2 = _stmt.getText(_columnIndexOfStartName2)
              }
              val _tmpTime2: String?
              if (_stmt.isNull(_columnIndexOfStartTime2)) {
                _tmpTime2 = null
              } else {
                _tmpTime2 = _stmt.getText(_columnIndexOfStartTime2)
              }
              _tmpStartTime = QRStartTime(
                  name1 = _tmpName1,
                  time1 = _tmpTime1,
                  name2 = _tmpName2,
                  time2 = _tmpTime2,
              )
            }
            // The arguments are positional and must follow QROrderEntity's constructor parameter
            // order. Adding or reordering a field there needs the same change here and in the
            // other read methods.
            _result.add(QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime))
          }
          // _result is the last expression of the try block, so it becomes the value of
          // performSuspending and of convertRows. The finally block still runs after it is
          // computed, closing the statement before the page reaches the paging source.
          _result
        } finally {
          // Closing here releases the prepared statement whether the page was read fully or an
          // exception was thrown.
          _stmt.close()
        }
      }
    }
  }

  /**
   * Loads every row of the query in a single read-only pass, with no paging. Large tables are held
   * in memory in full. An empty table returns an empty list.
   */
  public override suspend fun getQrOrders(): List<QROrderEntity> {
    // This is the same query text as the paging source, so this list and the paged rows come back
    // in the same order.
    val _sql: String = dc.`ʓˎˑʎ`(741032630)
    // Read-only and outside a transaction, matching the paging read. Every row is stepped and
    // converted inside this one block, so the connection stays held for the whole scan, including
    // every converter call on every row.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, including when a column lookup or row conversion
      // throws partway through.
      try {
        // Positions are resolved by name, not assumed, so the query may return its columns in any
        // order as long as all 28 names appear. A missing name throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "saleId")
        val _columnIndexOfQrUrl: Int = getColumnIndexOrThrow(_stmt, "qrUrl")
        val _columnIndexOfSeatType: Int = getColumnIndexOrThrow(_stmt, "seatType")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
        val _columnIndexOfEventAdditionalName: Int = getColumnIndexOrThrow(_stmt, "eventAdditionalName")
        val _columnIndexOfIsValidPeriod: Int = getColumnIndexOrThrow(_stmt, "isValidPeriod")
        val _columnIndexOfEventDateInfo: Int = getColumnIndexOrThrow(_stmt, "eventDateInfo")
        val _columnIndexOfEventStartDate: Int = getColumnIndexOrThrow(_stmt, "eventStartDate")
        val _columnIndexOfEventEndDate: Int = getColumnIndexOrThrow(_stmt, "eventEndDate")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
        val _columnIndexOfOrderedAt: Int = getColumnIndexOrThrow(_stmt, "orderedAt")
        val _columnIndexOfIsValid: Int = getColumnIndexOrThrow(_stmt, "isValid")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfTourImages: Int = getColumnIndexOrThrow(_stmt, "tourImages")
        val _columnIndexOfSegments: Int = getColumnIndexOrThrow(_stmt, "segments")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiname")
        val _columnIndexOfPrefecture: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiprefecture")
        val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "event_status_apiname")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "event_status_apivalue")
        val _columnIndexOfOpeningName: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timename")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timetime")
        val _columnIndexOfStartName1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename1")
        val _columnIndexOfStartTime1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime1")
        val _columnIndexOfStartName2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename2")
        val _columnIndexOfStartTime2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime2")
        // Rows are added in the order SQLite returns them. Nothing here sorts, filters or removes
        // duplicates, so any ordering comes from the query text alone.
        val _result: MutableList<QROrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpSaleId: String?
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          }
          val _tmpQrUrl: String?
          if (_stmt.isNull(_columnIndexOfQrUrl)) {
            _tmpQrUrl = null
          } else {
            _tmpQrUrl = _stmt.getText(_columnIndexOfQrUrl)
          }
          val _tmpSeatType: String?
          if (_stmt.isNull(_columnIndexOfSeatType)) {
            _tmpSeatType = null
          } else {
            _tmpSeatType = _stmt.getText(_columnIndexOfSeatType)
          }
          val _tmpEventName: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEventName = null
          } else {
            _tmpEventName = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpEventAdditionalName: String?
          if (_stmt.isNull(_columnIndexOfEventAdditionalName)) {
            _tmpEventAdditionalName = null
          } else {
            _tmpEventAdditionalName = _stmt.getText(_columnIndexOfEventAdditionalName)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsValidPeriod)) {
            _tmp = null
          } else {
            // The stored value is narrowed to Int before the zero test on the next line. Because
            // bind only ever writes 0 or 1 to this column, the test sees one of those two values
            // for rows it wrote.
            _tmp = _stmt.getLong(_columnIndexOfIsValidPeriod).toInt()
          }
          // Non-zero means true here as well, matching the paging read.
          val _tmpIsValidPeriod: Boolean? = _tmp?.let { it != 0 }
          val _tmpEventDateInfo: String?
          if (_stmt.isNull(_columnIndexOfEventDateInfo)) {
            _tmpEventDateInfo = null
          } else {
            _tmpEventDateInfo = _stmt.getText(_columnIndexOfEventDateInfo)
          }
          val _tmpEventStartDate: String?
          if (_stmt.isNull(_columnIndexOfEventStartDate)) {
            _tmpEventStartDate = null
          } else {
            _tmpEventStartDate = _stmt.getText(_columnIndexOfEventStartDate)
          }
          val _tmpEventEndDate: String?
          if (_stmt.isNull(_columnIndexOfEventEndDate)) {
            _tmpEventEndDate = null
          } else {
            _tmpEventEndDate = _stmt.getText(_columnIndexOfEventEndDate)
          }
          val _tmpEventType: String?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null
          } else {
            _tmpEventType = _stmt.getText(_columnIndexOfEventType)
          }
          val _tmpOrderedAt: String?
          if (_stmt.isNull(_columnIndexOfOrderedAt)) {
            _tmpOrderedAt = null
          } else {
            _tmpOrderedAt = _stmt.getText(_columnIndexOfOrderedAt)
          }
          val _tmpIsValidValue: Int?
          if (_stmt.isNull(_columnIndexOfIsValid)) {
            _tmpIsValidValue = null
          } else {
            _tmpIsValidValue = _stmt.getLong(_columnIndexOfIsValid).toInt()
          }
          val _tmpIsValid: Int? = _tmpIsValidValue
          val _tmpOffset: Int?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
          }
          val _tmpTourImages: List<TourImageApi>?
          val _tmpTourImagesText: String?
          if (_stmt.isNull(_columnIndexOfTourImages)) {
            _tmpTourImagesText = null
          } else {
            _tmpTourImagesText = _stmt.getText(_columnIndexOfTourImages)
          }
          // The converter receives null for a NULL column and must return a list.
          _tmpTourImages = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListTourImageApi(_tmpTourImagesText)
          val _tmpSegments: List<QRSegment>?
          val _tmpSegmentsText: String?
          if (_stmt.isNull(_columnIndexOfSegments)) {
            _tmpSegmentsText = null
          } else {
            _tmpSegmentsText = _stmt.getText(_columnIndexOfSegments)
          }
          // Each list column is decoded on its own, so a NULL segments column has no effect on the
          // tourImages read from the same row, and the reverse holds too.
          _tmpSegments = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListQrSegment(_tmpSegmentsText)
          // The venue is null only when all three of its columns are NULL.
          val _tmpVenue: QRVenueApi?
          if (_stmt.isNull(_columnIndexOfVenueId) && _stmt.isNull(_columnIndexOfName) &&
              _stmt.isNull(_columnIndexOfPrefecture)) {
            _tmpVenue = null
          } else {
            val _tmpVenueId: Int?
            if (_stmt.isNull(_columnIndexOfVenueId)) {
              _tmpVenueId = null
            } else {
              _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
            }
            val _tmpVenueName: String
            _tmpVenueName = _stmt.getText(_columnIndexOfName)
            val _tmpPrefecture: String
            _tmpPrefecture = _stmt.getText(_columnIndexOfPrefecture)
            _tmpVenue = QRVenueApi(
                id = _tmpVenueId,
                name = _tmpVenueName,
                prefecture = _tmpPrefecture,
            )
          }
          val _tmpEventStatus: EventStatusApi?
          if (_stmt.isNull(_columnIndexOfStatusName) && _stmt.isNull(_columnIndexOfValue)) {
            _tmpEventStatus = null
          } else {
            val _tmpStatusName: String?
            if (_stmt.isNull(_columnIndexOfStatusName)) {
              _tmpStatusName = null
            } else {
              _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
            }
            val _tmpValue: String?
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt.getText(_columnIndexOfValue)
            }
            _tmpEventStatus = EventStatusApi(
                name = _tmpStatusName,
                value = _tmpValue,
            )
          }
          val _tmpOpeningTime: QROpeningTime?
          if (_stmt.isNull(_columnIndexOfOpeningName) && _stmt.isNull(_columnIndexOfTime)) {
            _tmpOpeningTime = null
          } else {
            val _tmpOpeningName: String?
            if (_stmt.isNull(_columnIndexOfOpeningName)) {
              _tmpOpeningName = null
            } else {
              _tmpOpeningName = _stmt.getText(_columnIndexOfOpeningName)
            }
            val _tmpTime: String?
            if (_stmt.isNull(_columnIndexOfTime)) {
              _tmpTime = null
            } else {
              _tmpTime = _stmt.getText(_columnIndexOfTime)
            }
            _tmpOpeningTime = QROpeningTime(
                name = _tmpOpeningName,
                time = _tmpTime,
            )
          }
          val _tmpStartTime: QRStartTime?
          if (_stmt.isNull(_columnIndexOfStartName1) && _stmt.isNull(_columnIndexOfStartTime1) &&
              _stmt.isNull(_columnIndexOfStartName2) && _stmt.isNull(_columnIndexOfStartTime2)) {
            _tmpStartTime = null
          } else {
            val _tmpName1: String?
            if (_stmt.isNull(_columnIndexOfStartName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _stmt.getText(_columnIndexOfStartName1)
            }
            val _tmpTime1: String?
            if (_stmt.isNull(_columnIndexOfStartTime1)) {
              _tmpTime1 = null
            } else {
              _tmpTime1 = _stmt.getText(_columnIndexOfStartTime1)
            }
            val _tmpName2: String?
            if (_stmt.isNull(_columnIndexOfStartName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _stmt.getText(_columnIndexOfStartName2)
            }
            val _tmpTime2: String?
            if (_stmt.isNull(_columnIndexOfStartTime2)) {
              _tmpTime2 = null
            } else {
              _tmpTime2 = _stmt.getText(_columnIndexOfStartTime2)
            }
            _tmpStartTime = QRStartTime(
                name1 = _tmpName1,
                time1 = _tmpTime1,
                name2 = _tmpName2,
                time2 = _tmpTime2,
            )
          }
          // The positional argument order must match QROrderEntity's constructor.
          _result.add(QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime))
        }
        // A new list is built on each call, so callers own the instance they receive, and later
        // inserts or clears do not change it.
        _result
      } finally {
        // Closing runs after the list is complete. The entities are built from values already read
        // out of the statement, so none of them needs it to stay open.
        _stmt.close()
      }
    }
  }

  /**
   * Reads at most one row. Any further rows the query returns are ignored, and an empty result
   * gives null.
   */
  public override suspend fun getFirstQrOrder(): QROrderEntity? {
    // Even though at most one row is used, the lookups below still require all 28 column names.
    // This query must therefore select the full row, just as the list query does.
    val _sql: String = dc.`_̍̔ʔƑ`(18824271)
    // Read-only and outside a transaction. Since insertAll writes its batch as one transaction,
    // this read sees either all of a concurrent batch or none of it, never part of one.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "saleId")
        val _columnIndexOfQrUrl: Int = getColumnIndexOrThrow(_stmt, "qrUrl")
        val _columnIndexOfSeatType: Int = getColumnIndexOrThrow(_stmt, "seatType")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
        val _columnIndexOfEventAdditionalName: Int = getColumnIndexOrThrow(_stmt, "eventAdditionalName")
        val _columnIndexOfIsValidPeriod: Int = getColumnIndexOrThrow(_stmt, "isValidPeriod")
        val _columnIndexOfEventDateInfo: Int = getColumnIndexOrThrow(_stmt, "eventDateInfo")
        val _columnIndexOfEventStartDate: Int = getColumnIndexOrThrow(_stmt, "eventStartDate")
        val _columnIndexOfEventEndDate: Int = getColumnIndexOrThrow(_stmt, "eventEndDate")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
        val _columnIndexOfOrderedAt: Int = getColumnIndexOrThrow(_stmt, "orderedAt")
        val _columnIndexOfIsValid: Int = getColumnIndexOrThrow(_stmt, "isValid")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfTourImages: Int = getColumnIndexOrThrow(_stmt, "tourImages")
        val _columnIndexOfSegments: Int = getColumnIndexOrThrow(_stmt, "segments")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiname")
        val _columnIndexOfPrefecture: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiprefecture")
        val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "event_status_apiname")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "event_status_apivalue")
        val _columnIndexOfOpeningName: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timename")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timetime")
        val _columnIndexOfStartName1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename1")
        val _columnIndexOfStartTime1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime1")
        val _columnIndexOfStartName2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename2")
        val _columnIndexOfStartTime2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime2")
        // Steps only once. Whether the row is the first by some order depends on the query text
        // alone.
        val _result: QROrderEntity?
        if (_stmt.step()) {
          val _tmpId: String
          // No loop follows: step ran once above, so only that row is converted. Any later rows
          // are left unread until the statement is closed.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpSaleId: String?
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          }
          val _tmpQrUrl: String?
          if (_stmt.isNull(_columnIndexOfQrUrl)) {
            _tmpQrUrl = null
          } else {
            _tmpQrUrl = _stmt.getText(_columnIndexOfQrUrl)
          }
          val _tmpSeatType: String?
          if (_stmt.isNull(_columnIndexOfSeatType)) {
            _tmpSeatType = null
          } else {
            _tmpSeatType = _stmt.getText(_columnIndexOfSeatType)
          }
          val _tmpEventName: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEventName = null
          } else {
            _tmpEventName = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpEventAdditionalName: String?
          if (_stmt.isNull(_columnIndexOfEventAdditionalName)) {
            _tmpEventAdditionalName = null
          } else {
            _tmpEventAdditionalName = _stmt.getText(_columnIndexOfEventAdditionalName)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsValidPeriod)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsValidPeriod).toInt()
          }
          // Example: isValidPeriod stored as 0 gives _tmp = 0 and then false, while a stored NULL
          // leaves both values null. So true, false and null all survive the round trip through
          // bind and back.
          val _tmpIsValidPeriod: Boolean? = _tmp?.let { it != 0 }
          val _tmpEventDateInfo: String?
          if (_stmt.isNull(_columnIndexOfEventDateInfo)) {
            _tmpEventDateInfo = null
          } else {
            _tmpEventDateInfo = _stmt.getText(_columnIndexOfEventDateInfo)
          }
          val _tmpEventStartDate: String?
          if (_stmt.isNull(_columnIndexOfEventStartDate)) {
            _tmpEventStartDate = null
          } else {
            _tmpEventStartDate = _stmt.getText(_columnIndexOfEventStartDate)
          }
          val _tmpEventEndDate: String?
          if (_stmt.isNull(_columnIndexOfEventEndDate)) {
            _tmpEventEndDate = null
          } else {
            _tmpEventEndDate = _stmt.getText(_columnIndexOfEventEndDate)
          }
          val _tmpEventType: String?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null
          } else {
            _tmpEventType = _stmt.getText(_columnIndexOfEventType)
          }
          val _tmpOrderedAt: String?
          if (_stmt.isNull(_columnIndexOfOrderedAt)) {
            _tmpOrderedAt = null
          } else {
            _tmpOrderedAt = _stmt.getText(_columnIndexOfOrderedAt)
          }
          val _tmpIsValidValue: Int?
          if (_stmt.isNull(_columnIndexOfIsValid)) {
            _tmpIsValidValue = null
          } else {
            _tmpIsValidValue = _stmt.getLong(_columnIndexOfIsValid).toInt()
          }
          val _tmpIsValid: Int? = _tmpIsValidValue
          val _tmpOffset: Int?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
          }
          val _tmpTourImages: List<TourImageApi>?
          val _tmpTourImagesText: String?
          if (_stmt.isNull(_columnIndexOfTourImages)) {
            _tmpTourImagesText = null
          } else {
            _tmpTourImagesText = _stmt.getText(_columnIndexOfTourImages)
          }
          _tmpTourImages = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListTourImageApi(_tmpTourImagesText)
          val _tmpSegments: List<QRSegment>?
          val _tmpSegmentsText: String?
          if (_stmt.isNull(_columnIndexOfSegments)) {
            _tmpSegmentsText = null
          } else {
            _tmpSegmentsText = _stmt.getText(_columnIndexOfSegments)
          }
          _tmpSegments = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListQrSegment(_tmpSegmentsText)
          val _tmpVenue: QRVenueApi?
          if (_stmt.isNull(_columnIndexOfVenueId) && _stmt.isNull(_columnIndexOfName) &&
              _stmt.isNull(_columnIndexOfPrefecture)) {
            _tmpVenue = null
          } else {
            val _tmpVenueId: Int?
            if (_stmt.isNull(_columnIndexOfVenueId)) {
              _tmpVenueId = null
            } else {
              _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
            }
            val _tmpVenueName: String
            _tmpVenueName = _stmt.getText(_columnIndexOfName)
            val _tmpPrefecture: String
            _tmpPrefecture = _stmt.getText(_columnIndexOfPrefecture)
            _tmpVenue = QRVenueApi(
                id = _tmpVenueId,
                name = _tmpVenueName,
                prefecture = _tmpPrefecture,
            )
          }
          val _tmpEventStatus: EventStatusApi?
          if (_stmt.isNull(_columnIndexOfStatusName) && _stmt.isNull(_columnIndexOfValue)) {
            _tmpEventStatus = null
          } else {
            val _tmpStatusName: String?
            if (_stmt.isNull(_columnIndexOfStatusName)) {
              _tmpStatusName = null
            } else {
              _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
            }
            val _tmpValue: String?
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt.getText(_columnIndexOfValue)
            }
            _tmpEventStatus = EventStatusApi(
                name = _tmpStatusName,
                value = _tmpValue,
            )
          }
          // Example: a row with NULL in qr_opening_timename and 18:00 in qr_opening_timetime fails
          // the both-NULL test. It yields QROpeningTime(name = null, time = "18:00").
          val _tmpOpeningTime: QROpeningTime?
          if (_stmt.isNull(_columnIndexOfOpeningName) && _stmt.isNull(_columnIndexOfTime)) {
            _tmpOpeningTime = null
          } else {
            val _tmpOpeningName: String?
            if (_stmt.isNull(_columnIndexOfOpeningName)) {
              _tmpOpeningName = null
            } else {
              _tmpOpeningName = _stmt.getText(_columnIndexOfOpeningName)
            }
            val _tmpTime: String?
            if (_stmt.isNull(_columnIndexOfTime)) {
              _tmpTime = null
            } else {
              _tmpTime = _stmt.getText(_columnIndexOfTime)
            }
            _tmpOpeningTime = QROpeningTime(
                name = _tmpOpeningName,
                time = _tmpTime,
            )
          }
          val _tmpStartTime: QRStartTime?
          if (_stmt.isNull(_columnIndexOfStartName1) && _stmt.isNull(_columnIndexOfStartTime1) &&
              _stmt.isNull(_columnIndexOfStartName2) && _stmt.isNull(_columnIndexOfStartTime2)) {
            _tmpStartTime = null
          } else {
            val _tmpName1: String?
            if (_stmt.isNull(_columnIndexOfStartName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _stmt.getText(_columnIndexOfStartName1)
            }
            val _tmpTime1: String?
            if (_stmt.isNull(_columnIndexOfStartTime1)) {
              _tmpTime1 = null
            } else {
              _tmpTime1 = _stmt.getText(_columnIndexOfStartTime1)
            }
            val _tmpName2: String?
            if (_stmt.isNull(_columnIndexOfStartName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _stmt.getText(_columnIndexOfStartName2)
            }
            val _tmpTime2: String?
            if (_stmt.isNull(_columnIndexOfStartTime2)) {
              _tmpTime2 = null
            } else {
              _tmpTime2 = _stmt.getText(_columnIndexOfStartTime2)
            }
            _tmpStartTime = QRStartTime(
                name1 = _tmpName1,
                time1 = _tmpTime1,
                name2 = _tmpName2,
                time2 = _tmpTime2,
            )
          }
          // The same field mapping as the list reads, so a row gives an equal entity whichever
          // method reads it.
          _result = QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime)
        } else {
          // No row means null, not an exception.
          _result = null
        }
        // Whichever branch ran, its value, an entity or null, is the block's result. That value
        // leaves through performSuspending as this method's return value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as getFirstQrOrder, but with its own query text. It reads only the first row
   * returned, and returns null when there are none.
   */
  public override suspend fun getLastQrOrder(): QROrderEntity? {
    // Apart from this query text, the body is a line-for-line copy of getFirstQrOrder. Adding,
    // removing or renaming a column means editing both, along with getQrOrders, the paging source
    // and bind.
    val _sql: String = dc.`_̍̔ʔƑ`(18823863)
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "saleId")
        val _columnIndexOfQrUrl: Int = getColumnIndexOrThrow(_stmt, "qrUrl")
        val _columnIndexOfSeatType: Int = getColumnIndexOrThrow(_stmt, "seatType")
        val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
        val _columnIndexOfEventAdditionalName: Int = getColumnIndexOrThrow(_stmt, "eventAdditionalName")
        val _columnIndexOfIsValidPeriod: Int = getColumnIndexOrThrow(_stmt, "isValidPeriod")
        val _columnIndexOfEventDateInfo: Int = getColumnIndexOrThrow(_stmt, "eventDateInfo")
        val _columnIndexOfEventStartDate: Int = getColumnIndexOrThrow(_stmt, "eventStartDate")
        val _columnIndexOfEventEndDate: Int = getColumnIndexOrThrow(_stmt, "eventEndDate")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
        val _columnIndexOfOrderedAt: Int = getColumnIndexOrThrow(_stmt, "orderedAt")
        val _columnIndexOfIsValid: Int = getColumnIndexOrThrow(_stmt, "isValid")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfTourImages: Int = getColumnIndexOrThrow(_stmt, "tourImages")
        val _columnIndexOfSegments: Int = getColumnIndexOrThrow(_stmt, "segments")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiname")
        val _columnIndexOfPrefecture: Int = getColumnIndexOrThrow(_stmt, "qr_venue_apiprefecture")
        val _columnIndexOfStatusName: Int = getColumnIndexOrThrow(_stmt, "event_status_apiname")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "event_status_apivalue")
        val _columnIndexOfOpeningName: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timename")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "qr_opening_timetime")
        val _columnIndexOfStartName1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename1")
        val _columnIndexOfStartTime1: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime1")
        val _columnIndexOfStartName2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timename2")
        val _columnIndexOfStartTime2: Int = getColumnIndexOrThrow(_stmt, "qr_start_timetime2")
        // _result is declared without a value and assigned on exactly one of the two branches
        // below. Kotlin's definite-assignment check guarantees it is set before it is returned.
        val _result: QROrderEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpSaleId: String?
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          }
          val _tmpQrUrl: String?
          if (_stmt.isNull(_columnIndexOfQrUrl)) {
            _tmpQrUrl = null
          } else {
            _tmpQrUrl = _stmt.getText(_columnIndexOfQrUrl)
          }
          val _tmpSeatType: String?
          if (_stmt.isNull(_columnIndexOfSeatType)) {
            _tmpSeatType = null
          } else {
            _tmpSeatType = _stmt.getText(_columnIndexOfSeatType)
          }
          val _tmpEventName: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEventName = null
          } else {
            _tmpEventName = _stmt.getText(_columnIndexOfEventName)
          }
          val _tmpEventAdditionalName: String?
          if (_stmt.isNull(_columnIndexOfEventAdditionalName)) {
            _tmpEventAdditionalName = null
          } else {
            _tmpEventAdditionalName = _stmt.getText(_columnIndexOfEventAdditionalName)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsValidPeriod)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsValidPeriod).toInt()
          }
          val _tmpIsValidPeriod: Boolean? = _tmp?.let { it != 0 }
          val _tmpEventDateInfo: String?
          if (_stmt.isNull(_columnIndexOfEventDateInfo)) {
            _tmpEventDateInfo = null
          } else {
            _tmpEventDateInfo = _stmt.getText(_columnIndexOfEventDateInfo)
          }
          val _tmpEventStartDate: String?
          if (_stmt.isNull(_columnIndexOfEventStartDate)) {
            _tmpEventStartDate = null
          } else {
            _tmpEventStartDate = _stmt.getText(_columnIndexOfEventStartDate)
          }
          val _tmpEventEndDate: String?
          if (_stmt.isNull(_columnIndexOfEventEndDate)) {
            _tmpEventEndDate = null
          } else {
            _tmpEventEndDate = _stmt.getText(_columnIndexOfEventEndDate)
          }
          val _tmpEventType: String?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null
          } else {
            _tmpEventType = _stmt.getText(_columnIndexOfEventType)
          }
          val _tmpOrderedAt: String?
          if (_stmt.isNull(_columnIndexOfOrderedAt)) {
            _tmpOrderedAt = null
          } else {
            _tmpOrderedAt = _stmt.getText(_columnIndexOfOrderedAt)
          }
          val _tmpIsValidValue: Int?
          if (_stmt.isNull(_columnIndexOfIsValid)) {
            _tmpIsValidValue = null
          } else {
            _tmpIsValidValue = _stmt.getLong(_columnIndexOfIsValid).toInt()
          }
          val _tmpIsValid: Int? = _tmpIsValidValue
          val _tmpOffset: Int?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
          }
          val _tmpTourImages: List<TourImageApi>?
          val _tmpTourImagesText: String?
          if (_stmt.isNull(_columnIndexOfTourImages)) {
            _tmpTourImagesText = null
          } else {
            _tmpTourImagesText = _stmt.getText(_columnIndexOfTourImages)
          }
          _tmpTourImages = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListTourImageApi(_tmpTourImagesText)
          val _tmpSegments: List<QRSegment>?
          val _tmpSegmentsText: String?
          if (_stmt.isNull(_columnIndexOfSegments)) {
            _tmpSegmentsText = null
          } else {
            _tmpSegmentsText = _stmt.getText(_columnIndexOfSegments)
          }
          _tmpSegments = this@QrOrderDao_Impl.qrOrderTypeConverter.stringToListQrSegment(_tmpSegmentsText)
          val _tmpVenue: QRVenueApi?
          if (_stmt.isNull(_columnIndexOfVenueId) && _stmt.isNull(_columnIndexOfName) &&
              _stmt.isNull(_columnIndexOfPrefecture)) {
            _tmpVenue = null
          } else {
            val _tmpVenueId: Int?
            if (_stmt.isNull(_columnIndexOfVenueId)) {
              _tmpVenueId = null
            } else {
              _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
            }
            val _tmpVenueName: String
            _tmpVenueName = _stmt.getText(_columnIndexOfName)
            val _tmpPrefecture: String
            _tmpPrefecture = _stmt.getText(_columnIndexOfPrefecture)
            _tmpVenue = QRVenueApi(
                id = _tmpVenueId,
                name = _tmpVenueName,
                prefecture = _tmpPrefecture,
            )
          }
          val _tmpEventStatus: EventStatusApi?
          if (_stmt.isNull(_columnIndexOfStatusName) && _stmt.isNull(_columnIndexOfValue)) {
            _tmpEventStatus = null
          } else {
            val _tmpStatusName: String?
            if (_stmt.isNull(_columnIndexOfStatusName)) {
              _tmpStatusName = null
            } else {
              _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
            }
            val _tmpValue: String?
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null
            } else {
              _tmpValue = _stmt.getText(_columnIndexOfValue)
            }
            _tmpEventStatus = EventStatusApi(
                name = _tmpStatusName,
                value = _tmpValue,
            )
          }
          val _tmpOpeningTime: QROpeningTime?
          if (_stmt.isNull(_columnIndexOfOpeningName) && _stmt.isNull(_columnIndexOfTime)) {
            _tmpOpeningTime = null
          } else {
            val _tmpOpeningName: String?
            if (_stmt.isNull(_columnIndexOfOpeningName)) {
              _tmpOpeningName = null
            } else {
              _tmpOpeningName = _stmt.getText(_columnIndexOfOpeningName)
            }
            val _tmpTime: String?
            if (_stmt.isNull(_columnIndexOfTime)) {
              _tmpTime = null
            } else {
              _tmpTime = _stmt.getText(_columnIndexOfTime)
            }
            _tmpOpeningTime = QROpeningTime(
                name = _tmpOpeningName,
                time = _tmpTime,
            )
          }
          val _tmpStartTime: QRStartTime?
          if (_stmt.isNull(_columnIndexOfStartName1) && _stmt.isNull(_columnIndexOfStartTime1) &&
              _stmt.isNull(_columnIndexOfStartName2) && _stmt.isNull(_columnIndexOfStartTime2)) {
            _tmpStartTime = null
          } else {
            val _tmpName1: String?
            if (_stmt.isNull(_columnIndexOfStartName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _stmt.getText(_columnIndexOfStartName1)
            }
            val _tmpTime1: String?
            if (_stmt.isNull(_columnIndexOfStartTime1)) {
              _tmpTime1 = null
            } else {
              _tmpTime1 = _stmt.getText(_columnIndexOfStartTime1)
            }
            val _tmpName2: String?
            if (_stmt.isNull(_columnIndexOfStartName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _stmt.getText(_columnIndexOfStartName2)
            }
            val _tmpTime2: String?
            if (_stmt.isNull(_columnIndexOfStartTime2)) {
              _tmpTime2 = null
            } else {
              _tmpTime2 = _stmt.getText(_columnIndexOfStartTime2)
            }
            _tmpStartTime = QRStartTime(
                name1 = _tmpName1,
                time1 = _tmpTime1,
                name2 = _tmpName2,
                time2 = _tmpTime2,
            )
          }
          // The first 17 arguments line up one to one with columns 1 to 17 of the INSERT; for
          // instance, the 14th is isValid and the 15th is offset. The last four are the rebuilt
          // venue, event status, opening time and start time objects, which together span columns
          // 18 to 28.
          _result = QROrderEntity(_tmpId,_tmpEventId,_tmpSaleId,_tmpQrUrl,_tmpSeatType,_tmpEventName,_tmpEventAdditionalName,_tmpIsValidPeriod,_tmpEventDateInfo,_tmpEventStartDate,_tmpEventEndDate,_tmpEventType,_tmpOrderedAt,_tmpIsValid,_tmpOffset,_tmpTourImages,_tmpSegments,_tmpVenue,_tmpEventStatus,_tmpOpeningTime,_tmpStartTime)
        } else {
          // An empty result returns null here too.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in every case, including when getColumnIndexOrThrow or a
        // converter throws. The exception then continues out of performSuspending to the caller.
        _stmt.close()
      }
    }
  }

  /**
   * Runs a single write statement through the same transactional path as inserts. Paging sources
   * watching this table are then invalidated.
   */
  public override suspend fun clearAll(): Unit {
    // The text is prepared as-is and nothing is bound to it, so the statement takes no parameters.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822282360)
    // Not read-only and run in a transaction, so the statement either completes or rolls back as a
    // whole.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Unlike the reads, nothing is read back after the step. There are no column lookups, so
      // this method cannot fail on a missing column name.
      try {
        // One step runs the whole statement. No rows are returned, and the result of step is not
        // used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Because the list is on the companion, it can be read without constructing a DAO or touching a
   * database handle.
   */
  public companion object {
    /**
     * Lists the converter classes this DAO depends on, so the database can check that an instance
     * of each is registered. Keep it in step with every qrOrderTypeConverter call in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(QrOrderTypeConverter::class)
  }
}
