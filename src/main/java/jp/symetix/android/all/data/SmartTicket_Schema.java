/*
 * Converts SmartTicket objects to and from rows of the smart_tickets SQLite table through the Orma
 * library. Each column is a ColumnDef with three methods: get returns the model value,
 * getSerialized returns the stored form, and getFromCursor rebuilds the value from a cursor. The
 * order and distribute columns are AssociationDefs that also carry a nested schema for the linked
 * SmartTicketOrder or SmartTicketDistribute. Writes use getInsertStatement together with
 * convertToArgs, bindArgs or convertToContentValues, and all four must list the same 40 columns in
 * the same order, with id last. Reads use getDefaultResultColumns and getSelectFromTableClause to
 * fetch an 83-column row, which newModelFromCursor decodes by fixed offsets.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

/**
 * Schema class for {@link SmartTicket}.
 */
@SuppressWarnings({"unchecked", "CheckStyle"})
public class SmartTicket_Schema implements Schema<SmartTicket> {
    // Shared instance built with the no-argument constructor, so it carries the default alias path
    // and the nested order and distribute schemas made from that path. It is passed through
    // Schemas.register before being stored.
    public static final SmartTicket_Schema INSTANCE = Schemas.register(new SmartTicket_Schema());

    // Alias taken from the column path given to the constructor, or null when that path is null.
    // getTableAlias returns it unchanged and getEscapedTableAlias wraps it for use in SQL.
    private final String $alias;

    /** column definitions **/

