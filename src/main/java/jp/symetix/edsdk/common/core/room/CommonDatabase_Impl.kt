/*
 * Implements CommonDatabase for Room. It creates each DAO on first request, and hands schema
 * opening to a separate delegate that calls back into initInvalidationTracker. It lists the tables
 * that change tracking watches and that clearAllTables empties. It tells Room which type
 * converters each DAO needs, which Room matches against the converter instances given to the
 * builder. It declares no automatic migrations.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.lanririo.dc
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ClassName")
public class CommonDatabase_Impl : CommonDatabase() {
  /**
   * Each DAO is built on its first request and bound to this database, so every later call returns
   * the same DAO object.
   */
  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  private val _saleDao: Lazy<SaleDao> = lazy {
    SaleDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _qRTicketDao: Lazy<QRTicketDao> = lazy {
    QRTicketDao_Impl(this)
  }

  private val _qrOrderDao: Lazy<QrOrderDao> = lazy {
    QrOrderDao_Impl(this)
  }

  protected override
      fun createOpenDelegate(): RoomOpenDelegate = CommonDatabaseOpenDelegate(this)

  // The open delegate is a class of its own, so it reaches the protected initialisation here.
  internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)


  /**
   * Both maps stay empty because no shadow tables or views are tracked. Changes are watched only
   * on the table names passed after them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // This holds the same names, in the same order, as the list in clearAllTables, so a table
    // added to or removed from one list must also change in the other.
    val __tables: Array<String> = arrayOf(dc.`ʑȌǍƓ`(-668618030),
        dc.`Ǐʏɍ̔`(-2118335828), dc.`ʒ__͑`(-1265225143), dc.`ʓˎˑʎ`(740743550), dc.`ʒ__͑`(-1265228439),
        dc.`ʒ__͑`(-1265300583), dc.`_̍̔ʔƑ`(18015535), dc.`ʒ__͑`(-1265302983), dc.`Ȍ͌Ȍʒ`(823054592),
        dc.`ʑȌǍƓ`(-669553878), dc.`Ȍ͌Ȍʒ`(822876560), dc.`Ǐʏɍ̔`(-2118305596), dc.`ʒ__͑`(-1265122359),
        dc.`_̍̔ʔƑ`(17833439), dc.`ʓˎˑʎ`(740581862), dc.`ʒ__͑`(-1265109007), dc.`ʓˎˑʎ`(740584014),
        dc.`Ɏ͏ˏʍ`(1024705995), dc.`Ǐʏɍ̔`(-2118315100), dc.`ʒ__͑`(-1265112079), dc.`Ǐʏɍ̔`(-2118313740),
        dc.`Ȍ͌Ȍʒ`(822884096), dc.`Ɏ͏ˏʍ`(1024703187), dc.`Ɏ͏ˏʍ`(1024704283), dc.`ʑȌǍƓ`(-669631494),
        dc.`ʓˎˑʎ`(740563902), dc.`Ǐʏɍ̔`(-2118300812))
    return InvalidationTracker(this,shadowTablesMap,viewTables, *__tables)
  }

  public override fun clearAllTables() {
    // The leading true tells Room that foreign keys exist among these tables. Every listed table
    // is emptied, but the schema is kept.
    super.performClear(true, dc.`ʑȌǍƓ`(-668618030), dc.`Ǐʏɍ̔`(-2118335828), dc.`ʒ__͑`(-1265225143),
        dc.`ʓˎˑʎ`(740743550), dc.`ʒ__͑`(-1265228439), dc.`ʒ__͑`(-1265300583), dc.`_̍̔ʔƑ`(18015535),
        dc.`ʒ__͑`(-1265302983), dc.`Ȍ͌Ȍʒ`(823054592), dc.`ʑȌǍƓ`(-669553878), dc.`Ȍ͌Ȍʒ`(822876560),
        dc.`Ǐʏɍ̔`(-2118305596), dc.`ʒ__͑`(-1265122359), dc.`_̍̔ʔƑ`(17833439), dc.`ʓˎˑʎ`(740581862),
        dc.`ʒ__͑`(-1265109007), dc.`ʓˎˑʎ`(740584014), dc.`Ɏ͏ˏʍ`(1024705995), dc.`Ǐʏɍ̔`(-2118315100),
        dc.`ʒ__͑`(-1265112079), dc.`Ǐʏɍ̔`(-2118313740), dc.`Ȍ͌Ȍʒ`(822884096), dc.`Ɏ͏ˏʍ`(1024703187),
        dc.`Ɏ͏ˏʍ`(1024704283), dc.`ʑȌǍƓ`(-669631494), dc.`ʓˎˑʎ`(740563902), dc.`Ǐʏɍ̔`(-2118300812))
  }

  /**
   * Each DAO interface maps to the converter classes its implementation asks for. If the builder
   * lacks one of them, such as the QrOrderTypeConverter added in CommonDatabase, Room cannot build
   * the database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SaleDao::class, SaleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QRTicketDao::class, QRTicketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QrOrderDao::class, QrOrderDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set and the list below stay empty, so any version change relies on the destructive
   * fallback chosen in CommonDatabase.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun eventDao(): EventDao = _eventDao.value

  public override fun saleDao(): SaleDao = _saleDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun qrTicketDao(): QRTicketDao = _qRTicketDao.value

  public override fun qrOrderDao(): QrOrderDao = _qrOrderDao.value
}
