/*
 * Implements the app's Room database: each of its thirteen DAO getters returns one implementation,
 * built lazily and bound to this instance. createOpenDelegate holds the schema contract: version
 * 1, two hashes, the statements that create the tables, and a check that compares thirteen
 * expected table layouts, column by column, with what SQLite reports from disk. The object Room
 * actually receives from createOpenDelegate is an EplusDatabaseOpenDelegate built on this
 * database. createInvalidationTracker and clearAllTables take the same 24 names in the same order,
 * so the watched set and the cleared set stay aligned only while both lists are edited together.
 * The remaining overrides tell Room which type converters the builder must supply and that there
 * are no auto migrations.
 */
package jp.symetix.android.all.data.common

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lanririo.dc
import jp.symetix.android.all.data.dao.AccountDao
import jp.symetix.android.all.data.dao.AccountDao_Impl
import jp.symetix.android.all.data.dao.AreaDao
import jp.symetix.android.all.data.dao.AreaDao_Impl
import jp.symetix.android.all.data.dao.ClipDao
import jp.symetix.android.all.data.dao.ClipDao_Impl
import jp.symetix.android.all.data.dao.FollowDao
import jp.symetix.android.all.data.dao.FollowDao_Impl
import jp.symetix.android.all.data.dao.GcmDao
import jp.symetix.android.all.data.dao.GcmDao_Impl
import jp.symetix.android.all.data.dao.GenreDao
import jp.symetix.android.all.data.dao.GenreDao_Impl
import jp.symetix.android.all.data.dao.HistoryPerformanceDao
import jp.symetix.android.all.data.dao.HistoryPerformanceDao_Impl
import jp.symetix.android.all.data.dao.LinkCatalogDao
import jp.symetix.android.all.data.dao.LinkCatalogDao_Impl
import jp.symetix.android.all.data.dao.NoticeDao
import jp.symetix.android.all.data.dao.NoticeDao_Impl
import jp.symetix.android.all.data.dao.ResourceDao
import jp.symetix.android.all.data.dao.ResourceDao_Impl
import jp.symetix.android.all.data.dao.SearchConditionDao
import jp.symetix.android.all.data.dao.SearchConditionDao_Impl
import jp.symetix.android.all.data.dao.SubscriptionDao
import jp.symetix.android.all.data.dao.SubscriptionDao_Impl
import jp.symetix.android.all.data.dao.TakeNewDao
import jp.symetix.android.all.data.dao.TakeNewDao_Impl
import kotlin.reflect.KClass

/**
 * Everything below must match the entity classes exactly. Room checks the identity hash and each
 * table's shape on open, and refuses to open on any mismatch.
 */
class EplusDatabase_Impl : EplusDatabase() {
  /**
   * lazy defaults to synchronized, so concurrent first calls still build a single DAO, and DAOs
   * that are never asked for are never built.
   */
  private val _accountDao: Lazy<AccountDao> = lazy {
    // Passing this binds the DAO to this database instance, so its queries go through this
    // instance's connections and invalidation tracker. A second EplusDatabase_Impl gets DAOs of
    // its own, not these.
    AccountDao_Impl(this)
  }

  /**
   * Same lazy pattern as the account DAO: no AreaDao_Impl exists until areaDao() is first called,
   * and after that the same object is reused.
   */
  private val _areaDao: Lazy<AreaDao> = lazy {
    AreaDao_Impl(this)
  }

  private val _clipDao: Lazy<ClipDao> = lazy {
    ClipDao_Impl(this)
  }

  private val _gcmDao: Lazy<GcmDao> = lazy {
    GcmDao_Impl(this)
  }

  private val _linkCatalogDao: Lazy<LinkCatalogDao> = lazy {
    LinkCatalogDao_Impl(this)
  }

  private val _takeNewDao: Lazy<TakeNewDao> = lazy {
    TakeNewDao_Impl(this)
  }

  private val _followDao: Lazy<FollowDao> = lazy {
    FollowDao_Impl(this)
  }

  private val _genreDao: Lazy<GenreDao> = lazy {
    GenreDao_Impl(this)
  }

  private val _historyPerformanceDao: Lazy<HistoryPerformanceDao> = lazy {
    HistoryPerformanceDao_Impl(this)
  }

  private val _noticeDao: Lazy<NoticeDao> = lazy {
    NoticeDao_Impl(this)
  }

  private val _resourceDao: Lazy<ResourceDao> = lazy {
    ResourceDao_Impl(this)
  }

  private val _subscriptionDao: Lazy<SubscriptionDao> = lazy {
    SubscriptionDao_Impl(this)
  }

  /**
   * This is the thirteenth and last lazy DAO. The converter map further down has exactly one entry
   * for each of these fields, in the same order.
   */
  private val _searchConditionDao: Lazy<SearchConditionDao> = lazy {
    SearchConditionDao_Impl(this)
  }