    /** The column {@code id}. (REQUIRED, PRIMARY KEY AUTOINCREMENT) */
    public final ColumnDef<SmartTicket, Integer> id = new ColumnDef<SmartTicket, Integer>(this, dc._̏ˏ̒Ǐ(-1505582764), int.class, dc.ʍˍɌƍ(194592002),  ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {

        // The id column uses the primitive int type with the PRIMARY_KEY, AUTO_VALUE and
        // AUTOINCREMENT flags. When an insert leaves it out (excludingId true), SQLite assigns the
        // key.
        @Override
        public Integer get(SmartTicket model) {
            return model.getId();
        }

        // An integer key needs no conversion, so the serialized form is the same value that get
        // returns.
        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getId();
        }

        // Unlike the nullable columns, this has no isNull check because id is a required column.
        // In the default result row it is the last position, offset + 82.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.getInt(columnIndex);
        }
    };

    /** The column {@code order_num}. (OPTIONAL) <br/> see {@link SmartTicketOrder_Schema} */
    public final AssociationDef<SmartTicket, SmartTicketOrder, SmartTicketOrder_Schema> order;

    /** The column {@code sptx_id}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> sptxId = new ColumnDef<SmartTicket, String>(this, dc.ʍˍɌƍ(193392546), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        // sptx_id needs no conversion, so get and getSerialized both return the model's String as
        // is.
        @Override
        public String get(SmartTicket model) {
            return model.getSptxId();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getSptxId();
        }

        // Checks isNull first, so a stored SQL NULL comes back as null rather than as a string. In
        // the full row this is offset + 40, the first ticket column after the 40-column order
        // block. On insert it is args[1] and bind position 2.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code invalid_flag}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> invalidFlag = new ColumnDef<SmartTicket, Integer>(this, dc.ƌǌ̔Ƒ(584052021), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        // Declared with Integer.class rather than int, so the model can hold null for this
        // optional flag.
        @Override
        public Integer get(SmartTicket model) {
            return model.getInvalidFlag();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getInvalidFlag();
        }

        // isNull is checked before getInt, so NULL becomes null instead of a number. The position
        // is offset + 41, args[2] and bind position 3.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code sample_data_flag}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> sampleDataFlag = new ColumnDef<SmartTicket, Integer>(this, dc._̒Ȕʑˌ(653895687), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getSampleDataFlag();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getSampleDataFlag();
        }

        // The order schema has a field with the same name (order.associationSchema.sampleDataFlag,
        // inside the first 40 result columns). This one is the ticket's own copy, at offset + 42,
        // args[3] and bind position 4.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code num_sptx}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> numSptx = new ColumnDef<SmartTicket, Integer>(this, dc.ɓƏɓǎ(384148472), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getNumSptx();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getNumSptx();
        }

        // The order schema also has a numSptx, read somewhere in positions offset + 1 to offset +
        // 39. This ticket-level value is at offset + 43, args[4] and bind position 5.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code gatepass_flag}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> gatepassFlag = new ColumnDef<SmartTicket, Integer>(this, dc.ƌǌ̔Ƒ(584045157), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getGatepassFlag();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getGatepassFlag();
        }

        // newModelFromCursor reads this column through the precomputed gatepassFlag_index, which
        // equals offset + 44. On insert it is args[5] and bind position 6.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code refund_status}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> refundStatus = new ColumnDef<SmartTicket, Integer>(this, dc.ʍˍɌƍ(193384914), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getRefundStatus();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getRefundStatus();
        }

        // The position is offset + 45, args[6] and bind position 7. bindArgs writes it with
        // bindLong after intValue(), which widens the Integer to a long.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code sales_id}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> salesId = new ColumnDef<SmartTicket, String>(this, dc._̏ˏ̒Ǐ(-1504409092), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getSalesId();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getSalesId();
        }

        // Plain nullable TEXT read. The position is offset + 46, args[7] and bind position 8.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code client_code}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> clientCode = new ColumnDef<SmartTicket, String>(this, dc._̌ʎɍȒ(-730568245), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getClientCode();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getClientCode();
        }

        // Plain nullable TEXT read. The position is offset + 47, args[8] and bind position 9.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code mail_address_1}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> mailAddress1 = new ColumnDef<SmartTicket, String>(this, dc.ɑ̌ˍˎ(1576033705), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getMailAddress1();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getMailAddress1();
        }

        // The first of two separate address columns. It is read at offset + 48 and written as
        // args[9], bind position 10.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code mail_address_2}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> mailAddress2 = new ColumnDef<SmartTicket, String>(this, dc.ɑ̌ˍˎ(1576033577), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getMailAddress2();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getMailAddress2();
        }

        // The second address column, at offset + 49, args[10] and bind position 11. It is separate
        // from the distribute schema's mailAddress at offset + 73.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code not_distribute_flag}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> notDistributeFlag = new ColumnDef<SmartTicket, Integer>(this, dc.ƌǌ̔Ƒ(584045005), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getNotDistributeFlag();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getNotDistributeFlag();
        }

        // Nullable integer flag at offset + 50, args[11] and bind position 12.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code tx_barcode_num}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txBarcodeNum = new ColumnDef<SmartTicket, String>(this, dc.ɓƏɓǎ(384149336), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxBarcodeNum();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxBarcodeNum();
        }

        // Kept as text, so the value round-trips exactly as stored. The position is offset + 51,
        // args[12] and bind position 13.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code gatepass_ok_from}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> gatepassOkFrom = new ColumnDef<SmartTicket, LocalDateTime>(this, dc.ƌǌ̔Ƒ(584046101), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getGatepassOkFrom();
        }

        // Returns a String, not the LocalDateTime that get returns, because the column is TEXT.
        // The same OrmaCustomTypeAdapters.serializeLocalDateTime call is used in
        // convertToContentValues, convertToArgs and bindArgs, so every write path stores the same
        // text form.
        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkFrom());
        }

        // The isNull check runs first, so NULL is never handed to deserializeLocalDateTime. The
        // position is offset + 52, args[13] and bind position 14.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code gatepass_ok_to}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> gatepassOkTo = new ColumnDef<SmartTicket, LocalDateTime>(this, dc.ɓƏɓǎ(384149064), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getGatepassOkTo();
        }

        // The end of the gatepass window is serialized the same way as its start, gatepassOkFrom.
        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkTo());
        }

        // Read at offset + 53, right after gatepassOkFrom. On insert it is args[14] and bind
        // position 15.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code tx_type}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txType = new ColumnDef<SmartTicket, String>(this, dc.ɏ̍Ƒǒ(-985414802), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxType();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxType();
        }

        // Nullable TEXT at offset + 54, args[15] and bind position 16.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_type_text}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txTypeText = new ColumnDef<SmartTicket, String>(this, dc.ɑ̌ˍˎ(1576032809), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxTypeText();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxTypeText();
        }

        // Nullable TEXT at offset + 55, args[16] and bind position 17.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code seat_info_text}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> seatInfoText = new ColumnDef<SmartTicket, String>(this, dc.ʍˍɌƍ(193386226), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getSeatInfoText();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getSeatInfoText();
        }

        // The first of three seat text columns, read in sequence at offset + 56, 57 and 58. This
        // one is args[17] and bind position 18.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code seat_row_text}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> seatRowText = new ColumnDef<SmartTicket, String>(this, dc.ɏ̍Ƒǒ(-985415626), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getSeatRowText();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getSeatRowText();
        }

        // The second seat text column, at offset + 57, args[18] and bind position 19.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code seat_num_text}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> seatNumText = new ColumnDef<SmartTicket, String>(this, dc._̌ʎɍȒ(-730567493), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getSeatNumText();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getSeatNumText();
        }

        // The third seat text column, at offset + 58, args[19] and bind position 20.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_price}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txPrice = new ColumnDef<SmartTicket, String>(this, dc.ɏ̍Ƒǒ(-985415418), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxPrice();
        }

        // Stored and returned as a String in both the model and the table, so no numeric parsing
        // or formatting happens in this schema.
        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxPrice();
        }

        // Nullable TEXT at offset + 59, args[20] and bind position 21.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_price_event_day}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txPriceEventDay = new ColumnDef<SmartTicket, String>(this, dc.ƌǌ̔Ƒ(584047261), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxPriceEventDay();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxPriceEventDay();
        }

        // Nullable TEXT at offset + 60, args[21] and bind position 22.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_info_detail_main}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txInfoDetailMain = new ColumnDef<SmartTicket, String>(this, dc._̒Ȕʑˌ(653893439), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxInfoDetailMain();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxInfoDetailMain();
        }

        // Nullable TEXT at offset + 61, args[22] and bind position 23.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_info_detail_copy}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txInfoDetailCopy = new ColumnDef<SmartTicket, String>(this, dc.ɑ̌ˍˎ(1576031905), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxInfoDetailCopy();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxInfoDetailCopy();
        }

        // Nullable TEXT at offset + 62, args[23] and bind position 24.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code resale_ban_info}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> resaleBanInfo = new ColumnDef<SmartTicket, String>(this, dc._̌ʎɍȒ(-730570301), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getResaleBanInfo();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getResaleBanInfo();
        }

        // Nullable TEXT at offset + 63, args[24] and bind position 25.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code contact_info}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> contactInfo = new ColumnDef<SmartTicket, String>(this, dc.ɓƏɓǎ(384149976), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getContactInfo();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getContactInfo();
        }

        // Nullable TEXT at offset + 64, args[25] and bind position 26.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_refund_code}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> txRefundCode = new ColumnDef<SmartTicket, String>(this, dc.ɏ̍Ƒǒ(-985412146), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getTxRefundCode();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getTxRefundCode();
        }

        // The order schema also has a txRefundCode, inside the offset + 1 to offset + 39 block.
        // This ticket-level copy is read at offset + 65 and written as args[26], bind position 27.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code tx_refund_ok_from}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> txRefundOkFrom = new ColumnDef<SmartTicket, LocalDateTime>(this, dc.ɏ̍Ƒǒ(-985412274), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getTxRefundOkFrom();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom());
        }

        // newModelFromCursor reads this column through the precomputed txRefundOkFrom_index, which
        // equals offset + 66. On insert it is args[27] and bind position 28. A NULL stays null
        // without calling the adapter.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code tx_refund_ok_to}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> txRefundOkTo = new ColumnDef<SmartTicket, LocalDateTime>(this, dc.ɓƏɓǎ(384151376), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getTxRefundOkTo();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo());
        }

        // The closing bound of the refund window, at offset + 67, args[28] and bind position 29.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code gatepassed_at}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> gatepassedAt = new ColumnDef<SmartTicket, LocalDateTime>(this, dc.ƌǌ̔Ƒ(584048133), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getGatepassedAt();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassedAt());
        }

        // Timestamp stored as TEXT through the custom adapter. It is read at offset + 68 and
        // written as args[29], bind position 30.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code gp_connect_success_flag}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> gpConnectSuccessFlag = new ColumnDef<SmartTicket, Integer>(this, dc.ʍˍɌƍ(193387954), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getGpConnectSuccessFlag();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getGpConnectSuccessFlag();
        }

        // Nullable integer at offset + 69, args[30] and bind position 31.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code ticket_refund_date}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> ticketRefundDate = new ColumnDef<SmartTicket, LocalDateTime>(this, dc._̌ʎɍȒ(-730569173), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getTicketRefundDate();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTicketRefundDate());
        }

        // The last plain column before the distribute block. It is read at offset + 70 and written
        // as args[31], bind position 32.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code distribute_id}. (OPTIONAL) <br/> see {@link SmartTicketDistribute_Schema} */
    public final AssociationDef<SmartTicket, SmartTicketDistribute, SmartTicketDistribute_Schema> distribute;

    /** The column {@code gatepass_updated_at}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, LocalDateTime> gatepassUpdatedAt = new ColumnDef<SmartTicket, LocalDateTime>(this, dc.ƌǌ̔Ƒ(584048061), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public LocalDateTime get(SmartTicket model) {
            return model.getGatepassUpdatedAt();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassUpdatedAt());
        }

        // Reading resumes here after the five distribute positions 71 to 75, so this column is at
        // offset + 76. On insert it is args[33] and bind position 34.
        @Override
        public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
        }
    };

    /** The column {@code order_name}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> orderName = new ColumnDef<SmartTicket, String>(this, dc._̏ˏ̒Ǐ(-1504409716), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getOrderName();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getOrderName();
        }

        // A field with the same name also exists in the order schema. This ticket-level value is
        // at offset + 77, args[34] and bind position 35.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code color_pattern}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> colorPattern = new ColumnDef<SmartTicket, String>(this, dc.ɓƏɓǎ(384152424), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getColorPattern();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getColorPattern();
        }

        // Nullable TEXT at offset + 78, args[35] and bind position 36.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code gatepass_dialog_type}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Integer> gatepassDialogType = new ColumnDef<SmartTicket, Integer>(this, dc._̒Ȕʑˌ(653887359), Integer.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Integer get(SmartTicket model) {
            return model.getGatepassDialogType();
        }

        @Override
        public Integer getSerialized(SmartTicket model) {
            return model.getGatepassDialogType();
        }

        // Nullable integer at offset + 79, args[36] and bind position 37.
        @Override
        public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }
    };

    /** The column {@code gatepass_dialog_message}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, String> gatepassDialogMessage = new ColumnDef<SmartTicket, String>(this, dc.ɑ̌ˍˎ(1576029929), String.class, dc.ɑ̌ˍˎ(1575990513),  ColumnDef.NULLABLE) {

        @Override
        public String get(SmartTicket model) {
            return model.getGatepassDialogMessage();
        }

        @Override
        public String getSerialized(SmartTicket model) {
            return model.getGatepassDialogMessage();
        }

        // Nullable TEXT at offset + 80, args[37] and bind position 38.
        @Override
        public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
    };

    /** The column {@code time}. (OPTIONAL) */
    public final ColumnDef<SmartTicket, Date> time = new ColumnDef<SmartTicket, Date>(this, dc.ɓƏɓǎ(385140536), Date.class, dc.ʍˍɌƍ(194592002),  ColumnDef.NULLABLE) {

        @Override
        public Date get(SmartTicket model) {
            return model.getTime();
        }

        // The return type is Long, not Date, because BuiltInSerializers.serializeDate turns the
        // Date into a number for the INTEGER time column.
        @Override
        public Long getSerialized(SmartTicket model) {
            return BuiltInSerializers.serializeDate(model.getTime());
        }

        // Reads a long and converts it back with deserializeDate, while NULL stays null. The
        // position is offset + 81, args[38] and bind position 39. The distribute schema has its
        // own time column at offset + 74.
        @Override
        public Date getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
        }
    };

    // Builds a default alias path from a fresh Aliases object and hands it to the other
    // constructor, which does all of the setup.
    public SmartTicket_Schema() {
        this(new Aliases().createPath(dc._̏ˏ̒Ǐ(-1504406740)));
    }

    // Accepts a null path. In that case the alias stays null and both associated schemas are built
    // with null paths too. Field initialisers run before this body, so the column fields already
    // exist when the association definitions and $defaultResultColumns refer to them.
    public SmartTicket_Schema(final Aliases.ColumnPath columnPath) {
        this.$alias = columnPath != null ? columnPath.getAlias() : null;
        // associated schemas share the alias path of this schema
        this.order = new AssociationDef<SmartTicket, SmartTicketOrder, SmartTicketOrder_Schema>(
                this, dc._̒Ȕʑˌ(653895959), SmartTicketOrder.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE,
                new SmartTicketOrder_Schema(columnPath != null ? columnPath.add(dc._̒Ȕʑˌ(653895959), dc._̌ʎɍȒ(-730565757)) : null)) {

            // Returns the linked SmartTicketOrder object. The ticket row itself stores only that
            // order's orderNum.
            @Override
            public SmartTicketOrder get(SmartTicket model) {
                return model.getOrder();
            }

            // The foreign-key value is the order's orderNum, which matches the REFERENCES
            // smart_ticket_orders(order_num) clause of the CREATE statement.
            @Override
            public String getSerialized(SmartTicket model) {
                return model.getOrder().getOrderNum();
            }

            @Override
            public SmartTicketOrder getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // columnIndex is the position of this association's own column, and the 39
                // order-schema columns follow it, ending with orderNum at columnIndex + 39. A NULL
                // there means no order data is present and the association is null. Otherwise the
                // order is decoded starting at columnIndex + 1. Example: with columnIndex 0, the
                // null check reads 39 and decoding starts at 1.
                int offset = columnIndex + 39;
                return cursor.isNull(offset) ? null :
                        SmartTicketOrder_Schema.INSTANCE.newModelFromCursor(conn, cursor, columnIndex + 1);
            }
        };
        // The distribute association links by an integer id, whereas order links by the text
        // orderNum.
        this.distribute = new AssociationDef<SmartTicket, SmartTicketDistribute, SmartTicketDistribute_Schema>(
                this, dc.ɑ̌ˍˎ(1576030529), SmartTicketDistribute.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE,
                new SmartTicketDistribute_Schema(columnPath != null ? columnPath.add(dc.ɑ̌ˍˎ(1576030529), dc._̒Ȕʑˌ(653944591)) : null)) {

            @Override
            public SmartTicketDistribute get(SmartTicket model) {
                return model.getDistribute();
            }

            // Stores the linked distribute's id as the key, matching REFERENCES distributes(id).
            @Override
            public Integer getSerialized(SmartTicket model) {
                return model.getDistribute().getId();
            }

            @Override
            public SmartTicketDistribute getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // Four distribute-schema columns follow this column: distributeDate, mailAddress,
                // time and id. The id is therefore at columnIndex + 4, and decoding starts at
                // columnIndex + 1. In the default row this column is at 71, giving a null check at
                // 75 and a start at 72, the same numbers newModelFromCursor uses.
                int offset = columnIndex + 4;
                return cursor.isNull(offset) ? null :
                        SmartTicketDistribute_Schema.INSTANCE.newModelFromCursor(conn, cursor, columnIndex + 1);
            }
        };
        // Lists the 83 result columns in exactly the order newModelFromCursor reads them: the
        // order column and 39 order-schema columns (0 to 39), sptxId through ticketRefundDate (40
        // to 70), the distribute column and its 4 schema columns (71 to 75), then
        // gatepassUpdatedAt through time (76 to 81), and id (82). Adding, removing or moving any
        // entry shifts every later offset, both in newModelFromCursor and in the two association
        // getFromCursor methods.
        this.$defaultResultColumns = new String[] { order.getQualifiedName(), order.associationSchema.showId.getQualifiedName(), order.associationSchema.kogyoCode.getQualifiedName(), order.associationSchema.kogyoSubCode.getQualifiedName(), order.associationSchema.koenCode.getQualifiedName(), order.associationSchema.tourCode.getQualifiedName(), order.associationSchema.uketsukeInfoCode.getQualifiedName(), order.associationSchema.sampleDataFlag.getQualifiedName(), order.associationSchema.numSptx.getQualifiedName(), order.associationSchema.paymentCode.getQualifiedName(), order.associationSchema.eventType.getQualifiedName(), order.associationSchema.eventDatetime.getQualifiedName(), order.associationSchema.termEventFrom.getQualifiedName(), order.associationSchema.termEventTo.getQualifiedName(), order.associationSchema.eventName1.getQualifiedName(), order.associationSchema.eventName2.getQualifiedName(), order.associationSchema.venueName.getQualifiedName(), order.associationSchema.eventDateText.getQualifiedName(), order.associationSchema.venueOpenText.getQualifiedName(), order.associationSchema.eventStartText1.getQualifiedName(), order.associationSchema.eventEndText1.getQualifiedName(), order.associationSchema.eventStartText2.getQualifiedName(), order.associationSchema.eventEndText2.getQualifiedName(), order.associationSchema.eventStatus.getQualifiedName(), order.associationSchema.pictureUpdatedAt.getQualifiedName(), order.associationSchema.eventStopInfoOpen.getQualifiedName(), order.associationSchema.eventStopInfo.getQualifiedName(), order.associationSchema.txRefundCode.getQualifiedName(), order.associationSchema.txRefundOkFrom.getQualifiedName(), order.associationSchema.txRefundOkTo.getQualifiedName(), order.associationSchema.readDetailFlag.getQualifiedName(), order.associationSchema.readRefundReasonFlag.getQualifiedName(), order.associationSchema.snapshotAt.getQualifiedName(), order.associationSchema.neverVisibleGpDialogFlag.getQualifiedName(), order.associationSchema.orderStatus.getQualifiedName(), order.associationSchema.orderName.getQualifiedName(), order.associationSchema.smsAuthFlag.getQualifiedName(), order.associationSchema.numTelNum.getQualifiedName(), order.associationSchema.imageUrl.getQualifiedName(), order.associationSchema.orderNum.getQualifiedName(), sptxId.getQualifiedName(), invalidFlag.getQualifiedName(), sampleDataFlag.getQualifiedName(), numSptx.getQualifiedName(), gatepassFlag.getQualifiedName(), refundStatus.getQualifiedName(), salesId.getQualifiedName(), clientCode.getQualifiedName(), mailAddress1.getQualifiedName(), mailAddress2.getQualifiedName(), notDistributeFlag.getQualifiedName(), txBarcodeNum.getQualifiedName(), gatepassOkFrom.getQualifiedName(), gatepassOkTo.getQualifiedName(), txType.getQualifiedName(), txTypeText.getQualifiedName(), seatInfoText.getQualifiedName(), seatRowText.getQualifiedName(), seatNumText.getQualifiedName(), txPrice.getQualifiedName(), txPriceEventDay.getQualifiedName(), txInfoDetailMain.getQualifiedName(), txInfoDetailCopy.getQualifiedName(), resaleBanInfo.getQualifiedName(), contactInfo.getQualifiedName(), txRefundCode.getQualifiedName(), txRefundOkFrom.getQualifiedName(), txRefundOkTo.getQualifiedName(), gatepassedAt.getQualifiedName(), gpConnectSuccessFlag.getQualifiedName(), ticketRefundDate.getQualifiedName(), distribute.getQualifiedName(), distribute.associationSchema.distributeDate.getQualifiedName(), distribute.associationSchema.mailAddress.getQualifiedName(), distribute.associationSchema.time.getQualifiedName(), distribute.associationSchema.id.getQualifiedName(), gatepassUpdatedAt.getQualifiedName(), orderName.getQualifiedName(), colorPattern.getQualifiedName(), gatepassDialogType.getQualifiedName(), gatepassDialogMessage.getQualifiedName(), time.getQualifiedName(), id.getQualifiedName()};
    }

    // Returns SmartTicket.class, the type that newModelFromCursor builds.
    @Override
    public Class<SmartTicket> getModelClass() {
        return SmartTicket.class;
    }

    // The bare table name. The CREATE, DROP and INSERT strings spell the name out separately, so
    // renaming the table means changing each of them.
    @Override
    public String getTableName() {
        return "smart_tickets";
    }

    // Backtick-quoted form, matching the quoting used inside the CREATE, DROP and INSERT strings.
    @Override
    public String getEscapedTableName() {
        return "`smart_tickets`";
    }

    @Override
    public String getTableAlias() {
        return $alias;
    }

    // Returns null when there is no alias. Otherwise it returns the alias wrapped for SQL and
    // closed with a backtick.
    @Override
    public String getEscapedTableAlias() {
        return $alias != null ? dc.ɑ̌ˍˎ(1576768609) + $alias + '`' : null;
    }

    // Concatenates the FROM part. It starts with this table's escaped alias. Then, for order, it
    // adds the order schema's alias and pairs this table's order column with the order schema's
    // orderNum. It does the same for distribute, pairing its column with the distribute schema's
    // id. newModelFromCursor treats NULL at offset + 39 or offset + 75 as meaning no linked row.
    @Override
    public String getSelectFromTableClause() {
        return dc._̌ʎɍȒ(-733892341) + getEscapedTableAlias()
                + dc.ɑ̌ˍˎ(1573225641) + order.associationSchema.getEscapedTableAlias() + dc.ƌǌ̔Ƒ(586813037) + order.getQualifiedName() + dc._̏ˏ̒Ǐ(-1503570636) + order.associationSchema.orderNum.getQualifiedName()
              + dc.ʍˍɌƍ(196283818) + distribute.associationSchema.getEscapedTableAlias() + dc.ƌǌ̔Ƒ(586813037) + distribute.getQualifiedName() + dc._̏ˏ̒Ǐ(-1503570636) + distribute.associationSchema.id.getQualifiedName() ;
    }

    // Returns id, the only column with PRIMARY_KEY set. The associations are plain nullable
    // columns, not part of the key.
    @Override
    public ColumnDef<SmartTicket, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public List<ColumnDef<SmartTicket, ?>> getColumns() {
        // Forty ColumnDefs in table order, with order first and id last, the same order as the
        // CREATE statement and the insert column list. The two AssociationDefs appear here as
        // ordinary ColumnDefs, each standing for one foreign-key column.
        return Arrays.asList(new ColumnDef[] {
                order, sptxId, invalidFlag, sampleDataFlag, numSptx, gatepassFlag, refundStatus, salesId, clientCode, mailAddress1, mailAddress2, notDistributeFlag, txBarcodeNum, gatepassOkFrom, gatepassOkTo, txType, txTypeText, seatInfoText, seatRowText, seatNumText, txPrice, txPriceEventDay, txInfoDetailMain, txInfoDetailCopy, resaleBanInfo, contactInfo, txRefundCode, txRefundOkFrom, txRefundOkTo, gatepassedAt, gpConnectSuccessFlag, ticketRefundDate, distribute, gatepassUpdatedAt, orderName, colorPattern, gatepassDialogType, gatepassDialogMessage, time, id
        });
    }

    // Filled once in the constructor and returned by reference from getDefaultResultColumns, so
    // every caller shares the same array instance.
    private final String[] $defaultResultColumns;

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getCreateTableStatement() {
        // order_num and distribute_id are declared with ON UPDATE CASCADE and ON DELETE CASCADE.
        // When SQLite foreign-key enforcement is on, deleting a referenced order or distribute row
        // deletes its tickets, and a changed key is copied into them. LocalDateTime columns are
        // TEXT and time is INTEGER, matching the String and Long forms the serializers produce.
        return "CREATE TABLE `smart_tickets` (`order_num` TEXT REFERENCES `smart_ticket_orders`(`order_num`) ON UPDATE CASCADE ON DELETE CASCADE, `sptx_id` TEXT , `invalid_flag` INTEGER , `sample_data_flag` INTEGER , `num_sptx` INTEGER , `gatepass_flag` INTEGER , `refund_status` INTEGER , `sales_id` TEXT , `client_code` TEXT , `mail_address_1` TEXT , `mail_address_2` TEXT , `not_distribute_flag` INTEGER , `tx_barcode_num` TEXT , `gatepass_ok_from` TEXT , `gatepass_ok_to` TEXT , `tx_type` TEXT , `tx_type_text` TEXT , `seat_info_text` TEXT , `seat_row_text` TEXT , `seat_num_text` TEXT , `tx_price` TEXT , `tx_price_event_day` TEXT , `tx_info_detail_main` TEXT , `tx_info_detail_copy` TEXT , `resale_ban_info` TEXT , `contact_info` TEXT , `tx_refund_code` TEXT , `tx_refund_ok_from` TEXT , `tx_refund_ok_to` TEXT , `gatepassed_at` TEXT , `gp_connect_success_flag` INTEGER , `ticket_refund_date` TEXT , `distribute_id` INTEGER REFERENCES `distributes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, `gatepass_updated_at` TEXT , `order_name` TEXT , `color_pattern` TEXT , `gatepass_dialog_type` INTEGER , `gatepass_dialog_message` TEXT , `time` INTEGER , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // No index is created for this table, including on the two foreign-key columns.
        return Collections.emptyList();
    }

    /**
     * Returns {@code "DROP TABLE IF EXISTS `smart_tickets`"}.
     */
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes the statement a no-op when the table is absent, so it does not fail on a
        // database that never had it.
        return "DROP TABLE IF EXISTS `smart_tickets`";
    }

    // conflictAlgorithm follows the numbering of Android's SQLiteDatabase CONFLICT_ constants: 0
    // none, 1 ROLLBACK, 2 ABORT, 3 FAIL, 4 IGNORE, 5 REPLACE. Example: (5, true) yields INSERT OR
    // REPLACE with 39 columns and 39 placeholders.
    @Override
    public String getInsertStatement(final int conflictAlgorithm, boolean excludingId) {
        StringBuilder sb = new StringBuilder("INSERT");
        switch (conflictAlgorithm) {
        case 2:
            sb.append(" OR ABORT");
            break;

        case 3:
            sb.append(" OR FAIL");
            break;

        case 4:
            sb.append(" OR IGNORE");
            break;

        // No clause is appended, so SQLite's default conflict handling applies.
        case 0:
            break; // do nothing

        case 5:
            sb.append(" OR REPLACE");
            break;

        case 1:
            sb.append(" OR ROLLBACK");
            break;

        // Any value outside 0 to 5 throws IllegalArgumentException with the value appended,
        // instead of building a statement with no clause.
        default:
            throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // Leaves out the id column and its placeholder, so SQLite assigns the AUTOINCREMENT key.
        // The 39 placeholders must equal the length of convertToArgs and the positions bindArgs
        // fills.
        if (excludingId) {
            return sb
                    .append(" INTO `smart_tickets` (`order_num`,`sptx_id`,`invalid_flag`,`sample_data_flag`,`num_sptx`,`gatepass_flag`,`refund_status`,`sales_id`,`client_code`,`mail_address_1`,`mail_address_2`,`not_distribute_flag`,`tx_barcode_num`,`gatepass_ok_from`,`gatepass_ok_to`,`tx_type`,`tx_type_text`,`seat_info_text`,`seat_row_text`,`seat_num_text`,`tx_price`,`tx_price_event_day`,`tx_info_detail_main`,`tx_info_detail_copy`,`resale_ban_info`,`contact_info`,`tx_refund_code`,`tx_refund_ok_from`,`tx_refund_ok_to`,`gatepassed_at`,`gp_connect_success_flag`,`ticket_refund_date`,`distribute_id`,`gatepass_updated_at`,`order_name`,`color_pattern`,`gatepass_dialog_type`,`gatepass_dialog_message`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                    .toString();
        }
        else {
            // The full form lists id last, giving 40 placeholders, and bindArgs binds the model's
            // id at position 40.
            return sb
                    .append(" INTO `smart_tickets` (`order_num`,`sptx_id`,`invalid_flag`,`sample_data_flag`,`num_sptx`,`gatepass_flag`,`refund_status`,`sales_id`,`client_code`,`mail_address_1`,`mail_address_2`,`not_distribute_flag`,`tx_barcode_num`,`gatepass_ok_from`,`gatepass_ok_to`,`tx_type`,`tx_type_text`,`seat_info_text`,`seat_row_text`,`seat_num_text`,`tx_price`,`tx_price_event_day`,`tx_info_detail_main`,`tx_info_detail_copy`,`resale_ban_info`,`contact_info`,`tx_refund_code`,`tx_refund_ok_from`,`tx_refund_ok_to`,`gatepassed_at`,`gp_connect_success_flag`,`ticket_refund_date`,`distribute_id`,`gatepass_updated_at`,`order_name`,`color_pattern`,`gatepass_dialog_type`,`gatepass_dialog_message`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                    .toString();
        }
    }

    // Builds a column-to-value map for Android's ContentValues-based insert and update calls.
    // Every non-id column is written, using putNull when the model value is null, so an update
    // built from these values also clears the columns the model leaves null. Associations are
    // stored by key only: order by orderNum and distribute by id.
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, SmartTicket model, boolean excludingId) {
        ContentValues values = new ContentValues();
        // A missing order writes NULL into the foreign-key column rather than skipping the key.
        // The key expression is the same one given to the order AssociationDef.
        if (model.getOrder() != null) { values.put(dc._̒Ȕʑˌ(653895959), model.getOrder().getOrderNum()); } else { values.putNull(dc._̒Ȕʑˌ(653895959)); }
        if (model.getSptxId() != null) { values.put(dc.ʍˍɌƍ(193392546), model.getSptxId()); } else { values.putNull(dc.ʍˍɌƍ(193392546)); }
        if (model.getInvalidFlag() != null) { values.put(dc.ƌǌ̔Ƒ(584052021), model.getInvalidFlag()); } else { values.putNull(dc.ƌǌ̔Ƒ(584052021)); }
        if (model.getSampleDataFlag() != null) { values.put(dc._̒Ȕʑˌ(653895687), model.getSampleDataFlag()); } else { values.putNull(dc._̒Ȕʑˌ(653895687)); }
        if (model.getNumSptx() != null) { values.put(dc.ɓƏɓǎ(384148472), model.getNumSptx()); } else { values.putNull(dc.ɓƏɓǎ(384148472)); }
        if (model.getGatepassFlag() != null) { values.put(dc.ƌǌ̔Ƒ(584045157), model.getGatepassFlag()); } else { values.putNull(dc.ƌǌ̔Ƒ(584045157)); }
        if (model.getRefundStatus() != null) { values.put(dc.ʍˍɌƍ(193384914), model.getRefundStatus()); } else { values.putNull(dc.ʍˍɌƍ(193384914)); }
        if (model.getSalesId() != null) { values.put(dc._̏ˏ̒Ǐ(-1504409092), model.getSalesId()); } else { values.putNull(dc._̏ˏ̒Ǐ(-1504409092)); }
        if (model.getClientCode() != null) { values.put(dc._̌ʎɍȒ(-730568245), model.getClientCode()); } else { values.putNull(dc._̌ʎɍȒ(-730568245)); }
        if (model.getMailAddress1() != null) { values.put(dc.ɑ̌ˍˎ(1576033705), model.getMailAddress1()); } else { values.putNull(dc.ɑ̌ˍˎ(1576033705)); }
        if (model.getMailAddress2() != null) { values.put(dc.ɑ̌ˍˎ(1576033577), model.getMailAddress2()); } else { values.putNull(dc.ɑ̌ˍˎ(1576033577)); }
        if (model.getNotDistributeFlag() != null) { values.put(dc.ƌǌ̔Ƒ(584045005), model.getNotDistributeFlag()); } else { values.putNull(dc.ƌǌ̔Ƒ(584045005)); }
        if (model.getTxBarcodeNum() != null) { values.put(dc.ɓƏɓǎ(384149336), model.getTxBarcodeNum()); } else { values.putNull(dc.ɓƏɓǎ(384149336)); }
        // LocalDateTime values go through serializeLocalDateTime, the same conversion the matching
        // ColumnDef uses, so rows written here and rows written through bindArgs read back alike.
        if (model.getGatepassOkFrom() != null) { values.put(dc.ƌǌ̔Ƒ(584046101), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkFrom())); } else { values.putNull(dc.ƌǌ̔Ƒ(584046101)); }
        if (model.getGatepassOkTo() != null) { values.put(dc.ɓƏɓǎ(384149064), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkTo())); } else { values.putNull(dc.ɓƏɓǎ(384149064)); }
        if (model.getTxType() != null) { values.put(dc.ɏ̍Ƒǒ(-985414802), model.getTxType()); } else { values.putNull(dc.ɏ̍Ƒǒ(-985414802)); }
        if (model.getTxTypeText() != null) { values.put(dc.ɑ̌ˍˎ(1576032809), model.getTxTypeText()); } else { values.putNull(dc.ɑ̌ˍˎ(1576032809)); }
        if (model.getSeatInfoText() != null) { values.put(dc.ʍˍɌƍ(193386226), model.getSeatInfoText()); } else { values.putNull(dc.ʍˍɌƍ(193386226)); }
        if (model.getSeatRowText() != null) { values.put(dc.ɏ̍Ƒǒ(-985415626), model.getSeatRowText()); } else { values.putNull(dc.ɏ̍Ƒǒ(-985415626)); }
        if (model.getSeatNumText() != null) { values.put(dc._̌ʎɍȒ(-730567493), model.getSeatNumText()); } else { values.putNull(dc._̌ʎɍȒ(-730567493)); }
        if (model.getTxPrice() != null) { values.put(dc.ɏ̍Ƒǒ(-985415418), model.getTxPrice()); } else { values.putNull(dc.ɏ̍Ƒǒ(-985415418)); }
        if (model.getTxPriceEventDay() != null) { values.put(dc.ƌǌ̔Ƒ(584047261), model.getTxPriceEventDay()); } else { values.putNull(dc.ƌǌ̔Ƒ(584047261)); }
        if (model.getTxInfoDetailMain() != null) { values.put(dc._̒Ȕʑˌ(653893439), model.getTxInfoDetailMain()); } else { values.putNull("tx_info_detail_main"); }
        if (model.getTxInfoDetailCopy() != null) { values.put(dc.ɑ̌ˍˎ(1576031905), model.getTxInfoDetailCopy()); } else { values.putNull("tx_info_detail_copy"); }
        if (model.getResaleBanInfo() != null) { values.put(dc._̌ʎɍȒ(-730570301), model.getResaleBanInfo()); } else { values.putNull("resale_ban_info"); }
        if (model.getContactInfo() != null) { values.put(dc.ɓƏɓǎ(384149976), model.getContactInfo()); } else { values.putNull("contact_info"); }
        if (model.getTxRefundCode() != null) { values.put(dc.ɏ̍Ƒǒ(-985412146), model.getTxRefundCode()); } else { values.putNull("tx_refund_code"); }
        if (model.getTxRefundOkFrom() != null) { values.put(dc.ɏ̍Ƒǒ(-985412274), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom())); } else { values.putNull("tx_refund_ok_from"); }
        if (model.getTxRefundOkTo() != null) { values.put(dc.ɓƏɓǎ(384151376), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo())); } else { values.putNull("tx_refund_ok_to"); }
        if (model.getGatepassedAt() != null) { values.put(dc.ƌǌ̔Ƒ(584048133), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassedAt())); } else { values.putNull("gatepassed_at"); }
        if (model.getGpConnectSuccessFlag() != null) { values.put(dc.ʍˍɌƍ(193387954), model.getGpConnectSuccessFlag()); } else { values.putNull("gp_connect_success_flag"); }
        if (model.getTicketRefundDate() != null) { values.put(dc._̌ʎɍȒ(-730569173), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTicketRefundDate())); } else { values.putNull("ticket_refund_date"); }
        // Puts only the linked distribute's id. The distribute row itself is not written by this
        // method.
        if (model.getDistribute() != null) { values.put(dc.ɑ̌ˍˎ(1576030529), model.getDistribute().getId()); } else { values.putNull("distribute_id"); }
        if (model.getGatepassUpdatedAt() != null) { values.put(dc.ƌǌ̔Ƒ(584048061), OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassUpdatedAt())); } else { values.putNull("gatepass_updated_at"); }
        if (model.getOrderName() != null) { values.put(dc._̏ˏ̒Ǐ(-1504409716), model.getOrderName()); } else { values.putNull("order_name"); }
        if (model.getColorPattern() != null) { values.put(dc.ɓƏɓǎ(384152424), model.getColorPattern()); } else { values.putNull("color_pattern"); }
        if (model.getGatepassDialogType() != null) { values.put(dc._̒Ȕʑˌ(653887359), model.getGatepassDialogType()); } else { values.putNull("gatepass_dialog_type"); }
        if (model.getGatepassDialogMessage() != null) { values.put(dc.ɑ̌ˍˎ(1576029929), model.getGatepassDialogMessage()); } else { values.putNull("gatepass_dialog_message"); }
        // The Date becomes the Long from serializeDate and is put as a number for the INTEGER
        // column.
        if (model.getTime() != null) { values.put(dc.ɓƏɓǎ(385140536), BuiltInSerializers.serializeDate(model.getTime())); } else { values.putNull(dc.ɓƏɓǎ(385140536)); }
        // With excludingId the id key is absent from the map altogether rather than null, which
        // lets SQLite assign the key on insert.
        if (!excludingId) { values.put("id", model.getId()); }
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, SmartTicket model, boolean excludingId) {
        // The array is sized to match the placeholders: 39 slots without id, or 40 with id in slot
        // 39. A null model value is simply not assigned, leaving the array's default null in that
        // slot.
        Object[] args = new Object[excludingId ? 39 : 40];
        // Slot 0 holds the order's orderNum String, not the SmartTicketOrder object, because only
        // the key is stored.
        if (model.getOrder() != null) { args[0] = model.getOrder().getOrderNum(); }
        if (model.getSptxId() != null) { args[1] = model.getSptxId(); }
        if (model.getInvalidFlag() != null) { args[2] = model.getInvalidFlag(); }
        if (model.getSampleDataFlag() != null) { args[3] = model.getSampleDataFlag(); }
        if (model.getNumSptx() != null) { args[4] = model.getNumSptx(); }
        if (model.getGatepassFlag() != null) { args[5] = model.getGatepassFlag(); }
        if (model.getRefundStatus() != null) { args[6] = model.getRefundStatus(); }
        if (model.getSalesId() != null) { args[7] = model.getSalesId(); }
        if (model.getClientCode() != null) { args[8] = model.getClientCode(); }
        if (model.getMailAddress1() != null) { args[9] = model.getMailAddress1(); }
        if (model.getMailAddress2() != null) { args[10] = model.getMailAddress2(); }
        if (model.getNotDistributeFlag() != null) { args[11] = model.getNotDistributeFlag(); }
        if (model.getTxBarcodeNum() != null) { args[12] = model.getTxBarcodeNum(); }
        // Slots 13 and 14 hold the serialized text of the two gatepass times, not LocalDateTime
        // objects.
        if (model.getGatepassOkFrom() != null) { args[13] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkFrom()); }
        if (model.getGatepassOkTo() != null) { args[14] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkTo()); }
        if (model.getTxType() != null) { args[15] = model.getTxType(); }
        if (model.getTxTypeText() != null) { args[16] = model.getTxTypeText(); }
        if (model.getSeatInfoText() != null) { args[17] = model.getSeatInfoText(); }
        if (model.getSeatRowText() != null) { args[18] = model.getSeatRowText(); }
        if (model.getSeatNumText() != null) { args[19] = model.getSeatNumText(); }
        if (model.getTxPrice() != null) { args[20] = model.getTxPrice(); }
        if (model.getTxPriceEventDay() != null) { args[21] = model.getTxPriceEventDay(); }
        if (model.getTxInfoDetailMain() != null) { args[22] = model.getTxInfoDetailMain(); }
        if (model.getTxInfoDetailCopy() != null) { args[23] = model.getTxInfoDetailCopy(); }
        if (model.getResaleBanInfo() != null) { args[24] = model.getResaleBanInfo(); }
        if (model.getContactInfo() != null) { args[25] = model.getContactInfo(); }
        if (model.getTxRefundCode() != null) { args[26] = model.getTxRefundCode(); }
        if (model.getTxRefundOkFrom() != null) { args[27] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom()); }
        if (model.getTxRefundOkTo() != null) { args[28] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo()); }
        if (model.getGatepassedAt() != null) { args[29] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassedAt()); }
        if (model.getGpConnectSuccessFlag() != null) { args[30] = model.getGpConnectSuccessFlag(); }
        if (model.getTicketRefundDate() != null) { args[31] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTicketRefundDate()); }
        // Slot 32 holds the distribute's id. Without id the array ends at slot 38 (time).
        if (model.getDistribute() != null) { args[32] = model.getDistribute().getId(); }
        if (model.getGatepassUpdatedAt() != null) { args[33] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassUpdatedAt()); }
        if (model.getOrderName() != null) { args[34] = model.getOrderName(); }
        if (model.getColorPattern() != null) { args[35] = model.getColorPattern(); }
        if (model.getGatepassDialogType() != null) { args[36] = model.getGatepassDialogType(); }
        if (model.getGatepassDialogMessage() != null) { args[37] = model.getGatepassDialogMessage(); }
        // time goes in as the Long from serializeDate, matching its INTEGER column.
        if (model.getTime() != null) { args[38] = BuiltInSerializers.serializeDate(model.getTime()); }
        // Slot 39 exists only when the array has 40 slots, which is exactly when excludingId is
        // false.
        if (!excludingId) { args[39] = model.getId(); }
        return args;
    }

    // Binds a prepared insert statement directly. Positions are 1-based, so each value goes to its
    // convertToArgs slot plus one; for example, args[32] (the distribute id) becomes bind position
    // 33. Each position from 1 to 39 gets either a value or bindNull, so no earlier model's value
    // stays bound when the statement is reused.
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, SmartTicket model, boolean excludingId) {
        // order is bound as a String because the order_num column is TEXT.
        if (model.getOrder() != null) { stmt.bindString(1, model.getOrder().getOrderNum()); } else { stmt.bindNull(1); }
        if (model.getSptxId() != null) { stmt.bindString(2, model.getSptxId()); } else { stmt.bindNull(2); }
        // Integer values are bound with bindLong after intValue(), which widens them to long.
        if (model.getInvalidFlag() != null) { stmt.bindLong(3, model.getInvalidFlag().intValue()); } else { stmt.bindNull(3); }
        if (model.getSampleDataFlag() != null) { stmt.bindLong(4, model.getSampleDataFlag().intValue()); } else { stmt.bindNull(4); }
        if (model.getNumSptx() != null) { stmt.bindLong(5, model.getNumSptx().intValue()); } else { stmt.bindNull(5); }
        if (model.getGatepassFlag() != null) { stmt.bindLong(6, model.getGatepassFlag().intValue()); } else { stmt.bindNull(6); }
        if (model.getRefundStatus() != null) { stmt.bindLong(7, model.getRefundStatus().intValue()); } else { stmt.bindNull(7); }
        if (model.getSalesId() != null) { stmt.bindString(8, model.getSalesId()); } else { stmt.bindNull(8); }
        if (model.getClientCode() != null) { stmt.bindString(9, model.getClientCode()); } else { stmt.bindNull(9); }
        if (model.getMailAddress1() != null) { stmt.bindString(10, model.getMailAddress1()); } else { stmt.bindNull(10); }
        if (model.getMailAddress2() != null) { stmt.bindString(11, model.getMailAddress2()); } else { stmt.bindNull(11); }
        if (model.getNotDistributeFlag() != null) { stmt.bindLong(12, model.getNotDistributeFlag().intValue()); } else { stmt.bindNull(12); }
        if (model.getTxBarcodeNum() != null) { stmt.bindString(13, model.getTxBarcodeNum()); } else { stmt.bindNull(13); }
        // LocalDateTime values are bound as the text that serializeLocalDateTime produces.
        if (model.getGatepassOkFrom() != null) { stmt.bindString(14, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkFrom())); } else { stmt.bindNull(14); }
        if (model.getGatepassOkTo() != null) { stmt.bindString(15, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassOkTo())); } else { stmt.bindNull(15); }
        if (model.getTxType() != null) { stmt.bindString(16, model.getTxType()); } else { stmt.bindNull(16); }
        if (model.getTxTypeText() != null) { stmt.bindString(17, model.getTxTypeText()); } else { stmt.bindNull(17); }
        if (model.getSeatInfoText() != null) { stmt.bindString(18, model.getSeatInfoText()); } else { stmt.bindNull(18); }
        if (model.getSeatRowText() != null) { stmt.bindString(19, model.getSeatRowText()); } else { stmt.bindNull(19); }
        if (model.getSeatNumText() != null) { stmt.bindString(20, model.getSeatNumText()); } else { stmt.bindNull(20); }
        if (model.getTxPrice() != null) { stmt.bindString(21, model.getTxPrice()); } else { stmt.bindNull(21); }
        if (model.getTxPriceEventDay() != null) { stmt.bindString(22, model.getTxPriceEventDay()); } else { stmt.bindNull(22); }
        if (model.getTxInfoDetailMain() != null) { stmt.bindString(23, model.getTxInfoDetailMain()); } else { stmt.bindNull(23); }
        if (model.getTxInfoDetailCopy() != null) { stmt.bindString(24, model.getTxInfoDetailCopy()); } else { stmt.bindNull(24); }
        if (model.getResaleBanInfo() != null) { stmt.bindString(25, model.getResaleBanInfo()); } else { stmt.bindNull(25); }
        if (model.getContactInfo() != null) { stmt.bindString(26, model.getContactInfo()); } else { stmt.bindNull(26); }
        if (model.getTxRefundCode() != null) { stmt.bindString(27, model.getTxRefundCode()); } else { stmt.bindNull(27); }
        if (model.getTxRefundOkFrom() != null) { stmt.bindString(28, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom())); } else { stmt.bindNull(28); }
        if (model.getTxRefundOkTo() != null) { stmt.bindString(29, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo())); } else { stmt.bindNull(29); }
        if (model.getGatepassedAt() != null) { stmt.bindString(30, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassedAt())); } else { stmt.bindNull(30); }
        if (model.getGpConnectSuccessFlag() != null) { stmt.bindLong(31, model.getGpConnectSuccessFlag().intValue()); } else { stmt.bindNull(31); }
        if (model.getTicketRefundDate() != null) { stmt.bindString(32, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTicketRefundDate())); } else { stmt.bindNull(32); }
        // distribute is bound by its id with bindLong, matching the INTEGER distribute_id column.
        if (model.getDistribute() != null) { stmt.bindLong(33, model.getDistribute().getId()); } else { stmt.bindNull(33); }
        if (model.getGatepassUpdatedAt() != null) { stmt.bindString(34, OrmaCustomTypeAdapters.serializeLocalDateTime(model.getGatepassUpdatedAt())); } else { stmt.bindNull(34); }
        if (model.getOrderName() != null) { stmt.bindString(35, model.getOrderName()); } else { stmt.bindNull(35); }
        if (model.getColorPattern() != null) { stmt.bindString(36, model.getColorPattern()); } else { stmt.bindNull(36); }
        if (model.getGatepassDialogType() != null) { stmt.bindLong(37, model.getGatepassDialogType().intValue()); } else { stmt.bindNull(37); }
        if (model.getGatepassDialogMessage() != null) { stmt.bindString(38, model.getGatepassDialogMessage()); } else { stmt.bindNull(38); }
        // The Date is bound as the long from serializeDate.
        if (model.getTime() != null) { stmt.bindLong(39, BuiltInSerializers.serializeDate(model.getTime())); } else { stmt.bindNull(39); }
        // Position 40 exists only in the statement built with excludingId false, so the flag
        // passed here must match the one given to getInsertStatement.
        if (!excludingId) { stmt.bindLong(40, model.getId()); }
    }

    // Decodes one SmartTicket from a row laid out as getDefaultResultColumns lists it, starting at
    // offset. With offset 0 the columns run from 0 to 82; with offset 10, id would be at 92. Each
    // nullable column is checked with isNull, and the associated objects are decoded by their own
    // schemas' INSTANCE.
    @Override
    public SmartTicket newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // These precomputed indexes equal offset + 44 and offset + 66 and are used exactly like
        // the inline offset + n reads.
        int gatepassFlag_index = offset + 44;
        int txRefundOkFrom_index = offset + 66;
        // The null check reads offset + 39 (the order's orderNum, last of its 39 columns), and
        // decoding starts at offset + 1. This is the same arithmetic as the order AssociationDef's
        // getFromCursor with columnIndex equal to offset. The key column at offset itself is not
        // read.
        SmartTicketOrder _result_order = cursor.isNull(offset + 39) ? null : SmartTicketOrder_Schema.INSTANCE.newModelFromCursor(conn, cursor, offset + 1);
        String _result_sptxId;
        {
            // Position 40 is the first of the ticket's own columns, directly after the order
            // block.
            _result_sptxId = cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40);
        }
        Integer _result_invalidFlag;
        {
            _result_invalidFlag = cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41);
        }
        Integer _result_sampleDataFlag;
        {
            _result_sampleDataFlag = cursor.isNull(offset + 42) ? null : cursor.getInt(offset + 42);
        }
        Integer _result_numSptx;
        {
            _result_numSptx = cursor.isNull(offset + 43) ? null : cursor.getInt(offset + 43);
        }
        Integer _result_gatepassFlag;
        {
            _result_gatepassFlag = cursor.isNull(gatepassFlag_index) ? null : cursor.getInt(gatepassFlag_index);
        }
        Integer _result_refundStatus;
        {
            _result_refundStatus = cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45);
        }
        String _result_salesId;
        {
            _result_salesId = cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46);
        }
        String _result_clientCode;
        {
            _result_clientCode = cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47);
        }
        String _result_mailAddress1;
        {
            _result_mailAddress1 = cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48);
        }
        String _result_mailAddress2;
        {
            _result_mailAddress2 = cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49);
        }
        Integer _result_notDistributeFlag;
        {
            _result_notDistributeFlag = cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50);
        }
        String _result_txBarcodeNum;
        {
            _result_txBarcodeNum = cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51);
        }
        LocalDateTime _result_gatepassOkFrom;
        {
            // The text timestamp is turned back into a LocalDateTime by the same adapter class
            // that serialized it.
            _result_gatepassOkFrom = cursor.isNull(offset + 52) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 52));
        }
        LocalDateTime _result_gatepassOkTo;
        {
            _result_gatepassOkTo = cursor.isNull(offset + 53) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 53));
        }
        String _result_txType;
        {
            _result_txType = cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54);
        }
        String _result_txTypeText;
        {
            _result_txTypeText = cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55);
        }
        String _result_seatInfoText;
        {
            _result_seatInfoText = cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56);
        }
        String _result_seatRowText;
        {
            _result_seatRowText = cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57);
        }
        String _result_seatNumText;
        {
            _result_seatNumText = cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58);
        }
        String _result_txPrice;
        {
            _result_txPrice = cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59);
        }
        String _result_txPriceEventDay;
        {
            _result_txPriceEventDay = cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60);
        }
        String _result_txInfoDetailMain;
        {
            _result_txInfoDetailMain = cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61);
        }
        String _result_txInfoDetailCopy;
        {
            _result_txInfoDetailCopy = cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62);
        }
        String _result_resaleBanInfo;
        {
            _result_resaleBanInfo = cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63);
        }
        String _result_contactInfo;
        {
            _result_contactInfo = cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64);
        }
        String _result_txRefundCode;
        {
            _result_txRefundCode = cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65);
        }
        LocalDateTime _result_txRefundOkFrom;
        {
            // Uses the precomputed index, which is offset + 66.
            _result_txRefundOkFrom = cursor.isNull(txRefundOkFrom_index) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(txRefundOkFrom_index));
        }
        LocalDateTime _result_txRefundOkTo;
        {
            _result_txRefundOkTo = cursor.isNull(offset + 67) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 67));
        }
        LocalDateTime _result_gatepassedAt;
        {
            _result_gatepassedAt = cursor.isNull(offset + 68) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 68));
        }
        Integer _result_gpConnectSuccessFlag;
        {
            _result_gpConnectSuccessFlag = cursor.isNull(offset + 69) ? null : cursor.getInt(offset + 69);
        }
        LocalDateTime _result_ticketRefundDate;
        {
            _result_ticketRefundDate = cursor.isNull(offset + 70) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 70));
        }
        // The distribute's key column sits at offset + 71 and is not read. The null check reads
        // the distribute id at offset + 75, and decoding of its 4 columns starts at offset + 72.
        SmartTicketDistribute _result_distribute = cursor.isNull(offset + 75) ? null : SmartTicketDistribute_Schema.INSTANCE.newModelFromCursor(conn, cursor, offset + 72);
        LocalDateTime _result_gatepassUpdatedAt;
        {
            // Reading resumes at offset + 76, just past the distribute block.
            _result_gatepassUpdatedAt = cursor.isNull(offset + 76) ? null : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(offset + 76));
        }
        String _result_orderName;
        {
            _result_orderName = cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77);
        }
        String _result_colorPattern;
        {
            _result_colorPattern = cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78);
        }
        Integer _result_gatepassDialogType;
        {
            _result_gatepassDialogType = cursor.isNull(offset + 79) ? null : cursor.getInt(offset + 79);
        }
        String _result_gatepassDialogMessage;
        {
            _result_gatepassDialogMessage = cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80);
        }
        Date _result_time;
        {
            // The stored long is turned back into a Date by deserializeDate, and NULL stays null.
            _result_time = cursor.isNull(offset + 81) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(offset + 81));
        }
        // Read without an isNull check because this is the required primary key. It is the last
        // result column, at offset + 82.
        int _result_id = cursor.getInt(offset + 82);
        // All values are passed by position, with id first and the other 39 in column order.
        // Several share the types String, Integer or LocalDateTime, so a swapped argument would
        // still compile but put data in the wrong fields.
        return new SmartTicket(_result_id, _result_order, _result_sptxId, _result_invalidFlag, _result_sampleDataFlag, _result_numSptx, _result_gatepassFlag, _result_refundStatus, _result_salesId, _result_clientCode, _result_mailAddress1, _result_mailAddress2, _result_notDistributeFlag, _result_txBarcodeNum, _result_gatepassOkFrom, _result_gatepassOkTo, _result_txType, _result_txTypeText, _result_seatInfoText, _result_seatRowText, _result_seatNumText, _result_txPrice, _result_txPriceEventDay, _result_txInfoDetailMain, _result_txInfoDetailCopy, _result_resaleBanInfo, _result_contactInfo, _result_txRefundCode, _result_txRefundOkFrom, _result_txRefundOkTo, _result_gatepassedAt, _result_gpConnectSuccessFlag, _result_ticketRefundDate, _result_distribute, _result_gatepassUpdatedAt, _result_orderName, _result_colorPattern, _result_gatepassDialogType, _result_gatepassDialogMessage, _result_time);
    }
}
