/*
 * Describes a 27-table SQLite schema at version 38 to Room and carries it through each open of the
 * database. createAllTables issues every CREATE TABLE and CREATE INDEX and then stamps
 * room_master_table with the identity hash. dropAllTables removes the same 27 tables for a
 * rebuild. onValidateSchema builds the expected TableInfo for each table by hand and compares it
 * with what read() finds on the connection. The DDL strings and those TableInfo entries describe
 * the same tables twice, so a change to one must be matched in the other. The only state held is
 * the CommonDatabase_Impl, used solely in onOpen.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.lanririo.dc

/**
 * Room drives this delegate on every open of the database. It builds the schema on a fresh file,
 * drops it for a destructive rebuild, and checks the live schema against the expected one. The
 * version, 38, and the identity hash must change together with the DDL below. Room stores the hash
 * in room_master_table and compares it on open. If the stored hash matches neither the identity
 * hash nor the legacy hash in the third slot at the same version, Room refuses to open the
 * database rather than migrate it.
 */
internal class CommonDatabaseOpenDelegate(
    private val database: CommonDatabase_Impl,
) : RoomOpenDelegate(
    38,
    "ad11c4b8d605cb7e7dec8d5db2569061",
    dc.`Ɏ͏ˏʍ`(1024603195),
) {
    /**
     * The body is empty, so creating a database runs no statements beyond those in
     * createAllTables. No seed rows are written here, and every table starts empty apart from
     * room_master_table.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * The statements run in order on the one connection. Each table uses CREATE TABLE IF NOT
     * EXISTS, so running this over an existing file leaves any table already there untouched, even
     * if its shape differs from the text here. onValidateSchema is what detects such a difference.
     * SQLite does not resolve a REFERENCES clause at CREATE time, so a child may be created before
     * its parent, as qr_ticket is before qr_tour_information.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // The TEXT id is the key, so a second insert with an existing id conflicts on the primary
        // key. event_images and event_sales point at this table and are removed with it. sales
        // carries its own event_id with no constraint to this table, so deleting an event leaves
        // its sales rows in place.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `date_term` TEXT NOT NULL, " +
                "`start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `start_time` TEXT, " +
                "`start_time_name` TEXT, `date_type` INTEGER NOT NULL, `end_time` TEXT, `end_time_name` TEXT, " +
                "`open_time` TEXT, `open_time_name` TEXT, `tour_id` TEXT, `name1` TEXT, `name2` TEXT, " +
                "`venue_id` INTEGER, `venue_name` TEXT NOT NULL, `prefecture_id` INTEGER, `prefecture_name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
        // With AUTOINCREMENT, SQLite never reuses an id after its row is deleted; the highest id
        // handed out is kept in sqlite_sequence. Whenever foreign keys are enforced, deleting the
        // parent events row removes these images through ON DELETE CASCADE. Changing the id of an
        // events row that still has images is refused, because ON UPDATE is NO ACTION.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `event_images` (`url` TEXT NOT NULL, `credit` TEXT NOT NULL, `type` INTEGER NOT NULL, " +
                "`event_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`event_id`) REFERENCES " +
                "`events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // Every child table gets a non-unique index on its foreign key column. Without it, a
        // delete in the parent makes SQLite scan the whole child table to find rows to cascade.
        // onValidateSchema also expects each of these indexes, so dropping one fails validation.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_event_images_event_id` ON `event_images` (`event_id`)")
        // Rows are keyed by their own id, not by sale_id. The same sale_id may therefore appear
        // under several events, or more than once under one event.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `event_sales` (`sale_id` TEXT NOT NULL, `event_id` TEXT NOT NULL, " +
                "`sale_name` TEXT NOT NULL, `sale_start_datetime` TEXT NOT NULL, `sale_end_datetime` TEXT NOT NULL, " +
                "`sale_public_start_datetime` TEXT NOT NULL, `sale_public_end_datetime` TEXT NOT NULL, " +
                "`sale_status` INTEGER NOT NULL, `seat_selection_type` INTEGER NOT NULL, `is_smart_ticket` " +
                "INTEGER NOT NULL, `commission_benefit_type` INTEGER NOT NULL, `description` TEXT, " +
                "`sale_method_id` TEXT NOT NULL, `sale_method_name` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `events`(`id`) ON UPDATE NO " +
                "ACTION ON DELETE CASCADE )",
        )
        // The name follows the index_<table>_<column> form used by every index in this method. IF
        // NOT EXISTS matches on the name alone, so if an index of this name already exists on
        // other columns, this statement leaves it in place and only onValidateSchema reports the
        // difference.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_event_sales_event_id` ON `event_sales` (`event_id`)")
        // sales has no foreign key of its own: event_id and tour_id are plain columns. The tables
        // from sale_images through seat_types reference sales.id, not sale_id. `group` is a
        // reserved word in SQLite, so any hand-written query must keep it quoted as the DDL does.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `sales` (`sale_id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`start_datetime` TEXT NOT NULL, `end_datetime` TEXT, `public_start_datetime` TEXT, " +
                "`public_end_datetime` TEXT, `max_number_ticket` INTEGER NOT NULL, `max_number_hope` " +
                "INTEGER NOT NULL, `is_convenience_store_free` INTEGER NOT NULL, `is_convenience_store_discount` " +
                "INTEGER NOT NULL, `is_smart_ticket` INTEGER NOT NULL, `commission_benefit_type` INTEGER NOT NULL, " +
                "`status` INTEGER NOT NULL, `seat_selection_type` INTEGER NOT NULL, `description` TEXT, " +
                "`url` TEXT, `is_whitelist` INTEGER NOT NULL, `group_sort` INTEGER NOT NULL, " +
                "`sale_method_id` TEXT NOT NULL, `sale_method_name` TEXT NOT NULL, `group` INTEGER NOT NULL, " +
                "`has_consent` INTEGER NOT NULL, `event_id` TEXT NOT NULL, `event_date_term` TEXT NOT NULL, " +
                "`event_start_date` TEXT, `event_end_date` TEXT NOT NULL, `event_start_time` TEXT, " +
                "`event_start_time_name` TEXT, `event_end_time` TEXT, `event_end_time_name` TEXT, " +
                "`event_open_time` TEXT, `event_open_time_name` TEXT, `event_date_type` INTEGER NOT NULL, " +
                "`event_is_display_time` INTEGER NOT NULL, `event_display_date` TEXT, `tour_id` TEXT NOT NULL, " +
                "`tour_name1` TEXT NOT NULL, `tour_name2` TEXT, `sale_event_notes` TEXT NOT NULL, " +
                "`sale_infos` TEXT NOT NULL, `sale_age_limit` TEXT NOT NULL, `sale_ticket_notes` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
        // The index is not unique, so several rows may share one (sale_id, event_id) pair. Because
        // sale_id leads, the index also serves lookups on sale_id alone, but not on event_id
        // alone.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_sales_sale_id_event_id` ON `sales` (`sale_id`, `event_id`)",
        )
        // Same columns as event_images, but hung from sales through sale_id and removed together
        // with its sale.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `sale_images` (`url` TEXT NOT NULL, `credit` TEXT NOT NULL, `type` INTEGER NOT NULL, " +
                "`sale_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`sale_id`) REFERENCES " +
                "`sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // While foreign keys are enforced, deleting one sales row reaches five child tables:
        // sale_images, contacts, delivery_methods, payment_methods and seat_types, each through
        // its own sale_id index like this one. For example, a sale with 3 images, 2 contacts, 4
        // seat types and no delivery or payment methods loses 9 child rows, plus every
        // ticket_classes row under those 4 seat types.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sale_images_sale_id` ON `sale_images` (`sale_id`)")
        // contacts rows are removed with their sale. name, phone, url and note are all NOT NULL,
        // so a contact with an unknown field must be stored with some non-null value.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `contacts` (`name` TEXT NOT NULL, `phone` TEXT NOT NULL, " +
                "`url` TEXT NOT NULL, `note` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `id` INTEGER " +
                "PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // Also serves reads that list a sale's contacts by sale_id. A query on phone, url or name
        // has no index to use and scans the whole table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_contacts_sale_id` ON `contacts` (`sale_id`)")
        // delivery_method_id is not unique here; the TEXT id is the key. The same method may
        // therefore appear once per sale, each copy removed with its own sale.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `delivery_methods` (`delivery_method_id` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, `fee` INTEGER NOT NULL, `convenience_store_fee` INTEGER NOT NULL, " +
                "`comment` TEXT NOT NULL, `note` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `name_and_free` " +
                "TEXT NOT NULL, `display_order` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE " +
                "CASCADE )",
        )
        // Only sale_id is indexed. A lookup by delivery_method_id, such as finding every sale that
        // offers one method, has no index to use and scans delivery_methods.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_delivery_methods_sale_id` ON " +
                "`delivery_methods` (`sale_id`)",
        )
        // Like delivery_methods, payment_method_id repeats across sales and the TEXT id is the
        // key. All fee and amount columns are NOT NULL INTEGERs.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `payment_methods` (`payment_method_id` INTEGER NOT NULL, " +
                "`sale_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                "`refund_fee` INTEGER NOT NULL, `commission_fee` INTEGER NOT NULL, " +
                "`commission_added_amount` INTEGER NOT NULL, `fee` INTEGER NOT NULL, " +
                "`payment_detail_id` INTEGER NOT NULL, `payment_detail_name` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES " +
                "`sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // Same shape as the delivery_methods index. payment_method_id and payment_detail_id are
        // left unindexed, so filtering on either of them scans payment_methods.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_payment_methods_sale_id` ON " +
                "`payment_methods` (`sale_id`)",
        )
        // Deleting a sales row cascades into this table and from here on to ticket_classes, so one
        // sale delete can remove rows two levels down. sale_id_origin carries no constraint.
        // `limit` is a reserved word in SQLite and must stay quoted in any query that names it.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `seat_types` (`seat_type_id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, " +
                "`sale_id_origin` TEXT NOT NULL, `name` TEXT NOT NULL, `class_id` TEXT NOT NULL, " +
                "`limit` INTEGER NOT NULL, `upper_limit` INTEGER NOT NULL, `lower_limit` INTEGER NOT NULL, " +
                "`unit` INTEGER NOT NULL, `charge_fee` INTEGER NOT NULL, `status` INTEGER NOT NULL, " +
                "`seat_area_id` TEXT NOT NULL, `seat_area_name` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION " +
                "ON DELETE CASCADE )",
        )
        // ticket_classes references seat_types.id, the primary key, and SQLite's automatic unique
        // index on that key already serves the lookup. Only sale_id therefore needs a created
        // index here.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_seat_types_sale_id` ON `seat_types` (`sale_id`)")
        // ticket_classes reaches a sale only through its seat_types row. price and quantity are
        // NOT NULL here, unlike the nullable price in ticket_order_detail.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ticket_classes` (`ticket_id` TEXT NOT NULL, " +
                "`seat_type_id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` INTEGER NOT NULL, " +
                "`quantity` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`seat_type_id`) " +
                "REFERENCES `seat_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // Serves the second step of the two-level cascade: once a seat_types row is deleted, its
        // ticket_classes rows are found through this index on seat_type_id. With 4 seat types
        // holding 3 classes each, one sale delete removes those 12 rows this way.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_ticket_classes_seat_type_id` ON `ticket_classes` (`seat_type_id`)",
        )
        // This table has no foreign keys. Its sale, event, method, address and card ids may be
        // null, and nothing ties them to rows in the tables they name. id is a single INTEGER
        // primary key without AUTOINCREMENT, so it aliases the rowid.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `event_sale_order` (`id` INTEGER NOT NULL, `sale_id` TEXT, " +
                "`event_id` TEXT, `sale_method_id` TEXT, `payment_method_id` INTEGER, " +
                "`delivery_method_id` INTEGER, `shipping_address_id` TEXT, `credit_card_id` TEXT, " +
                "`allow_same_event_sale` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
        // ticket_order rows are removed with their event_sale_order row, and ticket_order_detail
        // rows are removed with their ticket_order row. Deleting one order row therefore clears
        // both levels. seat_type_id and event_id here are plain columns, not references.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ticket_order` (`event_sale_order_id` INTEGER NOT NULL, " +
                "`seat_type_id` TEXT NOT NULL, `seat_type_name` TEXT, `sale_name` TEXT, " +
                "`event_id` TEXT NOT NULL, `seat_type_class_id` TEXT NOT NULL, `seat_type_area_id` TEXT NOT NULL, " +
                "`hope_order` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`event_sale_order_id`) REFERENCES `event_sale_order`(`id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // Serves the cascade from event_sale_order into ticket_order. event_sale_order_id is
        // INTEGER NOT NULL, the same type as the event_sale_order.id it references.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_ticket_order_event_sale_order_id` ON " +
                "`ticket_order` (`event_sale_order_id`)",
        )
        // seat_order is a second child of event_sale_order, beside ticket_order, and is cleared by
        // the same delete. seat_type_id and display_block_id may be null, while sale_block_id,
        // seat_num and row may not.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `seat_order` (`event_sale_order_id` INTEGER NOT NULL, " +
                "`seat_type_class_id` TEXT NOT NULL, `seat_type_name` TEXT NOT NULL, " +
                "`seat_area_name` TEXT NOT NULL, `seat_type_area_id` TEXT NOT NULL, " +
                "`seat_type_id` TEXT, `display_block_id` TEXT, `sale_block_id` TEXT NOT NULL, " +
                "`seat_num` INTEGER NOT NULL, `row` INTEGER NOT NULL, `ticket_class_id` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_sale_order_id`) " +
                "REFERENCES `event_sale_order`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // seat_order has its own index on event_sale_order_id, so one delete in event_sale_order
        // reaches both ticket_order and seat_order through one index each.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_seat_order_event_sale_order_id` ON " +
                "`seat_order` (`event_sale_order_id`)",
        )
        // price and ticket_class_name may be null here, while quantity may not. ticket_class_id
        // has no constraint to ticket_classes.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ticket_order_detail` (`ticket_order_id` TEXT NOT NULL, " +
                "`ticket_id` TEXT NOT NULL, `ticket_class_id` TEXT NOT NULL, `ticket_class_name` TEXT, " +
                "`price` INTEGER, `quantity` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`ticket_order_id`) REFERENCES `ticket_order`(`id`) ON UPDATE NO ACTION " +
                "ON DELETE CASCADE )",
        )
        // Completes the chain from event_sale_order through ticket_order to ticket_order_detail.
        // Deleting an order that has 2 ticket_order rows of 3 details each removes 2 rows through
        // the ticket_order index and 6 through this one, plus that order's seat_order rows.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_ticket_order_detail_ticket_order_id` ON " +
                "`ticket_order_detail` (`ticket_order_id`)",
        )
        // Apart from id, card_number_mask is the only NOT NULL column. No foreign key ties
        // event_sale_order.credit_card_id or purchase_setting.creditCardId to this table, so
        // deleting a card leaves those ids as they are.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `credit_cards` (`id` TEXT NOT NULL, `brand_code` TEXT, `card_number_mask` TEXT NOT NULL, " +
                "`brand_sub_code` TEXT, `brand_name` TEXT, `brand_name_detail` TEXT, `exp_month` INTEGER, " +
                "`exp_year` INTEGER, `birthday` TEXT, `payment_source_id` TEXT, PRIMARY KEY(`id`))",
        )
        // As with credit_cards, nothing references this table by constraint. postal_code and both
        // name columns are required; the rest of the address may be null.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `shipping_addresses` (`id` TEXT NOT NULL, `postal_code` TEXT NOT NULL, " +
                "`first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `street_address` TEXT, `city` TEXT, " +
                "`is_profile_address` INTEGER NOT NULL, `apartment_name` TEXT, `phone_number` TEXT, " +
                "`prefecture_name` TEXT, `shippable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
        // Only the autoincrement id is unique, so the same date can be stored twice. year, month
        // and day are separate TEXT columns, and nothing keeps them in step with date.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `holiday` (`date` TEXT NOT NULL, `year` TEXT NOT NULL, " +
                "`month` TEXT NOT NULL, `day` TEXT NOT NULL, `weekday` INTEGER NOT NULL, `id` INTEGER " +
                "PRIMARY KEY AUTOINCREMENT NOT NULL)",
        )
        // key is the primary key, so each key holds exactly one value. A plain insert of an
        // existing key fails on the constraint. `key` and `value` stay quoted as written.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `master_config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
        )
        // Neither mappingId nor eventId is unique. Inserting the same pair twice yields two rows
        // that differ only in id. The column names are camelCase here, unlike most tables.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `event_mapping` (`mappingId` TEXT NOT NULL, `eventId` TEXT NOT NULL, " +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        )
        // Only id is required. name, en_name, region and region_aggregation may all be null.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `regions` (`id` TEXT NOT NULL, `name` TEXT, `en_name` TEXT, `region` TEXT, " +
                "`region_aggregation` TEXT, PRIMARY KEY(`id`))",
        )
        // id is an INTEGER primary key without AUTOINCREMENT, and all four setting columns may be
        // null. A row can therefore exist with nothing chosen yet.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `purchase_setting` (`deliveryMethodId` INTEGER, `shippingAddressId` TEXT, " +
                "`paymentMethodId` INTEGER, `creditCardId` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
        // Parent of qr_ticket. Because qr_ticket follows order_id with ON UPDATE CASCADE, changing
        // an order_id here rewrites it in every ticket of that order.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `order_qr_ticket` (`order_id` TEXT NOT NULL, `socket_url` TEXT, " +
                "PRIMARY KEY(`order_id`))",
        )
        // The two references follow different rules. Changes and deletes in order_qr_ticket carry
        // through to its tickets. qr_tour_information is NO ACTION both ways, so while foreign
        // keys are enforced, a tour still named by a ticket can be neither deleted nor re-keyed.
        // tour_id is NOT NULL, so the tour row must exist before any ticket naming it is inserted.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `qr_ticket` (`id` TEXT NOT NULL, `ws_subscribe_id` TEXT NOT NULL, " +
                "`gate_passed` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `tour_id` TEXT NOT NULL, " +
                "`ticket_id` TEXT NOT NULL, `ticket_barcode_num` TEXT, `ticket_contact_info` TEXT, " +
                "`ticket_resale_ban_info` TEXT, `ticket_invalid_flag` TEXT, `ticket_barcode_encrypt` TEXT, " +
                "`ticket_detail` TEXT, `ticket_detail_copy` TEXT, `ticket_info` TEXT, " +
                "`ticket_row` TEXT, `ticket_num` TEXT, `ticket_type` TEXT, " +
                "`delivery_status` TEXT NOT NULL, `delivery_method` TEXT, `delivery_start` TEXT, " +
                "`delivery_finish` TEXT, `delivery_email` TEXT, `customer_last_name_kana` TEXT, " +
                "`customer_first_name_kana` TEXT, `customer_order_last_name` TEXT, " +
                "`customer_order_first_name` TEXT, `venue_prefecture` TEXT, `venue_name` TEXT, " +
                "`venue_open_time` TEXT, `venue_date_time` TEXT, `event_id` TEXT NOT NULL, " +
                "`event_date_term` TEXT, `event_start_date` TEXT, `event_end_date` TEXT, " +
                "`event_start_time` TEXT, `event_start_time_name` TEXT, `event_open_time` TEXT, " +
                "`event_open_time_name` TEXT, `event_type` TEXT, PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`order_id`) REFERENCES `order_qr_ticket`(`order_id`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE , " +
                "FOREIGN KEY(`tour_id`) REFERENCES `qr_tour_information`(`id`) " +
                "ON UPDATE NO ACTION ON DELETE NO ACTION )",
        )
        // One index per foreign key column, so cascades from either parent find their rows without
        // a scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_ticket_order_id` ON `qr_ticket` (`order_id`)")
        // While foreign keys are enforced, each delete or id change in qr_tour_information first
        // checks qr_ticket for rows naming that tour. This index lets that NO ACTION check find
        // them without scanning qr_ticket.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_ticket_tour_id` ON `qr_ticket` (`tour_id`)")
        // ticket_id may be null. SQLite does not check a foreign key whose column is null, so a
        // bundle with no ticket is accepted and is never reached by the cascade from qr_ticket.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `qr_bundle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                "NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                "`updated_at` TEXT, `gate_pass_at` TEXT, `ticket_id` TEXT, FOREIGN KEY(`ticket_id`) " +
                "REFERENCES `qr_ticket`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        // Deleting an order_qr_ticket row cascades into qr_ticket, and from each removed ticket
        // into qr_bundle through this index. One order delete can therefore clear bundles two
        // levels down.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_qr_bundle_ticket_id` ON `qr_bundle` (`ticket_id`)",
        )
        // Created after qr_ticket, which already references it; this is legal because the
        // reference is only checked when rows change.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `qr_tour_information` (`id` TEXT NOT NULL, `name1` TEXT, `name2` TEXT, " +
                "PRIMARY KEY(`id`))",
        )
        // qr_tour_image follows both deletes and id changes of its tour, unlike qr_ticket, which
        // blocks them.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `qr_tour_image` (`id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `credit` TEXT, " +
                "`tour_id` TEXT NOT NULL, FOREIGN KEY(`tour_id`) REFERENCES `qr_tour_information`(`id`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )",
        )
        // Serves both rules on qr_tour_image: a deleted tour removes its images, and a changed
        // tour id is written into them. Either way the rows are found through tour_id.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_qr_tour_image_tour_id` ON `qr_tour_image` (`tour_id`)",
        )
        // qr_orders has no foreign keys. tourImages and segments are each held in a single TEXT
        // column, and every column except id may be null. `offset` is a reserved word in SQLite
        // and must stay quoted.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `qr_orders` (`id` TEXT NOT NULL, `eventId` TEXT, " +
                "`saleId` TEXT, `qrUrl` TEXT, `seatType` TEXT, `eventName` TEXT, " +
                "`eventAdditionalName` TEXT, `isValidPeriod` INTEGER, `eventDateInfo` TEXT, " +
                "`eventStartDate` TEXT, `eventEndDate` TEXT, `eventType` TEXT, `orderedAt` TEXT, " +
                "`isValid` INTEGER, `offset` INTEGER, `tourImages` TEXT, `segments` TEXT, " +
                "`qr_venue_apiid` INTEGER, `qr_venue_apiname` TEXT, `qr_venue_apiprefecture` TEXT, " +
                "`event_status_apiname` TEXT, `event_status_apivalue` TEXT, " +
                "`qr_opening_timename` TEXT, `qr_opening_timetime` TEXT, `qr_start_timename1` TEXT, " +
                "`qr_start_timetime1` TEXT, `qr_start_timename2` TEXT, `qr_start_timetime2` TEXT, " +
                "PRIMARY KEY(`id`))",
        )
        // qr_orders.id is the primary key, so SQLite already keeps an automatic unique index on
        // it. This second, non-unique index on the same column is the one onValidateSchema lists
        // for qr_orders, and removing it fails validation.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qr_orders_id` ON `qr_orders` (`id`)")
        // room_master_table is Room's own table. It is not listed in dropAllTables or checked in
        // onValidateSchema.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                "identity_hash TEXT)",
        )
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again leaves
        // the one current hash. The text must equal the identity hash passed to the constructor.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, " +
                "'ad11c4b8d605cb7e7dec8d5db2569061')",
        )
    }

    /**
     * Room calls this for a destructive rebuild and then runs createAllTables. Where foreign keys
     * are enforced, DROP TABLE first deletes every row. That fires the CASCADE rules into child
     * tables and is refused if a NO ACTION child row still points at a deleted row.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        // events goes first. While foreign keys are enforced, its implicit delete cascades into
        // event_images and event_sales, so both are already empty when their own DROP runs next.
        connection.execSQL("DROP TABLE IF EXISTS `events`")
        // IF EXISTS on every statement lets a rebuild run over a file where some of these tables
        // were never created.
        connection.execSQL("DROP TABLE IF EXISTS `event_images`")
        connection.execSQL("DROP TABLE IF EXISTS `event_sales`")
        // sales is dropped before its five child tables. With enforcement on, their rows, and the
        // ticket_classes rows under seat_types, are removed by cascade first.
        connection.execSQL("DROP TABLE IF EXISTS `sales`")
        connection.execSQL("DROP TABLE IF EXISTS `sale_images`")
        connection.execSQL("DROP TABLE IF EXISTS `contacts`")
        connection.execSQL("DROP TABLE IF EXISTS `delivery_methods`")
        connection.execSQL("DROP TABLE IF EXISTS `payment_methods`")
        // seat_types still goes before ticket_classes, which keeps the parent-before-child order
        // this method follows for each reference.
        connection.execSQL("DROP TABLE IF EXISTS `seat_types`")
        connection.execSQL("DROP TABLE IF EXISTS `ticket_classes`")
        // Parent of ticket_order and seat_order and dropped before both. With enforcement on, its
        // cascade clears them and, through ticket_order, ticket_order_detail as well.
        connection.execSQL("DROP TABLE IF EXISTS `event_sale_order`")
        connection.execSQL("DROP TABLE IF EXISTS `ticket_order`")
        connection.execSQL("DROP TABLE IF EXISTS `seat_order`")
        connection.execSQL("DROP TABLE IF EXISTS `ticket_order_detail`")
        // From credit_cards through purchase_setting, no table has a foreign key in either
        // direction, so the order among these seven does not matter.
        connection.execSQL("DROP TABLE IF EXISTS `credit_cards`")
        connection.execSQL("DROP TABLE IF EXISTS `shipping_addresses`")
        connection.execSQL("DROP TABLE IF EXISTS `holiday`")
        connection.execSQL("DROP TABLE IF EXISTS `master_config`")
        connection.execSQL("DROP TABLE IF EXISTS `event_mapping`")
        connection.execSQL("DROP TABLE IF EXISTS `regions`")
        connection.execSQL("DROP TABLE IF EXISTS `purchase_setting`")
        // Dropping order_qr_ticket first cascades into qr_ticket and on into qr_bundle, which
        // empties qr_ticket before qr_tour_information is reached.
        connection.execSQL("DROP TABLE IF EXISTS `order_qr_ticket`")
        connection.execSQL("DROP TABLE IF EXISTS `qr_ticket`")
        connection.execSQL("DROP TABLE IF EXISTS `qr_bundle`")
        // qr_tour_information is dropped only after qr_ticket, whose NO ACTION reference to it
        // would otherwise block the implicit delete.
        connection.execSQL("DROP TABLE IF EXISTS `qr_tour_information`")
        // qr_tour_image follows its parent, so with enforcement on its rows are already gone by
        // cascade when this runs.
        connection.execSQL("DROP TABLE IF EXISTS `qr_tour_image`")
        // qr_orders has no references in either direction and can go last. room_master_table is
        // not dropped here; createAllTables overwrites its single row afterwards.
        connection.execSQL("DROP TABLE IF EXISTS `qr_orders`")
    }

    /**
     * Runs on every open, after any create, migration and validation. The statement runs first,
     * then the invalidation tracker is bound to this connection. Observers of these tables get
     * change notices only once that binding has run.
     */
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL(dc.`_̍̔ʔƑ`(19220519))
        // database is the CommonDatabase_Impl passed to the constructor, and this is the only
        // place the delegate touches it. The tracker is set up on the same connection Room passed
        // to this call.
        database.initInvalidationTracker(connection)
    }

    /**
     * Runs before any migration. Room's FTS sync triggers are dropped so that migration statements
     * do not fire them. None of the tables created here is an FTS table.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        // It works on the triggers present in the file at this moment, which come from the schema
        // being migrated from, not from the DDL in this class.
        dropFtsSyncTriggers(connection)
    }

    /**
     * The body is empty, so no statements follow a migration. Anything onPreMigrate removed is not
     * put back by this delegate. The migrated tables are then judged by onValidateSchema.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Each table is checked the same way. The expected TableInfo is built from the entity
     * definitions, read() loads the live table from the database, and the two are compared. The
     * first mismatch returns false, and later tables are not checked. true comes back only when
     * all 27 tables match.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // TableInfo.Column takes, in order: name, declared type, notNull, primary key position,
        // default value and origin. Position 1 marks the single primary key column, and 0 means
        // the column is not part of the key. The map is keyed by column name, so the order of puts
        // does not affect the comparison. It only sets the order in the mismatch text.
        val _columnsEvents: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Position 1 on this entry marks the single primary-key column of events. With a
        // one-column key, no other entry may carry a non-zero position. read() takes the live
        // position from the table, so both must agree.
        _columnsEvents.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column(dc.`ʓˎˑʎ`(738249918), dc.`Ɏ͏ˏʍ`(1025940939), true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is compared exactly. Flipping a true here to false without changing the DDL, or
        // the other way round, makes every open fail validation at events.
        _columnsEvents.put(dc.`_͍Ǔʌ͔`(-245499995), TableInfo.Column(dc.`_͍Ǔʌ͔`(-245499995), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ǐʏɍ̔`(-2118141788), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118141788), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`ʒ__͑`(-1265286103), TableInfo.Column(dc.`ʒ__͑`(-1265286103), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ǐʏɍ̔`(-2118140940), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118140940), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ȍ͌Ȍʒ`(823038160), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(823038160), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The type argument here differs from most entries above. Room compares declared types by
        // SQLite affinity: INT or BIGINT would give INTEGER affinity and pass where INTEGER is
        // expected, while NUMERIC would not.
        _columnsEvents.put(dc.`_̍̔ʔƑ`(17998759), TableInfo.Column(dc.`_̍̔ʔƑ`(17998759), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`ʒ__͑`(-1265285791), TableInfo.Column(dc.`ʒ__͑`(-1265285791), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`_̍̔ʔƑ`(17999223), TableInfo.Column(dc.`_̍̔ʔƑ`(17999223), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`ʑȌǍƓ`(-669716430), TableInfo.Column(dc.`ʑȌǍƓ`(-669716430), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ɏ͏ˏʍ`(1024554635), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1024554635), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`_̍̔ʔƑ`(17949063), TableInfo.Column(dc.`_̍̔ʔƑ`(17949063), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ǐʏɍ̔`(-2118384580), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118384580), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ɏ͏ˏʍ`(1024642243), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1024642243), dc.`Ɏ͏ˏʍ`(1025940939), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ǐʏɍ̔`(-2118320636), TableInfo.Column(dc.`Ǐʏɍ̔`(-2118320636), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`Ǐʏɍ̔`(-2121923556), TableInfo.Column(dc.`Ǐʏɍ̔`(-2121923556), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put(dc.`ʒ__͑`(-1265237543), TableInfo.Column(dc.`ʒ__͑`(-1265237543), dc.`Ǐʏɍ̔`(-2121793948), false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Eighteen entries, one per column in the events DDL. A live column missing from this map,
        // or an extra entry here, makes the two maps unequal.
        _columnsEvents.put(dc.`ʑȌǍƓ`(-669545398), TableInfo.Column(dc.`ʑȌǍƓ`(-669545398), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // events has no foreign keys or created indexes, so both sets stay empty, and read() must
        // find none either.
        val _foreignKeysEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo equality compares this name as well as the columns, foreign keys and indices.
        // read() uses the name it is given on the next line, so the two must be the same string.
        val _infoEvents: TableInfo = TableInfo(dc.`ʑȌǍƓ`(-668618030), _columnsEvents, _foreignKeysEvents, _indicesEvents)
        // If the table is missing, read() returns an info with no columns, which never equals the
        // expected one. A missing table therefore fails validation rather than throwing here.
        val _existingEvents: TableInfo = read(connection, "events")
        // The failure text is the expected info followed by the found info, so the difference can
        // be read off directly.
        if (!_infoEvents.equals(_existingEvents)) {
            // Returning here leaves every later table unchecked: if events fails, none of the
            // other 26 is read. Room turns a false result into an error that carries this text.
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ɏ͏ˏʍ`(1024592595) + _infoEvents + dc.`_͍Ǔʌ͔`(-244706019) + _existingEvents,
            )
        }
        // event_images has five columns, one foreign key to events and one index, and is checked
        // the same way as events.
        val _columnsEventImages: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEventImages.put(dc.`Ȍ͌Ȍʒ`(824849168), TableInfo.Column(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventImages.put(dc.`_͍Ǔʌ͔`(-245507859), TableInfo.Column(dc.`_͍Ǔʌ͔`(-245507859), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventImages.put(dc.`ʒ__͑`(-1263284767), TableInfo.Column(dc.`ʒ__͑`(-1263284767), dc.`Ǐʏɍ̔`(-2121793948), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This column is also the local column of the foreign key below. Both use the same call
        // with the same argument, so they name the same column.
        _columnsEventImages.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column(dc.`Ɏ͏ˏʍ`(1024652083), dc.`Ɏ͏ˏʍ`(1025940939), true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // TableInfo.Column has no autoincrement field. This check accepts the INTEGER primary key
        // with or without AUTOINCREMENT.
        _columnsEventImages.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column(dc.`ʓˎˑʎ`(738249918), "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventImages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // onUpdate is spelled out as NO ACTION. The referenced table and onDelete come from calls
        // whose values must equal what read() reports for the DDL's REFERENCES events clause, or
        // the set comparison fails.
        _foreignKeysEventImages.add(
            TableInfo.ForeignKey(
                dc.`ʑȌǍƓ`(-668618030),
                dc.`ʑȌǍƓ`(-668789630),
                "NO ACTION",
                listOf(dc.`Ɏ͏ˏʍ`(1024652083)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        // event_images has one created index, so this set holds one entry, and read() must also
        // find exactly one created index on the live table.
        val _indicesEventImages: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo.Index takes name, unique, columns and orders. false matches CREATE INDEX
        // without UNIQUE, and "ASC" is the default order the DDL leaves implicit.
        _indicesEventImages.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-245461811), false, listOf(dc.`Ɏ͏ˏʍ`(1024652083)), listOf("ASC")))
        val _infoEventImages: TableInfo = TableInfo(dc.`Ǐʏɍ̔`(-2118335828), _columnsEventImages, _foreignKeysEventImages, _indicesEventImages)
        val _existingEventImages: TableInfo = read(connection, "event_images")
        if (!_infoEventImages.equals(_existingEventImages)) {
            // Every table's failure text uses its own leading call, but the same separator call
            // before the found info.
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ǐʏɍ̔`(-2118335172) + _infoEventImages + dc.`_͍Ǔʌ͔`(-244706019) + _existingEventImages,
            )
        }
        // read() keys its column map by the live column name, and map equality compares keys as
        // well as values. Each key put below must therefore equal the name inside its Column.
        val _columnsEventSales: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEventSales.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`_̍̔ʔƑ`(17946639), TableInfo.Column("sale_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`ʑȌǍƓ`(-669545702), TableInfo.Column("sale_start_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`ʒ__͑`(-1265223255), TableInfo.Column("sale_end_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`_̍̔ʔƑ`(17946343), TableInfo.Column("sale_public_start_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`ʒ__͑`(-1265223903), TableInfo.Column("sale_public_end_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // sale_status is INTEGER NOT NULL, as sales.status is. The two tables hold separate copies
        // with no constraint linking them.
        _columnsEventSales.put(dc.`ʑȌǍƓ`(-669546998), TableInfo.Column("sale_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`_̍̔ʔƑ`(17994383), TableInfo.Column("seat_selection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`Ɏ͏ˏʍ`(1024542643), TableInfo.Column("is_smart_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`_̍̔ʔƑ`(17994327), TableInfo.Column("commission_benefit_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The nullable flag follows the DDL exactly: description has no NOT NULL in event_sales,
        // so false here. Adding NOT NULL on one side only fails validation.
        _columnsEventSales.put(dc.`_͍Ǔʌ͔`(-245007115), TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`_̍̔ʔƑ`(17945823), TableInfo.Column("sale_method_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSales.put(dc.`ʓˎˑʎ`(740666870), TableInfo.Column("sale_method_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // A TEXT primary key does not alias the rowid, so uniqueness comes from SQLite's automatic
        // index. read() does not report that index, and none is listed here.
        _columnsEventSales.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventSales: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // TableInfo.ForeignKey takes referenced table, onDelete, onUpdate, local columns and
        // referenced columns. Here that describes FOREIGN KEY(event_id) REFERENCES events(id) ON
        // UPDATE NO ACTION ON DELETE CASCADE. onDelete comes before onUpdate, the reverse of the
        // order the DDL writes them in.
        _foreignKeysEventSales.add(
            TableInfo.ForeignKey(
                "events",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`Ɏ͏ˏʍ`(1024652083)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        // A created index missing from the live table, or an extra one there, makes the sets
        // unequal. The automatic primary-key index is never among them.
        val _indicesEventSales: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventSales.add(TableInfo.Index(dc.`ʑȌǍƓ`(-669546638), false, listOf(dc.`Ɏ͏ˏʍ`(1024652083)), listOf("ASC")))
        val _infoEventSales: TableInfo = TableInfo(dc.`ʒ__͑`(-1265225143), _columnsEventSales, _foreignKeysEventSales, _indicesEventSales)
        val _existingEventSales: TableInfo = read(connection, "event_sales")
        if (!_infoEventSales.equals(_existingEventSales)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265225007) + _infoEventSales + dc.`_͍Ǔʌ͔`(-244706019) + _existingEventSales,
            )
        }
        // sales has 43 columns, the widest table in this schema, no foreign keys, and one
        // two-column index.
        val _columnsSales: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSales.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ȍ͌Ȍʒ`(823043024), TableInfo.Column("start_datetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // end_datetime is nullable here, unlike event_sales, where sale_end_datetime is NOT NULL.
        _columnsSales.put(dc.`Ǐʏɍ̔`(-2118153452), TableInfo.Column("end_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʓˎˑʎ`(740748742), TableInfo.Column("public_start_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ȍ͌Ȍʒ`(823042472), TableInfo.Column("public_end_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // max_number_ticket and max_number_hope are INTEGER NOT NULL with no CHECK constraint, so
        // a zero or negative value is stored as given.
        _columnsSales.put(dc.`Ǐʏɍ̔`(-2118138812), TableInfo.Column("max_number_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ǐʏɍ̔`(-2118138708), TableInfo.Column("max_number_hope", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ɏ͏ˏʍ`(1024527427), TableInfo.Column("is_convenience_store_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʒ__͑`(-1265288927), TableInfo.Column("is_convenience_store_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ɏ͏ˏʍ`(1024542643), TableInfo.Column("is_smart_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(17994327), TableInfo.Column("commission_benefit_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(19369391), TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(17994383), TableInfo.Column("seat_selection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_͍Ǔʌ͔`(-245007115), TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ȍ͌Ȍʒ`(824849168), TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // is_whitelist, like has_consent and the convenience store columns, is INTEGER NOT NULL.
        // SQLite has no boolean type, so these columns hold whatever integers are written.
        _columnsSales.put(dc.`ʒ__͑`(-1265289671), TableInfo.Column("is_whitelist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(18012783), TableInfo.Column("group_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(17945823), TableInfo.Column("sale_method_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʓˎˑʎ`(740666870), TableInfo.Column("sale_method_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // group is matched by its bare name. The backtick quoting in the DDL is not part of the
        // name read() reports. The same holds for limit, row, key, value and offset below.
        _columnsSales.put(dc.`_̍̔ʔƑ`(20416143), TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(18011695), TableInfo.Column("has_consent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʑȌǍƓ`(-669547742), TableInfo.Column("event_date_term", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // event_start_date is nullable while event_end_date is NOT NULL, both here and in the DDL,
        // whereas events keeps both start_date and end_date NOT NULL.
        _columnsSales.put(dc.`Ɏ͏ˏʍ`(1024628667), TableInfo.Column("event_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ǐʏɍ̔`(-2118361268), TableInfo.Column("event_end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ɏ͏ˏʍ`(1024591275), TableInfo.Column("event_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ǐʏɍ̔`(-2118332100), TableInfo.Column("event_start_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(17944143), TableInfo.Column("event_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʑȌǍƓ`(-669541006), TableInfo.Column("event_end_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʒ__͑`(-1265226703), TableInfo.Column("event_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʒ__͑`(-1265226567), TableInfo.Column("event_open_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʑȌǍƓ`(-669540526), TableInfo.Column("event_date_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_͍Ǔʌ͔`(-245457467), TableInfo.Column("event_is_display_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʓˎˑʎ`(740668294), TableInfo.Column("event_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // tour_id is NOT NULL in sales but nullable in events.
        _columnsSales.put(dc.`_̍̔ʔƑ`(17949063), TableInfo.Column("tour_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_͍Ǔʌ͔`(-245458147), TableInfo.Column("tour_name1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(17943343), TableInfo.Column("tour_name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_̍̔ʔƑ`(17943375), TableInfo.Column("sale_event_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʓˎˑʎ`(740752286), TableInfo.Column("sale_infos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`Ȍ͌Ȍʒ`(823000240), TableInfo.Column("sale_age_limit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`_͍Ǔʌ͔`(-245458643), TableInfo.Column("sale_ticket_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSales.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSales: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSales: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both columns and both orders must match in sequence. An index on (event_id, sale_id)
        // would not equal this one, and the orders list must be as long as the columns list.
        _indicesSales.add(
            TableInfo.Index(
                dc.`ʒ__͑`(-1265227343),
                false,
                listOf(dc.`Ǐʏɍ̔`(-2118362140), dc.`Ɏ͏ˏʍ`(1024652083)),
                listOf("ASC", "ASC"),
            ),
        )
        // sales declares no foreign keys, so its set stays empty even though five tables point at
        // it. read() lists only the keys a table declares, not the keys that target it.
        val _infoSales: TableInfo = TableInfo(dc.`ʓˎˑʎ`(740743550), _columnsSales, _foreignKeysSales, _indicesSales)
        val _existingSales: TableInfo = read(connection, "sales")
        if (!_infoSales.equals(_existingSales)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ɏ͏ˏʍ`(1024594571) + _infoSales + dc.`_͍Ǔʌ͔`(-244706019) + _existingSales,
            )
        }
        // sale_images repeats the event_images shape, with sale_id in place of event_id and sales
        // as the referenced table.
        val _columnsSaleImages: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSaleImages.put(dc.`Ȍ͌Ȍʒ`(824849168), TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaleImages.put(dc.`_͍Ǔʌ͔`(-245507859), TableInfo.Column("credit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaleImages.put(dc.`ʒ__͑`(-1263284767), TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaleImages.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaleImages.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSaleImages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The referenced table and both actions are literals here, unlike the event_images entry.
        // This entry can therefore be read against the DDL directly: deletes cascade and updates
        // are NO ACTION.
        _foreignKeysSaleImages.add(
            TableInfo.ForeignKey(
                "sales",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`Ǐʏɍ̔`(-2118362140)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesSaleImages: MutableSet<TableInfo.Index> = mutableSetOf()
        // This is the same non-unique, single-column, ascending index as event_images has, here on
        // sale_id.
        _indicesSaleImages.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-245459835), false, listOf(dc.`Ǐʏɍ̔`(-2118362140)), listOf("ASC")))
        val _infoSaleImages: TableInfo = TableInfo(dc.`ʒ__͑`(-1265228439), _columnsSaleImages, _foreignKeysSaleImages, _indicesSaleImages)
        val _existingSaleImages: TableInfo = read(connection, "sale_images")
        if (!_infoSaleImages.equals(_existingSaleImages)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ȍ͌Ȍʒ`(822997464) + _infoSaleImages + dc.`_͍Ǔʌ͔`(-244706019) + _existingSaleImages,
            )
        }
        // contacts has all five data columns NOT NULL, an INTEGER key, and one reference to sales.
        val _columnsContacts: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsContacts.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContacts.put(dc.`Ǐʏɍ̔`(-2118167588), TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContacts.put(dc.`Ȍ͌Ȍʒ`(824849168), TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContacts.put(dc.`ʓˎˑʎ`(739786430), TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContacts.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContacts.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContacts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysContacts.add(
            TableInfo.ForeignKey(
                "sales",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`Ǐʏɍ̔`(-2118362140)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesContacts: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesContacts.add(TableInfo.Index(dc.`ʒ__͑`(-1265229735), false, listOf(dc.`Ǐʏɍ̔`(-2118362140)), listOf("ASC")))
        val _infoContacts: TableInfo = TableInfo(dc.`ʒ__͑`(-1265300583), _columnsContacts, _foreignKeysContacts, _indicesContacts)
        val _existingContacts: TableInfo = read(connection, "contacts")
        if (!_infoContacts.equals(_existingContacts)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_̍̔ʔƑ`(17940927) + _infoContacts + dc.`_͍Ǔʌ͔`(-244706019) + _existingContacts,
            )
        }
        // delivery_methods has ten columns, all NOT NULL, a TEXT key, and one reference to sales.
        val _columnsDeliveryMethods: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDeliveryMethods.put(dc.`Ȍ͌Ȍʒ`(822961440), TableInfo.Column("delivery_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeliveryMethods.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // fee and convenience_store_fee are separate INTEGER NOT NULL columns. Nothing in the
        // schema ties either one to the sale's is_convenience_store_free flag.
        _columnsDeliveryMethods.put(dc.`Ȍ͌Ȍʒ`(823035080), TableInfo.Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeliveryMethods.put(dc.`Ɏ͏ˏʍ`(1024550147), TableInfo.Column("convenience_store_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeliveryMethods.put(dc.`ʒ__͑`(-1264190343), TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeliveryMethods.put(dc.`ʓˎˑʎ`(739786430), TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeliveryMethods.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // name_and_free is an ordinary stored column. The schema has no generated columns, so
        // whatever writes a row must set it along with name and fee.
        _columnsDeliveryMethods.put(dc.`ʓˎˑʎ`(740574806), TableInfo.Column("name_and_free", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // display_order has no index, so ordering one sale's methods by it sorts the rows after
        // the sale_id index has found them.
        _columnsDeliveryMethods.put(dc.`ʓˎˑʎ`(740208390), TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeliveryMethods.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeliveryMethods: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDeliveryMethods.add(
            TableInfo.ForeignKey(
                "sales",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`Ǐʏɍ̔`(-2118362140)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesDeliveryMethods: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDeliveryMethods.add(TableInfo.Index(dc.`ʓˎˑʎ`(740574942), false, listOf(dc.`Ǐʏɍ̔`(-2118362140)), listOf("ASC")))
        val _infoDeliveryMethods: TableInfo = TableInfo(dc.`_̍̔ʔƑ`(18015535), _columnsDeliveryMethods, _foreignKeysDeliveryMethods, _indicesDeliveryMethods)
        val _existingDeliveryMethods: TableInfo = read(connection, "delivery_methods")
        if (!_infoDeliveryMethods.equals(_existingDeliveryMethods)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ȍ͌Ȍʒ`(822872312) + _infoDeliveryMethods + dc.`_͍Ǔʌ͔`(-244706019) + _existingDeliveryMethods,
            )
        }
        // payment_methods has eleven columns, all NOT NULL, a TEXT key, and one reference to
        // sales.
        val _columnsPaymentMethods: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPaymentMethods.put(dc.`ʓˎˑʎ`(740636542), TableInfo.Column("payment_method_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // description is NOT NULL here, while the description columns of event_sales and sales may
        // be null.
        _columnsPaymentMethods.put(dc.`_͍Ǔʌ͔`(-245007115), TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`ʓˎˑʎ`(740721142), TableInfo.Column("refund_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`ʓˎˑʎ`(740720726), TableInfo.Column("commission_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`ʑȌǍƓ`(-669733950), TableInfo.Column("commission_added_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`Ȍ͌Ȍʒ`(823035080), TableInfo.Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`Ǐʏɍ̔`(-2118310908), TableInfo.Column("payment_detail_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`Ǐʏɍ̔`(-2118310036), TableInfo.Column("payment_detail_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethods.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentMethods: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPaymentMethods.add(
            TableInfo.ForeignKey(
                "sales",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`Ǐʏɍ̔`(-2118362140)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesPaymentMethods: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPaymentMethods.add(TableInfo.Index(dc.`Ǐʏɍ̔`(-2118309948), false, listOf(dc.`Ǐʏɍ̔`(-2118362140)), listOf("ASC")))
        val _infoPaymentMethods: TableInfo = TableInfo(dc.`ʒ__͑`(-1265302983), _columnsPaymentMethods, _foreignKeysPaymentMethods, _indicesPaymentMethods)
        val _existingPaymentMethods: TableInfo = read(connection, "payment_methods")
        if (!_infoPaymentMethods.equals(_existingPaymentMethods)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_͍Ǔʌ͔`(-245405291) + _infoPaymentMethods + dc.`_͍Ǔʌ͔`(-244706019) + _existingPaymentMethods,
            )
        }
        // seat_types has fourteen columns, all NOT NULL, and a TEXT key. Its one reference goes to
        // sales, and ticket_classes refers to it in turn.
        val _columnsSeatTypes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSeatTypes.put(dc.`ʑȌǍƓ`(-669738262), TableInfo.Column("seat_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`ʒ__͑`(-1265118135), TableInfo.Column("sale_id_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`_͍Ǔʌ͔`(-245470403), TableInfo.Column("class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // limit sits beside upper_limit and lower_limit, and the DDL has no CHECK constraint
        // relating them. Values are stored as given, for example a lower_limit of 10 with an
        // upper_limit of 2.
        _columnsSeatTypes.put(dc.`ʒ__͑`(-1262489527), TableInfo.Column("limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`ʓˎˑʎ`(740639350), TableInfo.Column("upper_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`ʓˎˑʎ`(740639438), TableInfo.Column("lower_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`Ɏ͏ˏʍ`(1024650275), TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`ʓˎˑʎ`(740639094), TableInfo.Column("charge_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`_̍̔ʔƑ`(19369391), TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`_̍̔ʔƑ`(17839215), TableInfo.Column("seat_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`Ȍ͌Ȍʒ`(822870384), TableInfo.Column("seat_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatTypes.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSeatTypes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSeatTypes.add(
            TableInfo.ForeignKey(
                "sales",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`Ǐʏɍ̔`(-2118362140)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesSeatTypes: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSeatTypes.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-245406227), false, listOf(dc.`Ǐʏɍ̔`(-2118362140)), listOf("ASC")))
        val _infoSeatTypes: TableInfo = TableInfo(dc.`Ȍ͌Ȍʒ`(823054592), _columnsSeatTypes, _foreignKeysSeatTypes, _indicesSeatTypes)
        val _existingSeatTypes: TableInfo = read(connection, "seat_types")
        if (!_infoSeatTypes.equals(_existingSeatTypes)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265118583) + _infoSeatTypes + dc.`_͍Ǔʌ͔`(-244706019) + _existingSeatTypes,
            )
        }
        // ticket_classes has six columns, all NOT NULL, and a reference to seat_types rather than
        // to sales.
        val _columnsTicketClasses: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTicketClasses.put(dc.`ʒ__͑`(-1265119007), TableInfo.Column("ticket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketClasses.put(dc.`ʑȌǍƓ`(-669738262), TableInfo.Column("seat_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketClasses.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketClasses.put(dc.`ʓˎˑʎ`(740310934), TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketClasses.put(dc.`ʓˎˑʎ`(740646150), TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketClasses.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketClasses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysTicketClasses.add(
            TableInfo.ForeignKey(
                "seat_types",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`ʑȌǍƓ`(-669738262)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesTicketClasses: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTicketClasses.add(TableInfo.Index(dc.`ʑȌǍƓ`(-669621438), false, listOf(dc.`ʑȌǍƓ`(-669738262)), listOf("ASC")))
        val _infoTicketClasses: TableInfo = TableInfo(dc.`ʑȌǍƓ`(-669553878), _columnsTicketClasses, _foreignKeysTicketClasses, _indicesTicketClasses)
        val _existingTicketClasses: TableInfo = read(connection, "ticket_classes")
        if (!_infoTicketClasses.equals(_existingTicketClasses)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_̍̔ʔƑ`(17837783) + _infoTicketClasses + dc.`_͍Ǔʌ͔`(-244706019) + _existingTicketClasses,
            )
        }
        // Because event_sale_order has an INTEGER key without AUTOINCREMENT, SQLite picks the
        // largest id plus 1 when no id is given. After the row with the highest id, say 7, is
        // deleted, the next insert can get 7 again.
        val _columnsEventSaleOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id is listed first here as in the DDL, with primary key position 1. It is an INTEGER
        // key, so it matches the rowid alias created above.
        _columnsEventSaleOrder.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`Ǐʏɍ̔`(-2118362140), TableInfo.Column("sale_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`_̍̔ʔƑ`(17945823), TableInfo.Column("sale_method_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`ʓˎˑʎ`(740636542), TableInfo.Column("payment_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`Ȍ͌Ȍʒ`(822961440), TableInfo.Column("delivery_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`ʓˎˑʎ`(740632742), TableInfo.Column("shipping_address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSaleOrder.put(dc.`_͍Ǔʌ͔`(-245489955), TableInfo.Column("credit_card_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // allow_same_event_sale is the only NOT NULL column besides id, so an order row needs only
        // an id and this flag.
        _columnsEventSaleOrder.put(dc.`Ȍ͌Ȍʒ`(822876360), TableInfo.Column("allow_same_event_sale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventSaleOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventSaleOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        // There are no foreign keys and no created indexes here. ticket_order and seat_order point
        // at this table, not the other way round.
        val _infoEventSaleOrder: TableInfo = TableInfo(dc.`Ȍ͌Ȍʒ`(822876560), _columnsEventSaleOrder, _foreignKeysEventSaleOrder, _indicesEventSaleOrder)
        val _existingEventSaleOrder: TableInfo = read(connection, "event_sale_order")
        if (!_infoEventSaleOrder.equals(_existingEventSaleOrder)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ȍ͌Ȍʒ`(822877696) + _infoEventSaleOrder + dc.`_͍Ǔʌ͔`(-244706019) + _existingEventSaleOrder,
            )
        }
        // ticket_order has nine columns, a TEXT key, and one reference to event_sale_order.
        val _columnsTicketOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTicketOrder.put(dc.`_͍Ǔʌ͔`(-245401387), TableInfo.Column("event_sale_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrder.put(dc.`ʑȌǍƓ`(-669738262), TableInfo.Column("seat_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // seat_type_name and sale_name may be null here, while seat_order below requires
        // seat_type_name.
        _columnsTicketOrder.put(dc.`_͍Ǔʌ͔`(-245401155), TableInfo.Column("seat_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrder.put(dc.`_̍̔ʔƑ`(17946639), TableInfo.Column("sale_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrder.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrder.put(dc.`_̍̔ʔƑ`(17901519), TableInfo.Column("seat_type_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrder.put(dc.`ʓˎˑʎ`(740733270), TableInfo.Column("seat_type_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // hope_order has no unique index, so two ticket_order rows under one order may share a
        // value.
        _columnsTicketOrder.put(dc.`Ɏ͏ˏʍ`(1024717315), TableInfo.Column("hope_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrder.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Deletes cascade from event_sale_order, and updates are NO ACTION. While foreign keys are
        // enforced, an order whose id has ticket rows cannot have that id changed.
        _foreignKeysTicketOrder.add(
            TableInfo.ForeignKey(
                "event_sale_order",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`_͍Ǔʌ͔`(-245401387)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesTicketOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTicketOrder.add(
            TableInfo.Index(
                dc.`ʓˎˑʎ`(740581222),
                false,
                listOf(dc.`_͍Ǔʌ͔`(-245401387)),
                listOf("ASC"),
            ),
        )
        val _infoTicketOrder: TableInfo = TableInfo(dc.`Ǐʏɍ̔`(-2118305596), _columnsTicketOrder, _foreignKeysTicketOrder, _indicesTicketOrder)
        val _existingTicketOrder: TableInfo = read(connection, "ticket_order")
        if (!_infoTicketOrder.equals(_existingTicketOrder)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_̍̔ʔƑ`(17835167) + _infoTicketOrder + dc.`_͍Ǔʌ͔`(-244706019) + _existingTicketOrder,
            )
        }
        // seat_order has twelve columns, one reference to event_sale_order, and one index.
        val _columnsSeatOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSeatOrder.put(dc.`_͍Ǔʌ͔`(-245401387), TableInfo.Column("event_sale_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`_̍̔ʔƑ`(17901519), TableInfo.Column("seat_type_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`_͍Ǔʌ͔`(-245401155), TableInfo.Column("seat_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`Ȍ͌Ȍʒ`(822870384), TableInfo.Column("seat_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`ʓˎˑʎ`(740733270), TableInfo.Column("seat_type_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // seat_type_id is nullable here but NOT NULL in ticket_order. In both tables it is plain
        // TEXT with no reference to seat_types.
        _columnsSeatOrder.put(dc.`ʑȌǍƓ`(-669738262), TableInfo.Column("seat_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`_̍̔ʔƑ`(18008551), TableInfo.Column("display_block_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`_͍Ǔʌ͔`(-245524027), TableInfo.Column("sale_block_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`Ǐʏɍ̔`(-2118133468), TableInfo.Column("seat_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // row is matched by its bare name, as group is in sales.
        _columnsSeatOrder.put(dc.`ʓˎˑʎ`(740736950), TableInfo.Column("row", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`_͍Ǔʌ͔`(-245524747), TableInfo.Column("ticket_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeatOrder.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSeatOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSeatOrder.add(
            TableInfo.ForeignKey(
                "event_sale_order",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`_͍Ǔʌ͔`(-245401387)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesSeatOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSeatOrder.add(
            TableInfo.Index(
                dc.`Ɏ͏ˏʍ`(1024718515),
                false,
                listOf(dc.`_͍Ǔʌ͔`(-245401387)),
                listOf("ASC"),
            ),
        )
        val _infoSeatOrder: TableInfo = TableInfo(dc.`ʒ__͑`(-1265122359), _columnsSeatOrder, _foreignKeysSeatOrder, _indicesSeatOrder)
        val _existingSeatOrder: TableInfo = read(connection, "seat_order")
        if (!_infoSeatOrder.equals(_existingSeatOrder)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʑȌǍƓ`(-669617614) + _infoSeatOrder + dc.`_͍Ǔʌ͔`(-244706019) + _existingSeatOrder,
            )
        }
        // ticket_order_detail has seven columns, a TEXT key, and one reference to ticket_order.
        val _columnsTicketOrderDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTicketOrderDetail.put(dc.`_̍̔ʔƑ`(17833519), TableInfo.Column("ticket_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrderDetail.put(dc.`ʒ__͑`(-1265119007), TableInfo.Column("ticket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrderDetail.put(dc.`_͍Ǔʌ͔`(-245524747), TableInfo.Column("ticket_class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrderDetail.put(dc.`Ȍ͌Ȍʒ`(822881048), TableInfo.Column("ticket_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // price is nullable here, unlike ticket_classes, so a detail row may exist without a
        // price.
        _columnsTicketOrderDetail.put(dc.`ʓˎˑʎ`(740310934), TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrderDetail.put(dc.`ʓˎˑʎ`(740646150), TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketOrderDetail.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketOrderDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Here the referenced table and both actions all come from calls. They must equal what
        // read() reports for the DDL's REFERENCES ticket_order clause, or the set comparison
        // fails.
        _foreignKeysTicketOrderDetail.add(
            TableInfo.ForeignKey(
                dc.`Ǐʏɍ̔`(-2118305596),
                dc.`ʑȌǍƓ`(-668789630),
                dc.`ʓˎˑʎ`(740583078),
                listOf(dc.`_̍̔ʔƑ`(17833519)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesTicketOrderDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTicketOrderDetail.add(
            TableInfo.Index(
                dc.`Ȍ͌Ȍʒ`(822880296),
                false,
                listOf(dc.`_̍̔ʔƑ`(17833519)),
                listOf("ASC"),
            ),
        )
        val _infoTicketOrderDetail: TableInfo = TableInfo(dc.`_̍̔ʔƑ`(17833439), _columnsTicketOrderDetail, _foreignKeysTicketOrderDetail, _indicesTicketOrderDetail)
        val _existingTicketOrderDetail: TableInfo = read(connection, "ticket_order_detail")
        if (!_infoTicketOrderDetail.equals(_existingTicketOrderDetail)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʑȌǍƓ`(-669628390) + _infoTicketOrderDetail + dc.`_͍Ǔʌ͔`(-244706019) + _existingTicketOrderDetail,
            )
        }
        // credit_cards has ten columns, a TEXT key, no foreign keys and no created indexes.
        val _columnsCreditCards: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCreditCards.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`_̍̔ʔƑ`(17974503), TableInfo.Column("brand_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`Ȍ͌Ȍʒ`(823029896), TableInfo.Column("card_number_mask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`_͍Ǔʌ͔`(-245557915), TableInfo.Column("brand_sub_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`_͍Ǔʌ͔`(-245558491), TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`_̍̔ʔƑ`(17973983), TableInfo.Column("brand_name_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // exp_month and exp_year are nullable INTEGERs with no CHECK constraint, so a month of 13
        // or a two-digit year is stored as given.
        _columnsCreditCards.put(dc.`ʓˎˑʎ`(740703454), TableInfo.Column("exp_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`ʑȌǍƓ`(-669773806), TableInfo.Column("exp_year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`Ȍ͌Ȍʒ`(823031640), TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreditCards.put(dc.`ʑȌǍƓ`(-669773382), TableInfo.Column("payment_source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCreditCards: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCreditCards: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCreditCards: TableInfo = TableInfo(dc.`ʓˎˑʎ`(740581862), _columnsCreditCards, _foreignKeysCreditCards, _indicesCreditCards)
        val _existingCreditCards: TableInfo = read(connection, "credit_cards")
        if (!_infoCreditCards.equals(_existingCreditCards)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265108615) + _infoCreditCards + dc.`_͍Ǔʌ͔`(-244706019) + _existingCreditCards,
            )
        }
        // shipping_addresses has eleven columns, a TEXT key, no foreign keys and no created
        // indexes.
        val _columnsShippingAddresses: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsShippingAddresses.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`ʒ__͑`(-1265255919), TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`_̍̔ʔƑ`(17902663), TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`Ǐʏɍ̔`(-2118372820), TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`ʑȌǍƓ`(-669549094), TableInfo.Column("street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`Ɏ͏ˏʍ`(1024560755), TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // is_profile_address and shippable are INTEGER NOT NULL, so every address row carries both
        // flags.
        _columnsShippingAddresses.put(dc.`Ȍ͌Ȍʒ`(822941800), TableInfo.Column("is_profile_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`_͍Ǔʌ͔`(-245465715), TableInfo.Column("apartment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`ʒ__͑`(-1265298535), TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`ʑȌǍƓ`(-669545398), TableInfo.Column("prefecture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingAddresses.put(dc.`ʓˎˑʎ`(740643638), TableInfo.Column("shippable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShippingAddresses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesShippingAddresses: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoShippingAddresses: TableInfo = TableInfo(dc.`ʒ__͑`(-1265109007), _columnsShippingAddresses, _foreignKeysShippingAddresses, _indicesShippingAddresses)
        val _existingShippingAddresses: TableInfo = read(connection, "shipping_addresses")
        if (!_infoShippingAddresses.equals(_existingShippingAddresses)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265109871) + _infoShippingAddresses + dc.`_͍Ǔʌ͔`(-244706019) + _existingShippingAddresses,
            )
        }
        // holiday has six columns and an INTEGER key. No index covers date, so lookups by date
        // scan the table.
        val _columnsHoliday: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHoliday.put(dc.`Ɏ͏ˏʍ`(1026428699), TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHoliday.put(dc.`ʑȌǍƓ`(-669578774), TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHoliday.put(dc.`Ɏ͏ˏʍ`(1024625675), TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHoliday.put(dc.`_̍̔ʔƑ`(17914111), TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // weekday is INTEGER while year, month and day are TEXT. The type of each column is
        // compared by its affinity on its own.
        _columnsHoliday.put(dc.`Ǐʏɍ̔`(-2118366884), TableInfo.Column("weekday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHoliday.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHoliday: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHoliday: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHoliday: TableInfo = TableInfo(dc.`ʓˎˑʎ`(740584014), _columnsHoliday, _foreignKeysHoliday, _indicesHoliday)
        val _existingHoliday: TableInfo = read(connection, "holiday")
        if (!_infoHoliday.equals(_existingHoliday)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʑȌǍƓ`(-669630062) + _infoHoliday + dc.`_͍Ǔʌ͔`(-244706019) + _existingHoliday,
            )
        }
        // key is the primary key with position 1. value is required, so a key cannot be stored
        // without a value.
        val _columnsMasterConfig: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMasterConfig.put(dc.`Ǐʏɍ̔`(-2120606580), TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasterConfig.put(dc.`ʑȌǍƓ`(-667714702), TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMasterConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMasterConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        // master_config lists no indexes. Key uniqueness comes from its PRIMARY KEY, whose
        // automatic index read() does not report.
        val _infoMasterConfig: TableInfo = TableInfo(dc.`Ɏ͏ˏʍ`(1024705995), _columnsMasterConfig, _foreignKeysMasterConfig, _indicesMasterConfig)
        val _existingMasterConfig: TableInfo = read(connection, "master_config")
        if (!_infoMasterConfig.equals(_existingMasterConfig)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_̍̔ʔƑ`(17829631) + _infoMasterConfig + dc.`_͍Ǔʌ͔`(-244706019) + _existingMasterConfig,
            )
        }
        // event_mapping keeps camelCase names in both the map keys and the Column names. read()
        // reports names as the DDL declares them, so renaming a column in only one place fails
        // validation.
        val _columnsEventMapping: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEventMapping.put(dc.`_̍̔ʔƑ`(17916391), TableInfo.Column("mappingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventMapping.put(dc.`ʒ__͑`(-1265543927), TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventMapping.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventMapping: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventMapping: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventMapping: TableInfo = TableInfo(dc.`Ǐʏɍ̔`(-2118315100), _columnsEventMapping, _foreignKeysEventMapping, _indicesEventMapping)
        val _existingEventMapping: TableInfo = read(connection, "event_mapping")
        if (!_infoEventMapping.equals(_existingEventMapping)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265111743) + _infoEventMapping + dc.`_͍Ǔʌ͔`(-244706019) + _existingEventMapping,
            )
        }
        // regions has no foreign keys and no created indexes, so both sets below stay empty.
        val _columnsRegions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRegions.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegions.put(dc.`_̍̔ʔƑ`(20163951), TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegions.put(dc.`ʑȌǍƓ`(-669517966), TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegions.put(dc.`ʓˎˑʎ`(740678878), TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegions.put(dc.`Ɏ͏ˏʍ`(1024620059), TableInfo.Column("region_aggregation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRegions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRegions: TableInfo = TableInfo(dc.`ʒ__͑`(-1265112079), _columnsRegions, _foreignKeysRegions, _indicesRegions)
        val _existingRegions: TableInfo = read(connection, "regions")
        if (!_infoRegions.equals(_existingRegions)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ǐʏɍ̔`(-2118314156) + _infoRegions + dc.`_͍Ǔʌ͔`(-244706019) + _existingRegions,
            )
        }
        // purchase_setting holds four ids with the same types as the delivery, shipping, payment
        // and card columns of event_sale_order: INTEGER, TEXT, INTEGER, TEXT. Its INTEGER key
        // without AUTOINCREMENT is a rowid alias, like event_sale_order.id.
        val _columnsPurchaseSetting: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPurchaseSetting.put(dc.`_̍̔ʔƑ`(17911759), TableInfo.Column("deliveryMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchaseSetting.put(dc.`ʓˎˑʎ`(740635926), TableInfo.Column("shippingAddressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchaseSetting.put(dc.`Ǐʏɍ̔`(-2118313492), TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchaseSetting.put(dc.`Ɏ͏ˏʍ`(1024709379), TableInfo.Column("creditCardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPurchaseSetting.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPurchaseSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPurchaseSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPurchaseSetting: TableInfo = TableInfo(dc.`Ǐʏɍ̔`(-2118313740), _columnsPurchaseSetting, _foreignKeysPurchaseSetting, _indicesPurchaseSetting)
        val _existingPurchaseSetting: TableInfo = read(connection, "purchase_setting")
        if (!_infoPurchaseSetting.equals(_existingPurchaseSetting)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʑȌǍƓ`(-669624814) + _infoPurchaseSetting + dc.`_͍Ǔʌ͔`(-244706019) + _existingPurchaseSetting,
            )
        }
        // order_qr_ticket has two columns, no references of its own and no created index.
        // qr_ticket refers to it.
        val _columnsOrderQrTicket: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // qr_ticket's first foreign key below uses this same call for both its local and its
        // referenced column, since both are order_id in the DDL.
        _columnsOrderQrTicket.put(dc.`Ǐʏɍ̔`(-2118563996), TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderQrTicket.put(dc.`Ǐʏɍ̔`(-2118312540), TableInfo.Column("socket_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderQrTicket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderQrTicket: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrderQrTicket: TableInfo = TableInfo(dc.`Ȍ͌Ȍʒ`(822884096), _columnsOrderQrTicket, _foreignKeysOrderQrTicket, _indicesOrderQrTicket)
        val _existingOrderQrTicket: TableInfo = read(connection, "order_qr_ticket")
        if (!_infoOrderQrTicket.equals(_existingOrderQrTicket)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʑȌǍƓ`(-669625910) + _infoOrderQrTicket + dc.`_͍Ǔʌ͔`(-244706019) + _existingOrderQrTicket,
            )
        }
        // qr_ticket has 39 columns, two foreign keys and two indexes.
        val _columnsQrTicket: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQrTicket.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʑȌǍƓ`(-669635398), TableInfo.Column("ws_subscribe_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // gate_passed is INTEGER NOT NULL, while every ticket_ column after ticket_id is nullable
        // TEXT.
        _columnsQrTicket.put(dc.`Ǐʏɍ̔`(-2118295484), TableInfo.Column("gate_passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ǐʏɍ̔`(-2118563996), TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_̍̔ʔƑ`(17949063), TableInfo.Column("tour_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʒ__͑`(-1265119007), TableInfo.Column("ticket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʑȌǍƓ`(-669635158), TableInfo.Column("ticket_barcode_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_͍Ǔʌ͔`(-245420955), TableInfo.Column("ticket_contact_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʓˎˑʎ`(740558326), TableInfo.Column("ticket_resale_ban_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // ticket_invalid_flag is nullable TEXT, not INTEGER, so validation expects TEXT affinity
        // for it, unlike gate_passed above.
        _columnsQrTicket.put(dc.`Ɏ͏ˏʍ`(1024698803), TableInfo.Column("ticket_invalid_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_̍̔ʔƑ`(17857255), TableInfo.Column("ticket_barcode_encrypt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ȍ͌Ȍʒ`(822890280), TableInfo.Column("ticket_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʒ__͑`(-1265132647), TableInfo.Column("ticket_detail_copy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_͍Ǔʌ͔`(-245422067), TableInfo.Column("ticket_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʑȌǍƓ`(-669635942), TableInfo.Column("ticket_row", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ȍ͌Ȍʒ`(822889672), TableInfo.Column("ticket_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ǐʏɍ̔`(-2118293972), TableInfo.Column("ticket_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // delivery_status is the only NOT NULL delivery column. method, start, finish and email
        // may all be null.
        _columnsQrTicket.put(dc.`ʒ__͑`(-1265133143), TableInfo.Column("delivery_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʒ__͑`(-1265133999), TableInfo.Column("delivery_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_̍̔ʔƑ`(17856127), TableInfo.Column("delivery_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ɏ͏ˏʍ`(1024697171), TableInfo.Column("delivery_finish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ɏ͏ˏʍ`(1024697291), TableInfo.Column("delivery_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʑȌǍƓ`(-669637030), TableInfo.Column("customer_last_name_kana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_̍̔ʔƑ`(17855919), TableInfo.Column("customer_first_name_kana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_̍̔ʔƑ`(17855839), TableInfo.Column("customer_order_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_͍Ǔʌ͔`(-245423459), TableInfo.Column("customer_order_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ȍ͌Ȍʒ`(822888360), TableInfo.Column("venue_prefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ǐʏɍ̔`(-2121923556), TableInfo.Column("venue_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_͍Ǔʌ͔`(-245424123), TableInfo.Column("venue_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`_͍Ǔʌ͔`(-245423987), TableInfo.Column("venue_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // event_id is NOT NULL here, while the other event_ columns of qr_ticket may be null.
        _columnsQrTicket.put(dc.`Ɏ͏ˏʍ`(1024652083), TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʑȌǍƓ`(-669547742), TableInfo.Column("event_date_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ɏ͏ˏʍ`(1024628667), TableInfo.Column("event_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ǐʏɍ̔`(-2118361268), TableInfo.Column("event_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ɏ͏ˏʍ`(1024591275), TableInfo.Column("event_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`Ǐʏɍ̔`(-2118332100), TableInfo.Column("event_start_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʒ__͑`(-1265226703), TableInfo.Column("event_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʒ__͑`(-1265226567), TableInfo.Column("event_open_time_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTicket.put(dc.`ʓˎˑʎ`(740727318), TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQrTicket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both references of qr_ticket go into one set. The set comparison ignores order, but each
        // entry must match in table, both actions and both column lists.
        _foreignKeysQrTicket.add(
            TableInfo.ForeignKey(
                dc.`Ȍ͌Ȍʒ`(822884096),
                dc.`ʑȌǍƓ`(-668789630),
                dc.`ʑȌǍƓ`(-668789630),
                listOf(dc.`Ǐʏɍ̔`(-2118563996)),
                listOf(dc.`Ǐʏɍ̔`(-2118563996)),
            ),
        )
        // NO ACTION for both delete and update, as the DDL states. This is what blocks deleting or
        // re-keying a tour still named by a ticket.
        _foreignKeysQrTicket.add(
            TableInfo.ForeignKey(
                "qr_tour_information",
                "NO ACTION",
                "NO ACTION",
                listOf(dc.`_̍̔ʔƑ`(17949063)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesQrTicket: MutableSet<TableInfo.Index> = mutableSetOf()
        // There are two created indexes, one per foreign key column. The set must hold exactly
        // these two for the comparison to pass.
        _indicesQrTicket.add(TableInfo.Index(dc.`Ɏ͏ˏʍ`(1024697643), false, listOf(dc.`Ǐʏɍ̔`(-2118563996)), listOf("ASC")))
        _indicesQrTicket.add(TableInfo.Index(dc.`_͍Ǔʌ͔`(-245416411), false, listOf(dc.`_̍̔ʔƑ`(17949063)), listOf("ASC")))
        val _infoQrTicket: TableInfo = TableInfo(dc.`Ɏ͏ˏʍ`(1024703187), _columnsQrTicket, _foreignKeysQrTicket, _indicesQrTicket)
        val _existingQrTicket: TableInfo = read(connection, "qr_ticket")
        if (!_infoQrTicket.equals(_existingQrTicket)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_̍̔ʔƑ`(17854359) + _infoQrTicket + dc.`_͍Ǔʌ͔`(-244706019) + _existingQrTicket,
            )
        }
        // qr_bundle has seven columns, with the INTEGER key listed first. type and status are TEXT
        // here, unlike the INTEGER type columns of the image tables.
        val _columnsQrBundle: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQrBundle.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrBundle.put(dc.`ʒ__͑`(-1263284767), TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrBundle.put(dc.`_̍̔ʔƑ`(19369391), TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrBundle.put(dc.`_͍Ǔʌ͔`(-245007115), TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrBundle.put(dc.`_̍̔ʔƑ`(19580527), TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrBundle.put(dc.`_̍̔ʔƑ`(17853711), TableInfo.Column("gate_pass_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrBundle.put(dc.`ʒ__͑`(-1265119007), TableInfo.Column("ticket_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQrBundle: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The reference is checked even though ticket_id is nullable; nullability is compared
        // separately through the Column entry.
        _foreignKeysQrBundle.add(
            TableInfo.ForeignKey(
                "qr_ticket",
                "CASCADE",
                "NO ACTION",
                listOf(dc.`ʒ__͑`(-1265119007)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesQrBundle: MutableSet<TableInfo.Index> = mutableSetOf()
        // qr_bundle's one created index is on ticket_id, the column its foreign key uses.
        _indicesQrBundle.add(TableInfo.Index(dc.`_̍̔ʔƑ`(17853087), false, listOf(dc.`ʒ__͑`(-1265119007)), listOf("ASC")))
        val _infoQrBundle: TableInfo = TableInfo(dc.`Ɏ͏ˏʍ`(1024704283), _columnsQrBundle, _foreignKeysQrBundle, _indicesQrBundle)
        val _existingQrBundle: TableInfo = read(connection, "qr_bundle")
        if (!_infoQrBundle.equals(_existingQrBundle)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265136823) + _infoQrBundle + dc.`_͍Ǔʌ͔`(-244706019) + _existingQrBundle,
            )
        }
        // qr_tour_information has three columns, no references of its own and no created index.
        // qr_ticket and qr_tour_image both refer to it.
        val _columnsQrTourInformation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQrTourInformation.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTourInformation.put(dc.`Ǐʏɍ̔`(-2118384580), TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTourInformation.put(dc.`Ɏ͏ˏʍ`(1024642243), TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQrTourInformation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQrTourInformation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQrTourInformation: TableInfo = TableInfo(dc.`ʑȌǍƓ`(-669631494), _columnsQrTourInformation, _foreignKeysQrTourInformation, _indicesQrTourInformation)
        val _existingQrTourInformation: TableInfo = read(connection, "qr_tour_information")
        if (!_infoQrTourInformation.equals(_existingQrTourInformation)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`Ȍ͌Ȍʒ`(822891168) + _infoQrTourInformation + dc.`_͍Ǔʌ͔`(-244706019) + _existingQrTourInformation,
            )
        }
        // url and credit are nullable in qr_tour_image but NOT NULL in event_images and
        // sale_images.
        val _columnsQrTourImage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQrTourImage.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTourImage.put(dc.`ʒ__͑`(-1263284767), TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTourImage.put(dc.`Ȍ͌Ȍʒ`(824849168), TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTourImage.put(dc.`_͍Ǔʌ͔`(-245507859), TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrTourImage.put(dc.`_̍̔ʔƑ`(17949063), TableInfo.Column("tour_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQrTourImage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both actions are given as the same value here, matching ON UPDATE CASCADE ON DELETE
        // CASCADE in the DDL.
        _foreignKeysQrTourImage.add(
            TableInfo.ForeignKey(
                dc.`ʑȌǍƓ`(-669631494),
                dc.`ʑȌǍƓ`(-668789630),
                dc.`ʑȌǍƓ`(-668789630),
                listOf(dc.`_̍̔ʔƑ`(17949063)),
                listOf(dc.`ʓˎˑʎ`(738249918)),
            ),
        )
        val _indicesQrTourImage: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesQrTourImage.add(TableInfo.Index(dc.`ʒ__͑`(-1265138263), false, listOf(dc.`_̍̔ʔƑ`(17949063)), listOf("ASC")))
        val _infoQrTourImage: TableInfo = TableInfo(dc.`ʓˎˑʎ`(740563902), _columnsQrTourImage, _foreignKeysQrTourImage, _indicesQrTourImage)
        val _existingQrTourImage: TableInfo = read(connection, "qr_tour_image")
        if (!_infoQrTourImage.equals(_existingQrTourImage)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`_͍Ǔʌ͔`(-245419203) + _infoQrTourImage + dc.`_͍Ǔʌ͔`(-244706019) + _existingQrTourImage,
            )
        }
        // qr_orders has 28 columns, all nullable except the TEXT key, and no foreign keys.
        val _columnsQrOrders: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQrOrders.put(dc.`ʓˎˑʎ`(738249918), TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265543927), TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_͍Ǔʌ͔`(-245511075), TableInfo.Column("saleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265139255), TableInfo.Column("qrUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265200839), TableInfo.Column("seatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`Ɏ͏ˏʍ`(1024893571), TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265123839), TableInfo.Column("eventAdditionalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // isValidPeriod, isValid and offset are nullable INTEGERs, so a row may leave any of them
        // empty.
        _columnsQrOrders.put(dc.`Ǐʏɍ̔`(-2118344356), TableInfo.Column("isValidPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`Ǐʏɍ̔`(-2118303292), TableInfo.Column("eventDateInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_̍̔ʔƑ`(17850247), TableInfo.Column("eventStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265221551), TableInfo.Column("eventEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_̍̔ʔƑ`(17850119), TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`Ȍ͌Ȍʒ`(822896688), TableInfo.Column("orderedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʑȌǍƓ`(-669520750), TableInfo.Column("isValid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʑȌǍƓ`(-667694406), TableInfo.Column("offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // tourImages and segments are single TEXT columns. The check sees only their type, not the
        // text they hold.
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265174567), TableInfo.Column("tourImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʓˎˑʎ`(740636798), TableInfo.Column("segments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // qr_venue_apiid is the only INTEGER among the venue columns.
        _columnsQrOrders.put(dc.`ʓˎˑʎ`(740566398), TableInfo.Column("qr_venue_apiid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_̍̔ʔƑ`(17849431), TableInfo.Column("qr_venue_apiname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265123999), TableInfo.Column("qr_venue_apiprefecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_̍̔ʔƑ`(17848967), TableInfo.Column("event_status_apiname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265124623), TableInfo.Column("event_status_apivalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`Ǐʏɍ̔`(-2118302492), TableInfo.Column("qr_opening_timename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`Ȍ͌Ȍʒ`(822897784), TableInfo.Column("qr_opening_timetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_͍Ǔʌ͔`(-245430067), TableInfo.Column("qr_start_timename1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`ʒ__͑`(-1265124967), TableInfo.Column("qr_start_timetime1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`Ɏ͏ˏʍ`(1024688691), TableInfo.Column("qr_start_timename2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQrOrders.put(dc.`_̍̔ʔƑ`(17847935), TableInfo.Column("qr_start_timetime2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQrOrders: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQrOrders: MutableSet<TableInfo.Index> = mutableSetOf()
        // The DDL creates this index on id, the primary key. read() reports only created indexes,
        // not SQLite's automatic key index, so only this one is compared.
        _indicesQrOrders.add(TableInfo.Index(dc.`Ǐʏɍ̔`(-2118301676), false, listOf(dc.`ʓˎˑʎ`(738249918)), listOf("ASC")))
        val _infoQrOrders: TableInfo = TableInfo(dc.`Ǐʏɍ̔`(-2118300812), _columnsQrOrders, _foreignKeysQrOrders, _indicesQrOrders)
        // Here the name given to read() comes from the same call as the expected name on the line
        // above, so both sides carry the same string.
        val _existingQrOrders: TableInfo = read(connection, dc.`Ǐʏɍ̔`(-2118300812))
        if (!_infoQrOrders.equals(_existingQrOrders)) {
            // qr_orders is the last table checked, so a mismatch here means the 26 tables before
            // it all matched.
            return RoomOpenDelegate.ValidationResult(
                false,
                dc.`ʒ__͑`(-1265126287) + _infoQrOrders + dc.`_͍Ǔʌ͔`(-244706019) + _existingQrOrders,
            )
        }
        // Reached only when every table's columns, foreign keys and indexes matched. The null
        // message is only read on failure.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
