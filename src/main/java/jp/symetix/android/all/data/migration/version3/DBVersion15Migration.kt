/*
 * Manual migration step for database version 15 that runs twelve statements in a fixed order
 * through the helper, while down only logs a warning. The nested objects hold CREATE TABLE IF NOT
 * EXISTS text for twelve tables, each naming the full column set of its table. Where a table is
 * absent, it is created whole. A table that already exists is left exactly as it is, columns
 * included.
 */
package jp.symetix.android.all.data.migration.version3

import android.content.Context

import com.github.gfx.android.orma.migration.ManualStepMigration
import com.orhanobut.logger.Logger
import com.lanririo.dc

class DBVersion15Migration(private val context: Context) : ManualStepMigration.Step {

    /**
     * Each execSQL call runs in turn; if one throws, the statements after it are not reached by
     * this method.
     */
    override fun up(helper: ManualStepMigration.Helper) {
        helper.execSQL(dc.`ʍˍɌƍ`(193847826))
        helper.execSQL(dc.`ʍˍɌƍ`(193849434))
        helper.execSQL(dc.`ɑ̌ˍˎ`(1576755849))
        helper.execSQL(dc.`ƌǌ̔Ƒ`(583324485))
        helper.execSQL(dc.`ɑ̌ˍˎ`(1576753417))
        helper.execSQL(dc.`ƌǌ̔Ƒ`(583327525))
        helper.execSQL(dc.`ʍˍɌƍ`(193839770))
        helper.execSQL(dc.`ƌǌ̔Ƒ`(583321461))
        helper.execSQL(dc.`_̏ˏ̒Ǐ`(-1503686228))
        helper.execSQL(dc.`ɏ̍Ƒǒ`(-985061770))
        helper.execSQL(dc.`_̌ʎɍȒ`(-729896469))
        helper.execSQL(dc.`_̒Ȕʑˌ`(653472479))
    }

    override fun down(helper: ManualStepMigration.Helper) {
        // Logs at WARN level with a fixed message and runs no statement, so a downgrade keeps
        // every table created by up.
        Logger.log(Logger.WARN, dc.`ɏ̍Ƒǒ`(-985074466), "[unexpected] cannot run down migration.", null)
    }

    // region create tables sql

