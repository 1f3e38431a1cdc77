/*
 * Holds Room schema migrations for database versions 20 through 25, each a Migration that Room
 * runs for the version pair given in its constructor. Versions 21, 22 and 24 edit the schema
 * directly: they empty notice and filter tables, reset accounts.after_id, and add columns and an
 * index. Version 23 changes no schema and needs a Context, so the caller has to construct it as a
 * class. Version 25 rebuilds a list of tables as new _v2 tables through migrateTable, which
 * creates each table, copies rows when the old table exists and then runs its index statements.
 * Only after every copy does dropTables remove a list of tables.
 */
package jp.symetix.android.all.data.migration

import android.content.Context
import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanririo.dc

object RoomMigration {

	/**
	 * Every migration except MIGRATION_25 logs under this tag; MIGRATION_25 passes its own tag
	 * value to Log.d.
	 */
	const val TAG = "RoomMigration"

	/**
	 * Runs only on an upgrade that crosses version 20 to 21, before MIGRATION_22 when a device
	 * jumps several versions.
	 */
	val MIGRATION_21 = object : Migration(20, 21) {

		// The wipes come before the column is added, and all four statements run inside the single
		// migrate call, so after_id is reset together with the notice wipe.
		override fun migrate(db: SupportSQLiteDatabase) {
			Log.d(TAG, dc.`Ɏ͏ˏʍ`(1026259915))
			// Delete notice_data table data
			db.execSQL("DELETE FROM `notice_data`;")
			// Delete notices table contents
			db.execSQL("DELETE FROM `notices`;")
			// Initialize accounts after_id table data
			db.execSQL("UPDATE `accounts` SET after_id = null;")
			// Ninsho column added
			db.execSQL("ALTER TABLE `accounts` ADD COLUMN `ninsho_token` VARCHAR DEFAULT NULL;")
		}
	}

	/**
	 * The filter_histories rows are deleted before the column is added, so no existing row ends up
	 * with the empty-string keyword default.
	 */
	val MIGRATION_22 = object : Migration(21, 22) {
		// The new keyword column is NOT NULL, and SQLite accepts ADD COLUMN with NOT NULL only
		// when a non-null default is given, which is why DEFAULT '' is present even though the
		// table is empty by then.
		override fun migrate(db: SupportSQLiteDatabase) {
			Log.d(TAG, dc.`Ǐʏɍ̔`(-2121944076))
			// Delete all current filter histories
			db.execSQL("DELETE FROM `filter_histories`;")
			// Add keyword column.
			db.execSQL("ALTER TABLE `filter_histories` ADD COLUMN `keyword` TEXT NOT NULL DEFAULT '';")
		}
	}


	/**
	 * Migration that needs a [Context], so it is a class instead of a constant.
	 */
	class Migration23(val context: Context) : Migration(22, 23) {

		/**
		 * Runs no SQL on db; its only effect is setting the flag through
		 * SharedPreferencesAppMigrationFlag with the context given at construction, so the version
		 * step from 22 to 23 carries just this side effect.
		 */
		override fun migrate(db: SupportSQLiteDatabase) {
			Log.d(TAG, dc.`ʓˎˑʎ`(740087302))
			// Need to migrate appInstanceId
			SharedPreferencesAppMigrationFlag.create(context).needAppInstanceIdMigration(true)
		}
	}

	val MIGRATION_24 = object : Migration(23, 24) {

		// Existing accounts rows get 0 for the three new badge columns through their DEFAULT
		// clauses; new inserts that omit them also get 0.
		override fun migrate(db: SupportSQLiteDatabase) {
			Log.d(TAG, dc.`_̍̔ʔƑ`(19443191))
			// Add account badges column
			db.execSQL("ALTER TABLE `accounts` ADD COLUMN `check_badge` INTEGER DEFAULT 0;")
			// The badge columns are nullable INTEGER, so an explicit null stays possible; only an
			// omitted value falls back to 0.
			db.execSQL("ALTER TABLE `accounts` ADD COLUMN `push_badge` INTEGER DEFAULT 0;")
			db.execSQL("ALTER TABLE `accounts` ADD COLUMN `score_badge` INTEGER DEFAULT 0;")
			// Delete request resource queues with ticket resource
			db.execSQL("DELETE FROM `request_resource_queues` WHERE `resource_id` = 'ticket' AND `resource_type` = 1;")
			// Delete notices
			db.execSQL("DELETE FROM `notices`;")
			// Delete notice_data
			db.execSQL("DELETE FROM `notice_data`;")
			// Add notices column
			db.execSQL("ALTER TABLE `notices` ADD COLUMN `sub_category` TEXT DEFAULT NULL;")
			// Must follow the ADD COLUMN above, because the index names sub_category and the
			// column has to exist first.
			db.execSQL("CREATE INDEX `index_notices_sub_category` ON `notices` (`sub_category`)") // put index
			// Initialize accounts after_id table data
			db.execSQL("UPDATE `accounts` SET after_id = null;")
		}
	}

