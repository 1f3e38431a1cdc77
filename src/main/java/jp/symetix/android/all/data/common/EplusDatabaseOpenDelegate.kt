/*
 * Builds, removes and checks the SQLite schema of EplusDatabase_Impl, handing RoomOpenDelegate
 * schema version 25 and an identity hash literal. createAllTables issues CREATE TABLE and CREATE
 * INDEX statements for 24 tables and then writes that same hash literal into room_master_table,
 * and dropAllTables removes the same 24 tables. onValidateSchema rebuilds, table by table, the
 * TableInfo each CREATE statement should produce and compares it with TableInfo.read of the live
 * table, returning at the first difference. The CREATE statements and the expected TableInfo
 * entries describe the same columns, nullability and indices, so a change to one has to be made in
 * the other too. onOpen and onPreMigrate pass the connection on to the database's invalidation
 * tracker setup and to Room's FTS trigger cleanup.
 */
package jp.symetix.android.all.data.common

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.lanririo.dc

/**
 * Open delegate of [EplusDatabase_Impl]: creates, drops and validates the schema.
 */
internal class EplusDatabaseOpenDelegate(
    private val database: EplusDatabase_Impl
) : RoomOpenDelegate(25, "7b9e062b37ca508fb5b66a9c5c47d30e", dc.`ʓˎˑʎ`(740202774)) {

    /**
     * Runs one execSQL per table and per index. Every statement is guarded by IF NOT EXISTS, so
     * objects that already exist are skipped instead of raising an error. Because nothing is
     * altered, a table left with an older shape stays as it is, and only onValidateSchema detects
     * the difference. Each table's indices are created right after the table itself, since CREATE
     * INDEX needs the table to exist. No statement has a FOREIGN KEY or REFERENCES clause, which
     * is why every validation block expects an empty foreign-key set.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // Only id is NOT NULL, and the other 15 columns accept NULL; the 16 entries at the top of
        // onValidateSchema follow this, with only the first built with notNull true. The table has
        // no index, so its expected index set stays empty. With AUTOINCREMENT, SQLite never hands
        // out a rowid lower than one already used in the table, even after rows are deleted; this
        // holds for every table here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `accounts_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eplus_uid` TEXT, `token` TEXT, `ninsho_token` TEXT, `after_id` INTEGER, `prefecture_code` TEXT, `performance_badge` INTEGER, `check_badge` INTEGER, `push_badge` INTEGER, `score_badge` INTEGER, `news_badge` INTEGER, `order_badge` INTEGER, `genre_sub_code_1` TEXT, `genre_sub_code_2` TEXT, `genre_sub_code_3` TEXT, `time` INTEGER)")
        // Every column of cities_v2 is NOT NULL, so an insert that leaves any of code,
        // prefecture_code, name, short_name_en, has_name_display_priority or display_order unset
        // fails with a constraint error. Its validation block builds all seven expected columns
        // with notNull true.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cities_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `prefecture_code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `has_name_display_priority` INTEGER NOT NULL, `display_order` INTEGER NOT NULL)")
        // Non-unique index, so several cities can share one prefecture_code. Lookups and filters
        // on that column can use it instead of scanning the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_cities_v2_prefecture_code` ON `cities_v2` (`prefecture_code`)")
        // Also non-unique: nothing in the schema stops two rows from holding the same code.
        // onValidateSchema expects exactly these two single-column, non-unique indices for
        // cities_v2.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_cities_v2_code` ON `cities_v2` (`code`)")
        // Three columns, all NOT NULL. article_id has no UNIQUE constraint, so the schema lets the
        // same article be stored more than once, each time with its own id and time.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `clip_articles_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        // Non-unique index on article_id, used for lookups by article; it does not prevent
        // duplicates.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clip_articles_v2_article_id` ON `clip_articles_v2` (`article_id`)")
        // Index on time, so ordering or range queries on time can read the index instead of
        // sorting the whole table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clip_articles_v2_time` ON `clip_articles_v2` (`time`)")
        // Same shape as clip_articles_v2, with performance_identity in place of article_id: three
        // NOT NULL columns and no uniqueness on the identity.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `clip_performances_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `performance_identity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        // Non-unique, so repeated rows for one performance_identity are allowed and all found
        // through this index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clip_performances_v2_performance_identity` ON `clip_performances_v2` (`performance_identity`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_clip_performances_v2_time` ON `clip_performances_v2` (`time`)")
        // show_time_from and show_time_to are the only nullable columns. filter_hash is NOT NULL
        // but not unique, so two histories may share a hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `filter_histories_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_hash` TEXT NOT NULL, `keyword` TEXT NOT NULL, `show_time_from` INTEGER, `show_time_to` INTEGER, `updated_at` INTEGER NOT NULL)")
        // Non-unique index on filter_hash, so lookups by hash avoid a full scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_histories_v2_filter_hash` ON `filter_histories_v2` (`filter_hash`)")
        // Index on updated_at, for ordering or range queries on that column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_histories_v2_updated_at` ON `filter_histories_v2` (`updated_at`)")
        // filter_history_id is a plain INTEGER with no REFERENCES clause. SQLite therefore does
        // not check that a matching filter_histories_v2 row exists, and deleting such a row leaves
        // these area rows in place unless they are deleted separately. The same holds for the
        // genre, sort-order and status tables below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `filter_history_areas_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `area_type` INTEGER NOT NULL, `area_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)")
        // Non-unique index, so one filter history may own any number of area rows, all found
        // through this index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_history_areas_v2_filter_history_id` ON `filter_history_areas_v2` (`filter_history_id`)")
        // Child rows for genres follow the same pattern as the area rows: NOT NULL
        // filter_history_id with no database-level link to the parent.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `filter_history_genres_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `genre_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_history_genres_v2_filter_history_id` ON `filter_history_genres_v2` (`filter_history_id`)")
        // sort_order_id and sort_order are both NOT NULL integers. As with the other child tables,
        // nothing limits how many rows share one filter_history_id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `filter_history_sort_orders_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `sort_order_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_history_sort_orders_v2_filter_history_id` ON `filter_history_sort_orders_v2` (`filter_history_id`)")
        // Status rows for a filter history hold one integer status_id each and are indexed only by
        // filter_history_id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `filter_history_statuses_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `status_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_filter_history_statuses_v2_filter_history_id` ON `filter_history_statuses_v2` (`filter_history_id`)")
        // follow_flag is stored as INTEGER and is NOT NULL, like every column of follows_v2.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `follows_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `performer_id` TEXT NOT NULL, `follow_flag` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_follows_v2_follow_flag` ON `follows_v2` (`follow_flag`)")
        // This is the only UNIQUE index in the schema. A second row with an existing performer_id
        // violates it, and the insert fails unless the statement uses a conflict clause such as OR
        // REPLACE. The validation block for follows_v2 passes true as the unique flag for this
        // index alone.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_follows_v2_performer_id` ON `follows_v2` (`performer_id`)")
        // Non-unique index on time, for ordering or range queries on that column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_follows_v2_time` ON `follows_v2` (`time`)")
        // registration_id is nullable, while time is NOT NULL and indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `gcm_registrations_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registration_id` TEXT, `time` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_gcm_registrations_v2_time` ON `gcm_registrations_v2` (`time`)")
        // Of the eleven columns, seo_priority, display_order, alias, alternate_page_url and
        // parent_code are nullable. display_order is nullable here, while cities_v2 and
        // prefectures_v2 declare it NOT NULL, and the validation blocks follow each table's own
        // choice.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `genres_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `seo_priority` TEXT, `display_order` INTEGER, `alias` TEXT, `performance_type_name` TEXT NOT NULL, `display_type` TEXT NOT NULL, `alternate_page_url` TEXT, `parent_code` TEXT)")
        // Non-unique index on code, so two genres may share one code.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_genres_v2_code` ON `genres_v2` (`code`)")
        // parent_code is nullable and indexed. SQLite also stores rows whose parent_code is NULL
        // in the index, so queries for either a given parent or for NULL can use it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_genres_v2_parent_code` ON `genres_v2` (`parent_code`)")
        // Links a genre_code to a word_id. Both are NOT NULL, and only genre_code is indexed, so
        // lookups by word_id scan the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `genre_words_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genre_code` TEXT NOT NULL, `word_id` TEXT NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_genre_words_v2_genre_code` ON `genre_words_v2` (`genre_code`)")
        // Apart from id and time, every column is nullable, so a row may carry any mix of
        // performance, word and feature fields, or none of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `history_performances_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `performance_identity` TEXT, `word_id` TEXT, `feature_identity` TEXT, `feature_title` TEXT, `feature_image` TEXT, `time` INTEGER NOT NULL)")
        // Together with the four indices after it, this gives the table five single-column
        // non-unique indices, as many as notices_v2. Each one costs extra work on every insert.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_history_performances_v2_performance_identity` ON `history_performances_v2` (`performance_identity`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_history_performances_v2_word_id` ON `history_performances_v2` (`word_id`)")
        // Non-unique index on feature_identity.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_history_performances_v2_feature_identity` ON `history_performances_v2` (`feature_identity`)")
        // Non-unique index on feature_title.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_history_performances_v2_feature_title` ON `history_performances_v2` (`feature_title`)")
        // Non-unique index on time, for ordering or range queries on that column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_history_performances_v2_time` ON `history_performances_v2` (`time`)")
        // No index is created for link_catalog_v2, so its expected index set is empty. The two
        // display flags are INTEGER columns, since SQLite has no separate boolean storage class.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `link_catalog_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `display_on_signed_in` INTEGER NOT NULL, `display_on_signed_out` INTEGER NOT NULL)")
        // sub_category, image_url and mime_type are the nullable columns. notice_hash is indexed
        // but not unique, so the schema allows repeated hashes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notices_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_hash` TEXT NOT NULL, `category` TEXT NOT NULL, `sub_category` TEXT, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `image_url` TEXT, `mime_type` TEXT, `time` INTEGER NOT NULL)")
        // First of five non-unique indices on notices_v2, one each for notice_hash, category,
        // sub_category, type and time.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notices_v2_notice_hash` ON `notices_v2` (`notice_hash`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notices_v2_category` ON `notices_v2` (`category`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notices_v2_sub_category` ON `notices_v2` (`sub_category`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notices_v2_type` ON `notices_v2` (`type`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notices_v2_time` ON `notices_v2` (`time`)")
        // notice_id is NOT NULL but has no REFERENCES clause, so rows here are not removed or
        // checked when notices_v2 changes. link_type, link_item and delivery_id are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notice_auto_app_push_data_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_id` INTEGER NOT NULL, `link_type` TEXT, `link_item` TEXT, `delivery_id` TEXT, `time` INTEGER NOT NULL)")
        // Non-unique index on notice_id, so several push-data rows can point at one notice.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_auto_app_push_data_v2_notice_id` ON `notice_auto_app_push_data_v2` (`notice_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_auto_app_push_data_v2_time` ON `notice_auto_app_push_data_v2` (`time`)")
        // data is NOT NULL TEXT and additional_data is nullable. notice_id works the same way as
        // in notice_auto_app_push_data_v2, with no database-level link.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notice_data_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_id` INTEGER NOT NULL, `data` TEXT NOT NULL, `additional_data` TEXT, `time` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_data_v2_notice_id` ON `notice_data_v2` (`notice_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_data_v2_time` ON `notice_data_v2` (`time`)")
        // notice_data_id is NOT NULL and refers to notice_data_v2 only by value. word_name is the
        // only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notice_words_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_data_id` INTEGER NOT NULL, `word_id` TEXT NOT NULL, `word_name` TEXT, `time` INTEGER NOT NULL)")
        // Non-unique index on notice_data_id, for fetching all words of one notice_data_v2 row.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_words_v2_notice_data_id` ON `notice_words_v2` (`notice_data_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_words_v2_time` ON `notice_words_v2` (`time`)")
        // All seven columns are NOT NULL, including region_type, summary_region_type and
        // display_order.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `prefectures_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `region_type` TEXT NOT NULL, `summary_region_type` TEXT NOT NULL, `display_order` INTEGER NOT NULL)")
        // Non-unique index on code, so the schema allows duplicate prefecture codes.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_prefectures_v2_code` ON `prefectures_v2` (`code`)")
        // Index on display_order, so reads sorted by that column can follow the index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_prefectures_v2_display_order` ON `prefectures_v2` (`display_order`)")
        // resource_parameter_json is the only nullable column. resource_type, resource_operation
        // and queue_status are INTEGER values, while resource_recorded_at and queued_at are NOT
        // NULL integers, each with their own column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `request_resource_queues_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resource_type` INTEGER NOT NULL, `resource_operation` INTEGER NOT NULL, `resource_id` TEXT NOT NULL, `resource_parameter_json` TEXT, `resource_recorded_at` INTEGER NOT NULL, `queue_status` INTEGER NOT NULL, `queued_at` INTEGER NOT NULL)")
        // Non-unique index on queue_status, for selecting rows by status without a full scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_request_resource_queues_v2_queue_status` ON `request_resource_queues_v2` (`queue_status`)")
        // Index on queued_at, for reading queued rows in the order of that column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_request_resource_queues_v2_queued_at` ON `request_resource_queues_v2` (`queued_at`)")
        // hooks is NOT NULL TEXT. Here performer_id has only a non-unique index, unlike
        // follows_v2, so several subscription rows may share one performer_id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `performer_id` TEXT NOT NULL, `hooks` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subscriptions_v2_performer_id` ON `subscriptions_v2` (`performer_id`)")
        // subscription_id and area_id are both nullable, so an area row may exist without any
        // subscription id. No REFERENCES clause ties it to subscriptions_v2.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subscription_areas_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscription_id` INTEGER, `area_id` TEXT, `time` INTEGER NOT NULL)")
        // Non-unique index on subscription_id, for fetching the areas of one subscription.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subscription_areas_v2_subscription_id` ON `subscription_areas_v2` (`subscription_id`)")
        // Non-unique index on area_id, for finding subscriptions by area.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subscription_areas_v2_area_id` ON `subscription_areas_v2` (`area_id`)")
        // news_id is NOT NULL but not unique, so the schema allows the same news_id to be recorded
        // more than once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `take_news_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `news_id` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_take_news_v2_news_id` ON `take_news_v2` (`news_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_take_news_v2_time` ON `take_news_v2` (`time`)")
        // room_master_table is created without backticks and is never dropped by dropAllTables. A
        // repeated call of createAllTables therefore keeps this table and only rewrites its row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single row: a repeated insert replaces that
        // row instead of adding another. The hash literal is the same as the one passed to
        // RoomOpenDelegate in the class header. Room compares the stored value with the delegate's
        // identity hash when it opens the database, so the two literals have to be changed
        // together.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b9e062b37ca508fb5b66a9c5c47d30e')")
    }

    /**
     * Drops the same 24 tables that createAllTables makes, in the same order. IF EXISTS lets a
     * partly built database be cleared without errors. SQLite drops each table's indices along
     * with the table, so no DROP INDEX is needed, and since no foreign keys exist the order of
     * drops does not matter. room_master_table is not touched here.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `accounts_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `cities_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `clip_articles_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `clip_performances_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `filter_histories_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `filter_history_areas_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `filter_history_genres_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `filter_history_sort_orders_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `filter_history_statuses_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `follows_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `gcm_registrations_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `genres_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `genre_words_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `history_performances_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `link_catalog_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `notices_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `notice_auto_app_push_data_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `notice_data_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `notice_words_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `prefectures_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `request_resource_queues_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `subscriptions_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `subscription_areas_v2`")
        connection.execSQL("DROP TABLE IF EXISTS `take_news_v2`")
    }

    /**
     * Passes the opened connection to database.initInvalidationTracker, so the invalidation
     * tracker setup of EplusDatabase_Impl runs on each open.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    /**
     * Room's dropFtsSyncTriggers removes the content-sync triggers Room keeps for FTS tables
     * before migrations run. createAllTables makes no FTS tables, so on a schema built here it
     * finds none to remove.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * Left empty: nothing extra runs after the tables have been created.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Left empty: nothing runs after a migration finishes.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Compares each table's expected schema with the one read from the database.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Every table gets a block of the same shape: a map of expected columns, an empty
        // foreign-key set, a set of expected indices, a TableInfo built from them, and
        // TableInfo.read of the live table. The blocks follow the order of createAllTables. The
        // first mismatch returns a failed result at once, so the tables after it are not read at
        // all. The accounts_v2 map gets 16 entries, one per column in its CREATE statement.
        val _columnsAccountsV2 = mutableMapOf<String, TableInfo.Column>()
        // TableInfo.Column takes the name, declared type, notNull flag, primary-key position,
        // default value and origin, in that order. Position 1 marks the first and only primary-key
        // column, and every non-id column in this method uses 0 to mark it as outside the key. The
        // null default matches the CREATE statements, none of which has a DEFAULT clause.
        _columnsAccountsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        // From here to the end of this map every column is built with notNull false, matching the
        // CREATE statement in which only id carries NOT NULL. A column built with the wrong flag
        // makes the expected and read TableInfo differ, so validation fails even though the table
        // is usable.
        _columnsAccountsV2[dc.`Ɏ͏ˏʍ`(1026530011)] = TableInfo.Column(dc.`Ɏ͏ˏʍ`(1026530011), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʒ__͑`(-1262542223)] = TableInfo.Column(dc.`ʒ__͑`(-1262542223), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʑȌǍƓ`(-668322678)] = TableInfo.Column(dc.`ʑȌǍƓ`(-668322678), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʓˎˑʎ`(740202622)] = TableInfo.Column(dc.`ʓˎˑʎ`(740202622), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʒ__͑`(-1263730271)] = TableInfo.Column(dc.`ʒ__͑`(-1263730271), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʑȌǍƓ`(-668169166)] = TableInfo.Column(dc.`ʑȌǍƓ`(-668169166), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʒ__͑`(-1263714623)] = TableInfo.Column(dc.`ʒ__͑`(-1263714623), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʑȌǍƓ`(-668168910)] = TableInfo.Column(dc.`ʑȌǍƓ`(-668168910), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʑȌǍƓ`(-668168814)] = TableInfo.Column(dc.`ʑȌǍƓ`(-668168814), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`_͍Ǔʌ͔`(-245003227)] = TableInfo.Column(dc.`_͍Ǔʌ͔`(-245003227), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`_̍̔ʔƑ`(19586263)] = TableInfo.Column(dc.`_̍̔ʔƑ`(19586263), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʑȌǍƓ`(-668168510)] = TableInfo.Column(dc.`ʑȌǍƓ`(-668168510), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`ʓˎˑʎ`(740205638)] = TableInfo.Column(dc.`ʓˎˑʎ`(740205638), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`_̍̔ʔƑ`(19586399)] = TableInfo.Column(dc.`_̍̔ʔƑ`(19586399), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsAccountsV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20149639), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // createAllTables declares no foreign keys, so every expected foreign-key set in this
        // method stays empty. A REFERENCES clause added to a CREATE statement without a matching
        // TableInfo.ForeignKey here would make validation fail.
        val _foreignKeysAccountsV2 = mutableSetOf<TableInfo.ForeignKey>()
        // accounts_v2 has no CREATE INDEX statement, so its expected index set also stays empty.
        val _indicesAccountsV2 = mutableSetOf<TableInfo.Index>()
        // Joins the expected table name, columns, foreign keys and indices into one TableInfo,
        // which is compared as a whole.
        val _infoAccountsV2 = TableInfo(dc.`ʒ__͑`(-1263715735), _columnsAccountsV2, _foreignKeysAccountsV2, _indicesAccountsV2)
        // TableInfo.read asks SQLite for the named table's columns, foreign keys and indices on
        // this connection. For a table that does not exist the result has no columns, so the
        // comparison below fails.
        val _existingAccountsV2 = TableInfo.read(connection, dc.`ʒ__͑`(-1263715735))
        // On objects, Kotlin's != calls equals, so this check works the same way as the explicit
        // equals calls in the later blocks.
        if (_infoAccountsV2 != _existingAccountsV2) {
            // The failure message puts the expected TableInfo first and the one read from the
            // database second, with two dc values placed around them. Returning here ends
            // validation, and no later table is compared.
            return RoomOpenDelegate.ValidationResult(false, dc.`ʒ__͑`(-1263715599) + _infoAccountsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingAccountsV2)
        }
        // Seven expected columns, all built with notNull true, matching the seven NOT NULL columns
        // of cities_v2.
        val _columnsCitiesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsCitiesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsCitiesV2[dc.`ʒ__͑`(-1263911119)] = TableInfo.Column(dc.`ʒ__͑`(-1263911119), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsCitiesV2[dc.`ʒ__͑`(-1263730271)] = TableInfo.Column(dc.`ʒ__͑`(-1263730271), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsCitiesV2[dc.`_̍̔ʔƑ`(20163951)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20163951), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsCitiesV2[dc.`ʒ__͑`(-1263716135)] = TableInfo.Column(dc.`ʒ__͑`(-1263716135), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // The declared type here is the literal "INTEGER" while the neighbouring entries take
        // theirs from dc. Either way, the value becomes the expected type that the read column is
        // compared against.
        _columnsCitiesV2[dc.`ʒ__͑`(-1263716015)] = TableInfo.Column(dc.`ʒ__͑`(-1263716015), "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // TableInfo.read keys its column map by each column's name, so the key used here must
        // equal the live column's name for the two maps to compare equal, just as the name inside
        // the Column must.
        _columnsCitiesV2[dc.`ʓˎˑʎ`(740208390)] = TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysCitiesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCitiesV2 = mutableSetOf<TableInfo.Index>()
        // TableInfo.Index takes the index name, the unique flag, the list of columns and the list
        // of orders. false matches a CREATE INDEX without UNIQUE. This and the next entry stand
        // for the two indices created for cities_v2.
        _indicesCitiesV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026097803), false, listOf(dc.`ʒ__͑`(-1263730271)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesCitiesV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026098051), false, listOf(dc.`ʒ__͑`(-1263911119)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        // The same dc call supplies the table name both here and in the read below, so the name
        // compared on each side comes from one source.
        val _infoCitiesV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825679984), _columnsCitiesV2, _foreignKeysCitiesV2, _indicesCitiesV2)
        val _existingCitiesV2 = TableInfo.read(connection, dc.`Ȍ͌Ȍʒ`(825679984))
        // Unlike the first block, this uses equals directly, and the result is the same.
        if (!_infoCitiesV2.equals(_existingCitiesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ɏ͏ˏʍ`(1026097339) + _infoCitiesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingCitiesV2)
        }
        // Three expected columns, all notNull true, matching the NOT NULL columns of
        // clip_articles_v2.
        val _columnsClipArticlesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsClipArticlesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsClipArticlesV2[dc.`_͍Ǔʌ͔`(-245112715)] = TableInfo.Column(dc.`_͍Ǔʌ͔`(-245112715), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsClipArticlesV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20149639), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysClipArticlesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesClipArticlesV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique single-column indices are expected, matching the two CREATE INDEX
        // statements for clip_articles_v2.
        _indicesClipArticlesV2.add(TableInfo.Index(dc.`ʓˎˑʎ`(740207486), false, listOf(dc.`_͍Ǔʌ͔`(-245112715)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesClipArticlesV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-245005475), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoClipArticlesV2 = TableInfo(dc.`_̍̔ʔƑ`(19583191), _columnsClipArticlesV2, _foreignKeysClipArticlesV2, _indicesClipArticlesV2)
        val _existingClipArticlesV2 = TableInfo.read(connection, dc.`_̍̔ʔƑ`(19583191))
        if (!_infoClipArticlesV2.equals(_existingClipArticlesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ɏ͏ˏʍ`(1026098411) + _infoClipArticlesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingClipArticlesV2)
        }
        // Same three-column, two-index layout as the clip_articles_v2 block.
        val _columnsClipPerformancesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsClipPerformancesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsClipPerformancesV2[dc.`ʑȌǍƓ`(-668164822)] = TableInfo.Column(dc.`ʑȌǍƓ`(-668164822), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsClipPerformancesV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20149639), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysClipPerformancesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesClipPerformancesV2 = mutableSetOf<TableInfo.Index>()
        // Both expected indices are built with unique false, so a UNIQUE index in the live table
        // would not match them.
        _indicesClipPerformancesV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263718463), false, listOf(dc.`ʑȌǍƓ`(-668164822)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesClipPerformancesV2.add(TableInfo.Index(dc.`Ǐʏɍ̔`(-2121805276), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoClipPerformancesV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825687640), _columnsClipPerformancesV2, _foreignKeysClipPerformancesV2, _indicesClipPerformancesV2)
        val _existingClipPerformancesV2 = TableInfo.read(connection, dc.`Ȍ͌Ȍʒ`(825687640))
        if (!_infoClipPerformancesV2.equals(_existingClipPerformancesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ɏ͏ˏʍ`(1026105099) + _infoClipPerformancesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingClipPerformancesV2)
        }
        // From this block on, most Column names are literals while the map keys come from dc. The
        // comparison depends on both being the live column names.
        val _columnsFilterHistoriesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsFilterHistoriesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoriesV2[dc.`ʒ__͑`(-1263720047)] = TableInfo.Column("filter_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoriesV2[dc.`ʑȌǍƓ`(-668245702)] = TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // Built with notNull false, like show_time_to below. These are the two nullable columns of
        // filter_histories_v2.
        _columnsFilterHistoriesV2[dc.`ʒ__͑`(-1263719943)] = TableInfo.Column("show_time_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoriesV2[dc.`_̍̔ʔƑ`(19580639)] = TableInfo.Column("show_time_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoriesV2[dc.`_̍̔ʔƑ`(19580527)] = TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysFilterHistoriesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFilterHistoriesV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices are expected, one on filter_hash and one on updated_at.
        _indicesFilterHistoriesV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026102051), false, listOf(dc.`ʒ__͑`(-1263720047)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesFilterHistoriesV2.add(TableInfo.Index(dc.`ʓˎˑʎ`(740212078), false, listOf(dc.`_̍̔ʔƑ`(19580527)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoFilterHistoriesV2 = TableInfo(dc.`ʓˎˑʎ`(740211902), _columnsFilterHistoriesV2, _foreignKeysFilterHistoriesV2, _indicesFilterHistoriesV2)
        // The table name for the read is a literal, while the expected TableInfo takes its name
        // from dc. Both names are compared, so they must name the same table.
        val _existingFilterHistoriesV2 = TableInfo.read(connection, "filter_histories_v2")
        if (!_infoFilterHistoriesV2.equals(_existingFilterHistoriesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ɏ͏ˏʍ`(1026102867) + _infoFilterHistoriesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingFilterHistoriesV2)
        }
        // Four expected columns, all notNull true, matching filter_history_areas_v2.
        val _columnsFilterHistoryAreasV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsFilterHistoryAreasV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryAreasV2[dc.`Ǐʏɍ̔`(-2121801764)] = TableInfo.Column("filter_history_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryAreasV2[dc.`_͍Ǔʌ͔`(-245001955)] = TableInfo.Column("area_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryAreasV2[dc.`ʒ__͑`(-1263722111)] = TableInfo.Column("area_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryAreasV2[dc.`_̍̔ʔƑ`(19580527)] = TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // Empty, since filter_history_id is not declared as a foreign key in the CREATE statement.
        val _foreignKeysFilterHistoryAreasV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFilterHistoryAreasV2 = mutableSetOf<TableInfo.Index>()
        // The only expected index is a non-unique one on filter_history_id, matching the single
        // CREATE INDEX for this table.
        _indicesFilterHistoryAreasV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026102771), false, listOf(dc.`Ǐʏɍ̔`(-2121801764)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoFilterHistoryAreasV2 = TableInfo(dc.`ʑȌǍƓ`(-667980422), _columnsFilterHistoryAreasV2, _foreignKeysFilterHistoryAreasV2, _indicesFilterHistoryAreasV2)
        val _existingFilterHistoryAreasV2 = TableInfo.read(connection, "filter_history_areas_v2")
        if (!_infoFilterHistoryAreasV2.equals(_existingFilterHistoryAreasV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʓˎˑʎ`(740115750) + _infoFilterHistoryAreasV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingFilterHistoryAreasV2)
        }
        // Four NOT NULL columns and one non-unique index on filter_history_id, like the areas
        // block.
        val _columnsFilterHistoryGenresV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsFilterHistoryGenresV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryGenresV2[dc.`Ǐʏɍ̔`(-2121801764)] = TableInfo.Column("filter_history_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryGenresV2[dc.`ʓˎˑʎ`(740115406)] = TableInfo.Column("genre_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryGenresV2[dc.`_̍̔ʔƑ`(19580527)] = TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysFilterHistoryGenresV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFilterHistoryGenresV2 = mutableSetOf<TableInfo.Index>()
        _indicesFilterHistoryGenresV2.add(TableInfo.Index(dc.`ʑȌǍƓ`(-667981510), false, listOf(dc.`Ǐʏɍ̔`(-2121801764)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoFilterHistoryGenresV2 = TableInfo(dc.`ʓˎˑʎ`(740114910), _columnsFilterHistoryGenresV2, _foreignKeysFilterHistoryGenresV2, _indicesFilterHistoryGenresV2)
        val _existingFilterHistoryGenresV2 = TableInfo.read(connection, "filter_history_genres_v2")
        if (!_infoFilterHistoryGenresV2.equals(_existingFilterHistoryGenresV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ǐʏɍ̔`(-2122045716) + _infoFilterHistoryGenresV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingFilterHistoryGenresV2)
        }
        // Five expected columns, all notNull true, including the two sort-order integers.
        val _columnsFilterHistorySortOrdersV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsFilterHistorySortOrdersV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistorySortOrdersV2[dc.`Ǐʏɍ̔`(-2121801764)] = TableInfo.Column("filter_history_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistorySortOrdersV2[dc.`ʓˎˑʎ`(740117798)] = TableInfo.Column("sort_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistorySortOrdersV2[dc.`ʓˎˑʎ`(740117934)] = TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistorySortOrdersV2[dc.`_̍̔ʔƑ`(19580527)] = TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysFilterHistorySortOrdersV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFilterHistorySortOrdersV2 = mutableSetOf<TableInfo.Index>()
        // One non-unique index on filter_history_id is expected.
        _indicesFilterHistorySortOrdersV2.add(TableInfo.Index(dc.`ʑȌǍƓ`(-667982054), false, listOf(dc.`Ǐʏɍ̔`(-2121801764)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoFilterHistorySortOrdersV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825558768), _columnsFilterHistorySortOrdersV2, _foreignKeysFilterHistorySortOrdersV2, _indicesFilterHistorySortOrdersV2)
        val _existingFilterHistorySortOrdersV2 = TableInfo.read(connection, "filter_history_sort_orders_v2")
        if (!_infoFilterHistorySortOrdersV2.equals(_existingFilterHistorySortOrdersV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`_͍Ǔʌ͔`(-244947995) + _infoFilterHistorySortOrdersV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingFilterHistorySortOrdersV2)
        }
        // Four NOT NULL columns, and again one non-unique index on filter_history_id.
        val _columnsFilterHistoryStatusesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsFilterHistoryStatusesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryStatusesV2[dc.`Ǐʏɍ̔`(-2121801764)] = TableInfo.Column("filter_history_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryStatusesV2[dc.`_̍̔ʔƑ`(19475975)] = TableInfo.Column("status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFilterHistoryStatusesV2[dc.`_̍̔ʔƑ`(19580527)] = TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysFilterHistoryStatusesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFilterHistoryStatusesV2 = mutableSetOf<TableInfo.Index>()
        _indicesFilterHistoryStatusesV2.add(TableInfo.Index(dc.`_̍̔ʔƑ`(19476415), false, listOf(dc.`Ǐʏɍ̔`(-2121801764)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoFilterHistoryStatusesV2 = TableInfo(dc.`_͍Ǔʌ͔`(-244941683), _columnsFilterHistoryStatusesV2, _foreignKeysFilterHistoryStatusesV2, _indicesFilterHistoryStatusesV2)
        val _existingFilterHistoryStatusesV2 = TableInfo.read(connection, "filter_history_statuses_v2")
        if (!_infoFilterHistoryStatusesV2.equals(_existingFilterHistoryStatusesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ɏ͏ˏʍ`(1026226579) + _infoFilterHistoryStatusesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingFilterHistoryStatusesV2)
        }
        // Four expected columns, all notNull true. The expected time column here uses the literal
        // "INTEGER" type.
        val _columnsFollowsV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsFollowsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFollowsV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFollowsV2[dc.`ʒ__͑`(-1263613863)] = TableInfo.Column(dc.`ʒ__͑`(-1263613863), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsFollowsV2[dc.`Ɏ͏ˏʍ`(1026227363)] = TableInfo.Column("follow_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysFollowsV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFollowsV2 = mutableSetOf<TableInfo.Index>()
        // Non-unique index on follow_flag.
        _indicesFollowsV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026227515), false, listOf(dc.`Ɏ͏ˏʍ`(1026227363)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        // true is the unique flag: this is the only expected index in the method built as unique,
        // matching the CREATE UNIQUE INDEX statement for follows_v2. Dropping UNIQUE from either
        // side alone would make validation fail.
        _indicesFollowsV2.add(TableInfo.Index(dc.`Ǐʏɍ̔`(-2122040980), true, listOf(dc.`ʒ__͑`(-1263613863)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        // Non-unique index on time, the third index of follows_v2.
        _indicesFollowsV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263614183), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoFollowsV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825562104), _columnsFollowsV2, _foreignKeysFollowsV2, _indicesFollowsV2)
        val _existingFollowsV2 = TableInfo.read(connection, "follows_v2")
        if (!_infoFollowsV2.equals(_existingFollowsV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ȍ͌Ȍʒ`(825561112) + _infoFollowsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingFollowsV2)
        }
        // Three expected columns. Only registration_id is built with notNull false.
        val _columnsGcmRegistrationsV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsGcmRegistrationsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGcmRegistrationsV2[dc.`_͍Ǔʌ͔`(-244943395)] = TableInfo.Column("registration_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGcmRegistrationsV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysGcmRegistrationsV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesGcmRegistrationsV2 = mutableSetOf<TableInfo.Index>()
        // One non-unique index on time is expected.
        _indicesGcmRegistrationsV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244944219), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoGcmRegistrationsV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825563056), _columnsGcmRegistrationsV2, _foreignKeysGcmRegistrationsV2, _indicesGcmRegistrationsV2)
        val _existingGcmRegistrationsV2 = TableInfo.read(connection, "gcm_registrations_v2")
        if (!_infoGcmRegistrationsV2.equals(_existingGcmRegistrationsV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ǐʏɍ̔`(-2122039484) + _infoGcmRegistrationsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingGcmRegistrationsV2)
        }
        // Eleven expected columns. The notNull flags follow the CREATE statement: code, name,
        // short_name_en, performance_type_name and display_type are true, and the rest false apart
        // from id.
        val _columnsGenresV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsGenresV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`ʒ__͑`(-1263911119)] = TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`_̍̔ʔƑ`(20163951)] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`ʒ__͑`(-1263716135)] = TableInfo.Column("short_name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`Ȍ͌Ȍʒ`(825567888)] = TableInfo.Column("seo_priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // notNull false here, while the cities_v2 and prefectures_v2 blocks build display_order
        // with true. Each block follows its own table.
        _columnsGenresV2[dc.`ʓˎˑʎ`(740208390)] = TableInfo.Column("display_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`ʓˎˑʎ`(740280822)] = TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`ʓˎˑʎ`(740124166)] = TableInfo.Column("performance_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`Ȍ͌Ȍʒ`(825568232)] = TableInfo.Column("display_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`Ɏ͏ˏʍ`(1026213979)] = TableInfo.Column("alternate_page_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenresV2[dc.`ʑȌǍƓ`(-667988246)] = TableInfo.Column("parent_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysGenresV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesGenresV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on code and on parent_code.
        _indicesGenresV2.add(TableInfo.Index(dc.`ʑȌǍƓ`(-667988158), false, listOf(dc.`ʒ__͑`(-1263911119)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesGenresV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026214371), false, listOf(dc.`ʑȌǍƓ`(-667988246)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoGenresV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825568984), _columnsGenresV2, _foreignKeysGenresV2, _indicesGenresV2)
        val _existingGenresV2 = TableInfo.read(connection, "genres_v2")
        if (!_infoGenresV2.equals(_existingGenresV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʑȌǍƓ`(-667989710) + _infoGenresV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingGenresV2)
        }
        // Three NOT NULL columns and one non-unique index on genre_code, matching genre_words_v2.
        val _columnsGenreWordsV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsGenreWordsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenreWordsV2[dc.`ʓˎˑʎ`(740115406)] = TableInfo.Column("genre_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsGenreWordsV2[dc.`_̍̔ʔƑ`(19725791)] = TableInfo.Column("word_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysGenreWordsV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesGenreWordsV2 = mutableSetOf<TableInfo.Index>()
        _indicesGenreWordsV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244954843), false, listOf(dc.`ʓˎˑʎ`(740115406)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoGenreWordsV2 = TableInfo(dc.`ʒ__͑`(-1263602151), _columnsGenreWordsV2, _foreignKeysGenreWordsV2, _indicesGenreWordsV2)
        val _existingGenreWordsV2 = TableInfo.read(connection, "genre_words_v2")
        if (!_infoGenreWordsV2.equals(_existingGenreWordsV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ȍ͌Ȍʒ`(825565872) + _infoGenreWordsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingGenreWordsV2)
        }
        // Seven expected columns. Only id and time are built with notNull true.
        val _columnsHistoryPerformancesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsHistoryPerformancesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsHistoryPerformancesV2[dc.`ʑȌǍƓ`(-668164822)] = TableInfo.Column("performance_identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsHistoryPerformancesV2[dc.`_̍̔ʔƑ`(19725791)] = TableInfo.Column("word_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsHistoryPerformancesV2[dc.`_͍Ǔʌ͔`(-244955971)] = TableInfo.Column("feature_identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsHistoryPerformancesV2[dc.`ʒ__͑`(-1263602375)] = TableInfo.Column("feature_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsHistoryPerformancesV2[dc.`_̍̔ʔƑ`(19469591)] = TableInfo.Column("feature_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsHistoryPerformancesV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysHistoryPerformancesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesHistoryPerformancesV2 = mutableSetOf<TableInfo.Index>()
        // Five non-unique indices are expected, in the same order as the CREATE INDEX statements.
        // The set makes their order irrelevant to the comparison.
        _indicesHistoryPerformancesV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244956611), false, listOf(dc.`ʑȌǍƓ`(-668164822)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesHistoryPerformancesV2.add(TableInfo.Index(dc.`Ȍ͌Ȍʒ`(825567104), false, listOf(dc.`_̍̔ʔƑ`(19725791)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesHistoryPerformancesV2.add(TableInfo.Index(dc.`ʓˎˑʎ`(740125166), false, listOf(dc.`_͍Ǔʌ͔`(-244955971)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesHistoryPerformancesV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263604127), false, listOf(dc.`ʒ__͑`(-1263602375)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesHistoryPerformancesV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244948995), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoHistoryPerformancesV2 = TableInfo(dc.`_͍Ǔʌ͔`(-244949795), _columnsHistoryPerformancesV2, _foreignKeysHistoryPerformancesV2, _indicesHistoryPerformancesV2)
        val _existingHistoryPerformancesV2 = TableInfo.read(connection, "history_performances_v2")
        if (!_infoHistoryPerformancesV2.equals(_existingHistoryPerformancesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ɏ͏ˏʍ`(1026218459) + _infoHistoryPerformancesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingHistoryPerformancesV2)
        }
        // Five NOT NULL columns. The two display flags are expected as INTEGER.
        val _columnsLinkCatalogV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsLinkCatalogV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsLinkCatalogV2[dc.`Ǐʏɍ̔`(-2120535884)] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsLinkCatalogV2[dc.`Ȍ͌Ȍʒ`(824849168)] = TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsLinkCatalogV2[dc.`Ǐʏɍ̔`(-2122201700)] = TableInfo.Column("display_on_signed_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsLinkCatalogV2[dc.`ʓˎˑʎ`(739811982)] = TableInfo.Column("display_on_signed_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysLinkCatalogV2 = mutableSetOf<TableInfo.ForeignKey>()
        // Stays empty, since link_catalog_v2 has no CREATE INDEX statement.
        val _indicesLinkCatalogV2 = mutableSetOf<TableInfo.Index>()
        val _infoLinkCatalogV2 = TableInfo(dc.`Ǐʏɍ̔`(-2122049764), _columnsLinkCatalogV2, _foreignKeysLinkCatalogV2, _indicesLinkCatalogV2)
        val _existingLinkCatalogV2 = TableInfo.read(connection, "link_catalog_v2")
        if (!_infoLinkCatalogV2.equals(_existingLinkCatalogV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʑȌǍƓ`(-667985182) + _infoLinkCatalogV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingLinkCatalogV2)
        }
        // Nine expected columns, with sub_category, image_url and mime_type built with notNull
        // false.
        val _columnsNoticesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsNoticesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`Ɏ͏ˏʍ`(1026216715)] = TableInfo.Column("notice_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`_̍̔ʔƑ`(19678311)] = TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`ʑȌǍƓ`(-668330198)] = TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`ʒ__͑`(-1263284767)] = TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`_̍̔ʔƑ`(20260527)] = TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`ʑȌǍƓ`(-668325822)] = TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`ʒ__͑`(-1263127951)] = TableInfo.Column("mime_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticesV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysNoticesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesNoticesV2 = mutableSetOf<TableInfo.Index>()
        // First of five non-unique indices for notices_v2, matching its five CREATE INDEX
        // statements.
        _indicesNoticesV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244951203), false, listOf(dc.`Ɏ͏ˏʍ`(1026216715)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticesV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263606663), false, listOf(dc.`_̍̔ʔƑ`(19678311)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticesV2.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1026216283), false, listOf(dc.`ʑȌǍƓ`(-668330198)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticesV2.add(TableInfo.Index(dc.`_̍̔ʔƑ`(19464847), false, listOf(dc.`ʒ__͑`(-1263284767)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticesV2.add(TableInfo.Index(dc.`_̍̔ʔƑ`(19464775), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoNoticesV2 = TableInfo(dc.`_̍̔ʔƑ`(19464991), _columnsNoticesV2, _foreignKeysNoticesV2, _indicesNoticesV2)
        val _existingNoticesV2 = TableInfo.read(connection, "notices_v2")
        if (!_infoNoticesV2.equals(_existingNoticesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʑȌǍƓ`(-667987454) + _infoNoticesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingNoticesV2)
        }
        // Six expected columns, with link_type, link_item and delivery_id nullable.
        val _columnsNoticeAutoAppPushDataV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsNoticeAutoAppPushDataV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeAutoAppPushDataV2[dc.`_̍̔ʔƑ`(19464535)] = TableInfo.Column("notice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeAutoAppPushDataV2[dc.`ʑȌǍƓ`(-668277846)] = TableInfo.Column("link_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeAutoAppPushDataV2[dc.`ʒ__͑`(-1263840791)] = TableInfo.Column("link_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeAutoAppPushDataV2[dc.`Ɏ͏ˏʍ`(1026206243)] = TableInfo.Column("delivery_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeAutoAppPushDataV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysNoticeAutoAppPushDataV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesNoticeAutoAppPushDataV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on notice_id and on time.
        _indicesNoticeAutoAppPushDataV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263624527), false, listOf(dc.`_̍̔ʔƑ`(19464535)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticeAutoAppPushDataV2.add(TableInfo.Index(dc.`_̍̔ʔƑ`(19496103), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoNoticeAutoAppPushDataV2 = TableInfo(dc.`Ȍ͌Ȍʒ`(825575776), _columnsNoticeAutoAppPushDataV2, _foreignKeysNoticeAutoAppPushDataV2, _indicesNoticeAutoAppPushDataV2)
        val _existingNoticeAutoAppPushDataV2 = TableInfo.read(connection, "notice_auto_app_push_data_v2")
        if (!_infoNoticeAutoAppPushDataV2.equals(_existingNoticeAutoAppPushDataV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ȍ͌Ȍʒ`(825577072) + _infoNoticeAutoAppPushDataV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingNoticeAutoAppPushDataV2)
        }
        // Five expected columns. Only additional_data is built with notNull false.
        val _columnsNoticeDataV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsNoticeDataV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeDataV2[dc.`_̍̔ʔƑ`(19464535)] = TableInfo.Column("notice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeDataV2[dc.`_͍Ǔʌ͔`(-243662547)] = TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeDataV2[dc.`Ȍ͌Ȍʒ`(825576720)] = TableInfo.Column("additional_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeDataV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysNoticeDataV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesNoticeDataV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on notice_id and on time.
        _indicesNoticeDataV2.add(TableInfo.Index(dc.`ʓˎˑʎ`(740098222), false, listOf(dc.`_̍̔ʔƑ`(19464535)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticeDataV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244963691), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoNoticeDataV2 = TableInfo(dc.`_͍Ǔʌ͔`(-244963411), _columnsNoticeDataV2, _foreignKeysNoticeDataV2, _indicesNoticeDataV2)
        val _existingNoticeDataV2 = TableInfo.read(connection, "notice_data_v2")
        if (!_infoNoticeDataV2.equals(_existingNoticeDataV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʒ__͑`(-1263627239) + _infoNoticeDataV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingNoticeDataV2)
        }
        // Five expected columns. Only word_name is nullable.
        val _columnsNoticeWordsV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsNoticeWordsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeWordsV2[dc.`Ǐʏɍ̔`(-2122027684)] = TableInfo.Column("notice_data_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeWordsV2[dc.`_̍̔ʔƑ`(19725791)] = TableInfo.Column("word_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeWordsV2[dc.`ʑȌǍƓ`(-668094366)] = TableInfo.Column("word_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsNoticeWordsV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysNoticeWordsV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesNoticeWordsV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on notice_data_id and on time.
        _indicesNoticeWordsV2.add(TableInfo.Index(dc.`Ǐʏɍ̔`(-2122027556), false, listOf(dc.`Ǐʏɍ̔`(-2122027684)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesNoticeWordsV2.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-244964363), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoNoticeWordsV2 = TableInfo(dc.`ʑȌǍƓ`(-667999558), _columnsNoticeWordsV2, _foreignKeysNoticeWordsV2, _indicesNoticeWordsV2)
        val _existingNoticeWordsV2 = TableInfo.read(connection, "notice_words_v2")
        if (!_infoNoticeWordsV2.equals(_existingNoticeWordsV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`_̍̔ʔƑ`(19493263) + _infoNoticeWordsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingNoticeWordsV2)
        }
        // Seven expected columns, all notNull true, matching prefectures_v2.
        val _columnsPrefecturesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsPrefecturesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPrefecturesV2[dc.`ʒ__͑`(-1263911119)] = TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPrefecturesV2[dc.`_̍̔ʔƑ`(20163951)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20163951), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPrefecturesV2[dc.`ʒ__͑`(-1263716135)] = TableInfo.Column("short_name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPrefecturesV2[dc.`Ǐʏɍ̔`(-2122026972)] = TableInfo.Column("region_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPrefecturesV2[dc.`Ɏ͏ˏʍ`(1026210779)] = TableInfo.Column(dc.`Ɏ͏ˏʍ`(1026210779), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPrefecturesV2[dc.`ʓˎˑʎ`(740208390)] = TableInfo.Column(dc.`ʓˎˑʎ`(740208390), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysPrefecturesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesPrefecturesV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on code and on display_order.
        _indicesPrefecturesV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263629191), false, listOf(dc.`ʒ__͑`(-1263911119)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesPrefecturesV2.add(TableInfo.Index(dc.`_̍̔ʔƑ`(19492343), false, listOf(dc.`ʓˎˑʎ`(740208390)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoPrefecturesV2 = TableInfo(dc.`ʑȌǍƓ`(-667994006), _columnsPrefecturesV2, _foreignKeysPrefecturesV2, _indicesPrefecturesV2)
        val _existingPrefecturesV2 = TableInfo.read(connection, "prefectures_v2")
        if (!_infoPrefecturesV2.equals(_existingPrefecturesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`_̍̔ʔƑ`(19491415) + _infoPrefecturesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingPrefecturesV2)
        }
        // Eight expected columns. The CREATE statement for this table likewise has exactly one
        // column without NOT NULL.
        val _columnsRequestResourceQueuesV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsRequestResourceQueuesV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsRequestResourceQueuesV2[dc.`_̍̔ʔƑ`(19490895)] = TableInfo.Column(dc.`_̍̔ʔƑ`(19490895), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsRequestResourceQueuesV2[dc.`Ȍ͌Ȍʒ`(825580872)] = TableInfo.Column("resource_operation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsRequestResourceQueuesV2[dc.`Ǐʏɍ̔`(-2122024596)] = TableInfo.Column(dc.`Ǐʏɍ̔`(-2122024596), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // The only entry in this map built with notNull false.
        _columnsRequestResourceQueuesV2[dc.`ʒ__͑`(-1263630743)] = TableInfo.Column(dc.`ʒ__͑`(-1263630743), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsRequestResourceQueuesV2[dc.`Ɏ͏ˏʍ`(1026208603)] = TableInfo.Column("resource_recorded_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsRequestResourceQueuesV2[dc.`ʒ__͑`(-1263630367)] = TableInfo.Column(dc.`ʒ__͑`(-1263630367), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsRequestResourceQueuesV2[dc.`_͍Ǔʌ͔`(-244960187)] = TableInfo.Column(dc.`_͍Ǔʌ͔`(-244960187), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysRequestResourceQueuesV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRequestResourceQueuesV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on queue_status and on queued_at.
        _indicesRequestResourceQueuesV2.add(TableInfo.Index(dc.`ʓˎˑʎ`(740105638), false, listOf(dc.`ʒ__͑`(-1263630367)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesRequestResourceQueuesV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263631839), false, listOf(dc.`_͍Ǔʌ͔`(-244960187)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoRequestResourceQueuesV2 = TableInfo(dc.`ʑȌǍƓ`(-667995750), _columnsRequestResourceQueuesV2, _foreignKeysRequestResourceQueuesV2, _indicesRequestResourceQueuesV2)
        val _existingRequestResourceQueuesV2 = TableInfo.read(connection, "request_resource_queues_v2")
        if (!_infoRequestResourceQueuesV2.equals(_existingRequestResourceQueuesV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʑȌǍƓ`(-667995526) + _infoRequestResourceQueuesV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingRequestResourceQueuesV2)
        }
        // Four NOT NULL columns, matching subscriptions_v2.
        val _columnsSubscriptionsV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsSubscriptionsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSubscriptionsV2[dc.`ʒ__͑`(-1263613863)] = TableInfo.Column(dc.`ʒ__͑`(-1263613863), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSubscriptionsV2[dc.`ʒ__͑`(-1263819751)] = TableInfo.Column(dc.`ʒ__͑`(-1263819751), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSubscriptionsV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20149639), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysSubscriptionsV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesSubscriptionsV2 = mutableSetOf<TableInfo.Index>()
        // Built with unique false, unlike the performer_id index of follows_v2.
        _indicesSubscriptionsV2.add(TableInfo.Index(dc.`ʑȌǍƓ`(-668005070), false, listOf(dc.`ʒ__͑`(-1263613863)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoSubscriptionsV2 = TableInfo(dc.`Ǐʏɍ̔`(-2122038500), _columnsSubscriptionsV2, _foreignKeysSubscriptionsV2, _indicesSubscriptionsV2)
        val _existingSubscriptionsV2 = TableInfo.read(connection, "subscriptions_v2")
        if (!_infoSubscriptionsV2.equals(_existingSubscriptionsV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`ʒ__͑`(-1263616799) + _infoSubscriptionsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingSubscriptionsV2)
        }
        // Four expected columns. The two middle ones are built with notNull false, matching the
        // two nullable columns of subscription_areas_v2.
        val _columnsSubscriptionAreasV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsSubscriptionAreasV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSubscriptionAreasV2[dc.`Ǐʏɍ̔`(-2122038188)] = TableInfo.Column(dc.`Ǐʏɍ̔`(-2122038188), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSubscriptionAreasV2[dc.`_͍Ǔʌ͔`(-244970603)] = TableInfo.Column(dc.`_͍Ǔʌ͔`(-244970603), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSubscriptionAreasV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20149639), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysSubscriptionAreasV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesSubscriptionAreasV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on subscription_id and on area_id.
        _indicesSubscriptionAreasV2.add(TableInfo.Index(dc.`ʒ__͑`(-1263617047), false, listOf(dc.`Ǐʏɍ̔`(-2122038188)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesSubscriptionAreasV2.add(TableInfo.Index(dc.`ʓˎˑʎ`(740106366), false, listOf(dc.`_͍Ǔʌ͔`(-244970603)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoSubscriptionAreasV2 = TableInfo(dc.`_̍̔ʔƑ`(19486271), _columnsSubscriptionAreasV2, _foreignKeysSubscriptionAreasV2, _indicesSubscriptionAreasV2)
        val _existingSubscriptionAreasV2 = TableInfo.read(connection, "subscription_areas_v2")
        if (!_infoSubscriptionAreasV2.equals(_existingSubscriptionAreasV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ȍ͌Ȍʒ`(825582456) + _infoSubscriptionAreasV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingSubscriptionAreasV2)
        }
        // Three NOT NULL columns, matching take_news_v2.
        val _columnsTakeNewsV2 = mutableMapOf<String, TableInfo.Column>()
        _columnsTakeNewsV2[dc.`ʓˎˑʎ`(738249918)] = TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2121793948), true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsTakeNewsV2[dc.`_̍̔ʔƑ`(19486071)] = TableInfo.Column(dc.`_̍̔ʔƑ`(19486071), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsTakeNewsV2[dc.`_̍̔ʔƑ`(20149639)] = TableInfo.Column(dc.`_̍̔ʔƑ`(20149639), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysTakeNewsV2 = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesTakeNewsV2 = mutableSetOf<TableInfo.Index>()
        // Two non-unique indices, on news_id and on time.
        _indicesTakeNewsV2.add(TableInfo.Index(dc.`Ȍ͌Ȍʒ`(825583152), false, listOf(dc.`_̍̔ʔƑ`(19486071)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        _indicesTakeNewsV2.add(TableInfo.Index(dc.`ʑȌǍƓ`(-668008222), false, listOf(dc.`_̍̔ʔƑ`(20149639)), listOf(dc.`Ǐʏɍ̔`(-2120946916))))
        val _infoTakeNewsV2 = TableInfo(dc.`ʒ__͑`(-1263619167), _columnsTakeNewsV2, _foreignKeysTakeNewsV2, _indicesTakeNewsV2)
        // The read uses the same dc call as the expected TableInfo's name, as the accounts_v2 and
        // cities_v2 blocks do.
        val _existingTakeNewsV2 = TableInfo.read(connection, dc.`ʒ__͑`(-1263619167))
        if (!_infoTakeNewsV2.equals(_existingTakeNewsV2)) {
            return RoomOpenDelegate.ValidationResult(false, dc.`Ǐʏɍ̔`(-2122035364) + _infoTakeNewsV2 + dc.`_͍Ǔʌ͔`(-244706019) + _existingTakeNewsV2)
        }
        // Reached only when all 24 tables matched their expected TableInfo. A successful result
        // carries no message, so null is passed.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