    object TakeNews {
        /**
         * Most tables here share one pattern: an INTEGER PRIMARY KEY AUTOINCREMENT id plus a
         * VARCHAR time column. With AUTOINCREMENT, SQLite does not reuse the ids of deleted rows.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `take_news` (`news_id` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object SmartTicket {
        /**
         * The column list already includes gatepass_updated_at, the column named in the
         * DBVersion4Migration constant, so a table created here needs no separate version 4
         * change.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `smart_tickets` (`client_code` VARCHAR , `contact_info` VARCHAR , `distribute_id` INTEGER , `gatepass_flag` INTEGER , `gatepass_ok_from` VARCHAR , `gatepass_ok_to` VARCHAR , `gatepass_updated_at` VARCHAR , `gatepassed_at` VARCHAR , `gp_connect_success_flag` INTEGER , `invalid_flag` INTEGER , `koen_code` VARCHAR , `kogyo_code` VARCHAR , `kogyo_sub_code` VARCHAR , `mail_address_1` VARCHAR , `mail_address_2` VARCHAR , `not_distribute_flag` INTEGER , `num_sptx` INTEGER , `order_num` VARCHAR , `refund_status` INTEGER , `resale_ban_info` VARCHAR , `sales_id` VARCHAR , `sample_data_flag` INTEGER , `seat_info_text` VARCHAR , `seat_num_text` VARCHAR , `seat_row_text` VARCHAR , `sptx_id` VARCHAR , `ticket_refund_date` VARCHAR , `tx_barcode_num` VARCHAR , `tx_info_detail_copy` VARCHAR , `tx_info_detail_main` VARCHAR , `tx_price` VARCHAR , `tx_price_event_day` VARCHAR , `tx_refund_code` VARCHAR , `tx_refund_ok_from` VARCHAR , `tx_refund_ok_to` VARCHAR , `tx_type` VARCHAR , `tx_type_text` VARCHAR , `uketsuke_info_code` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"
    }

    object SmartTicketOrder {
        /**
         * Keyed by order_num instead of an id column. It already carries order_name, num_tel_num
         * and sms_auth_flag from the version 9 and 12 constants; order_status defaults to 1, while
         * the flag columns default to 0.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `smart_ticket_orders` (`event_date_text` VARCHAR , `event_datetime` VARCHAR , `event_end_text_1` VARCHAR , `event_end_text_2` VARCHAR , `event_name_1` VARCHAR , `event_name_2` VARCHAR , `event_start_text_1` VARCHAR , `event_start_text_2` VARCHAR , `event_status` INTEGER , `event_stop_info` VARCHAR , `event_stop_info_open` VARCHAR , `event_type` INTEGER , `never_visible_gp_dialog_flag` INTEGER DEFAULT 0 , `num_sptx` INTEGER , `num_tel_num` INTEGER DEFAULT 0 , `order_name` VARCHAR , `order_num` VARCHAR , `order_status` INTEGER DEFAULT 1 , `payment_code` INTEGER , `performance` BLOB , `picture_updated_at` VARCHAR , `read_detail_flag` INTEGER DEFAULT 0 , `read_refund_reason_flag` INTEGER DEFAULT 0 , `sample_data_flag` INTEGER , `show_id` VARCHAR , `sms_auth_flag` INTEGER DEFAULT 0 , `snapshot_at` VARCHAR , `term_event_valid_from` VARCHAR , `term_event_valid_to` VARCHAR , `tx_refund_code` VARCHAR , `tx_refund_ok_from` VARCHAR , `tx_refund_ok_to` VARCHAR , `venue_name` VARCHAR , `venue_open_text` VARCHAR , PRIMARY KEY (`order_num`) );"
    }

    object Subscription {
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `subscriptions` (`hooks` VARCHAR , `performer_id` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object SubscriptionArea {
        /**
         * subscription_id is a plain INTEGER with no foreign key clause, so SQLite does not check
         * it against subscriptions.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `subscription_areas` (`area_id` INTEGER , `subscription_id` INTEGER , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object Distribute {
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `distributes` (`distribute_date` VARCHAR , `mail_address` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object Account {
        /**
         * after_id is declared BIGINT, which SQLite maps to INTEGER affinity.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `accounts` (`after_id` BIGINT , `eplus_uid` VARCHAR , `icon_image` VARCHAR , `name` VARCHAR , `token` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object Follow {
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `follows` (`follow_flag` INTEGER , `performer_id` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object DeviceToken {
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `device_tokens` (`token` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object Notice {
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `notices` (`link_url` VARCHAR , `message` VARCHAR , `notice_hash` VARCHAR , `notice_sub_type` VARCHAR , `notice_type` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object NoticeTopic {
        /**
         * notice_id points to notices only by value; nothing in this definition enforces the link.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `notice_topics` (`notice_id` INTEGER , `uri` VARCHAR , `id` INTEGER PRIMARY KEY AUTOINCREMENT , `time` VARCHAR );"

    }

    object DownloadSmartTicket {
        /**
         * Keyed by the text column key, so a second row with the same key is rejected.
         * last_download_time is already present, matching the column in the DBVersion10Migration
         * constant.
         */
        const val CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS `download_smart_tickets` (`download_count` INTEGER , `key` VARCHAR , `last_download_time` VARCHAR , `retry` INTEGER , `retry_wait` INTEGER , `token` VARCHAR , `wait` INTEGER , PRIMARY KEY (`key`) );"

    }

    // endregion

    companion object {
        private const val LOG_TAG = "MIGRATION_DB_15"
    }
}
