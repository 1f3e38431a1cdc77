/*
 * Reads and writes purchase settings, credit cards and shipping addresses in SQLite through Room,
 * turning rows into entity objects and back. Writes go through the three insert adapters built in
 * init, which bind entity fields to positional placeholders and replace colliding rows; two more
 * writes wrap the interface's own default bodies in a transaction. Reads prepare a statement, look
 * up column indexes by name, step through the rows and rebuild entities, and close the statement
 * even on failure. The two lists come in two forms: suspend functions that read once, and LiveData
 * versions that re-run their query when the watched tables change. All work goes through the one
 * RoomDatabase passed to the constructor.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import kotlin.reflect.KClass

/**
 * Data access for purchase settings, credit cards and shipping addresses. The insert adapters are
 * built once in init, and every read or delete prepares a new statement on each call.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * The database every method here runs against; it supplies connections to performSuspending and
   * the invalidation tracker that drives the LiveData readers.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insertPurchaseSetting, which writes one entity per call.
   */
  private val __insertAdapterOfPurchaseSetting: EntityInsertAdapter<PurchaseSetting>

  /**
   * Used only by insertAllCreditCards, through the list overload of insert that writes every card
   * in the given list.
   */
  private val __insertAdapterOfCreditCard: EntityInsertAdapter<CreditCard>

  /**
   * Used only by insertAllShippingAddresses, through the same list overload as the credit card
   * adapter.
   */
  private val __insertAdapterOfShippingAddress: EntityInsertAdapter<ShippingAddress>
  /**
   * The adapters only hold SQL text and bind logic; no connection is opened here, because each
   * insert call is handed a connection by performSuspending.
   */
  init {
    // The constructor parameter and the field share a name, so the this. prefix is what selects
    // the field.
    this.__db = __db
    this.__insertAdapterOfPurchaseSetting = object : EntityInsertAdapter<PurchaseSetting>() {
      // OR REPLACE means a row that collides on a unique or primary key is deleted, and this row
      // is inserted in its place instead of the insert failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `purchase_setting` (`deliveryMethodId`,`shippingAddressId`,`paymentMethodId`,`creditCardId`,`id`) VALUES (?,?,?,?,?)"

      // Bind positions are 1-based and must follow the column order in createQuery. Reordering one
      // side without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: PurchaseSetting) {
        // Each nullable field follows the same pattern: bindNull when absent, otherwise a typed
        // bind, because bindLong and bindText take non-null values.
        val _tmpDeliveryMethodId: Int? = entity.deliveryMethodId
        if (_tmpDeliveryMethodId == null) {
          statement.bindNull(1)
        } else {
          // Int widens to Long without loss, so a deliveryMethodId of 7 is stored as 7. The reader
          // narrows it back with toInt.
          statement.bindLong(1, _tmpDeliveryMethodId.toLong())
        }
        val _tmpShippingAddressId: String? = entity.shippingAddressId
        if (_tmpShippingAddressId == null) {
          statement.bindNull(2)
        } else {
          // The linked address and card ids are bound as text, while the delivery and payment
          // method ids are bound as integers; readers must use the matching getText or getLong.
          statement.bindText(2, _tmpShippingAddressId)
        }
        val _tmpPaymentMethodId: Int? = entity.paymentMethodId
        if (_tmpPaymentMethodId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPaymentMethodId.toLong())
        }
        val _tmpCreditCardId: String? = entity.creditCardId
        if (_tmpCreditCardId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCreditCardId)
        }
        // id is non-nullable, so it is always bound, even when it still holds its default value.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    this.__insertAdapterOfCreditCard = object : EntityInsertAdapter<CreditCard>() {
      // Because a collision replaces the whole row, any field bound as null here overwrites
      // whatever the stored card held in that column.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `credit_cards` (`id`,`brand_code`,`card_number_mask`,`brand_sub_code`,`brand_name`,`brand_name_detail`,`exp_month`,`exp_year`,`birthday`,`payment_source_id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CreditCard) {
        // id and cardNumberMask are bound without a null check because the entity declares them
        // non-null.
        statement.bindText(1, entity.id)
        val _tmpBrandCode: String? = entity.brandCode
        if (_tmpBrandCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpBrandCode)
        }
        // Position 3 is card_number_mask, the third name in the column list above, even though it
        // is bound after brandCode and before brandSubCode.
        statement.bindText(3, entity.cardNumberMask)
        val _tmpBrandSubCode: String? = entity.brandSubCode
        if (_tmpBrandSubCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBrandSubCode)
        }
        val _tmpBrandName: String? = entity.brandName
        if (_tmpBrandName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBrandName)
        }
        val _tmpBrandNameDetail: String? = entity.brandNameDetail
        if (_tmpBrandNameDetail == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBrandNameDetail)
        }
        // Expiry parts are separate integer columns: a month of 3 binds as 3 at position 7, and a
        // null month stores SQL NULL there.
        val _tmpExpMonth: Int? = entity.expMonth
        if (_tmpExpMonth == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpExpMonth.toLong())
        }
        val _tmpExpYear: Int? = entity.expYear
        if (_tmpExpYear == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpExpYear.toLong())
        }
        // Birthday is stored as plain text with no conversion, so its format is whatever string
        // the entity holds.
        val _tmpBirthday: String? = entity.birthday
        if (_tmpBirthday == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBirthday)
        }
        val _tmpPaymentSourceId: String? = entity.paymentSourceId
        if (_tmpPaymentSourceId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPaymentSourceId)
        }
      }
    }
    this.__insertAdapterOfShippingAddress = object : EntityInsertAdapter<ShippingAddress>() {
      // Eleven columns, so bind positions 1 to 11 below must follow this list; is_profile_address
      // and shippable are booleans carried as integers.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `shipping_addresses` (`id`,`postal_code`,`first_name`,`last_name`,`street_address`,`city`,`is_profile_address`,`apartment_name`,`phone_number`,`prefecture_name`,`shippable`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ShippingAddress) {
        // id, postal code and both names are bound without null checks because the entity declares
        // them non-null.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.postalCode)
        statement.bindText(3, entity.firstName)
        statement.bindText(4, entity.lastName)
        val _tmpStreetAddress: String? = entity.streetAddress
        if (_tmpStreetAddress == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStreetAddress)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCity)
        }
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
        val _tmp: Int = if (entity.isProfileAddress) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpApartmentName: String? = entity.apartmentName
        if (_tmpApartmentName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpApartmentName)
        }
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPhoneNumber)
        }
        val _tmpPrefectureName: String? = entity.prefectureName
        if (_tmpPrefectureName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPrefectureName)
        }
        // shippable uses the same 1 or 0 encoding as isProfileAddress, at position 11.
        val _tmp_1: Int = if (entity.shippable) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
      }
    }
  }

  /**
   * A write connection inside a transaction. The second flag is false for writes and true for the
   * readers below.
   */
  public override suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting): Unit = performSuspending(__db, false, true)  { _connection ->
    __insertAdapterOfPurchaseSetting.insert(_connection, purchaseSetting)
  }

  /**
   * The whole list is written in one transaction. An empty list writes nothing, and a failure
   * partway through rolls back the rows already written in this call.
   */
  public override suspend fun insertAllCreditCards(creditCards: List<CreditCard>): Unit = performSuspending(__db, false, true)  { _connection ->
    __insertAdapterOfCreditCard.insert(_connection, creditCards)
  }

  /**
   * Written as one unit like insertAllCreditCards: an empty list writes nothing, a failure rolls
   * back this call's rows, and a colliding address replaces the stored one.
   */
  public override suspend fun insertAllShippingAddresses(shippingAddresses: List<ShippingAddress>): Unit = performSuspending(__db, false, true)  { _connection ->
    __insertAdapterOfShippingAddress.insert(_connection, shippingAddresses)
  }

  // Runs the interface's default implementation inside a transaction
  public override suspend fun insertAllCreditCardsApi(creditCardsApi: List<CreditCardApi>?): Unit = performInTransactionSuspending(__db) {
    // The default body runs inside the transaction, so if it throws, everything it wrote during
    // this call is rolled back.
    super@UserDao_Impl.insertAllCreditCardsApi(creditCardsApi)
  }

  // Runs the interface's default implementation inside a transaction
  public override suspend fun insertAllShippingAddressesApi(shippingAddressesApi: List<ShippingAddressApi>?): Unit = performInTransactionSuspending(__db) {
    // A null list is passed unchanged to the default body, which decides what null means; anything
    // it writes before throwing is rolled back.
    super@UserDao_Impl.insertAllShippingAddressesApi(shippingAddressesApi)
  }

  /**
   * Maps the first row the query yields to a PurchaseSetting, or returns null when there is none.
   * Any rows after the first are never stepped to.
   */
  public override suspend fun getPurchaseSetting(): PurchaseSetting? {
    // The resulting text is prepared on the connection below, and its result set must contain the
    // five column names looked up afterwards.
    val _sql: String = dc.`Ǐʏɍ̔`(-2118999740)
    // A read-only connection inside a transaction, so the row cannot change while its columns are
    // read.
    return performSuspending(__db, true, true)  { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each lookup throws if the query result lacks the named column. Renaming a column in the
        // entity but not in the query fails here instead of reading the wrong value.
        val _columnIndexOfDeliveryMethodId: Int = getColumnIndexOrThrow(_stmt, "deliveryMethodId")
        val _columnIndexOfShippingAddressId: Int = getColumnIndexOrThrow(_stmt, "shippingAddressId")
        val _columnIndexOfPaymentMethodId: Int = getColumnIndexOrThrow(_stmt, "paymentMethodId")
        val _columnIndexOfCreditCardId: Int = getColumnIndexOrThrow(_stmt, "creditCardId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Declared without a value so that exactly one of the two branches below assigns it.
        val _result: PurchaseSetting?
        if (_stmt.step()) {
          val _tmpDeliveryMethodId: Int?
          if (_stmt.isNull(_columnIndexOfDeliveryMethodId)) {
            _tmpDeliveryMethodId = null
          } else {
            // The value is read as a 64-bit integer and narrowed to Int. A stored value outside
            // the Int range wraps, for example 4294967297 becomes 1.
            _tmpDeliveryMethodId = _stmt.getLong(_columnIndexOfDeliveryMethodId).toInt()
          }
          // Text columns need no narrowing; getText is called only after isNull rules out SQL
          // NULL.
          val _tmpShippingAddressId: String?
          if (_stmt.isNull(_columnIndexOfShippingAddressId)) {
            _tmpShippingAddressId = null
          } else {
            _tmpShippingAddressId = _stmt.getText(_columnIndexOfShippingAddressId)
          }
          val _tmpPaymentMethodId: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodId)) {
            _tmpPaymentMethodId = null
          } else {
            // Same Long to Int narrowing as deliveryMethodId, with the same wrap for values
            // outside the Int range.
            _tmpPaymentMethodId = _stmt.getLong(_columnIndexOfPaymentMethodId).toInt()
          }
          val _tmpCreditCardId: String?
          if (_stmt.isNull(_columnIndexOfCreditCardId)) {
            _tmpCreditCardId = null
          } else {
            _tmpCreditCardId = _stmt.getText(_columnIndexOfCreditCardId)
          }
          // Named arguments make the mapping independent of the constructor's parameter order. A
          // stored NULL reaches the entity as null, not as a default.
          _result = PurchaseSetting(
            deliveryMethodId = _tmpDeliveryMethodId,
            shippingAddressId = _tmpShippingAddressId,
            paymentMethodId = _tmpPaymentMethodId,
            creditCardId = _tmpCreditCardId,
          )
          // The constructor takes no id, so the stored id is assigned after construction.
          _result.id = _stmt.getLong(_columnIndexOfId).toInt()
        } else {
          // An empty result is not an error: callers get null and must handle having no stored
          // setting.
          _result = null
        }
        // The block's last expression is its value, and performSuspending returns it to the
        // caller.
        _result
      } finally {
        // Closing in finally releases the statement even when a read or the mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row the query yields once, in the order the query returns them, and maps each row
   * to a CreditCard.
   */
  public override suspend fun getListCreditCardsNoLiveData(): List<CreditCard> {
    val _sql: String = dc.`ʑȌǍƓ`(-669445566)
    return performSuspending(__db, true, true)  { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up once before the loop and reused for every row, so the name lookups
        // do not grow with the row count.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBrandCode: Int = getColumnIndexOrThrow(_stmt, "brand_code")
        val _columnIndexOfCardNumberMask: Int = getColumnIndexOrThrow(_stmt, "card_number_mask")
        val _columnIndexOfBrandSubCode: Int = getColumnIndexOrThrow(_stmt, "brand_sub_code")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfBrandNameDetail: Int = getColumnIndexOrThrow(_stmt, "brand_name_detail")
        val _columnIndexOfExpMonth: Int = getColumnIndexOrThrow(_stmt, "exp_month")
        val _columnIndexOfExpYear: Int = getColumnIndexOrThrow(_stmt, "exp_year")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfPaymentSourceId: Int = getColumnIndexOrThrow(_stmt, "payment_source_id")
        // Built as a mutable list while rows are added, but returned through the read-only List
        // type.
        val _result: MutableList<CreditCard> = mutableListOf()
        // An empty table gives an empty list, never null.
        while (_stmt.step()) {
          val _item: CreditCard
          val _tmpId: String
          // id and cardNumberMask are read without a null check because the entity types them as
          // non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpBrandCode: String?
          if (_stmt.isNull(_columnIndexOfBrandCode)) {
            _tmpBrandCode = null
          } else {
            _tmpBrandCode = _stmt.getText(_columnIndexOfBrandCode)
          }
          val _tmpCardNumberMask: String
          _tmpCardNumberMask = _stmt.getText(_columnIndexOfCardNumberMask)
          val _tmpBrandSubCode: String?
          if (_stmt.isNull(_columnIndexOfBrandSubCode)) {
            _tmpBrandSubCode = null
          } else {
            _tmpBrandSubCode = _stmt.getText(_columnIndexOfBrandSubCode)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpBrandNameDetail: String?
          if (_stmt.isNull(_columnIndexOfBrandNameDetail)) {
            _tmpBrandNameDetail = null
          } else {
            _tmpBrandNameDetail = _stmt.getText(_columnIndexOfBrandNameDetail)
          }
          // Expiry month and year use the same isNull check and Long to Int narrowing as the
          // purchase setting reader.
          val _tmpExpMonth: Int?
          if (_stmt.isNull(_columnIndexOfExpMonth)) {
            _tmpExpMonth = null
          } else {
            _tmpExpMonth = _stmt.getLong(_columnIndexOfExpMonth).toInt()
          }
          val _tmpExpYear: Int?
          if (_stmt.isNull(_columnIndexOfExpYear)) {
            _tmpExpYear = null
          } else {
            _tmpExpYear = _stmt.getLong(_columnIndexOfExpYear).toInt()
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpPaymentSourceId: String?
          if (_stmt.isNull(_columnIndexOfPaymentSourceId)) {
            _tmpPaymentSourceId = null
          } else {
            _tmpPaymentSourceId = _stmt.getText(_columnIndexOfPaymentSourceId)
          }
          // Named arguments keep this mapping correct even if the CreditCard constructor's
          // parameters are reordered.
          _item = CreditCard(
            id = _tmpId,
            brandCode = _tmpBrandCode,
            cardNumberMask = _tmpCardNumberMask,
            brandSubCode = _tmpBrandSubCode,
            brandName = _tmpBrandName,
            brandNameDetail = _tmpBrandNameDetail,
            expMonth = _tmpExpMonth,
            expYear = _tmpExpYear,
            birthday = _tmpBirthday,
            paymentSourceId = _tmpPaymentSourceId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads all address rows once; the mapping matches getListShippingAddress, which adds change
   * tracking on top.
   */
  public override suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress> {
    val _sql: String = dc.`ʓˎˑʎ`(741029942)
    return performSuspending(__db, true, true)  { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One index per column the insert adapter writes, eleven in all. A name missing from the
        // result throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfStreetAddress: Int = getColumnIndexOrThrow(_stmt, "street_address")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfIsProfileAddress: Int = getColumnIndexOrThrow(_stmt, "is_profile_address")
        val _columnIndexOfApartmentName: Int = getColumnIndexOrThrow(_stmt, "apartment_name")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        val _columnIndexOfShippable: Int = getColumnIndexOrThrow(_stmt, "shippable")
        val _result: MutableList<ShippingAddress> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShippingAddress
          val _tmpId: String
          // id, postal code and both names are read without a null check because the entity types
          // them as non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPostalCode: String
          _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpStreetAddress: String?
          if (_stmt.isNull(_columnIndexOfStreetAddress)) {
            _tmpStreetAddress = null
          } else {
            _tmpStreetAddress = _stmt.getText(_columnIndexOfStreetAddress)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          // Booleans are decoded in two steps: the column is read as a Long, narrowed to Int, then
          // compared with zero.
          val _tmpIsProfileAddress: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsProfileAddress).toInt()
          // Any nonzero stored value reads as true, not only 1.
          _tmpIsProfileAddress = _tmp != 0
          val _tmpApartmentName: String?
          if (_stmt.isNull(_columnIndexOfApartmentName)) {
            _tmpApartmentName = null
          } else {
            _tmpApartmentName = _stmt.getText(_columnIndexOfApartmentName)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpPrefectureName: String?
          if (_stmt.isNull(_columnIndexOfPrefectureName)) {
            _tmpPrefectureName = null
          } else {
            _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
          }
          // shippable decodes like isProfileAddress: 0 gives false and, for example, 2 gives true.
          val _tmpShippable: Boolean
          val _tmp_1: Int
          // The narrowing happens before the zero test, so a stored 4294967296 narrows to 0 and
          // reads as false.
          _tmp_1 = _stmt.getLong(_columnIndexOfShippable).toInt()
          _tmpShippable = _tmp_1 != 0
          // The four non-null text values and both booleans always reach the constructor with a
          // value; only the five nullable columns can yield null.
          _item = ShippingAddress(
            id = _tmpId,
            postalCode = _tmpPostalCode,
            firstName = _tmpFirstName,
            lastName = _tmpLastName,
            streetAddress = _tmpStreetAddress,
            city = _tmpCity,
            isProfileAddress = _tmpIsProfileAddress,
            apartmentName = _tmpApartmentName,
            phoneNumber = _tmpPhoneNumber,
            prefectureName = _tmpPrefectureName,
            shippable = _tmpShippable,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query runs when the returned LiveData becomes active and again after each invalidation,
   * not at call time, which is why this method does not suspend.
   */
  public override fun getListCreditCards(): LiveData<List<CreditCard>> {
    // Only changes to the tables named here trigger a re-query. If this does not name the table
    // the query reads, observers never see later updates.
    val _tables: Array<String> = arrayOf(dc.`ʓˎˑʎ`(740581862))
    // Same query as getListCreditCardsNoLiveData, so both methods return identical rows.
    val _sql: String = dc.`ʑȌǍƓ`(-669445566)
    // The LiveData re-runs the query when a table in _tables changes. The second argument runs
    // each re-query inside a transaction.
    return __db.invalidationTracker.createLiveData(_tables, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // A new statement is prepared on every re-query, so nothing from an earlier run is carried
      // over.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBrandCode: Int = getColumnIndexOrThrow(_stmt, "brand_code")
        val _columnIndexOfCardNumberMask: Int = getColumnIndexOrThrow(_stmt, "card_number_mask")
        val _columnIndexOfBrandSubCode: Int = getColumnIndexOrThrow(_stmt, "brand_sub_code")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfBrandNameDetail: Int = getColumnIndexOrThrow(_stmt, "brand_name_detail")
        val _columnIndexOfExpMonth: Int = getColumnIndexOrThrow(_stmt, "exp_month")
        val _columnIndexOfExpYear: Int = getColumnIndexOrThrow(_stmt, "exp_year")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfPaymentSourceId: Int = getColumnIndexOrThrow(_stmt, "payment_source_id")
        // Each run builds a new list, so every emission is a separate list object that later runs
        // do not modify.
        val _result: MutableList<CreditCard> = mutableListOf()
        while (_stmt.step()) {
          val _item: CreditCard
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpBrandCode: String?
          if (_stmt.isNull(_columnIndexOfBrandCode)) {
            _tmpBrandCode = null
          } else {
            _tmpBrandCode = _stmt.getText(_columnIndexOfBrandCode)
          }
          val _tmpCardNumberMask: String
          _tmpCardNumberMask = _stmt.getText(_columnIndexOfCardNumberMask)
          val _tmpBrandSubCode: String?
          if (_stmt.isNull(_columnIndexOfBrandSubCode)) {
            _tmpBrandSubCode = null
          } else {
            _tmpBrandSubCode = _stmt.getText(_columnIndexOfBrandSubCode)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpBrandNameDetail: String?
          if (_stmt.isNull(_columnIndexOfBrandNameDetail)) {
            _tmpBrandNameDetail = null
          } else {
            _tmpBrandNameDetail = _stmt.getText(_columnIndexOfBrandNameDetail)
          }
          // Month and year stay nullable here, matching how the insert adapter stores absent
          // values as SQL NULL.
          val _tmpExpMonth: Int?
          if (_stmt.isNull(_columnIndexOfExpMonth)) {
            _tmpExpMonth = null
          } else {
            _tmpExpMonth = _stmt.getLong(_columnIndexOfExpMonth).toInt()
          }
          val _tmpExpYear: Int?
          if (_stmt.isNull(_columnIndexOfExpYear)) {
            _tmpExpYear = null
          } else {
            _tmpExpYear = _stmt.getLong(_columnIndexOfExpYear).toInt()
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpPaymentSourceId: String?
          if (_stmt.isNull(_columnIndexOfPaymentSourceId)) {
            _tmpPaymentSourceId = null
          } else {
            _tmpPaymentSourceId = _stmt.getText(_columnIndexOfPaymentSourceId)
          }
          _item = CreditCard(
            id = _tmpId,
            brandCode = _tmpBrandCode,
            cardNumberMask = _tmpCardNumberMask,
            brandSubCode = _tmpBrandSubCode,
            brandName = _tmpBrandName,
            brandNameDetail = _tmpBrandNameDetail,
            expMonth = _tmpExpMonth,
            expYear = _tmpExpYear,
            birthday = _tmpBirthday,
            paymentSourceId = _tmpPaymentSourceId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Shipping address counterpart of getListCreditCards, with the same activation, re-query and
   * per-run statement handling.
   */
  public override fun getListShippingAddress(): LiveData<List<ShippingAddress>> {
    // Must name the table that the address query reads, for the same invalidation reason as in
    // getListCreditCards.
    val _tables: Array<String> = arrayOf(dc.`ʒ__͑`(-1265109007))
    // Same query as getListShippingAddressNoLiveData, so both methods return identical rows.
    val _sql: String = dc.`ʓˎˑʎ`(741029942)
    // The LiveData re-runs the query when a table in _tables changes. Each re-query runs inside a
    // transaction.
    return __db.invalidationTracker.createLiveData(_tables, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfStreetAddress: Int = getColumnIndexOrThrow(_stmt, "street_address")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfIsProfileAddress: Int = getColumnIndexOrThrow(_stmt, "is_profile_address")
        val _columnIndexOfApartmentName: Int = getColumnIndexOrThrow(_stmt, "apartment_name")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        val _columnIndexOfShippable: Int = getColumnIndexOrThrow(_stmt, "shippable")
        // A fresh list per run, so observers never hold a list that a later re-query changes.
        val _result: MutableList<ShippingAddress> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShippingAddress
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPostalCode: String
          _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpStreetAddress: String?
          if (_stmt.isNull(_columnIndexOfStreetAddress)) {
            _tmpStreetAddress = null
          } else {
            _tmpStreetAddress = _stmt.getText(_columnIndexOfStreetAddress)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpIsProfileAddress: Boolean
          val _tmp: Int
          // Same decoding as the one-shot reader: narrowed to Int, then any nonzero value is true.
          _tmp = _stmt.getLong(_columnIndexOfIsProfileAddress).toInt()
          _tmpIsProfileAddress = _tmp != 0
          val _tmpApartmentName: String?
          if (_stmt.isNull(_columnIndexOfApartmentName)) {
            _tmpApartmentName = null
          } else {
            _tmpApartmentName = _stmt.getText(_columnIndexOfApartmentName)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpPrefectureName: String?
          if (_stmt.isNull(_columnIndexOfPrefectureName)) {
            _tmpPrefectureName = null
          } else {
            _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
          }
          val _tmpShippable: Boolean
          val _tmp_1: Int
          // Uses the same narrowing as isProfileAddress, so a stored 4294967296 also reads as
          // false here.
          _tmp_1 = _stmt.getLong(_columnIndexOfShippable).toInt()
          _tmpShippable = _tmp_1 != 0
          _item = ShippingAddress(
            id = _tmpId,
            postalCode = _tmpPostalCode,
            firstName = _tmpFirstName,
            lastName = _tmpLastName,
            streetAddress = _tmpStreetAddress,
            city = _tmpCity,
            isProfileAddress = _tmpIsProfileAddress,
            apartmentName = _tmpApartmentName,
            phoneNumber = _tmpPhoneNumber,
            prefectureName = _tmpPrefectureName,
            shippable = _tmpShippable,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs its statement on a write connection inside a transaction, the same flags the inserts use,
   * so whatever the statement changes commits or rolls back as one unit.
   */
  public override suspend fun deleteAllCreditCards(): Unit {
    // No values are bound before step, so the prepared text is run exactly as it comes back from
    // this call.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822310464)
    return performSuspending(__db, false, true)  { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the delete. It produces no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same way as deleteAllCreditCards: if step throws, the transaction rolls back and the
   * finally block still closes the statement.
   */
  public override suspend fun deleteAllShippingAddress(): Unit {
    val _sql: String = dc.`ʓˎˑʎ`(741030486)
    return performSuspending(__db, false, true)  { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The Boolean that step returns is ignored, because this statement is run for its effect,
        // not for rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Its single member can be reached without an instance of the DAO.
   */
  public companion object {
    /**
     * Empty because every field maps directly to an SQLite integer or text column, with booleans
     * stored as integers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