	/**
	 * Moves data into new _v2 tables rather than altering tables in place; every createSql
	 * declares `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
	 */
	val MIGRATION_25 = object : Migration(24, 25) {
		override fun migrate(db: SupportSQLiteDatabase) {
			Log.d(dc.`ʓˎˑʎ`(740087014), dc.`Ǐʏɍ̔`(-2121943796))
			// Each entry is migrated in list order by migrateTable. Because `id` is in every
			// columns list, copied rows keep their ids, so values such as filter_history_id or
			// notice_id that hold row ids still line up with the rebuilt tables.
			listOf(
				TableMigration(
					oldTable = dc.`Ȍ͌Ȍʒ`(825532176),
					newTable = dc.`ʒ__͑`(-1263715735),
					createSql = dc.`ʒ__͑`(-1263580311),
					columns = dc.`Ɏ͏ˏʍ`(1026246955)
				),
				TableMigration(
					oldTable = dc.`Ȍ͌Ȍʒ`(825597320),
					newTable = dc.`Ȍ͌Ȍʒ`(825679984),
					createSql = dc.`_͍Ǔʌ͔`(-244858563),
					columns = dc.`Ɏ͏ˏʍ`(1026251931),
					indexes = listOf(
						dc.`_̍̔ʔƑ`(19436591),
						dc.`_͍Ǔʌ͔`(-244858203)
					)
				),
				TableMigration(
					oldTable = dc.`_̍̔ʔƑ`(19463919),
					newTable = dc.`_̍̔ʔƑ`(19583191),
					createSql = dc.`_͍Ǔʌ͔`(-244863243),
					whereClause = dc.`Ȍ͌Ȍʒ`(825537768),
					columns = dc.`ʓˎˑʎ`(740066078),
					indexes = listOf(
						dc.`_͍Ǔʌ͔`(-244852763),
						dc.`Ɏ͏ˏʍ`(1026250339)
					)
				),
				TableMigration(
					oldTable = "clip_performances",
					newTable = "clip_performances_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `performance_identity` TEXT NOT NULL, `time` INTEGER NOT NULL",
					columns = "`id`, `performance_identity`, `time`",
					indexes = listOf(
						dc.`Ȍ͌Ȍʒ`(825544408),
						dc.`ʑȌǍƓ`(-668031886)
					)
				),
				TableMigration(
					oldTable = "filter_histories",
					newTable = "filter_histories_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_hash` TEXT NOT NULL, `keyword` TEXT NOT NULL, `show_time_from` INTEGER, `show_time_to` INTEGER, `updated_at` INTEGER NOT NULL",
					columns = "`id`, `filter_hash`, `keyword`, `show_time_from`, `show_time_to`, `updated_at`",
					indexes = listOf(
						dc.`ʒ__͑`(-1263594239),
						dc.`ʑȌǍƓ`(-668032510)
					)
				),
				TableMigration(
					oldTable = "filter_history_areas",
					newTable = "filter_history_areas_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `area_type` INTEGER NOT NULL, `area_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL",
					columns = "`id`, `filter_history_id`, `area_type`, `area_code`, `updated_at`",
					indexes = listOf(
						dc.`Ɏ͏ˏʍ`(1026243307)
					)
				),
				TableMigration(
					oldTable = "filter_history_genres",
					newTable = "filter_history_genres_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `genre_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL",
					columns = "`id`, `filter_history_id`, `genre_code`, `updated_at`",
					indexes = listOf(
						dc.`Ɏ͏ˏʍ`(1026244243)
					)
				),
				TableMigration(
					oldTable = "filter_history_sort_orders",
					newTable = "filter_history_sort_orders_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `sort_order_id` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL",
					columns = "`id`, `filter_history_id`, `sort_order_id`, `sort_order`, `updated_at`",
					indexes = listOf(
						dc.`Ǐʏɍ̔`(-2121926324)
					)
				),
				TableMigration(
					oldTable = "filter_history_statuses",
					newTable = "filter_history_statuses_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_history_id` INTEGER NOT NULL, `status_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL",
					columns = "`id`, `filter_history_id`, `status_id`, `updated_at`",
					indexes = listOf(
						dc.`_͍Ǔʌ͔`(-244862451)
					)
				),
				TableMigration(
					oldTable = "follows",
					newTable = "follows_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `performer_id` TEXT NOT NULL, `follow_flag` INTEGER NOT NULL",
					columns = "`id`, `time`, `performer_id`, `follow_flag`",
					indexes = listOf(
						dc.`Ɏ͏ˏʍ`(1026242027),
						dc.`ʒ__͑`(-1263584183),
						dc.`ʑȌǍƓ`(-668038910)
					)
				),
				TableMigration(
					oldTable = "gcm_registrations",
					newTable = "gcm_registrations_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registration_id` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `registration_id`, `time`",
					indexes = listOf(dc.`_͍Ǔʌ͔`(-244872923))
				),
				TableMigration(
					oldTable = "genres",
					newTable = "genres_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `seo_priority` TEXT, `display_order` INTEGER, `alias` TEXT, `performance_type_name` TEXT NOT NULL, `display_type` TEXT NOT NULL, `alternate_page_url` TEXT, `parent_code` TEXT",
					columns = "`id`, `code`, `name`, `short_name_en`, `seo_priority`, `display_order`, `alias`, `performance_type_name`, `display_type`, `alternate_page_url`, `parent_code`",
					indexes = listOf(
						dc.`Ǐʏɍ̔`(-2121938716),
						dc.`ʓˎˑʎ`(740076702)
					)
				),
				TableMigration(
					oldTable = "genre_words",
					newTable = "genre_words_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genre_code` TEXT NOT NULL, `word_id` TEXT NOT NULL",
					columns = "`id`, `genre_code`, `word_id`",
					indexes = listOf(
						dc.`ʒ__͑`(-1263586359)
					)
				),
				TableMigration(
					oldTable = "history_performances",
					newTable = "history_performances_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `performance_identity` TEXT, `word_id` TEXT, `feature_identity` TEXT, `feature_title` TEXT, `feature_image` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `performance_identity`, `word_id`, `feature_identity`, `feature_title`, `feature_image`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_history_performances_v2_performance_identity` ON `history_performances_v2` (`performance_identity`)",
						"CREATE INDEX `index_history_performances_v2_word_id` ON `history_performances_v2` (`word_id`)",
						"CREATE INDEX `index_history_performances_v2_feature_identity` ON `history_performances_v2` (`feature_identity`)",
						"CREATE INDEX `index_history_performances_v2_feature_title` ON `history_performances_v2` (`feature_title`)",
						"CREATE INDEX `index_history_performances_v2_time` ON `history_performances_v2` (`time`)"
					)
				),
				TableMigration(
					oldTable = "link_catalog",
					newTable = "link_catalog_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `display_on_signed_in` INTEGER NOT NULL, `display_on_signed_out` INTEGER NOT NULL",
					columns = "`id`, `title`, `url`, `display_on_signed_in`, `display_on_signed_out`"
				),
				TableMigration(
					oldTable = "notices",
					newTable = "notices_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_hash` TEXT NOT NULL, `category` TEXT NOT NULL, `sub_category` TEXT, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `image_url` TEXT, `mime_type` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `notice_hash`, `category`, `sub_category`, `type`, `message`, `image_url`, `mime_type`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_notices_v2_notice_hash` ON `notices_v2` (`notice_hash`)",
						"CREATE INDEX `index_notices_v2_category` ON `notices_v2` (`category`)",
						"CREATE INDEX `index_notices_v2_sub_category` ON `notices_v2` (`sub_category`)",
						"CREATE INDEX `index_notices_v2_type` ON `notices_v2` (`type`)",
						"CREATE INDEX `index_notices_v2_time` ON `notices_v2` (`time`)"
					)
				),
				TableMigration(
					oldTable = "notice_auto_app_push_data",
					newTable = "notice_auto_app_push_data_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_id` INTEGER NOT NULL, `link_type` TEXT, `link_item` TEXT, `delivery_id` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `notice_id`, `link_type`, `link_item`, `delivery_id`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_notice_auto_app_push_data_v2_notice_id` ON `notice_auto_app_push_data_v2` (`notice_id`)",
						"CREATE INDEX `index_notice_auto_app_push_data_v2_time` ON `notice_auto_app_push_data_v2` (`time`)"
					)
				),
				TableMigration(
					oldTable = "notice_data",
					newTable = "notice_data_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_id` INTEGER NOT NULL, `data` TEXT NOT NULL, `additional_data` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `notice_id`, `data`, `additional_data`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_notice_data_v2_notice_id` ON `notice_data_v2` (`notice_id`)",
						"CREATE INDEX `index_notice_data_v2_time` ON `notice_data_v2` (`time`)"
					)
				),
				TableMigration(
					oldTable = "notice_words",
					newTable = "notice_words_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notice_data_id` INTEGER NOT NULL, `word_id` TEXT NOT NULL, `word_name` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `notice_data_id`, `word_id`, `word_name`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_notice_words_v2_notice_data_id` ON `notice_words_v2` (`notice_data_id`)",
						"CREATE INDEX `index_notice_words_v2_time` ON `notice_words_v2` (`time`)"
					)
				),
				TableMigration(
					oldTable = "prefectures",
					newTable = "prefectures_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name_en` TEXT NOT NULL, `region_type` TEXT NOT NULL, `summary_region_type` TEXT NOT NULL, `display_order` INTEGER NOT NULL",
					columns = "`id`, `code`, `name`, `short_name_en`, `region_type`, `summary_region_type`, `display_order`",
					indexes = listOf(
						"CREATE INDEX `index_prefectures_v2_code` ON `prefectures_v2` (`code`)",
						"CREATE INDEX `index_prefectures_v2_display_order` ON `prefectures_v2` (`display_order`)"
					)
				),
				TableMigration(
					oldTable = "request_resource_queues",
					newTable = "request_resource_queues_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resource_type` INTEGER NOT NULL, `resource_operation` INTEGER NOT NULL, `resource_id` TEXT NOT NULL, `resource_parameter_json` TEXT, `resource_recorded_at` INTEGER NOT NULL, `queue_status` INTEGER NOT NULL, `queued_at` INTEGER NOT NULL",
					columns = "`id`, `resource_type`, `resource_operation`, `resource_id`, `resource_parameter_json`, `resource_recorded_at`, `queue_status`, `queued_at`",
					indexes = listOf(
						"CREATE INDEX `index_request_resource_queues_v2_queue_status` ON `request_resource_queues_v2` (`queue_status`)",
						"CREATE INDEX `index_request_resource_queues_v2_queued_at` ON `request_resource_queues_v2` (`queued_at`)"
					)
				),
				TableMigration(
					oldTable = "subscriptions",
					newTable = "subscriptions_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `performer_id` TEXT NOT NULL, `hooks` TEXT NOT NULL, `time` INTEGER NOT NULL",
					columns = "`id`, `performer_id`, `hooks`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_subscriptions_v2_performer_id` ON `subscriptions_v2` (`performer_id`)"
					)
				),
				TableMigration(
					oldTable = "subscription_areas",
					newTable = "subscription_areas_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscription_id` INTEGER, `area_id` TEXT, `time` INTEGER NOT NULL",
					columns = "`id`, `subscription_id`, `area_id`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_subscription_areas_v2_subscription_id` ON `subscription_areas_v2` (`subscription_id`)",
						"CREATE INDEX `index_subscription_areas_v2_area_id` ON `subscription_areas_v2` (`area_id`)"
					)
				),
				TableMigration(
					oldTable = "take_news",
					newTable = "take_news_v2",
					createSql = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `news_id` TEXT NOT NULL, `time` INTEGER NOT NULL",
					columns = "`id`, `news_id`, `time`",
					indexes = listOf(
						"CREATE INDEX `index_take_news_v2_news_id` ON `take_news_v2` (`news_id`)",
						"CREATE INDEX `index_take_news_v2_time` ON `take_news_v2` (`time`)"
					)
				),
			).forEach { tableMigration ->
				migrateTable(db, tableMigration)
			}
			// Runs only after the forEach above has finished every copy. Dropping first would make
			// isTableExist report the old tables as missing, so migrateTable would skip their
			// copies and leave the new tables empty.
			dropTables(
				db, listOf(
					dc.`Ȍ͌Ȍʒ`(825532176),
					dc.`Ȍ͌Ȍʒ`(825597320),
					dc.`_̍̔ʔƑ`(19463919),
					dc.`_̍̔ʔƑ`(19451591),
					dc.`ʒ__͑`(-1263587559),
					dc.`Ȍ͌Ȍʒ`(825555872),
					dc.`_̍̔ʔƑ`(19451135),
					dc.`ʑȌǍƓ`(-668033270),
					dc.`Ǐʏɍ̔`(-2121936228),
					dc.`Ǐʏɍ̔`(-2122301372),
					dc.`Ǐʏɍ̔`(-2121935404),
					dc.`ʑȌǍƓ`(-667966606),
					dc.`Ǐʏɍ̔`(-2121935812),
					dc.`Ǐʏɍ̔`(-2121935660),
					dc.`_͍Ǔʌ͔`(-244868995),
					dc.`ʒ__͑`(-1263536783),
					dc.`Ɏ͏ˏʍ`(1026235603),
					dc.`ʒ__͑`(-1263588943),
					dc.`Ɏ͏ˏʍ`(1026232851),
					dc.`ʒ__͑`(-1263646375),
					dc.`_͍Ǔʌ͔`(-244869539),
					dc.`ʑȌǍƓ`(-668035766),
					dc.`ʒ__͑`(-1263589463),
					dc.`ʓˎˑʎ`(740080966),
					dc.`ʑȌǍƓ`(-668035398),
					dc.`_͍Ǔʌ͔`(-244869763),
					dc.`_̍̔ʔƑ`(19449191),
					dc.`_͍Ǔʌ͔`(-244870627),
					dc.`_͍Ǔʌ͔`(-244870507),
					dc.`Ǐʏɍ̔`(-2121933812),
				)
			)
		}
	}

	/**
	 * Returns true when the query formed from a fixed prefix, the table name and a closing quote
	 * yields at least one row.
	 */
	private fun isTableExist(
		db: SupportSQLiteDatabase,
		tableName: String
	): Boolean {
		// tableName is placed into the SQL text itself, and the closing quote is added after it.
		val c = db.query(
			dc.`_͍Ǔʌ͔`(-245863235) + tableName + "'")
		val exists = c.count > 0
		// The cursor is closed before returning, after its row count has been read.
		c.close()
		return exists
	}

	/**
	 * Describes one table rebuild. createSql is the column definition text, without the table
	 * name. columns is written once and used for both the target and the source. indexes are
	 * complete statements run verbatim. whereClause is appended only when non-empty.
	 */
	private data class TableMigration(
		val oldTable: String,
		val newTable: String,
		val createSql: String,
		val columns: String,
		val indexes: List<String> = emptyList(),
		val whereClause: String = "",
	)

	/**
	 * Creates the new table, copies the rows of the old table if it exists, then creates the indexes.
	 */
	private fun migrateTable(
		db: SupportSQLiteDatabase,
		migration: TableMigration
	) {
		val newTable = migration.newTable
		val newTableSchema = migration.createSql
		/**
		 * The same separator sits between the table name and the column text in both the create
		 * and the copy statements.
		 */
		val separator = dc.`ʑȌǍƓ`(-669947534)
		/**
		 * For clip_performances this assembles fixed text around `clip_performances_v2`, the
		 * separator and the three column definitions from its createSql.
		 */
		val v2Table = dc.`ʓˎˑʎ`(740508566) + newTable + separator + newTableSchema + dc.`ʓˎˑʎ`(738435686)
		/**
		 * Must run before the copy and the index statements, since both refer to the new table.
		 */
		db.execSQL(v2Table)
		/**
		 * When the old table is missing, the new table is left empty, but its indexes are still
		 * created below.
		 */
		if (isTableExist(db, migration.oldTable)) {
			// The same columns text is placed twice around a fixed middle piece, so one list must
			// name valid columns in both tables. For clip_performances it is `id`,
			// `performance_identity`, `time` in both places, and columns must line up by position.
			val v2Select = dc.`_̍̔ʔƑ`(18299671) +
					migration.newTable +
					separator +
					migration.columns +
					dc.`Ȍ͌Ȍʒ`(822807584) +
					migration.columns +
					dc.`_̍̔ʔƑ`(18299079) +
					migration.oldTable +
					dc.`Ǐʏɍ̔`(-2120972860) +
					migration.whereClause.let { whereClause ->
						if (whereClause.isNotEmpty()) {
							// With the default empty whereClause nothing is appended and every row
							// is copied; in MIGRATION_25 only the third entry passes a
							// whereClause, so only that table's copy is filtered.
							dc.`_̍̔ʔƑ`(20451855) + whereClause
						} else {
							""
						}
					}
			// Runs only inside the existence check, so a failure here is raised from migrate after
			// the new table was already created.
			db.execSQL(v2Select)
		}
		/**
		 * Index statements run after the copy, so the index is built over rows already in place.
		 * An entry with no indexes, such as link_catalog_v2, runs nothing here.
		 */
		migration.indexes.forEach {
			db.execSQL(it)
		}
	}

	private fun dropTables(
		db: SupportSQLiteDatabase,
		v1Tables: List<String>,
	) {
		// Each name gets its own statement, run in list order; an empty list runs no SQL.
		v1Tables.forEach {
			db.execSQL(
				dc.`Ȍ͌Ȍʒ`(824632848) + it + dc.`Ǐʏɍ̔`(-2120972860)
			)
		}
	}
}