  /** Lets [EplusDatabaseOpenDelegate] start the invalidation tracker on each open. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    // Forwards straight to the protected base-class method and adds nothing. Being internal, it
    // can be called from outside this class only within the same module.
    internalInitInvalidationTracker(connection)
  }

  /**
   * Room asks for the open delegate while it sets the database up. The value returned at the very
   * end of this method is what it receives.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Arguments are schema version 1, the identity hash and the legacy hash. Room compares these
    // hashes with the ones stored in the database. Changing an entity without raising the version
    // and supplying a Migration makes opening fail.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "a59ca3849a4ead26aeb666f1b39023b1", "e998eec2ae237f29bded138ff9c11825") {
      // Runs only when the file is new. The first 24 statements use the same keys, in the same
      // order, as the tracker list and clearAllTables below.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Each execSQL call runs one statement and throws on an SQL error, so no statement after a
        // failing one runs. Keep exactly one statement per call.
        connection.execSQL(dc.`ʒ__͑`(-1263715735))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825679984))
        connection.execSQL(dc.`_̍̔ʔƑ`(19583191))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825687640))
        connection.execSQL(dc.`ʓˎˑʎ`(740211902))
        connection.execSQL(dc.`ʑȌǍƓ`(-667980422))
        connection.execSQL(dc.`ʓˎˑʎ`(740114910))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825558768))
        connection.execSQL(dc.`_͍Ǔʌ͔`(-244941683))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825562104))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825563056))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825568984))
        connection.execSQL(dc.`ʒ__͑`(-1263602151))
        connection.execSQL(dc.`_͍Ǔʌ͔`(-244949795))
        connection.execSQL(dc.`Ǐʏɍ̔`(-2122049764))
        connection.execSQL(dc.`_̍̔ʔƑ`(19464991))
        connection.execSQL(dc.`Ȍ͌Ȍʒ`(825575776))
        connection.execSQL(dc.`_͍Ǔʌ͔`(-244963411))
        connection.execSQL(dc.`ʑȌǍƓ`(-667999558))
        connection.execSQL(dc.`ʑȌǍƓ`(-667994006))
        connection.execSQL(dc.`ʑȌǍƓ`(-667995750))
        connection.execSQL(dc.`Ǐʏɍ̔`(-2122038500))
        connection.execSQL(dc.`_̍̔ʔƑ`(19486271))
        connection.execSQL(dc.`ʒ__͑`(-1263619167))
        // This is the last of twenty-five statements. Its key appears in neither the tracker list
        // nor the clear list below, so adding a statement here does not by itself put anything
        // into either list.
        connection.execSQL(dc.`ʑȌǍƓ`(-668009478))
      }

      // Room calls this on a destructive fallback and then calls createAllTables, so whatever
      // survives these statements is still there afterwards.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // The three statements run in order on one connection. If one throws, the rest are skipped
        // and the exception leaves this method before any re-creation can happen.
        connection.execSQL(dc.`Ǐʏɍ̔`(-2122054716))
        connection.execSQL(dc.`ʑȌǍƓ`(-668003070))
        connection.execSQL(dc.`ʑȌǍƓ`(-668005870))
      }

      // Nothing extra is seeded after first creation.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Must run on every open, not just on create. Without it, observable queries are never told
      // that their tables changed.
      public override fun onOpen(connection: SQLiteConnection) {
        // Calls the protected base method directly, which this anonymous object can do because it
        // sits inside the class. initInvalidationTracker offers the same call to code outside the
        // class.
        internalInitInvalidationTracker(connection)
      }

      // Sync triggers are dropped before migrating so a Migration can rewrite tables freely. No
      // FTS entities exist here (the shadow map below is empty), so onPostMigrate has nothing to
      // recreate.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // The library helper scans sqlite_master for triggers carrying Room's FTS sync-trigger
        // name prefix and drops only those. Triggers with any other name are left in place, and if
        // none match, nothing happens.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Tables are checked one at a time and the first mismatch returns at once, so later tables
      // are not examined in that pass. Every failure message is the expected TableInfo, one shared
      // separator, then the TableInfo found on disk.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column maps are compared as maps, so insertion order does not matter. Each Column is
        // name, type, notNull, primary-key position (0 = not in the key), default and origin. Here
        // only the first column is NOT NULL and key position 1; the other four are nullable.
        val _columnsAccountEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // The map key and the Column's name come from the same call. read() keys disk columns by
        // name, so a key that differed from the name could never match. Types are compared by
        // SQLite affinity, not by exact spelling, so two spellings with the same affinity both
        // pass.
        _columnsAccountEntity.put(dc.`_̍̔ʔƑ`(19427503), TableInfo.Column(dc.`_̍̔ʔƑ`(19427503), dc.`ʓˎˑʎ`(739665462), true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // This column shares the key's type call but is nullable. A NOT NULL constraint on disk
        // for it makes Column.equals false, which fails the whole table.
        _columnsAccountEntity.put(dc.`ʓˎˑʎ`(739591438), TableInfo.Column(dc.`ʓˎˑʎ`(739591438), dc.`ʓˎˑʎ`(739665462), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The same name call is NOT NULL in LinkCatalogEntity but nullable here. Each table's flag
        // is independent, so changing one does not change the other.
        _columnsAccountEntity.put(dc.`ʒ__͑`(-1263635951), TableInfo.Column(dc.`ʒ__͑`(-1263635951), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountEntity.put(dc.`ʒ__͑`(-1263632943), TableInfo.Column(dc.`ʒ__͑`(-1263632943), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // These sets stay empty, so a foreign key or index added on disk without matching entity
        // metadata makes this table fail the check.
        val _foreignKeysAccountEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesAccountEntity: MutableSet<Index> = mutableSetOf()
        // The table name passed here must match the one read() is asked for on the next line,
        // because TableInfo.equals also compares names.
        val _infoAccountEntity: TableInfo = TableInfo(dc.`ʒ__͑`(-1263715735), _columnsAccountEntity, _foreignKeysAccountEntity,
            _indicesAccountEntity)
        val _existingAccountEntity: TableInfo = read(connection, dc.`ʒ__͑`(-1263715735))
        // TableInfo.equals compares name, columns, foreign keys and indices. One differing
        // nullability or key position is enough to fail.
        if (!_infoAccountEntity.equals(_existingAccountEntity)) {
          // Room turns a false result into an exception that carries this text, and the database
          // does not open. The boolean alone decides the outcome; the text exists only for whoever
          // reads the error.
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  // This opening text belongs to this table only, so the message shows which of
                  // the thirteen checks stopped the pass.
                  append(dc.`ʒ__͑`(-1263254591))
                  // append uses TableInfo.toString, which lists the expected name, columns,
                  // foreign keys and indices.
                  append(_infoAccountEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  // The disk side is appended last, so expected and found can be read one after
                  // the other in the same message.
                  append(_existingAccountEntity)
                })
        }
        // Two columns: a NOT NULL key column and one nullable column.
        val _columnsAreaEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // The same key-name call also keys LinkCatalogEntity, and it is the first column of
        // TakeNewAreaEntity. Each of those tables sets its own nullability and key flag for it.
        _columnsAreaEntity.put(dc.`_̍̔ʔƑ`(19444503), TableInfo.Column(dc.`_̍̔ʔƑ`(19444503), dc.`ʑȌǍƓ`(-668021506), true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Because the entity-side default passed here is null, a DEFAULT clause on the disk column
        // is not compared. Only the name, affinity, nullability and key flag decide a match.
        _columnsAreaEntity.put(dc.`Ȍ͌Ȍʒ`(825579888), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825579888), dc.`ʓˎˑʎ`(739665462), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAreaEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesAreaEntity: MutableSet<Index> = mutableSetOf()
        val _infoAreaEntity: TableInfo = TableInfo(dc.`Ȍ͌Ȍʒ`(825679984), _columnsAreaEntity, _foreignKeysAreaEntity,
            _indicesAreaEntity)
        // This read runs only after AccountEntity has passed. A mismatch there returns before this
        // table is ever looked at.
        val _existingAreaEntity: TableInfo = read(connection, dc.`Ȍ͌Ȍʒ`(825679984))
        if (!_infoAreaEntity.equals(_existingAreaEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`Ȍ͌Ȍʒ`(825224040))
                  append(_infoAreaEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingAreaEntity)
                })
        }
        // Twelve columns: the key, four more NOT NULL columns, then six nullable ones. Follow,
        // HistoryPerformance, Resource and Subscription repeat these twelve names and flags
        // exactly. Changing one entity does not change the others, so keep them in step on
        // purpose.
        val _columnsClipEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // This key-name call also keys Follow, Genre, HistoryPerformance, Resource, Subscription
        // and SearchCondition. In NoticeEntity the same name appears without a key position.
        _columnsClipEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // This name is nullable in AccountEntity and TakeNewAreaEntity but NOT NULL here, so every
        // table's flag for it has to be edited separately.
        _columnsClipEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`Ȍ͌Ȍʒ`(825565200), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825565200), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`ʓˎˑʎ`(739619198), TableInfo.Column(dc.`ʓˎˑʎ`(739619198), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`ʓˎˑʎ`(739630878), TableInfo.Column(dc.`ʓˎˑʎ`(739630878), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // From here to the end of this map, all seven columns are nullable. That gives five NOT
        // NULL columns and seven nullable ones, twelve in total.
        _columnsClipEntity.put(dc.`_̍̔ʔƑ`(19431999), TableInfo.Column(dc.`_̍̔ʔƑ`(19431999), dc.`ʑȌǍƓ`(-668021506), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`ʒ__͑`(-1263644031), TableInfo.Column(dc.`ʒ__͑`(-1263644031), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`ʒ__͑`(-1263632191), TableInfo.Column(dc.`ʒ__͑`(-1263632191), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`ʒ__͑`(-1263639795), TableInfo.Column(dc.`ʒ__͑`(-1263639795), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`ʒ__͑`(-1263636887), TableInfo.Column(dc.`ʒ__͑`(-1263636887), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The last two columns use a third type call, the same one as LinkCatalogEntity's fifth
        // column. In NoticeEntity these same two names are NOT NULL.
        _columnsClipEntity.put(dc.`_̍̔ʔƑ`(19432351), TableInfo.Column(dc.`_̍̔ʔƑ`(19432351), dc.`_͍Ǔʌ͔`(-244964610), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClipEntity.put(dc.`_̍̔ʔƑ`(19432447), TableInfo.Column(dc.`_̍̔ʔƑ`(19432447), dc.`_͍Ǔʌ͔`(-244964610), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClipEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesClipEntity: MutableSet<Index> = mutableSetOf()
        val _infoClipEntity: TableInfo = TableInfo(dc.`Ȍ͌Ȍʒ`(825558768), _columnsClipEntity, _foreignKeysClipEntity, _indicesClipEntity)
        val _existingClipEntity: TableInfo = read(connection, dc.`Ȍ͌Ȍʒ`(825558768))
        if (!_infoClipEntity.equals(_existingClipEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`Ȍ͌Ȍʒ`(825191272))
                  append(_infoClipEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingClipEntity)
                })
        }
        // Two NOT NULL columns, with the first as the whole primary key.
        val _columnsDeviceTokenEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // This is a single-column primary key at position 1. A disk table keyed on both columns
        // would report a nonzero key position for the second column and fail.
        _columnsDeviceTokenEntity.put(dc.`_̍̔ʔƑ`(19451823), TableInfo.Column(dc.`_̍̔ʔƑ`(19451823), dc.`ʑȌǍƓ`(-668021506), true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The same name call reappears as NoticeEntity's last column, with the same type call and
        // NOT NULL there too.
        _columnsDeviceTokenEntity.put(dc.`ʒ__͑`(-1263596287), TableInfo.Column(dc.`ʒ__͑`(-1263596287), dc.`ʓˎˑʎ`(739665462), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeviceTokenEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesDeviceTokenEntity: MutableSet<Index> = mutableSetOf()
        // Tables are checked in the order they are written here, so DeviceTokenEntity is examined
        // only after AccountEntity, AreaEntity and ClipEntity have matched.
        val _infoDeviceTokenEntity: TableInfo = TableInfo(dc.`_͍Ǔʌ͔`(-244937431), _columnsDeviceTokenEntity, _foreignKeysDeviceTokenEntity,
            _indicesDeviceTokenEntity)
        val _existingDeviceTokenEntity: TableInfo = read(connection, dc.`_͍Ǔʌ͔`(-244937431))
        if (!_infoDeviceTokenEntity.equals(_existingDeviceTokenEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`Ȍ͌Ȍʒ`(825793984))
                  append(_infoDeviceTokenEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingDeviceTokenEntity)
                })
        }
        // Seven columns: the key and three NOT NULL columns, then three nullable ones.
        val _columnsLinkCatalogEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // Uses the same key-name call as AreaEntity's key, NOT NULL with position 1 in both
        // tables.
        _columnsLinkCatalogEntity.put(dc.`_̍̔ʔƑ`(19444503), TableInfo.Column(dc.`_̍̔ʔƑ`(19444503), dc.`ʑȌǍƓ`(-668021506), true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLinkCatalogEntity.put(dc.`ʒ__͑`(-1263635951), TableInfo.Column(dc.`ʒ__͑`(-1263635951), dc.`ʑȌǍƓ`(-668021506), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLinkCatalogEntity.put(dc.`ʒ__͑`(-1263627631), TableInfo.Column(dc.`ʒ__͑`(-1263627631), dc.`ʑȌǍƓ`(-668021506), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLinkCatalogEntity.put(dc.`ʒ__͑`(-1263625503), TableInfo.Column(dc.`ʒ__͑`(-1263625503), dc.`ʑȌǍƓ`(-668021506), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLinkCatalogEntity.put(dc.`Ǐʏɍ̔`(-2122074332), TableInfo.Column(dc.`Ǐʏɍ̔`(-2122074332), dc.`_͍Ǔʌ͔`(-244964610),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLinkCatalogEntity.put(dc.`ʒ__͑`(-1263648239), TableInfo.Column(dc.`ʒ__͑`(-1263648239), dc.`ʑȌǍƓ`(-668021506), false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLinkCatalogEntity.put(dc.`ʒ__͑`(-1263622687), TableInfo.Column(dc.`ʒ__͑`(-1263622687), dc.`ʑȌǍƓ`(-668021506), false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLinkCatalogEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesLinkCatalogEntity: MutableSet<Index> = mutableSetOf()
        val _infoLinkCatalogEntity: TableInfo = TableInfo(dc.`ʒ__͑`(-1263602151), _columnsLinkCatalogEntity, _foreignKeysLinkCatalogEntity,
            _indicesLinkCatalogEntity)
        val _existingLinkCatalogEntity: TableInfo = read(connection, dc.`ʒ__͑`(-1263602151))
        if (!_infoLinkCatalogEntity.equals(_existingLinkCatalogEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`ʓˎˑʎ`(740184318))
                  append(_infoLinkCatalogEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingLinkCatalogEntity)
                })
        }
        // Six columns. The first three are nullable and the last three NOT NULL, and none has a
        // primary-key position, so a key on disk fails this check.
        val _columnsTakeNewAreaEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // Here it is nullable and unkeyed, although the same name is the NOT NULL key of
        // AreaEntity and LinkCatalogEntity. SQLite reports 0 as the key position for every column
        // of a table with no declared primary key, which is what all six zeros here expect.
        _columnsTakeNewAreaEntity.put(dc.`_̍̔ʔƑ`(19444503), TableInfo.Column(dc.`_̍̔ʔƑ`(19444503), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTakeNewAreaEntity.put(dc.`ʓˎˑʎ`(739629358), TableInfo.Column(dc.`ʓˎˑʎ`(739629358), dc.`ʓˎˑʎ`(739665462), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTakeNewAreaEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // From this column on, the flags switch to NOT NULL for the last three. A nullable disk
        // column in any of them fails the table.
        _columnsTakeNewAreaEntity.put(dc.`_̍̔ʔƑ`(19444447), TableInfo.Column(dc.`_̍̔ʔƑ`(19444447), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTakeNewAreaEntity.put(dc.`ʓˎˑʎ`(739601856), TableInfo.Column(dc.`ʓˎˑʎ`(739601856), dc.`ʑȌǍƓ`(-668021506), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTakeNewAreaEntity.put(dc.`ʓˎˑʎ`(739599248), TableInfo.Column(dc.`ʓˎˑʎ`(739599248), dc.`ʑȌǍƓ`(-668021506), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTakeNewAreaEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesTakeNewAreaEntity: MutableSet<Index> = mutableSetOf()
        val _infoTakeNewAreaEntity: TableInfo = TableInfo(dc.`ʓˎˑʎ`(740149470), _columnsTakeNewAreaEntity, _foreignKeysTakeNewAreaEntity,
            _indicesTakeNewAreaEntity)
        val _existingTakeNewAreaEntity: TableInfo = read(connection, dc.`ʓˎˑʎ`(740149470))
        if (!_infoTakeNewAreaEntity.equals(_existingTakeNewAreaEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`ʒ__͑`(-1263252815))
                  append(_infoTakeNewAreaEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingTakeNewAreaEntity)
                })
        }
        // Same twelve-column layout as ClipEntity, column for column.
        val _columnsFollowEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsFollowEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`Ȍ͌Ȍʒ`(825565200), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825565200), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʓˎˑʎ`(739619198), TableInfo.Column(dc.`ʓˎˑʎ`(739619198), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʓˎˑʎ`(739630878), TableInfo.Column(dc.`ʓˎˑʎ`(739630878), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`_̍̔ʔƑ`(19431999), TableInfo.Column(dc.`_̍̔ʔƑ`(19431999), dc.`ʑȌǍƓ`(-668021506), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʒ__͑`(-1263644031), TableInfo.Column(dc.`ʒ__͑`(-1263644031), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʒ__͑`(-1263632191), TableInfo.Column(dc.`ʒ__͑`(-1263632191), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʒ__͑`(-1263639795), TableInfo.Column(dc.`ʒ__͑`(-1263639795), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`ʒ__͑`(-1263636887), TableInfo.Column(dc.`ʒ__͑`(-1263636887), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`_̍̔ʔƑ`(19432351), TableInfo.Column(dc.`_̍̔ʔƑ`(19432351), dc.`_͍Ǔʌ͔`(-244964610), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowEntity.put(dc.`_̍̔ʔƑ`(19432447), TableInfo.Column(dc.`_̍̔ʔƑ`(19432447), dc.`_͍Ǔʌ͔`(-244964610), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFollowEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesFollowEntity: MutableSet<Index> = mutableSetOf()
        val _infoFollowEntity: TableInfo = TableInfo(dc.`ʒ__͑`(-1263619167), _columnsFollowEntity, _foreignKeysFollowEntity, _indicesFollowEntity)
        val _existingFollowEntity: TableInfo = read(connection, dc.`ʒ__͑`(-1263619167))
        // This table is checked independently of ClipEntity. A ClipEntity match says nothing about
        // this table, whose disk layout is read separately.
        if (!_infoFollowEntity.equals(_existingFollowEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`_͍Ǔʌ͔`(-244964698))
                  append(_infoFollowEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingFollowEntity)
                })
        }
        // Three NOT NULL columns; only the first is in the primary key.
        val _columnsGenreEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsGenreEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // These two name calls appear in no other table here, so edits to them affect GenreEntity
        // alone.
        _columnsGenreEntity.put(dc.`Ȍ͌Ȍʒ`(825566736), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825566736), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGenreEntity.put(dc.`Ȍ͌Ȍʒ`(825556240), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825556240), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGenreEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesGenreEntity: MutableSet<Index> = mutableSetOf()
        val _infoGenreEntity: TableInfo = TableInfo(dc.`_̍̔ʔƑ`(19439255), _columnsGenreEntity, _foreignKeysGenreEntity, _indicesGenreEntity)
        val _existingGenreEntity: TableInfo = read(connection, dc.`_̍̔ʔƑ`(19439255))
        if (!_infoGenreEntity.equals(_existingGenreEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`ʑȌǍƓ`(-668030510))
                  append(_infoGenreEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingGenreEntity)
                })
        }
        // Same twelve-column layout as ClipEntity, column for column.
        val _columnsHistoryPerformanceEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsHistoryPerformanceEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506),
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462),
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`Ȍ͌Ȍʒ`(825565200), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825565200), dc.`ʑȌǍƓ`(-668021506),
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʓˎˑʎ`(739619198), TableInfo.Column(dc.`ʓˎˑʎ`(739619198), dc.`ʑȌǍƓ`(-668021506),
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʓˎˑʎ`(739630878), TableInfo.Column(dc.`ʓˎˑʎ`(739630878), dc.`ʑȌǍƓ`(-668021506),
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`_̍̔ʔƑ`(19431999), TableInfo.Column(dc.`_̍̔ʔƑ`(19431999), dc.`ʑȌǍƓ`(-668021506), false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʒ__͑`(-1263644031), TableInfo.Column(dc.`ʒ__͑`(-1263644031), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʒ__͑`(-1263632191), TableInfo.Column(dc.`ʒ__͑`(-1263632191), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʒ__͑`(-1263639795), TableInfo.Column(dc.`ʒ__͑`(-1263639795), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`ʒ__͑`(-1263636887), TableInfo.Column(dc.`ʒ__͑`(-1263636887), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`_̍̔ʔƑ`(19432351), TableInfo.Column(dc.`_̍̔ʔƑ`(19432351), dc.`_͍Ǔʌ͔`(-244964610),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryPerformanceEntity.put(dc.`_̍̔ʔƑ`(19432447), TableInfo.Column(dc.`_̍̔ʔƑ`(19432447), dc.`_͍Ǔʌ͔`(-244964610),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistoryPerformanceEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesHistoryPerformanceEntity: MutableSet<Index> = mutableSetOf()
        val _infoHistoryPerformanceEntity: TableInfo = TableInfo(dc.`Ǐʏɍ̔`(-2122034436), _columnsHistoryPerformanceEntity,
            _foreignKeysHistoryPerformanceEntity, _indicesHistoryPerformanceEntity)
        val _existingHistoryPerformanceEntity: TableInfo = read(connection, dc.`Ǐʏɍ̔`(-2122034436))
        // This is reached only after eight tables have matched. An earlier mismatch returns before
        // this table's disk layout is read.
        if (!_infoHistoryPerformanceEntity.equals(_existingHistoryPerformanceEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`_̍̔ʔƑ`(19452343))
                  append(_infoHistoryPerformanceEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingHistoryPerformanceEntity)
                })
        }
        // Six NOT NULL columns, none with a primary-key position. Some names are shared with
        // ClipEntity and DeviceTokenEntity but belong to this table alone.
        val _columnsNoticeEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // Unlike its key role in ClipEntity, this column has position 0 here. So a disk table that
        // makes it the primary key fails NoticeEntity, even when ClipEntity passes.
        _columnsNoticeEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoticeEntity.put(dc.`ʑȌǍƓ`(-667970311), TableInfo.Column(dc.`ʑȌǍƓ`(-667970311), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoticeEntity.put(dc.`_̍̔ʔƑ`(19432351), TableInfo.Column(dc.`_̍̔ʔƑ`(19432351), dc.`_͍Ǔʌ͔`(-244964610), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoticeEntity.put(dc.`_̍̔ʔƑ`(19432447), TableInfo.Column(dc.`_̍̔ʔƑ`(19432447), dc.`_͍Ǔʌ͔`(-244964610), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoticeEntity.put(dc.`ʑȌǍƓ`(-667972199), TableInfo.Column(dc.`ʑȌǍƓ`(-667972199), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNoticeEntity.put(dc.`ʒ__͑`(-1263596287), TableInfo.Column(dc.`ʒ__͑`(-1263596287), dc.`ʓˎˑʎ`(739665462), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNoticeEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesNoticeEntity: MutableSet<Index> = mutableSetOf()
        val _infoNoticeEntity: TableInfo = TableInfo(dc.`ʓˎˑʎ`(739260302), _columnsNoticeEntity, _foreignKeysNoticeEntity, _indicesNoticeEntity)
        val _existingNoticeEntity: TableInfo = read(connection, dc.`ʓˎˑʎ`(739260302))
        if (!_infoNoticeEntity.equals(_existingNoticeEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`Ǐʏɍ̔`(-2122033500))
                  append(_infoNoticeEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingNoticeEntity)
                })
        }
        // Same twelve-column layout as ClipEntity, column for column.
        val _columnsResourceEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsResourceEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`Ȍ͌Ȍʒ`(825565200), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825565200), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʓˎˑʎ`(739619198), TableInfo.Column(dc.`ʓˎˑʎ`(739619198), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʓˎˑʎ`(739630878), TableInfo.Column(dc.`ʓˎˑʎ`(739630878), dc.`ʑȌǍƓ`(-668021506), true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`_̍̔ʔƑ`(19431999), TableInfo.Column(dc.`_̍̔ʔƑ`(19431999), dc.`ʑȌǍƓ`(-668021506), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʒ__͑`(-1263644031), TableInfo.Column(dc.`ʒ__͑`(-1263644031), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʒ__͑`(-1263632191), TableInfo.Column(dc.`ʒ__͑`(-1263632191), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʒ__͑`(-1263639795), TableInfo.Column(dc.`ʒ__͑`(-1263639795), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`ʒ__͑`(-1263636887), TableInfo.Column(dc.`ʒ__͑`(-1263636887), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`_̍̔ʔƑ`(19432351), TableInfo.Column(dc.`_̍̔ʔƑ`(19432351), dc.`_͍Ǔʌ͔`(-244964610), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResourceEntity.put(dc.`_̍̔ʔƑ`(19432447), TableInfo.Column(dc.`_̍̔ʔƑ`(19432447), dc.`_͍Ǔʌ͔`(-244964610), false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResourceEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesResourceEntity: MutableSet<Index> = mutableSetOf()
        val _infoResourceEntity: TableInfo = TableInfo(dc.`_͍Ǔʌ͔`(-244958601), _columnsResourceEntity, _foreignKeysResourceEntity,
            _indicesResourceEntity)
        // This is the eleventh table checked. read() touches it only when all ten before it have
        // matched.
        val _existingResourceEntity: TableInfo = read(connection, dc.`_͍Ǔʌ͔`(-244958601))
        if (!_infoResourceEntity.equals(_existingResourceEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`Ȍ͌Ȍʒ`(825192272))
                  append(_infoResourceEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingResourceEntity)
                })
        }
        // Same twelve-column layout as ClipEntity, column for column.
        val _columnsSubscriptionEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        _columnsSubscriptionEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`Ȍ͌Ȍʒ`(825565200), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825565200), dc.`ʑȌǍƓ`(-668021506), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʓˎˑʎ`(739619198), TableInfo.Column(dc.`ʓˎˑʎ`(739619198), dc.`ʑȌǍƓ`(-668021506), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʓˎˑʎ`(739630878), TableInfo.Column(dc.`ʓˎˑʎ`(739630878), dc.`ʑȌǍƓ`(-668021506), true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`_̍̔ʔƑ`(19431999), TableInfo.Column(dc.`_̍̔ʔƑ`(19431999), dc.`ʑȌǍƓ`(-668021506), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʒ__͑`(-1263644031), TableInfo.Column(dc.`ʒ__͑`(-1263644031), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʒ__͑`(-1263632191), TableInfo.Column(dc.`ʒ__͑`(-1263632191), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʒ__͑`(-1263639795), TableInfo.Column(dc.`ʒ__͑`(-1263639795), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`ʒ__͑`(-1263636887), TableInfo.Column(dc.`ʒ__͑`(-1263636887), dc.`ʑȌǍƓ`(-668021506),
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`_̍̔ʔƑ`(19432351), TableInfo.Column(dc.`_̍̔ʔƑ`(19432351), dc.`_͍Ǔʌ͔`(-244964610), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put(dc.`_̍̔ʔƑ`(19432447), TableInfo.Column(dc.`_̍̔ʔƑ`(19432447), dc.`_͍Ǔʌ͔`(-244964610), false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesSubscriptionEntity: MutableSet<Index> = mutableSetOf()
        val _infoSubscriptionEntity: TableInfo = TableInfo(dc.`_͍Ǔʌ͔`(-244949795), _columnsSubscriptionEntity,
            _foreignKeysSubscriptionEntity, _indicesSubscriptionEntity)
        val _existingSubscriptionEntity: TableInfo = read(connection, dc.`_͍Ǔʌ͔`(-244949795))
        if (!_infoSubscriptionEntity.equals(_existingSubscriptionEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`Ǐʏɍ̔`(-2122050932))
                  append(_infoSubscriptionEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingSubscriptionEntity)
                })
        }
        // The first five columns match ClipEntity's first five, and the key position is set on the
        // first column. Later columns add more entries with position 1, and each of those must
        // also be in the primary key on disk for the check to pass.
        val _columnsSearchConditionEntity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>()
        // Key position 1 again, as in ClipEntity. This is the first of eight columns in this map
        // that carry position 1.
        _columnsSearchConditionEntity.put(dc.`_̍̔ʔƑ`(19441679), TableInfo.Column(dc.`_̍̔ʔƑ`(19441679), dc.`ʑȌǍƓ`(-668021506), true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`ʓˎˑʎ`(739687406), TableInfo.Column(dc.`ʓˎˑʎ`(739687406), dc.`ʓˎˑʎ`(739665462), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`Ȍ͌Ȍʒ`(825565200), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(825565200), dc.`ʑȌǍƓ`(-668021506), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`ʓˎˑʎ`(739619198), TableInfo.Column(dc.`ʓˎˑʎ`(739619198), dc.`ʑȌǍƓ`(-668021506), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`ʓˎˑʎ`(739630878), TableInfo.Column(dc.`ʓˎˑʎ`(739630878), dc.`ʑȌǍƓ`(-668021506), true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the first column beyond the five shared with ClipEntity, and the second of the
        // eight columns with position 1.
        _columnsSearchConditionEntity.put(dc.`_͍Ǔʌ͔`(-244931131), TableInfo.Column(dc.`_͍Ǔʌ͔`(-244931131), dc.`ʑȌǍƓ`(-668021506),
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`_͍Ǔʌ͔`(-244931539), TableInfo.Column(dc.`_͍Ǔʌ͔`(-244931539), dc.`ʑȌǍƓ`(-668021506), true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        // The first of three columns that use a fourth type call, which no other table uses. The
        // affinity derived from that string is what gets compared.
        _columnsSearchConditionEntity.put(dc.`_͍Ǔʌ͔`(-244930195), TableInfo.Column(dc.`_͍Ǔʌ͔`(-244930195), dc.`Ǐʏɍ̔`(-2122027716),
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the only NOT NULL column beyond the shared five that has position 0.
        _columnsSearchConditionEntity.put(dc.`_͍Ǔʌ͔`(-244949539), TableInfo.Column(dc.`_͍Ǔʌ͔`(-244949539), dc.`Ǐʏɍ̔`(-2122027716),
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`_͍Ǔʌ͔`(-244950435), TableInfo.Column(dc.`_͍Ǔʌ͔`(-244950435), dc.`Ǐʏɍ̔`(-2122027716),
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // This column and the next use the type call of AccountEntity's key. Both are NOT NULL
        // with position 1.
        _columnsSearchConditionEntity.put(dc.`ʓˎˑʎ`(739694494), TableInfo.Column(dc.`ʓˎˑʎ`(739694494), dc.`ʓˎˑʎ`(739665462), true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchConditionEntity.put(dc.`ʓˎˑʎ`(739694782), TableInfo.Column(dc.`ʓˎˑʎ`(739694782), dc.`ʓˎˑʎ`(739665462), true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        // The only nullable column here, yet it still carries key position 1, so its nullability
        // and key flag are compared separately.
        _columnsSearchConditionEntity.put(dc.`ʒ__͑`(-1263254639), TableInfo.Column(dc.`ʒ__͑`(-1263254639), dc.`ʓˎˑʎ`(739665462),
            false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Thirteen columns in all: eight with position 1 and one nullable. Foreign keys and
        // indices stay empty, as they do in every table here.
        val _foreignKeysSearchConditionEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesSearchConditionEntity: MutableSet<Index> = mutableSetOf()
        // This is the last table checked, so a mismatch here means the twelve tables before it all
        // matched.
        val _infoSearchConditionEntity: TableInfo = TableInfo(dc.`Ȍ͌Ȍʒ`(825178072), _columnsSearchConditionEntity,
            _foreignKeysSearchConditionEntity, _indicesSearchConditionEntity)
        val _existingSearchConditionEntity: TableInfo = read(connection, dc.`Ȍ͌Ȍʒ`(825178072))
        if (!_infoSearchConditionEntity.equals(_existingSearchConditionEntity)) {
          return RoomOpenDelegate.ValidationResult(false, buildString {
                  append(dc.`ʒ__͑`(-1264136350))
                  append(_infoSearchConditionEntity)
                  append(dc.`_̍̔ʔƑ`(19454855))
                  append(_existingSearchConditionEntity)
                })
        }
        // Reached only when all thirteen tables match; Room then stores or confirms the identity
        // hash.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate Room receives is built here, with this database. Through this database it can
    // call initInvalidationTracker.
    return EplusDatabaseOpenDelegate(this)
  }

  /**
   * No FTS shadow tables and no views, so both maps stay empty. The tracker only watches the names
   * listed here: a table left out never notifies observers, even if queries read it.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // The keys of this map would map an FTS table to its content table. Since the map is empty,
    // writes are tracked only under the names passed directly below.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // This map would link each view to the tables it reads, so that observers of a view fire on
    // those tables' writes. Since it is empty, no view names resolve to anything.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The 24 names go in as varargs after the two maps. To add a table, append its name here and
    // to the clearAllTables list, keeping the two lists in the same order.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, dc.`ʒ__͑`(-1263715735), dc.`Ȍ͌Ȍʒ`(825679984), dc.`_̍̔ʔƑ`(19583191),
        dc.`Ȍ͌Ȍʒ`(825687640), dc.`ʓˎˑʎ`(740211902), dc.`ʑȌǍƓ`(-667980422), dc.`ʓˎˑʎ`(740114910), dc.`Ȍ͌Ȍʒ`(825558768),
        dc.`_͍Ǔʌ͔`(-244941683), dc.`Ȍ͌Ȍʒ`(825562104), dc.`Ȍ͌Ȍʒ`(825563056), dc.`Ȍ͌Ȍʒ`(825568984), dc.`ʒ__͑`(-1263602151),
        dc.`_͍Ǔʌ͔`(-244949795), dc.`Ǐʏɍ̔`(-2122049764), dc.`_̍̔ʔƑ`(19464991), dc.`Ȍ͌Ȍʒ`(825575776), dc.`_͍Ǔʌ͔`(-244963411),
        dc.`ʑȌǍƓ`(-667999558), dc.`ʑȌǍƓ`(-667994006), dc.`ʑȌǍƓ`(-667995750), dc.`Ǐʏɍ̔`(-2122038500), dc.`_̍̔ʔƑ`(19486271),
        dc.`ʒ__͑`(-1263619167))
  }

  /**
   * false tells Room that no table has foreign keys, which matches the empty foreign-key sets
   * checked above. So rows are deleted without toggling foreign-key enforcement around them. Only
   * rows go: the tables, the schema and the stored identity hash all stay.
   */
  public override fun clearAllTables() {
    super.performClear(false, dc.`ʒ__͑`(-1263715735), dc.`Ȍ͌Ȍʒ`(825679984), dc.`_̍̔ʔƑ`(19583191), dc.`Ȍ͌Ȍʒ`(825687640),
        dc.`ʓˎˑʎ`(740211902), dc.`ʑȌǍƓ`(-667980422), dc.`ʓˎˑʎ`(740114910), dc.`Ȍ͌Ȍʒ`(825558768), dc.`_͍Ǔʌ͔`(-244941683),
        dc.`Ȍ͌Ȍʒ`(825562104), dc.`Ȍ͌Ȍʒ`(825563056), dc.`Ȍ͌Ȍʒ`(825568984), dc.`ʒ__͑`(-1263602151), dc.`_͍Ǔʌ͔`(-244949795),
        dc.`Ǐʏɍ̔`(-2122049764), dc.`_̍̔ʔƑ`(19464991), dc.`Ȍ͌Ȍʒ`(825575776), dc.`_͍Ǔʌ͔`(-244963411), dc.`ʑȌǍƓ`(-667999558),
        dc.`ʑȌǍƓ`(-667994006), dc.`ʑȌǍƓ`(-667995750), dc.`Ǐʏɍ̔`(-2122038500), dc.`_̍̔ʔƑ`(19486271), dc.`ʒ__͑`(-1263619167))
  }

