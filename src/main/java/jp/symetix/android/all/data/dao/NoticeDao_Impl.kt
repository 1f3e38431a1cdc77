/*
 * Stores and reads notices, plus three kinds of rows tied to them (notice data, words and auto app
 * push data), through a Room database handle. Four insert adapters built in init hold INSERT OR
 * REPLACE statements and bind each entity's fields by position; the insert methods run them
 * through performBlocking in a writable transaction. Query methods prepare a statement, bind
 * arguments in the order its placeholders expect, find result columns by name, and rebuild each
 * row as an entity. All time values pass through one shared CustomTypeAdapters instance in both
 * directions. Every prepared statement is closed in a finally block, so an exception while binding
 * or reading still releases it.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.Notice
import jp.symetix.android.all.data.NoticeAutoAppPushData
import jp.symetix.android.all.data.NoticeData
import jp.symetix.android.all.data.NoticeWord
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

/**
 * Each public method makes its own performBlocking call, so two calls never share a transaction.
 * Writes pass false, true (writable, inside a transaction). Reads pass true, false (read-only, no
 * transaction).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class NoticeDao_Impl(
  __db: RoomDatabase,
) : NoticeDao {
  /**
   * Database handle given to every performBlocking call; assigned once in init.
   */
  private val db: RoomDatabase

  /**
   * Converts Date to a Long timestamp when binding and back when reading, for every time column in
   * all four tables. It is initialized at its declaration, before the init block runs, so the
   * adapters built there can already use it.
   */
  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()

  /**
   * Insert adapters for the four tables, assigned in init. Each pairs the statement text from
   * createQuery with a bind that fills placeholders 1..n in the same order as the statement's
   * column list.
   */
  private val __insertAdapterOfNotice: EntityInsertAdapter<Notice>

  private val __insertAdapterOfNoticeData: EntityInsertAdapter<NoticeData>

  private val __insertAdapterOfNoticeWord: EntityInsertAdapter<NoticeWord>

  private val __insertAdapterOfNoticeAutoAppPushData: EntityInsertAdapter<NoticeAutoAppPushData>
  init {
    this.db = __db
    this.__insertAdapterOfNotice = object : EntityInsertAdapter<Notice>() {
      // nullif turns a bound id of 0 into NULL before it reaches the id column; any other id is
      // inserted as given. OR REPLACE makes a row that clashes on a unique constraint be deleted
      // and replaced, not rejected.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notices_v2` (`id`,`notice_hash`,`category`,`sub_category`,`type`,`message`,`image_url`,`mime_type`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Notice) {
        // Placeholder 1 is the one wrapped in nullif. An entity with id 0 sends NULL; one with id
        // 12 sends 12.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.noticeHash)
        statement.bindText(3, entity.category)
        // A nullable field is bound with bindNull when it is null, because bindText takes a
        // non-null String. The same branch repeats below for image url and mime type, at
        // placeholders 7 and 8.
        val _tmpSubCategory: String? = entity.subCategory
        if (_tmpSubCategory == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubCategory)
        }
        statement.bindText(5, entity.type)
        statement.bindText(6, entity.message)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpImageUrl)
        }
        val _tmpMimeType: String? = entity.mimeType
        if (_tmpMimeType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMimeType)
        }
        // The shared adapter turns the Date into a Long. If it yields null, placeholder 9 is bound
        // to NULL instead of a number.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp)
        }
      }
    }
    this.__insertAdapterOfNoticeData = object : EntityInsertAdapter<NoticeData>() {
      // Same scheme for data rows. Only the row's own id goes through nullif. notice_id at
      // placeholder 2 is bound exactly as given, so a notice id of 0 is stored as 0.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notice_data_v2` (`id`,`notice_id`,`data`,`additional_data`,`time`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoticeData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.noticeId.toLong())
        statement.bindText(3, entity.data)
        // additional_data is the only optional text here; data at placeholder 3 is always bound as
        // text.
        val _tmpAdditionalData: String? = entity.additionalData
        if (_tmpAdditionalData == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAdditionalData)
        }
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
      }
    }
    this.__insertAdapterOfNoticeWord = object : EntityInsertAdapter<NoticeWord>() {
      // Word rows: id through nullif, then notice_data_id bound as given. word_id is required text
      // and word_name may be NULL.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notice_words_v2` (`id`,`notice_data_id`,`word_id`,`word_name`,`time`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoticeWord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.noticeDataId.toLong())
        statement.bindText(3, entity.wordId)
        val _tmpWordName: String? = entity.wordName
        if (_tmpWordName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpWordName)
        }
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
      }
    }
    this.__insertAdapterOfNoticeAutoAppPushData = object : EntityInsertAdapter<NoticeAutoAppPushData>() {
      // Push rows have three optional text columns (link type, link item, delivery id) at
      // placeholders 3 to 5. Time goes last at placeholder 6.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notice_auto_app_push_data_v2` (`id`,`notice_id`,`link_type`,`link_item`,`delivery_id`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoticeAutoAppPushData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.noticeId.toLong())
        val _tmpLinkType: String? = entity.linkType
        if (_tmpLinkType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLinkType)
        }
        val _tmpLinkItem: String? = entity.linkItem
        if (_tmpLinkItem == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLinkItem)
        }
        val _tmpDeliveryId: String? = entity.deliveryId
        if (_tmpDeliveryId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDeliveryId)
        }
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
      }
    }
  }

  /**
   * Runs the notice adapter in a writable transaction. Returns the id that insertAndReturnId
   * reports for the row just written.
   */
  public override fun insertNotice(notice: Notice): Long = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfNotice.insertAndReturnId(_connection, notice)
  }

  /**
   * Same flow as insertNotice for one data row; the returned id comes from insertAndReturnId.
   */
  public override fun insertNoticeData(notice: NoticeData): Long = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfNoticeData.insertAndReturnId(_connection, notice)
  }

  /**
   * Inserts every word of the list inside one transaction, each through the same adapter
   * statement. An empty list writes nothing. An exception partway through leaves the transaction
   * uncommitted.
   */
  public override fun insertNoticeWords(notices: List<NoticeWord>): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfNoticeWord.insert(_connection, notices)
  }

  /**
   * Writes one push row through its adapter without asking for the resulting id.
   */
  public override fun insertNoticeAutoAppPushBy(notice: NoticeAutoAppPushData): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfNoticeAutoAppPushData.insert(_connection, notice)
  }

  /**
   * Returns notices matching a category, any of the given sub categories and a time bound. The
   * statement text is built per call, because the number of sub-category placeholders equals the
   * list size.
   */
  public override fun getNotices(
    category: String,
    subCategories: List<String>,
    fromTime: Date,
  ): List<Notice> {
    // The statement is assembled from fragments around the placeholder list. The binding below
    // relies on its parameters running category first, then the list, then the time.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2121989172))
    val _inputSize: Int = subCategories.size
    // appendPlaceholders writes one question mark per list element, comma separated. For example,
    // a list of 3 gives "?,?,?" and an empty list adds nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-244888699))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(20208607))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʓˎˑʎ`(740057470))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2121988548))
    val _sql: String = _stringBuilder.toString()
    // The query runs read-only and outside a transaction. The statement is built before
    // performBlocking, so its text is fixed for this call.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Category always takes index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        // List items take consecutive indices starting at 2, in list order.
        _argIndex = 2
        for (_item: String in subCategories) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The time index is computed from the list size instead of carried over from the loop.
        // With 3 sub categories the items fill 2, 3 and 4 and the time goes to 5; with an empty
        // list it goes to 2.
        _argIndex = 2 + _inputSize
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(fromTime)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // Result columns are found by name once, before the loop. If the statement's result lacks
        // any of these nine names, getColumnIndexOrThrow throws and nothing is returned.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoticeHash: Int = getColumnIndexOrThrow(_stmt, "notice_hash")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfSubCategory: Int = getColumnIndexOrThrow(_stmt, "sub_category")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<Notice> = mutableListOf<Notice>()
        // Each step moves to the next row until none remain; every row becomes one Notice in step
        // order.
        while (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a 64-bit integer and narrowed with toInt, which keeps only its low
          // 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoticeHash: String
          _tmpNoticeHash = _stmt.getText(_columnIndexOfNoticeHash)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          // The three optional text columns use isNull checks, so a NULL cell becomes a Kotlin
          // null rather than text.
          val _tmpSubCategory: String?
          if (_stmt.isNull(_columnIndexOfSubCategory)) {
            _tmpSubCategory = null
          } else {
            _tmpSubCategory = _stmt.getText(_columnIndexOfSubCategory)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          val _tmpTime: Date
          // A NULL time cell is passed on as a null Long, so the adapter decides what it maps to.
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_2: Date? = __customTypeAdapters.fromTimestamp(_tmp_1)
          // Time is required on Notice. If the adapter gives no Date, error throws
          // IllegalStateException, the whole read fails, and finally still closes the statement.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_2
          }
          _result.add(
              Notice(_tmpId, _tmpNoticeHash, _tmpCategory, _tmpSubCategory, _tmpType, _tmpMessage,
              _tmpImageUrl, _tmpMimeType, _tmpTime))
        }
        // When no row matches, this is an empty list, not null.
        _result
      } finally {
        // Runs on success and on any exception thrown while binding or reading.
        _stmt.close()
      }
    }
  }

  /**
   * Lists every data row matched by the single bound argument. Each row is mapped as in
   * getNotices: column lookup by name, narrowing of ids with toInt, and a required time.
   */
  public override fun getNoticeDataByNoticeId(noticeId: Int?): List<NoticeData> {
    val _sql: String = dc.`ʓˎˑʎ`(740056038)
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null noticeId is bound as SQL NULL rather than a number.
        if (noticeId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, noticeId.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoticeId: Int = getColumnIndexOrThrow(_stmt, "notice_id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfAdditionalData: Int = getColumnIndexOrThrow(_stmt, "additional_data")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<NoticeData> = mutableListOf<NoticeData>()
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoticeId: Int
          // notice_id is narrowed to Int the same way as the row id.
          _tmpNoticeId = _stmt.getLong(_columnIndexOfNoticeId).toInt()
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          val _tmpAdditionalData: String?
          if (_stmt.isNull(_columnIndexOfAdditionalData)) {
            _tmpAdditionalData = null
          } else {
            _tmpAdditionalData = _stmt.getText(_columnIndexOfAdditionalData)
          }
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          // A missing Date stops the read with IllegalStateException; rows already mapped are
          // discarded with it.
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          _result.add(NoticeData(_tmpId, _tmpNoticeId, _tmpData, _tmpAdditionalData, _tmpTime))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists word rows for the bound argument, named noticeDataId here. The steps and failure rules
   * are the same as in getNoticeDataByNoticeId.
   */
  public override fun getNoticeWordByNoticeId(noticeDataId: Int?): List<NoticeWord> {
    val _sql: String = dc.`ʒ__͑`(-1263550135)
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // null binds SQL NULL; any other value binds as a Long.
        if (noticeDataId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, noticeDataId.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoticeDataId: Int = getColumnIndexOrThrow(_stmt, "notice_data_id")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfWordName: Int = getColumnIndexOrThrow(_stmt, "word_name")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<NoticeWord> = mutableListOf<NoticeWord>()
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoticeDataId: Int
          _tmpNoticeDataId = _stmt.getLong(_columnIndexOfNoticeDataId).toInt()
          val _tmpWordId: String
          _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          val _tmpWordName: String?
          if (_stmt.isNull(_columnIndexOfWordName)) {
            _tmpWordName = null
          } else {
            _tmpWordName = _stmt.getText(_columnIndexOfWordName)
          }
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          // Each word row keeps its wordName as null when the cell is NULL; wordId is read as
          // required text.
          _result.add(NoticeWord(_tmpId, _tmpNoticeDataId, _tmpWordId, _tmpWordName, _tmpTime))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns at most one push row for the bound argument: the first row the statement yields, or
   * null when it yields none.
   */
  public override fun getFirstByNoticeId(noticeId: Int?): NoticeAutoAppPushData? {
    val _sql: String = dc.`Ǐʏɍ̔`(-2121975612)
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (noticeId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, noticeId.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoticeId: Int = getColumnIndexOrThrow(_stmt, "notice_id")
        val _columnIndexOfLinkType: Int = getColumnIndexOrThrow(_stmt, "link_type")
        val _columnIndexOfLinkItem: Int = getColumnIndexOrThrow(_stmt, "link_item")
        val _columnIndexOfDeliveryId: Int = getColumnIndexOrThrow(_stmt, "delivery_id")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: NoticeAutoAppPushData?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoticeId: Int
          _tmpNoticeId = _stmt.getLong(_columnIndexOfNoticeId).toInt()
          val _tmpLinkType: String?
          if (_stmt.isNull(_columnIndexOfLinkType)) {
            _tmpLinkType = null
          } else {
            _tmpLinkType = _stmt.getText(_columnIndexOfLinkType)
          }
          val _tmpLinkItem: String?
          if (_stmt.isNull(_columnIndexOfLinkItem)) {
            _tmpLinkItem = null
          } else {
            _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
          }
          val _tmpDeliveryId: String?
          if (_stmt.isNull(_columnIndexOfDeliveryId)) {
            _tmpDeliveryId = null
          } else {
            _tmpDeliveryId = _stmt.getText(_columnIndexOfDeliveryId)
          }
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          // Even in this single-row path, a missing Date throws instead of returning null. A null
          // result therefore means only that no row came back.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          _result = NoticeAutoAppPushData(_tmpId, _tmpNoticeId, _tmpLinkType, _tmpLinkItem,
              _tmpDeliveryId, _tmpTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as getNotices, but with a fixed statement and exactly two arguments: category
   * at index 1 and the time bound at index 2.
   */
  public override fun getNoticesFromTime(category: String, fromTime: Date): List<Notice> {
    val _sql: String = dc.`Ǐʏɍ̔`(-2121988372)
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        _argIndex = 2
        // The time bound goes through the same adapter as stored times, so both sides of any
        // comparison use one timestamp form.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(fromTime)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoticeHash: Int = getColumnIndexOrThrow(_stmt, "notice_hash")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfSubCategory: Int = getColumnIndexOrThrow(_stmt, "sub_category")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<Notice> = mutableListOf<Notice>()
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoticeHash: String
          _tmpNoticeHash = _stmt.getText(_columnIndexOfNoticeHash)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpSubCategory: String?
          if (_stmt.isNull(_columnIndexOfSubCategory)) {
            _tmpSubCategory = null
          } else {
            _tmpSubCategory = _stmt.getText(_columnIndexOfSubCategory)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          val _tmpTime: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_2: Date? = __customTypeAdapters.fromTimestamp(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_2
          }
          _result.add(
              Notice(_tmpId, _tmpNoticeHash, _tmpCategory, _tmpSubCategory, _tmpType, _tmpMessage,
              _tmpImageUrl, _tmpMimeType, _tmpTime))
        }
        // An empty list means no rows; a mapping failure throws rather than returning a partial
        // list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one notice by hash and category and returns the first row, or null. Both arguments
   * are non-null text at indices 1 and 2.
   */
  public override fun getFirstByNoticeHashAndCategory(noticeHash: String, category: String):
      Notice? {
    val _sql: String = dc.`_̍̔ʔƑ`(19409031)
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noticeHash)
        _argIndex = 2
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoticeHash: Int = getColumnIndexOrThrow(_stmt, "notice_hash")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfSubCategory: Int = getColumnIndexOrThrow(_stmt, "sub_category")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: Notice?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoticeHash: String
          _tmpNoticeHash = _stmt.getText(_columnIndexOfNoticeHash)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpSubCategory: String?
          if (_stmt.isNull(_columnIndexOfSubCategory)) {
            _tmpSubCategory = null
          } else {
            _tmpSubCategory = _stmt.getText(_columnIndexOfSubCategory)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            // Missing time throws IllegalStateException, as in the list queries.
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          _result = Notice(_tmpId, _tmpNoticeHash, _tmpCategory, _tmpSubCategory, _tmpType,
              _tmpMessage, _tmpImageUrl, _tmpMimeType, _tmpTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs one parameterless statement in a writable transaction. A single step executes it, and the
   * result is not read.
   */
  public override fun deleteAllNotices(): Unit {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(825498520)
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewrites one notice's fields by id. Arguments go to indices 1 to 7 in this order: message, sub
   * category, image url, mime type, type, time, and id last.
   */
  public override fun updateNoticeTicketById(
    id: Int,
    message: String,
    subCategory: String?,
    imageUrl: String?,
    mimeType: String?,
    type: String,
    time: Date,
  ): Unit {
    val _sql: String = dc.`ʓˎˑʎ`(740062014)
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, message)
        _argIndex = 2
        // Nullable arguments bind SQL NULL, which overwrites the stored value rather than leaving
        // it unchanged.
        if (subCategory == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, subCategory)
        }
        _argIndex = 3
        if (imageUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, imageUrl)
        }
        _argIndex = 4
        if (mimeType == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, mimeType)
        }
        _argIndex = 5
        _stmt.bindText(_argIndex, type)
        _argIndex = 6
        // A null adapter result is bound as NULL at index 6.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(time)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 7
        // The id must stay at index 7. It has to follow the six value arguments, to match the
        // statement's placeholder order.
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrower update with five indices: message, image url, mime type, time, then id at 5. Sub
   * category and type are not among its arguments.
   */
  public override fun updateNoticeNewsById(
    id: Int,
    message: String,
    imageUrl: String?,
    mimeType: String?,
    time: Date,
  ): Unit {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026277811)
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, message)
        _argIndex = 2
        // null image url or mime type becomes SQL NULL in the stored row.
        if (imageUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, imageUrl)
        }
        _argIndex = 3
        if (mimeType == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, mimeType)
        }
        _argIndex = 4
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(time)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 5
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Four indices: message, an optional type, time, then id at 4. A null type binds SQL NULL.
   */
  public override fun updateNoticeOrderById(
    id: Int,
    message: String,
    type: String?,
    time: Date,
  ): Unit {
    val _sql: String = dc.`_͍Ǔʌ͔`(-244883899)
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, message)
        _argIndex = 2
        if (type == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, type)
        }
        _argIndex = 3
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(time)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 4
        // The id is bound last; one step executes the update.
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes data rows for the bound argument in a writable transaction. A null noticeId binds SQL
   * NULL.
   */
  public override fun deleteNoticeDataByNoticeId(noticeId: Int?): Unit {
    val _sql: String = dc.`ʓˎˑʎ`(740053838)
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (noticeId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, noticeId.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as deleteNoticeDataByNoticeId for push rows. The parameter is non-null here, so
   * it always binds a Long.
   */
  public override fun deleteNoticeAutoAppPushByNoticeId(noticeId: Int): Unit {
    val _sql: String = dc.`ʒ__͑`(-1263547279)
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, noticeId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list. The one converter this class uses, CustomTypeAdapters, is constructed
     * directly in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
