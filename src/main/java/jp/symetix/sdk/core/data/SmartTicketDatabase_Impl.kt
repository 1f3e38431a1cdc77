/*
 * Defines the Room-backed SQLite schema for smart tickets, their orders, distributions, download
 * state, event images and ticket bundles, and hands out the single DAO that reads and writes it.
 * Room calls createOpenDelegate while opening the database. The returned delegate builds the six
 * tables and their indices on first creation and drops them when Room rebuilds destructively. On
 * each open it runs one statement and starts change tracking, and after migrations it checks every
 * live table against the expected columns, foreign keys and indices. The identity hash given to
 * the delegate must equal the one stored in room_master_table, and the same six table names are
 * repeated for invalidation tracking and clearing.
 */
package jp.symetix.sdk.core.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.lanririo.dc

import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.core.repository.local.SmartTicketDao_Impl

import kotlin.reflect.KClass

/**
 * Room database class that connects the schema delegate, change tracking, table clearing and DAO
 * creation to the SmartTicketDatabase base class. Its only state of its own is the lazily created
 * DAO.
 */
@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class SmartTicketDatabase_Impl : SmartTicketDatabase() {
  /**
   * Built on first access and reused after that, so every smartTicketDao() call returns the same
   * DAO instance. Kotlin's default lazy mode synchronizes the first initialization, so concurrent
   * first callers still share one instance.
   */
  private val _smartTicketDao: Lazy<SmartTicketDao> = lazy {
    // The DAO is given this database and runs its queries through it.
    SmartTicketDao_Impl(this)
  }

  /**
   * Builds the delegate Room uses to create, drop, open, migrate and validate the schema. Room
   * compares the version and identity hash given here with those stored in the database file to
   * decide whether to create the database, migrate it, or just open it.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 11 and the identity hash of the expected schema. The same hash string is
    // written into room_master_table in createAllTables, so any change to the table definitions
    // needs both values changed together, or Room treats the stored schema as different.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(11,
        "3478de212fd2b621cc21d2ae0789b291", dc.`_̍̔ʔƑ`(18775343)) {
      // Runs when the database is created from scratch, or rebuilt after dropAllTables. Every
      // statement uses IF NOT EXISTS, and the column lists must match what onValidateSchema
      // expects exactly, including NOT NULL flags and primary keys.
      public override fun createAllTables(connection: SQLiteConnection) {
        // smart_tickets is created before smart_ticket_orders and distributes, the tables its
        // foreign keys point to. SQLite accepts this because a referenced table only has to exist
        // when rows are written. With foreign-key enforcement on, deleting or changing an
        // order_num in smart_ticket_orders, or an id in distributes, cascades to the matching
        // ticket rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `smart_tickets` (`order_num` TEXT NOT NULL, `sptx_id` TEXT NOT NULL, `invalid_flag` INTEGER, `sample_data_flag` INTEGER, `num_sptx` INTEGER, `gatepass_flag` INTEGER, `refund_status` INTEGER, `sales_id` TEXT, `client_code` TEXT, `mail_address_1` TEXT, `mail_address_2` TEXT, `not_distribute_flag` INTEGER, `tx_barcode_num` TEXT, `gatepass_ok_from` TEXT, `gatepass_ok_to` TEXT, `tx_type` TEXT, `tx_type_text` TEXT, `seat_info_text` TEXT, `seat_row_text` TEXT, `seat_num_text` TEXT, `tx_price` TEXT, `tx_price_event_day` TEXT, `tx_info_detail_main` TEXT, `tx_info_detail_copy` TEXT, `resale_ban_info` TEXT, `contact_info` TEXT, `tx_refund_code` TEXT, `tx_refund_ok_from` TEXT, `tx_refund_ok_to` TEXT, `gatepassed_at` TEXT, `gp_connect_success_flag` INTEGER, `ticket_refund_date` TEXT, `distribute_id` INTEGER, `gatepass_updated_at` TEXT, `order_name` TEXT, `color_pattern` TEXT NOT NULL, `time` TEXT, `gatepass_dialog_type` INTEGER, `gatepass_dialog_message` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bundle_type` TEXT NOT NULL, `bundle_gatepass_flag` TEXT NOT NULL, `bundle_tx_info_detail_main` TEXT, `bundle_tx_info_detail_copy` TEXT, `bundle_gatepassed_at` TEXT, `bundle_gatepass_updated_at` TEXT, `bundle_gp_connect_success_flag` INTEGER NOT NULL, `distribute_type` TEXT, `bundle_name` TEXT, `gatepass_bgcolor_type` TEXT NOT NULL, `gatepass_animation_type` TEXT NOT NULL, `seat_display_type` INTEGER NOT NULL, FOREIGN KEY(`order_num`) REFERENCES `smart_ticket_orders`(`order_num`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`distribute_id`) REFERENCES `distributes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Indexes the child side of each foreign key, so cascading updates and deletes, and
        // lookups by order, can find ticket rows without scanning the whole table.
        // onValidateSchema expects exactly these two non-unique indices on smart_tickets.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_tickets_order_num` ON `smart_tickets` (`order_num`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_tickets_distribute_id` ON `smart_tickets` (`distribute_id`)")
        // The primary key is a table constraint on order_num, which is also declared NOT NULL. A
        // non-INTEGER primary key in SQLite can otherwise hold NULL, so the NOT NULL is what keeps
        // rows without an order number out.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `smart_ticket_orders` (`show_id` TEXT, `kogyo_code` TEXT, `kogyo_sub_code` TEXT, `koen_code` TEXT, `uketsuke_info_code` TEXT, `sample_data_flag` INTEGER, `num_sptx` INTEGER, `payment_code` INTEGER, `event_type` INTEGER, `event_datetime` TEXT NOT NULL, `term_event_from` TEXT, `term_event_to` TEXT, `event_name_1` TEXT, `event_name_2` TEXT, `venue_name` TEXT, `event_date_text` TEXT, `venue_open_text` TEXT, `event_start_text_1` TEXT, `event_end_text_1` TEXT, `event_start_text_2` TEXT, `event_end_text_2` TEXT, `event_status` INTEGER, `picture_updated_at` TEXT, `event_stop_info_open` TEXT, `event_stop_info` TEXT, `tx_refund_code` TEXT, `tx_refund_ok_from` TEXT, `tx_refund_ok_to` TEXT, `read_detail_flag` INTEGER, `read_refund_reason_flag` INTEGER, `snapshot_at` TEXT, `never_visible_gp_dialog_flag` INTEGER, `order_status` INTEGER, `order_name` TEXT, `sms_auth_flag` INTEGER, `num_tel_num` INTEGER, `image_url` TEXT, `order_num` TEXT NOT NULL, `event_id` TEXT, `tour_code` TEXT, PRIMARY KEY(`order_num`))")
        // Parent of smart_tickets.distribute_id. Because id is an INTEGER PRIMARY KEY it aliases
        // the rowid, so an insert without an id gets the next value, and AUTOINCREMENT stops the
        // ids of deleted rows from being reused.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `distributes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `distribute_date` TEXT, `mail_address` TEXT, `time` TEXT)")
        // Has no foreign keys and is keyed by a non-null text key, so no two rows can share the
        // same key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download_smart_tickets` (`key` TEXT NOT NULL, `token` TEXT, `wait` INTEGER, `retry_wait` INTEGER, `retry` INTEGER, `download_count` INTEGER, `last_download_time` TEXT, PRIMARY KEY(`key`))")
        // Standalone table keyed by a non-null event_id, holding at most one image row per event.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_image` (`event_id` TEXT NOT NULL, `image_url` TEXT, `picture_updated_at` TEXT, PRIMARY KEY(`event_id`))")
        // Each bundle row belongs to one smart_tickets row through smart_ticket_id. With
        // enforcement on, deleting an order cascades to its tickets and from them to their
        // bundles, so removing one parent row can remove three levels of data.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `smart_ticket_bundle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `smart_ticket_id` INTEGER NOT NULL, `sptx_bundle_sort_num` TEXT NOT NULL, `sptx_bundle_name` TEXT, `sptx_bundle_gatepass_flag` TEXT NOT NULL, `sptx_bundle_tx_info_detail_main` TEXT, `sptx_bundle_tx_info_detail_copy` TEXT, `sptx_bundle_color_pattern` TEXT NOT NULL, `sptx_bundle_gatepassed_at` TEXT, `sptx_bundle_gatepass_updated_at` TEXT, `sptx_bundle_gp_connect_success_flag` INTEGER NOT NULL, FOREIGN KEY(`smart_ticket_id`) REFERENCES `smart_tickets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Indexes the child column of the bundle foreign key, so cascades from smart_tickets find
        // bundle rows directly. Validation expects this index under the bundle table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_ticket_bundle_smart_ticket_id` ON `smart_ticket_bundle` (`smart_ticket_id`)")
        // Room's bookkeeping table. It is created here rather than in the entity list, so
        // dropAllTables leaves it in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Keeps a single row at id 42 holding the identity hash. INSERT OR REPLACE overwrites that
        // row when createAllTables runs again after a destructive rebuild, and Room reads it on
        // later opens to notice a file built from a different schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3478de212fd2b621cc21d2ae0789b291')")
      }

      // Used when Room rebuilds the database destructively. It removes the six data tables, and
      // SQLite drops their indices with them. room_master_table stays, and createAllTables
      // overwrites its row afterwards.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `smart_tickets`")
        connection.execSQL("DROP TABLE IF EXISTS `smart_ticket_orders`")
        connection.execSQL("DROP TABLE IF EXISTS `distributes`")
        connection.execSQL("DROP TABLE IF EXISTS `download_smart_tickets`")
        connection.execSQL("DROP TABLE IF EXISTS `event_image`")
        connection.execSQL("DROP TABLE IF EXISTS `smart_ticket_bundle`")
      }

      // No extra work after creation, so a new database starts with every table empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Called on each open, after any creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        // Runs one fixed statement on the connection before the invalidation tracker is set up on
        // that same connection.
        connection.execSQL(dc.`_̍̔ʔƑ`(19220519))
        // Prepares the invalidation tracker on this connection so later writes to the tracked
        // tables are noticed. Without this, listeners on the tracker built in
        // createInvalidationTracker would not hear about changes.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step touches the tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes the triggers Room installs to keep FTS tables in sync, so migration SQL can
        // alter tables without those triggers firing. This schema declares no FTS tables, which is
        // also why the shadow-table map in createInvalidationTracker is empty.
        dropFtsSyncTriggers(connection)
      }

      // No work after migrations; Room checks the migrated schema through onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected description of each table and compares it with what the live
      // connection reports, one table at a time in the order createAllTables uses. It returns at
      // the first mismatch, so later tables go unchecked in that call, and it reports success only
      // after all six tables match.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Ordered map of expected columns. A second put with the same key would replace the first
        // entry, so each column appears once. TableInfo.read keys its columns by column name, so
        // these keys have to be the column names for the two maps to compare equal.
        val _columnsSmartTickets: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The Column arguments are the name, the declared type, notNull, the column's position
        // within the primary key (0 when it is not part of it), the default value, and where the
        // expectation came from. This entry is non-null and outside the key, like the NOT NULL
        // text columns of the CREATE statement.
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265001799), TableInfo.Column(dc.`ʒ__͑`(-1265001799),
            dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740950558), TableInfo.Column(dc.`ʓˎˑʎ`(740950558),
            dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Entries with notNull false stand for columns declared without NOT NULL. Flipping a flag
        // here without the same change in createAllTables, or in a migration, makes validation
        // fail.
        _columnsSmartTickets.put(dc.`ʑȌǍƓ`(-669561118), TableInfo.Column(dc.`ʑȌǍƓ`(-669561118),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025355603), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1025355603),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_̍̔ʔƑ`(18774895), TableInfo.Column(dc.`_̍̔ʔƑ`(18774895),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_̍̔ʔƑ`(18774175), TableInfo.Column(dc.`_̍̔ʔƑ`(18774175),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʑȌǍƓ`(-669504854), TableInfo.Column(dc.`ʑȌǍƓ`(-669504854),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822234400), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822234400),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822234448), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822234448),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_̍̔ʔƑ`(18774375), TableInfo.Column(dc.`_̍̔ʔƑ`(18774375),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740953934), TableInfo.Column(dc.`ʓˎˑʎ`(740953934),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822231784), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822231784),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ǐʏɍ̔`(-2118948860), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118948860),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740953830), TableInfo.Column(dc.`ʓˎˑʎ`(740953830),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025351827), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1025351827),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822231344), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822231344),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_̍̔ʔƑ`(18773479), TableInfo.Column(dc.`_̍̔ʔƑ`(18773479),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822231544), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822231544),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025353307), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1025353307),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ǐʏɍ̔`(-2118947388), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118947388),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265003743), TableInfo.Column(dc.`ʒ__͑`(-1265003743),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ǐʏɍ̔`(-2118947588), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118947588),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʑȌǍƓ`(-669507030), TableInfo.Column(dc.`ʑȌǍƓ`(-669507030),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_̍̔ʔƑ`(18772095), TableInfo.Column(dc.`_̍̔ʔƑ`(18772095),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822945880), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822945880),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265172511), TableInfo.Column(dc.`ʒ__͑`(-1265172511),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ǐʏɍ̔`(-2118947316), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118947316),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265004063), TableInfo.Column(dc.`ʒ__͑`(-1265004063),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025358483), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1025358483),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ǐʏɍ̔`(-2118946708), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118946708),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ǐʏɍ̔`(-2118946572), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118946572),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265005503), TableInfo.Column(dc.`ʒ__͑`(-1265005503),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822237384), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822237384),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740955254), TableInfo.Column(dc.`ʓˎˑʎ`(740955254),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_͍Ǔʌ͔`(-246334923), TableInfo.Column(dc.`_͍Ǔʌ͔`(-246334923),
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Worked example: color_pattern is declared TEXT NOT NULL and is not part of the key, so
        // it is expected as type TEXT, notNull true, key position 0 and no default.
        _columnsSmartTickets.put(dc.`_͍Ǔʌ͔`(-246334891), TableInfo.Column("color_pattern",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // time is declared plain TEXT, so it is expected as nullable. distributes has a column
        // with the same name, and its entry uses the same key value.
        _columnsSmartTickets.put(dc.`_̍̔ʔƑ`(20149639), TableInfo.Column("time",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740955126), TableInfo.Column(dc.`ʓˎˑʎ`(740955126),
            dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740954758), TableInfo.Column(dc.`ʓˎˑʎ`(740954758),
            dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column(dc.`ʓˎˑʎ`(738249918),
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // bundle_type, bundle_gatepass_flag and the other NOT NULL TEXT columns added near the end
        // of the CREATE statement are expected with notNull true. Their name columns are literals,
        // while their keys come from calls.
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265006479), TableInfo.Column("bundle_type",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʑȌǍƓ`(-669500734), TableInfo.Column("bundle_gatepass_flag",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822238528), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(822238528),
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025356355), TableInfo.Column("bundle_tx_info_detail_copy",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʒ__͑`(-1265006807), TableInfo.Column("bundle_gatepassed_at",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʑȌǍƓ`(-669501982), TableInfo.Column(dc.`ʑȌǍƓ`(-669501982),
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // bundle_gp_connect_success_flag is INTEGER NOT NULL, so both the INTEGER type and notNull
        // true must match; a nullable or TEXT column of that name would fail validation.
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025355987), TableInfo.Column("bundle_gp_connect_success_flag",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740957398), TableInfo.Column("distribute_type",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`Ɏ͏ˏʍ`(1025357387), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1025357387),
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`_͍Ǔʌ͔`(-246336867), TableInfo.Column("gatepass_bgcolor_type",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʑȌǍƓ`(-669503110), TableInfo.Column("gatepass_animation_type",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTickets.put(dc.`ʓˎˑʎ`(740956454), TableInfo.Column(dc.`ʓˎˑʎ`(740956454),
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Set equality ignores insertion order, so the two foreign keys can be listed in any
        // order, as long as each matches one FOREIGN KEY clause of the CREATE statement.
        val _foreignKeysSmartTickets: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. The referenced table is the same
        // value later used as the second table's name, and both column lists pass one value, so
        // the child column and the parent column share one name.
        _foreignKeysSmartTickets.add(TableInfo.ForeignKey(dc.`ʑȌǍƓ`(-668035398),
            dc.`ʑȌǍƓ`(-668789630), "CASCADE", listOf(dc.`ʒ__͑`(-1265001799)),
            listOf(dc.`ʒ__͑`(-1265001799))))
        // The referenced table here is the same value used below as the distributes table name and
        // passed to the tracker. The local column reuses the key of an earlier column entry, and
        // the referenced column reuses the primary-key key, so renaming any of these means
        // updating every place it appears.
        _foreignKeysSmartTickets.add(TableInfo.ForeignKey(dc.`_̍̔ʔƑ`(19449191),
            "CASCADE", "CASCADE", listOf(dc.`Ȍ͌Ȍʒ`(822237384)),
            listOf(dc.`ʓˎˑʎ`(738249918))))
        // Both expected indices are non-unique and ascending, which is what CREATE INDEX produces
        // without UNIQUE or an explicit sort order.
        val _indicesSmartTickets: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesSmartTickets.add(TableInfo.Index(dc.`ʓˎˑʎ`(740956622), false,
            listOf(dc.`ʒ__͑`(-1265001799)), listOf("ASC")))
        _indicesSmartTickets.add(TableInfo.Index(dc.`ʑȌǍƓ`(-669502526), false,
            listOf(dc.`Ȍ͌Ȍʒ`(822237384)), listOf("ASC")))
        // The expected table description: its name, columns, foreign keys and indices. equals
        // compares them together.
        val _infoSmartTickets: TableInfo = TableInfo(dc.`_͍Ǔʌ͔`(-244869763),
            _columnsSmartTickets, _foreignKeysSmartTickets, _indicesSmartTickets)
        val _existingSmartTickets: TableInfo = TableInfo.read(connection,
            dc.`_͍Ǔʌ͔`(-244869763))
        // A mismatch in any column, foreign key or index of smart_tickets stops validation here.
        if (!_infoSmartTickets.equals(_existingSmartTickets)) {
          // Failure result whose message holds the expected description and then the found one,
          // joined by the separator value that all six tables share. Room reports this message
          // when a migration leaves the schema different from the entities.
          return ValidationResult(false, dc.`ʑȌǍƓ`(-669512470) + _infoSmartTickets +
              dc.`_͍Ǔʌ͔`(-244706019) + _existingSmartTickets)
        }
        // Expected columns of smart_ticket_orders, built the same way as for smart_tickets.
        val _columnsSmartTicketOrders: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1264992879), TableInfo.Column("show_id",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_̍̔ʔƑ`(19599831), TableInfo.Column("kogyo_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ȍ͌Ȍʒ`(825708688), TableInfo.Column("kogyo_sub_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1263761959), TableInfo.Column("koen_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1026076979), TableInfo.Column("uketsuke_info_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025355603), TableInfo.Column("sample_data_flag",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_̍̔ʔƑ`(18774895), TableInfo.Column("num_sptx",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʑȌǍƓ`(-669511742), TableInfo.Column("payment_code",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʓˎˑʎ`(740727318), TableInfo.Column("event_type",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // event_datetime is one of only two NOT NULL columns in smart_ticket_orders; the other is
        // the order_num key. Every other entry in this map passes false.
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1264993751), TableInfo.Column("event_datetime",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1264993623), TableInfo.Column("term_event_from",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_͍Ǔʌ͔`(-246346907), TableInfo.Column("term_event_to",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ȍ͌Ȍʒ`(822633280), TableInfo.Column("event_name_1",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʑȌǍƓ`(-669907486), TableInfo.Column("event_name_2",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ǐʏɍ̔`(-2121923556), TableInfo.Column("venue_name",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025347491), TableInfo.Column("event_date_text",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025346651), TableInfo.Column("venue_open_text",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025346771), TableInfo.Column("event_start_text_1",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʓˎˑʎ`(740958326), TableInfo.Column("event_end_text_1",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ȍ͌Ȍʒ`(822242752), TableInfo.Column("event_start_text_2",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025344131), TableInfo.Column("event_end_text_2",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1265196639), TableInfo.Column("event_status",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_͍Ǔʌ͔`(-246348019), TableInfo.Column("picture_updated_at",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ȍ͌Ȍʒ`(822240240), TableInfo.Column("event_stop_info_open",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʓˎˑʎ`(740961638), TableInfo.Column("event_stop_info",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ǐʏɍ̔`(-2118947316), TableInfo.Column("tx_refund_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1265004063), TableInfo.Column("tx_refund_ok_from",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025358483), TableInfo.Column("tx_refund_ok_to",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_̍̔ʔƑ`(18765239), TableInfo.Column("read_detail_flag",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʓˎˑʎ`(740961422), TableInfo.Column("read_refund_reason_flag",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ȍ͌Ȍʒ`(822240864), TableInfo.Column("snapshot_at",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1025345243), TableInfo.Column("never_visible_gp_dialog_flag",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʑȌǍƓ`(-669515334), TableInfo.Column("order_status",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_͍Ǔʌ͔`(-246334923), TableInfo.Column("order_name",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʑȌǍƓ`(-669485702), TableInfo.Column("sms_auth_flag",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʑȌǍƓ`(-669515222), TableInfo.Column("num_tel_num",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`ʑȌǍƓ`(-668325822), TableInfo.Column("image_url",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // order_num is expected with key position 1 and notNull true, from PRIMARY
        // KEY(`order_num`) plus its NOT NULL. A composite key would number its columns 1, 2 and so
        // on in key order.
        _columnsSmartTicketOrders.put(dc.`ʒ__͑`(-1265001799), TableInfo.Column("order_num",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketOrders.put(dc.`_͍Ǔʌ͔`(-245087771), TableInfo.Column("tour_code",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty, because this table declares no foreign keys of its own. The cascade from
        // smart_tickets is recorded only on the child table.
        val _foreignKeysSmartTicketOrders: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Empty, because createAllTables creates no index for smart_ticket_orders.
        val _indicesSmartTicketOrders: MutableSet<TableInfo.Index> = LinkedHashSet()
        // The table name here is the same value smart_tickets' first foreign key references, so
        // the parent and the child stay consistent.
        val _infoSmartTicketOrders: TableInfo = TableInfo(dc.`ʑȌǍƓ`(-668035398),
            _columnsSmartTicketOrders, _foreignKeysSmartTicketOrders, _indicesSmartTicketOrders)
        val _existingSmartTicketOrders: TableInfo = TableInfo.read(connection,
            dc.`ʑȌǍƓ`(-668035398))
        // Any difference in this table ends validation before distributes is checked.
        if (!_infoSmartTicketOrders.equals(_existingSmartTicketOrders)) {
          return ValidationResult(false, dc.`ʓˎˑʎ`(740960662) + _infoSmartTicketOrders +
              dc.`_͍Ǔʌ͔`(-244706019) + _existingSmartTicketOrders)
        }
        // Expected columns of distributes: the key and three nullable TEXT columns.
        val _columnsDistributes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id is the INTEGER primary key at position 1. Its key value is the same one used for the
        // id columns of smart_tickets and smart_ticket_bundle.
        _columnsDistributes.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistributes.put(dc.`Ȍ͌Ȍʒ`(822246328), TableInfo.Column("distribute_date",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistributes.put(dc.`Ǐʏɍ̔`(-2118954124), TableInfo.Column("mail_address",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistributes.put(dc.`_̍̔ʔƑ`(20149639), TableInfo.Column("time",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDistributes: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDistributes: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDistributes: TableInfo = TableInfo(dc.`_̍̔ʔƑ`(19449191),
            _columnsDistributes, _foreignKeysDistributes, _indicesDistributes)
        val _existingDistributes: TableInfo = TableInfo.read(connection,
            dc.`_̍̔ʔƑ`(19449191))
        if (!_infoDistributes.equals(_existingDistributes)) {
          return ValidationResult(false, dc.`ʒ__͑`(-1264997271) + _infoDistributes +
              dc.`_͍Ǔʌ͔`(-244706019) + _existingDistributes)
        }
        // Expected columns of download_smart_tickets, with a text key and nullable counters and
        // times.
        val _columnsDownloadSmartTickets: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The text key is expected with notNull true and key position 1, matching its NOT NULL
        // declaration and PRIMARY KEY(`key`).
        _columnsDownloadSmartTickets.put(dc.`Ǐʏɍ̔`(-2120606580), TableInfo.Column("key",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadSmartTickets.put(dc.`ʒ__͑`(-1262542223), TableInfo.Column("token",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadSmartTickets.put(dc.`_͍Ǔʌ͔`(-246342787), TableInfo.Column("wait",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadSmartTickets.put(dc.`ʓˎˑʎ`(740962966), TableInfo.Column("retry_wait",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadSmartTickets.put(dc.`_͍Ǔʌ͔`(-246342707), TableInfo.Column("retry",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadSmartTickets.put(dc.`Ȍ͌Ȍʒ`(822246424), TableInfo.Column("download_count",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadSmartTickets.put(dc.`ʓˎˑʎ`(740962750), TableInfo.Column("last_download_time",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // download_smart_tickets has neither foreign keys nor indices.
        val _foreignKeysDownloadSmartTickets: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDownloadSmartTickets: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDownloadSmartTickets: TableInfo = TableInfo(dc.`_͍Ǔʌ͔`(-244870507),
            _columnsDownloadSmartTickets, _foreignKeysDownloadSmartTickets,
            _indicesDownloadSmartTickets)
        val _existingDownloadSmartTickets: TableInfo = TableInfo.read(connection,
            dc.`_͍Ǔʌ͔`(-244870507))
        if (!_infoDownloadSmartTickets.equals(_existingDownloadSmartTickets)) {
          return ValidationResult(false, dc.`Ǐʏɍ̔`(-2118953412) +
              _infoDownloadSmartTickets + dc.`_͍Ǔʌ͔`(-244706019) +
              _existingDownloadSmartTickets)
        }
        // Expected columns of event_image.
        val _columnsEventImage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // event_id is the non-null primary key at position 1. It reuses the key value of the
        // event_id column in smart_ticket_orders.
        _columnsEventImage.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // image_url and picture_updated_at reuse the key values of the same-named, nullable TEXT
        // columns in smart_ticket_orders.
        _columnsEventImage.put(dc.`ʑȌǍƓ`(-668325822), TableInfo.Column("image_url",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventImage.put(dc.`_͍Ǔʌ͔`(-246348019), TableInfo.Column("picture_updated_at",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventImage: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEventImage: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoEventImage: TableInfo = TableInfo(dc.`_͍Ǔʌ͔`(-246344555),
            _columnsEventImage, _foreignKeysEventImage, _indicesEventImage)
        val _existingEventImage: TableInfo = TableInfo.read(connection,
            dc.`_͍Ǔʌ͔`(-246344555))
        if (!_infoEventImage.equals(_existingEventImage)) {
          return ValidationResult(false, dc.`ʓˎˑʎ`(740965382) + _infoEventImage +
              dc.`_͍Ǔʌ͔`(-244706019) + _existingEventImage)
        }
        // Expected columns of smart_ticket_bundle, the last table checked.
        val _columnsSmartTicketBundle: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSmartTicketBundle.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // smart_ticket_id is a non-null INTEGER outside the primary key. The foreign key and the
        // index below reuse the same key value as their column.
        _columnsSmartTicketBundle.put(dc.`ʑȌǍƓ`(-669511254), TableInfo.Column("smart_ticket_id",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The sort number is TEXT NOT NULL, so a bundle row must always carry one.
        _columnsSmartTicketBundle.put(dc.`_̍̔ʔƑ`(18759839), TableInfo.Column("sptx_bundle_sort_num",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`_̍̔ʔƑ`(18759791), TableInfo.Column("sptx_bundle_name",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`ʒ__͑`(-1265000071), TableInfo.Column("sptx_bundle_gatepass_flag",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`_̍̔ʔƑ`(18792183), TableInfo.Column("sptx_bundle_tx_info_detail_main",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`Ǐʏɍ̔`(-2118934476), TableInfo.Column("sptx_bundle_tx_info_detail_copy",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`_̍̔ʔƑ`(18791655), TableInfo.Column("sptx_bundle_color_pattern",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`ʒ__͑`(-1265017543), TableInfo.Column("sptx_bundle_gatepassed_at",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`_͍Ǔʌ͔`(-246289883), TableInfo.Column("sptx_bundle_gatepass_updated_at",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSmartTicketBundle.put(dc.`ʑȌǍƓ`(-669456126), TableInfo.Column("sptx_bundle_gp_connect_success_flag",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSmartTicketBundle: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Refers to smart_tickets with CASCADE for both actions, matching the CREATE clause. The
        // referenced column reuses the id key from the parent's column map.
        _foreignKeysSmartTicketBundle.add(TableInfo.ForeignKey("smart_tickets",
            "CASCADE", "CASCADE", listOf(dc.`ʑȌǍƓ`(-669511254)),
            listOf(dc.`ʓˎˑʎ`(738249918))))
        val _indicesSmartTicketBundle: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Non-unique ascending index over smart_ticket_id, matching the CREATE INDEX statement for
        // the bundle table.
        _indicesSmartTicketBundle.add(TableInfo.Index(dc.`ʑȌǍƓ`(-669455814), false,
            listOf(dc.`ʑȌǍƓ`(-669511254)), listOf("ASC")))
        val _infoSmartTicketBundle: TableInfo = TableInfo(dc.`ʓˎˑʎ`(740999318),
            _columnsSmartTicketBundle, _foreignKeysSmartTicketBundle, _indicesSmartTicketBundle)
        val _existingSmartTicketBundle: TableInfo = TableInfo.read(connection,
            dc.`ʓˎˑʎ`(740999318))
        // A mismatch here is reported only after the other five tables have passed.
        if (!_infoSmartTicketBundle.equals(_existingSmartTicketBundle)) {
          return ValidationResult(false, dc.`ʒ__͑`(-1265019359) + _infoSmartTicketBundle +
              dc.`_͍Ǔʌ͔`(-244706019) + _existingSmartTicketBundle)
        }
        // Reached only after all six tables have matched, so the schema is accepted and carries no
        // message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that watches the six tables for writes, so observers tied to them can be
   * notified when their data changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty, because no table here is an FTS table backed by a content table.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    // Empty, because the schema declares no database views.
    val _viewTables: MutableMap<String, MutableSet<String>> = LinkedHashMap()
    // The six watched table names, the same values used in validation and clearAllTables. A table
    // left out here would not trigger change notifications.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        dc.`_͍Ǔʌ͔`(-244869763), dc.`ʑȌǍƓ`(-668035398),
        dc.`_̍̔ʔƑ`(19449191), dc.`_͍Ǔʌ͔`(-244870507),
        dc.`_͍Ǔʌ͔`(-246344555), dc.`ʓˎˑʎ`(740999318))
  }

  /**
   * Deletes every row from the six tables but keeps the schema and room_master_table.
   */
  public override fun clearAllTables() {
    // true tells Room the schema has foreign keys, as smart_tickets and smart_ticket_bundle do, so
    // constraint checks do not block the deletes. That matters here: smart_tickets is listed
    // before its parent smart_ticket_orders, and smart_ticket_bundle comes last, while its rows
    // still refer to tickets already cleared.
    super.performClear(true, dc.`_͍Ǔʌ͔`(-244869763), dc.`ʑȌǍƓ`(-668035398),
        dc.`_̍̔ʔƑ`(19449191), dc.`_͍Ǔʌ͔`(-244870507),
        dc.`_͍Ǔʌ͔`(-246344555), dc.`ʓˎˑʎ`(740999318))
  }

  /**
   * Tells Room which type converter classes the DAO needs. Room uses this map when the database is
   * set up to match converter instances to the DAO.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // The converter list comes from the DAO implementation, so adding a converter to the DAO needs
    // no change here.
    _typeConvertersMap.put(SmartTicketDao::class, SmartTicketDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so Room expects no auto-migration spec instances for this database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class adds no automatic migrations. Version changes are left to
   * whatever migrations Room is given from elsewhere.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Returns the DAO held by the lazy field, creating it on the first call.
   */
  public override fun smartTicketDao(): SmartTicketDao = _smartTicketDao.value
}