  /**
   * Room checks these lists against the converters given to the builder and fails if one a DAO
   * needs is missing.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    // A fresh map is built on every call and returned as a read-only Map, so callers cannot change
    // what Room checks.
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Each DAO implementation reports its own list of required converters. An empty list means
    // that DAO needs none.
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AreaDao::class, AreaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClipDao::class, ClipDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GcmDao::class, GcmDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LinkCatalogDao::class, LinkCatalogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TakeNewDao::class, TakeNewDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FollowDao::class, FollowDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GenreDao::class, GenreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HistoryPerformanceDao::class, HistoryPerformanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NoticeDao::class, NoticeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResourceDao::class, ResourceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionDao::class, SubscriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchConditionDao::class, SearchConditionDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No AutoMigrationSpec is needed, because there are no auto migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Built fresh and empty on every call, so no AutoMigrationSpec class is required from the
    // builder.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Empty at version 1; any later version needs a manual Migration or a destructive fallback.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The autoMigrationSpecs argument is never read, because no auto migration is declared. The
    // list returned is therefore always empty.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built instance, the same one on every call.
   */
  public override fun accountDao(): AccountDao = _accountDao.value

  public override fun areaDao(): AreaDao = _areaDao.value

  public override fun clipDao(): ClipDao = _clipDao.value

  /**
   * This DAO's converter needs are registered under GcmDao::class in the converter map above.
   */
  public override fun gcmDao(): GcmDao = _gcmDao.value

  public override fun linkCatalogDao(): LinkCatalogDao = _linkCatalogDao.value

  public override fun takeNewDao(): TakeNewDao = _takeNewDao.value

  public override fun followDao(): FollowDao = _followDao.value

  public override fun genreDao(): GenreDao = _genreDao.value

  public override fun historyPerformanceDao(): HistoryPerformanceDao = _historyPerformanceDao.value

  public override fun noticeDao(): NoticeDao = _noticeDao.value

  public override fun resourceDao(): ResourceDao = _resourceDao.value

  public override fun subscriptionDao(): SubscriptionDao = _subscriptionDao.value

  /**
   * This is the last getter. The thirteen getters, thirteen lazy fields and thirteen converter
   * entries match one to one, so adding a DAO means editing all three.
   */
  public override fun searchConditionDao(): SearchConditionDao = _searchConditionDao.value
}
