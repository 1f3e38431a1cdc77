/*
 * Maps SmartTicketOrder objects to and from one SQLite table through Orma's Schema interface. It
 * supplies the table's DDL, one ColumnDef per column and the INSERT text, and it converts a model
 * to ContentValues, a bind-argument array or a prepared statement, and a cursor row back to a
 * model. A single ordered list of 39 columns drives all of these: 38 nullable columns in a fixed
 * order, with the primary key orderNum last. getColumns, getDefaultResultColumns, the CREATE and
 * INSERT text, convertToArgs, bindArgs and newModelFromCursor all rely on that same order, so a
 * column added, removed or moved in one must change in every one. Date columns are stored as TEXT
 * through OrmaCustomTypeAdapters and decoded on read. The shared INSTANCE has no alias, while the
 * ColumnPath constructor builds an aliased copy.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.symetix.android.all.data.common.LocalDateTimeNonMilliSecond;
import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

/**
 * Schema class for SmartTicketOrder
 */
public class SmartTicketOrder_Schema implements Schema<SmartTicketOrder>{

    /**
     * Built with the no-alias constructor and passed through Schemas.register when the class
     * initializes; INSTANCE holds whatever register returns.
     */
    public static final SmartTicketOrder_Schema INSTANCE = Schemas.register(new SmartTicketOrder_Schema());

    /**
     * Declared first among the columns, yet appended last to every ordered list below, so its
     * position is 38 (zero-based) everywhere order matters.
     */
    public final ColumnDef<SmartTicketOrder, String> orderNum;
    public final ColumnDef<SmartTicketOrder, String> showId;
    public final ColumnDef<SmartTicketOrder, String> kogyoCode;
    public final ColumnDef<SmartTicketOrder, String> kogyoSubCode;
    public final ColumnDef<SmartTicketOrder, String> koenCode;
    public final ColumnDef<SmartTicketOrder, String> tourCode;
    public final ColumnDef<SmartTicketOrder, String> uketsukeInfoCode;
    public final ColumnDef<SmartTicketOrder, Integer> sampleDataFlag;
    public final ColumnDef<SmartTicketOrder, Integer> numSptx;
    public final ColumnDef<SmartTicketOrder, Integer> paymentCode;
    public final ColumnDef<SmartTicketOrder, Integer> eventType;
    /**
     * The only column typed LocalDateTimeNonMilliSecond; the other date columns use plain
     * LocalDateTime and a different adapter pair.
     */
    public final ColumnDef<SmartTicketOrder, LocalDateTimeNonMilliSecond> eventDatetime;
    public final ColumnDef<SmartTicketOrder, String> termEventFrom;
    public final ColumnDef<SmartTicketOrder, String> termEventTo;
    public final ColumnDef<SmartTicketOrder, String> eventName1;
    public final ColumnDef<SmartTicketOrder, String> eventName2;
    public final ColumnDef<SmartTicketOrder, String> venueName;
    public final ColumnDef<SmartTicketOrder, String> eventDateText;
    public final ColumnDef<SmartTicketOrder, String> venueOpenText;
    public final ColumnDef<SmartTicketOrder, String> eventStartText1;
    public final ColumnDef<SmartTicketOrder, String> eventEndText1;
    public final ColumnDef<SmartTicketOrder, String> eventStartText2;
    public final ColumnDef<SmartTicketOrder, String> eventEndText2;
    public final ColumnDef<SmartTicketOrder, Integer> eventStatus;
    public final ColumnDef<SmartTicketOrder, LocalDateTime> pictureUpdatedAt;
    public final ColumnDef<SmartTicketOrder, LocalDateTime> eventStopInfoOpen;
    public final ColumnDef<SmartTicketOrder, String> eventStopInfo;
    public final ColumnDef<SmartTicketOrder, String> txRefundCode;
    public final ColumnDef<SmartTicketOrder, LocalDateTime> txRefundOkFrom;
    public final ColumnDef<SmartTicketOrder, LocalDateTime> txRefundOkTo;
    public final ColumnDef<SmartTicketOrder, Integer> readDetailFlag;
    public final ColumnDef<SmartTicketOrder, Integer> readRefundReasonFlag;
    public final ColumnDef<SmartTicketOrder, LocalDateTime> snapshotAt;
    public final ColumnDef<SmartTicketOrder, Integer> neverVisibleGpDialogFlag;
    public final ColumnDef<SmartTicketOrder, Integer> orderStatus;
    public final ColumnDef<SmartTicketOrder, String> orderName;
    public final ColumnDef<SmartTicketOrder, Integer> smsAuthFlag;
    public final ColumnDef<SmartTicketOrder, Integer> numTelNum;
    public final ColumnDef<SmartTicketOrder, String> imageUrl;

    /**
     * Null for the unaliased schema. It is set once from the ColumnPath and read by getTableAlias,
     * getEscapedTableAlias and getSelectFromTableClause.
     */
    private final String alias;
    /**
     * Computed once at the end of the constructor and handed out unchanged by
     * getDefaultResultColumns, so its order is fixed for the schema's lifetime.
     */
    private final String[] defaultResultColumns;

    /**
     * Delegates with a null ColumnPath, with the cast fixing the argument's type. The resulting
     * schema has no alias, and every alias-dependent getter takes its null branch.
     */
    public SmartTicketOrder_Schema() {
        this((Aliases.ColumnPath) null);
    }

    /**
     * Builds all 39 ColumnDefs as anonymous subclasses, each reading its value through a
     * SmartTicketOrder getter. It then snapshots the qualified names into defaultResultColumns in
     * the shared column order.
     */
    public SmartTicketOrder_Schema(Aliases.ColumnPath columnPath) {
        // alias is assigned first, before any ColumnDef receives this schema and before the
        // qualified names at the end of the constructor are taken.
        alias = columnPath != null ? columnPath.getAlias() : null;
        // Primary-key column, flagged PRIMARY_KEY where every other column is NULLABLE. It is last
        // in each ordered list: bind slot 38, statement parameter 39 and cursor column offset+38.
        this.orderNum = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̒Ȕʑˌ(653895959), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.PRIMARY_KEY) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getOrderNum();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getOrderNum();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        // First in the shared order: slot 0 in convertToArgs, parameter 1 in bindArgs and cursor
        // column offset+0. get and getSerialized return the same String because a TEXT column
        // needs no conversion.
        this.showId = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ʍˍɌƍ(193384114), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getShowId();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getShowId();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // The isNull check keeps SQL NULL as Java null, and every nullable column below
                // repeats this pattern with its own cursor getter.
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Second in the shared order (slot 1, parameter 2). It is a plain nullable String with no
        // conversion in either direction.
        this.kogyoCode = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɑ̌ˍˎ(1576026529), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getKogyoCode();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getKogyoCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 2, parameter 3. The String is stored and read back unchanged, with NULL mapped to
        // null.
        this.kogyoSubCode = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ʍˍɌƍ(193384010), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getKogyoSubCode();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getKogyoSubCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 3, parameter 4. It is a nullable String with identical get and getSerialized
        // results.
        this.koenCode = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɏ̍Ƒǒ(-985409138), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getKoenCode();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getKoenCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 4, parameter 5. A plain nullable String column.
        this.tourCode = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɏ̍Ƒǒ(-985650578), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getTourCode();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getTourCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 5, parameter 6, the last of the leading run of String columns before the Integer
        // group.
        this.uketsukeInfoCode = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̒Ȕʑˌ(653887583), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getUketsukeInfoCode();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getUketsukeInfoCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // First Integer column (slot 6, parameter 7). Its fourth constructor argument is the one
        // shared by every Integer column, while the String and date columns all share a different
        // one.
        this.sampleDataFlag = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc._̒Ȕʑˌ(653895687), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getSampleDataFlag();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getSampleDataFlag();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // getInt returns a primitive int, which cannot be null, so the isNull check is
                // what lets a NULL cell come back as null.
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 7, parameter 8. Nullable Integer; bindArgs widens it to long with bindLong.
        this.numSptx = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ɓƏɓǎ(384148472), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getNumSptx();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getNumSptx();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 8, parameter 9. Nullable Integer read with getInt and written unchanged.
        this.paymentCode = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ɏ̍Ƒǒ(-985651562), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getPaymentCode();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getPaymentCode();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 9, parameter 10, the last Integer before the first date column.
        this.eventType = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc._̏ˏ̒Ǐ(-1504982236), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getEventType();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getEventType();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 10, parameter 11. get returns the LocalDateTimeNonMilliSecond object, but
        // getSerialized returns the String actually stored, which is why its return type differs
        // from the column's type parameter.
        this.eventDatetime = new ColumnDef<SmartTicketOrder, LocalDateTimeNonMilliSecond>(
                this, dc._̌ʎɍȒ(-730363037), LocalDateTimeNonMilliSecond.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTimeNonMilliSecond get(SmartTicketOrder model) {
                return model.getEventDatetime();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                // Uses the NonMilliSecond serializer, paired with the NonMilliSecond deserializer
                // on read. The two must stay matched for a value to round-trip.
                return OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(model.getEventDatetime());
            }

            @Override
            public LocalDateTimeNonMilliSecond getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // The adapter only ever sees non-NULL text; a NULL cell returns null before any
                // decoding.
                return cursor.isNull(columnIndex) ? null
                        : OrmaCustomTypeAdapters.deserializeLocalDateTimeNonMilliSecond(cursor.getString(columnIndex));
            }

        };
        // Slot 11, parameter 12. It is held as a raw String, so no date adapter runs on it in
        // either direction.
        this.termEventFrom = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɏ̍Ƒǒ(-985651226), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getTermEventFrom();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getTermEventFrom();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 12, parameter 13. Also a raw nullable String, with no adapter.
        this.termEventTo = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ƌǌ̔Ƒ(583807861), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getTermEventTo();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getTermEventTo();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 13, parameter 14. A nullable String with no conversion.
        this.eventName1 = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɑ̌ˍˎ(1576254953), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventName1();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventName1();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 14, parameter 15. A nullable String column.
        this.eventName2 = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɓƏɓǎ(384188880), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventName2();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventName2();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 15, parameter 16. Stored and read back unchanged.
        this.venueName = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɏ̍Ƒǒ(-983812466), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getVenueName();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getVenueName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 16, parameter 17. This text column is a plain String, not a date type.
        this.eventDateText = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɑ̌ˍˎ(1576254665), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventDateText();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventDateText();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 17, parameter 18. A nullable String column.
        this.venueOpenText = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̌ʎɍȒ(-730363781), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getVenueOpenText();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getVenueOpenText();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 18, parameter 19. A nullable String column.
        this.eventStartText1 = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̌ʎɍȒ(-730361869), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventStartText1();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventStartText1();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 19, parameter 20. A nullable String column.
        this.eventEndText1 = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̌ʎɍȒ(-730362093), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventEndText1();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventEndText1();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 20, parameter 21. A nullable String column.
        this.eventStartText2 = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̌ʎɍȒ(-730362237), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventStartText2();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventStartText2();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 21, parameter 22, the last of the consecutive String columns.
        this.eventEndText2 = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̌ʎɍȒ(-730362333), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventEndText2();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventEndText2();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 22, parameter 23. A nullable Integer, bound with bindLong and read with getInt.
        this.eventStatus = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ɓƏɓǎ(384189936), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getEventStatus();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getEventStatus();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 23, parameter 24, the first of five LocalDateTime columns. Each is serialized to
        // TEXT by serializeLocalDateTime and decoded by deserializeLocalDateTime.
        this.pictureUpdatedAt = new ColumnDef<SmartTicketOrder, LocalDateTime>(
                this, dc.ʍˍɌƍ(193279586), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketOrder model) {
                return model.getPictureUpdatedAt();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                // serializeLocalDateTime here, not the NonMilliSecond variant used for the earlier
                // date column; each column must use the same adapter pair on both sides.
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getPictureUpdatedAt());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                // NULL short-circuits to null, and only stored text reaches
                // deserializeLocalDateTime.
                return cursor.isNull(columnIndex) ? null
                        : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
            }

        };
        // Slot 24, parameter 25. A LocalDateTime stored as TEXT through the same adapter pair as
        // the previous date column.
        this.eventStopInfoOpen = new ColumnDef<SmartTicketOrder, LocalDateTime>(
                this, dc.ɑ̌ˍˎ(1576253513), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketOrder model) {
                return model.getEventStopInfoOpen();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getEventStopInfoOpen());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
            }

        };
        // Slot 25, parameter 26. A plain nullable String placed between two date columns.
        this.eventStopInfo = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ƌǌ̔Ƒ(583809789), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getEventStopInfo();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getEventStopInfo();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 26, parameter 27. A nullable String with no conversion.
        this.txRefundCode = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ɏ̍Ƒǒ(-985412146), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getTxRefundCode();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getTxRefundCode();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 27, parameter 28. A LocalDateTime serialized to TEXT on write and decoded on read.
        this.txRefundOkFrom = new ColumnDef<SmartTicketOrder, LocalDateTime>(
                this, dc.ɏ̍Ƒǒ(-985412274), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketOrder model) {
                return model.getTxRefundOkFrom();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
            }

        };
        // Slot 28, parameter 29. The second of the paired date columns, using the same adapters as
        // the one before it.
        this.txRefundOkTo = new ColumnDef<SmartTicketOrder, LocalDateTime>(
                this, dc.ɓƏɓǎ(384151376), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketOrder model) {
                return model.getTxRefundOkTo();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
            }

        };
        // Slot 29, parameter 30. A nullable Integer, so an unset value stays null rather than
        // becoming 0.
        this.readDetailFlag = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ɓƏɓǎ(384191400), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getReadDetailFlag();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getReadDetailFlag();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 30, parameter 31. A nullable Integer column.
        this.readRefundReasonFlag = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ƌǌ̔Ƒ(583810005), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getReadRefundReasonFlag();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getReadRefundReasonFlag();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 31, parameter 32, the last LocalDateTime column, using the same serialize and
        // deserialize pair.
        this.snapshotAt = new ColumnDef<SmartTicketOrder, LocalDateTime>(
                this, dc._̒Ȕʑˌ(653950431), LocalDateTime.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public LocalDateTime get(SmartTicketOrder model) {
                return model.getSnapshotAt();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return OrmaCustomTypeAdapters.serializeLocalDateTime(model.getSnapshotAt());
            }

            @Override
            public LocalDateTime getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(columnIndex));
            }

        };
        // Slot 32, parameter 33. A nullable Integer column.
        this.neverVisibleGpDialogFlag = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc._̌ʎɍȒ(-730365621), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getNeverVisibleGpDialogFlag();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getNeverVisibleGpDialogFlag();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 33, parameter 34. A nullable Integer column.
        this.orderStatus = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ɏ̍Ƒǒ(-985649826), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getOrderStatus();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getOrderStatus();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 34, parameter 35. A nullable String column.
        this.orderName = new ColumnDef<SmartTicketOrder, String>(
                this, dc._̏ˏ̒Ǐ(-1504409716), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getOrderName();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getOrderName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };
        // Slot 35, parameter 36. A nullable Integer column.
        this.smsAuthFlag = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ɏ̍Ƒǒ(-985458722), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getSmsAuthFlag();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getSmsAuthFlag();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 36, parameter 37. A nullable Integer column.
        this.numTelNum = new ColumnDef<SmartTicketOrder, Integer>(
                this, dc.ƌǌ̔Ƒ(583809349), Integer.class, dc.ʍˍɌƍ(194592002), ColumnDef.NULLABLE) {
            @Override
            public Integer get(SmartTicketOrder model) {
                return model.getNumTelNum();
            }

            @Override
            public Integer getSerialized(SmartTicketOrder model) {
                return model.getNumTelNum();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getInt(columnIndex);
            }

        };
        // Slot 37, parameter 38, the last nullable column; only orderNum follows it in every
        // ordered list.
        this.imageUrl = new ColumnDef<SmartTicketOrder, String>(
                this, dc.ƌǌ̔Ƒ(583810797), String.class, dc.ɑ̌ˍˎ(1575990513), ColumnDef.NULLABLE) {
            @Override
            public String get(SmartTicketOrder model) {
                return model.getImageUrl();
            }

            @Override
            public String getSerialized(SmartTicketOrder model) {
                return model.getImageUrl();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                        : cursor.getString(columnIndex);
            }

        };

        // Qualified names are listed in exactly the order newModelFromCursor reads them, with
        // orderNum last. A query selecting these columns yields rows whose positions match that
        // reader.
        this.defaultResultColumns = new String[]{
            this.showId.getQualifiedName(),
            this.kogyoCode.getQualifiedName(),
            this.kogyoSubCode.getQualifiedName(),
            this.koenCode.getQualifiedName(),
            this.tourCode.getQualifiedName(),
            this.uketsukeInfoCode.getQualifiedName(),
            this.sampleDataFlag.getQualifiedName(),
            this.numSptx.getQualifiedName(),
            this.paymentCode.getQualifiedName(),
            this.eventType.getQualifiedName(),
            this.eventDatetime.getQualifiedName(),
            this.termEventFrom.getQualifiedName(),
            this.termEventTo.getQualifiedName(),
            this.eventName1.getQualifiedName(),
            this.eventName2.getQualifiedName(),
            this.venueName.getQualifiedName(),
            this.eventDateText.getQualifiedName(),
            this.venueOpenText.getQualifiedName(),
            this.eventStartText1.getQualifiedName(),
            this.eventEndText1.getQualifiedName(),
            this.eventStartText2.getQualifiedName(),
            this.eventEndText2.getQualifiedName(),
            this.eventStatus.getQualifiedName(),
            this.pictureUpdatedAt.getQualifiedName(),
            this.eventStopInfoOpen.getQualifiedName(),
            this.eventStopInfo.getQualifiedName(),
            this.txRefundCode.getQualifiedName(),
            this.txRefundOkFrom.getQualifiedName(),
            this.txRefundOkTo.getQualifiedName(),
            this.readDetailFlag.getQualifiedName(),
            this.readRefundReasonFlag.getQualifiedName(),
            this.snapshotAt.getQualifiedName(),
            this.neverVisibleGpDialogFlag.getQualifiedName(),
            this.orderStatus.getQualifiedName(),
            this.orderName.getQualifiedName(),
            this.smsAuthFlag.getQualifiedName(),
            this.numTelNum.getQualifiedName(),
            this.imageUrl.getQualifiedName(),
            this.orderNum.getQualifiedName(),
        };
    }

    /**
     * Tells Orma which model type this schema converts.
     */
    @Override
    public Class<SmartTicketOrder> getModelClass() {
        return SmartTicketOrder.class;
    }

    /**
     * Unescaped table name. The CREATE, DROP and INSERT texts below hard-code the same name in
     * backticks, so renaming the table means changing all of them.
     */
    @Override
    public String getTableName() {
        return "smart_ticket_orders";
    }

    /**
     * Backtick-quoted form of the same name for direct use in SQL text.
     */
    @Override
    public String getEscapedTableName() {
        return "`smart_ticket_orders`";
    }

    /**
     * Null for the unaliased schema, otherwise the alias taken from the ColumnPath.
     */
    @Override
    public String getTableAlias() {
        return alias;
    }

    /**
     * Returns null when there is no alias. Otherwise it joins a prefix from a dc call, the alias
     * and a closing backtick.
     */
    @Override
    public String getEscapedTableAlias() {
        return alias != null ? new StringBuilder(dc.ɑ̌ˍˎ(1576768609)).append(alias).append('`').toString() : null;
    }

    /**
     * Starts from a base text from a dc call. When an alias exists it appends a segment ending in
     * the alias and a backtick; with no alias it appends an empty string, so the base text alone
     * is returned.
     */
    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder(dc.ɏ̍Ƒǒ(-982118754))
                .append(alias != null ? new StringBuilder(dc.ɏ̍Ƒǒ(-985134090)).append(alias).append('`').toString() : "")
                .toString();
    }

    /**
     * orderNum is the only column flagged PRIMARY_KEY.
     */
    @Override
    public ColumnDef<SmartTicketOrder, String> getPrimaryKey() {
        return orderNum;
    }

    /**
     * Returns a new fixed-size list on each call, in the shared order with orderNum last, matching
     * defaultResultColumns and the positional converters.
     */
    @Override
    public List<ColumnDef<SmartTicketOrder, ?>> getColumns() {
        return Arrays.<ColumnDef<SmartTicketOrder, ?>>asList(
            showId,
            kogyoCode,
            kogyoSubCode,
            koenCode,
            tourCode,
            uketsukeInfoCode,
            sampleDataFlag,
            numSptx,
            paymentCode,
            eventType,
            eventDatetime,
            termEventFrom,
            termEventTo,
            eventName1,
            eventName2,
            venueName,
            eventDateText,
            venueOpenText,
            eventStartText1,
            eventEndText1,
            eventStartText2,
            eventEndText2,
            eventStatus,
            pictureUpdatedAt,
            eventStopInfoOpen,
            eventStopInfo,
            txRefundCode,
            txRefundOkFrom,
            txRefundOkTo,
            readDetailFlag,
            readRefundReasonFlag,
            snapshotAt,
            neverVisibleGpDialogFlag,
            orderStatus,
            orderName,
            smsAuthFlag,
            numTelNum,
            imageUrl,
            orderNum
        );
    }

    /**
     * Returns the array built in the constructor itself, not a copy, so every caller sees the same
     * instance.
     */
    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    /**
     * Column order matches the INSERT list and getColumns. Only order_num carries a constraint;
     * dates are TEXT, flags and counts INTEGER, and every other column accepts NULL.
     */
    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `smart_ticket_orders` (`show_id` TEXT , `kogyo_code` TEXT , `kogyo_sub_code` TEXT , `koen_code` TEXT , `tour_code` TEXT , `uketsuke_info_code` TEXT , `sample_data_flag` INTEGER , `num_sptx` INTEGER , `payment_code` INTEGER , `event_type` INTEGER , `event_datetime` TEXT , `term_event_from` TEXT , `term_event_to` TEXT , `event_name_1` TEXT , `event_name_2` TEXT , `venue_name` TEXT , `event_date_text` TEXT , `venue_open_text` TEXT , `event_start_text_1` TEXT , `event_end_text_1` TEXT , `event_start_text_2` TEXT , `event_end_text_2` TEXT , `event_status` INTEGER , `picture_updated_at` TEXT , `event_stop_info_open` TEXT , `event_stop_info` TEXT , `tx_refund_code` TEXT , `tx_refund_ok_from` TEXT , `tx_refund_ok_to` TEXT , `read_detail_flag` INTEGER , `read_refund_reason_flag` INTEGER , `snapshot_at` TEXT , `never_visible_gp_dialog_flag` INTEGER , `order_status` INTEGER , `order_name` TEXT , `sms_auth_flag` INTEGER , `num_tel_num` INTEGER , `image_url` TEXT , `order_num` TEXT PRIMARY KEY)";
    }

    /**
     * No secondary indexes are declared; the PRIMARY KEY on order_num is the only key on the
     * table.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    /**
     * IF EXISTS makes the statement succeed even when the table was never created.
     */
    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `smart_ticket_orders`";
    }

    /**
     * Builds the INSERT text, adding an OR clause chosen by conflictAlgorithm. For example 0 gives
     * plain "INSERT INTO …" and 5 gives "INSERT OR REPLACE INTO …". The upsert argument does not
     * change the result.
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean upsert) {
        StringBuilder sb = new StringBuilder("INSERT");
        // Codes 0 to 5 correspond to none, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE, the same
        // numbering as Android SQLiteDatabase's CONFLICT_ constants.
        switch (conflictAlgorithm) {
            case 0:
                break;
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 5:
                sb.append(" OR REPLACE");
                break;
            // Any other code, such as 6 or -1, throws IllegalArgumentException with the code
            // appended to a message from a dc call, so no statement is built.
            default:
                throw new IllegalArgumentException(dc.ʍˍɌƍ(193796946) + conflictAlgorithm);
        }
        // 39 placeholders, one per listed column, in the order convertToArgs fills slots 0 to 38
        // and bindArgs binds parameters 1 to 39. The column list, placeholder count and both
        // converters must change together.
        return sb.append(" INTO `smart_ticket_orders` (`show_id`,`kogyo_code`,`kogyo_sub_code`,`koen_code`,`tour_code`,`uketsuke_info_code`,`sample_data_flag`,`num_sptx`,`payment_code`,`event_type`,`event_datetime`,`term_event_from`,`term_event_to`,`event_name_1`,`event_name_2`,`venue_name`,`event_date_text`,`venue_open_text`,`event_start_text_1`,`event_end_text_1`,`event_start_text_2`,`event_end_text_2`,`event_status`,`picture_updated_at`,`event_stop_info_open`,`event_stop_info`,`tx_refund_code`,`tx_refund_ok_from`,`tx_refund_ok_to`,`read_detail_flag`,`read_refund_reason_flag`,`snapshot_at`,`never_visible_gp_dialog_flag`,`order_status`,`order_name`,`sms_auth_flag`,`num_tel_num`,`image_url`,`order_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                .toString();
    }

    /**
     * Builds a ContentValues keyed by column name. Every nullable column gets either its value or
     * an explicit putNull, so all 39 keys are present; a key missing from ContentValues would
     * leave that cell untouched in an update, whereas putNull clears it. Keys are by name here, so
     * unlike the positional converters this method does not depend on column order.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, SmartTicketOrder model, boolean insertsPrimaryKeyIfExists) {

        ContentValues values = new ContentValues();
        // A null and a non-null field take separate calls because ContentValues has distinct put
        // and putNull methods. The same two-branch shape repeats for each nullable column below.
        if (model.getShowId() != null) {
            values.put(dc.ʍˍɌƍ(193384114), model.getShowId());
        }
        else {
            values.putNull(dc.ʍˍɌƍ(193384114));
        }
        if (model.getKogyoCode() != null) {
            values.put(dc.ɑ̌ˍˎ(1576026529), model.getKogyoCode());
        }
        else {
            values.putNull(dc.ɑ̌ˍˎ(1576026529));
        }
        if (model.getKogyoSubCode() != null) {
            values.put(dc.ʍˍɌƍ(193384010), model.getKogyoSubCode());
        }
        else {
            values.putNull(dc.ʍˍɌƍ(193384010));
        }
        if (model.getKoenCode() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985409138), model.getKoenCode());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-985409138));
        }
        if (model.getTourCode() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985650578), model.getTourCode());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-985650578));
        }
        if (model.getUketsukeInfoCode() != null) {
            values.put(dc._̒Ȕʑˌ(653887583), model.getUketsukeInfoCode());
        }
        else {
            values.putNull(dc._̒Ȕʑˌ(653887583));
        }
        if (model.getSampleDataFlag() != null) {
            values.put(dc._̒Ȕʑˌ(653895687), model.getSampleDataFlag());
        }
        else {
            values.putNull(dc._̒Ȕʑˌ(653895687));
        }
        if (model.getNumSptx() != null) {
            values.put(dc.ɓƏɓǎ(384148472), model.getNumSptx());
        }
        else {
            values.putNull(dc.ɓƏɓǎ(384148472));
        }
        if (model.getPaymentCode() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985651562), model.getPaymentCode());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-985651562));
        }
        if (model.getEventType() != null) {
            values.put(dc._̏ˏ̒Ǐ(-1504982236), model.getEventType());
        }
        else {
            values.putNull(dc._̏ˏ̒Ǐ(-1504982236));
        }
        // Serialized with the NonMilliSecond adapter, the same one eventDatetime's ColumnDef and
        // newModelFromCursor pair with, so the stored text decodes back to the same value.
        if (model.getEventDatetime() != null) {
            values.put(dc._̌ʎɍȒ(-730363037), OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(model.getEventDatetime()));
        }
        else {
            values.putNull(dc._̌ʎɍȒ(-730363037));
        }
        if (model.getTermEventFrom() != null) {
            values.put(dc.ɏ̍Ƒǒ(-985651226), model.getTermEventFrom());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-985651226));
        }
        if (model.getTermEventTo() != null) {
            values.put(dc.ƌǌ̔Ƒ(583807861), model.getTermEventTo());
        }
        else {
            values.putNull(dc.ƌǌ̔Ƒ(583807861));
        }
        if (model.getEventName1() != null) {
            values.put(dc.ɑ̌ˍˎ(1576254953), model.getEventName1());
        }
        else {
            values.putNull(dc.ɑ̌ˍˎ(1576254953));
        }
        if (model.getEventName2() != null) {
            values.put(dc.ɓƏɓǎ(384188880), model.getEventName2());
        }
        else {
            values.putNull(dc.ɓƏɓǎ(384188880));
        }
        if (model.getVenueName() != null) {
            values.put(dc.ɏ̍Ƒǒ(-983812466), model.getVenueName());
        }
        else {
            values.putNull(dc.ɏ̍Ƒǒ(-983812466));
        }
        if (model.getEventDateText() != null) {
            values.put(dc.ɑ̌ˍˎ(1576254665), model.getEventDateText());
        }
        else {
            values.putNull(dc.ɑ̌ˍˎ(1576254665));
        }
        if (model.getVenueOpenText() != null) {
            values.put(dc._̌ʎɍȒ(-730363781), model.getVenueOpenText());
        }
        else {
            values.putNull(dc._̌ʎɍȒ(-730363781));
        }
        if (model.getEventStartText1() != null) {
            values.put(dc._̌ʎɍȒ(-730361869), model.getEventStartText1());
        }
        else {
            values.putNull(dc._̌ʎɍȒ(-730361869));
        }
        if (model.getEventEndText1() != null) {
            values.put(dc._̌ʎɍȒ(-730362093), model.getEventEndText1());
        }
        else {
            values.putNull(dc._̌ʎɍȒ(-730362093));
        }
        if (model.getEventStartText2() != null) {
            values.put(dc._̌ʎɍȒ(-730362237), model.getEventStartText2());
        }
        else {
            values.putNull(dc._̌ʎɍȒ(-730362237));
        }
        if (model.getEventEndText2() != null) {
            values.put(dc._̌ʎɍȒ(-730362333), model.getEventEndText2());
        }
        else {
            values.putNull(dc._̌ʎɍȒ(-730362333));
        }
        if (model.getEventStatus() != null) {
            values.put("event_status", model.getEventStatus());
        }
        else {
            values.putNull("event_status");
        }
        if (model.getPictureUpdatedAt() != null) {
            // The adapter runs only after the null check, so serializeLocalDateTime never receives
            // null here.
            String serialized4 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getPictureUpdatedAt());
            values.put(dc.ʍˍɌƍ(193279586), serialized4);
        }
        else {
            values.putNull("picture_updated_at");
        }
        if (model.getEventStopInfoOpen() != null) {
            // Same pattern as the previous date column: serialize into a local, then put under the
            // column's key.
            String serialized5 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getEventStopInfoOpen());
            values.put(dc.ɑ̌ˍˎ(1576253513), serialized5);
        }
        else {
            values.putNull("event_stop_info_open");
        }
        if (model.getEventStopInfo() != null) {
            values.put("event_stop_info", model.getEventStopInfo());
        }
        else {
            values.putNull("event_stop_info");
        }
        if (model.getTxRefundCode() != null) {
            values.put("tx_refund_code", model.getTxRefundCode());
        }
        else {
            values.putNull("tx_refund_code");
        }
        if (model.getTxRefundOkFrom() != null) {
            // Refund start time serialized to TEXT before being stored; null went to the else
            // branch instead.
            String serialized7 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom());
            values.put(dc.ɏ̍Ƒǒ(-985412274), serialized7);
        }
        else {
            values.putNull("tx_refund_ok_from");
        }
        if (model.getTxRefundOkTo() != null) {
            String serialized8 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo());
            values.put(dc.ɓƏɓǎ(384151376), serialized8);
        }
        else {
            values.putNull("tx_refund_ok_to");
        }
        if (model.getReadDetailFlag() != null) {
            values.put("read_detail_flag", model.getReadDetailFlag());
        }
        else {
            values.putNull("read_detail_flag");
        }
        if (model.getReadRefundReasonFlag() != null) {
            values.put("read_refund_reason_flag", model.getReadRefundReasonFlag());
        }
        else {
            values.putNull("read_refund_reason_flag");
        }
        if (model.getSnapshotAt() != null) {
            // Last date column in this method, serialized with the same adapter its ColumnDef
            // uses.
            String serialize10 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getSnapshotAt());
            values.put(dc._̒Ȕʑˌ(653950431), serialize10);
        }
        else {
            values.putNull("snapshot_at");
        }
        if (model.getNeverVisibleGpDialogFlag() != null) {
            values.put("never_visible_gp_dialog_flag", model.getNeverVisibleGpDialogFlag());
        }
        else {
            values.putNull("never_visible_gp_dialog_flag");
        }
        if (model.getOrderStatus() != null) {
            values.put("order_status", model.getOrderStatus());
        }
        else {
            values.putNull("order_status");
        }
        if (model.getOrderName() != null) {
            values.put("order_name", model.getOrderName());
        }
        else {
            values.putNull("order_name");
        }
        if (model.getSmsAuthFlag() != null) {
            values.put("sms_auth_flag", model.getSmsAuthFlag());
        }
        else {
            values.putNull("sms_auth_flag");
        }
        if (model.getNumTelNum() != null) {
            values.put("num_tel_num", model.getNumTelNum());
        }
        else {
            values.putNull("num_tel_num");
        }
        if (model.getImageUrl() != null) {
            values.put("image_url", model.getImageUrl());
        }
        else {
            values.putNull("image_url");
        }
        // orderNum has no null branch: its value is put as returned, the only unconditional write
        // in this method.
        values.put("order_num", model.getOrderNum());
        return values;
    }

    /**
     * Produces the positional arguments for getInsertStatement's placeholders, where slot i feeds
     * the (i+1)th "?". Null fields are skipped, date fields become Strings through the adapters,
     * and Integer fields stay boxed.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, SmartTicketOrder model, boolean insertsPrimaryKeyIfExists) {

        // 39 = 38 nullable columns + orderNum, matching the placeholder count; a smaller array
        // would overflow at bind[38].
        Object[] bind = new Object[39];
        // There is no else branch because a new Object[] starts with every slot null, so skipping
        // the assignment already leaves this slot null.
        if (model.getShowId() != null) {
            bind[0] = model.getShowId();
        }
        if (model.getKogyoCode() != null) {
            bind[1] = model.getKogyoCode();
        }
        if (model.getKogyoSubCode() != null) {
            bind[2] = model.getKogyoSubCode();
        }
        if (model.getKoenCode() != null) {
            bind[3] = model.getKoenCode();
        }
        if (model.getTourCode() != null) {
            bind[4] = model.getTourCode();
        }
        if (model.getUketsukeInfoCode() != null) {
            bind[5] = model.getUketsukeInfoCode();
        }
        if (model.getSampleDataFlag() != null) {
            bind[6] = model.getSampleDataFlag();
        }
        if (model.getNumSptx() != null) {
            bind[7] = model.getNumSptx();
        }
        if (model.getPaymentCode() != null) {
            bind[8] = model.getPaymentCode();
        }
        if (model.getEventType() != null) {
            bind[9] = model.getEventType();
        }
        // Slot 10 receives the serialized String rather than the LocalDateTimeNonMilliSecond
        // object, so the array holds only String, Integer or null.
        if (model.getEventDatetime() != null) {
            bind[10] = OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(model.getEventDatetime());
        }
        if (model.getTermEventFrom() != null) {
            bind[11] = model.getTermEventFrom();
        }
        if (model.getTermEventTo() != null) {
            bind[12] = model.getTermEventTo();
        }
        if (model.getEventName1() != null) {
            bind[13] = model.getEventName1();
        }
        if (model.getEventName2() != null) {
            bind[14] = model.getEventName2();
        }
        if (model.getVenueName() != null) {
            bind[15] = model.getVenueName();
        }
        if (model.getEventDateText() != null) {
            bind[16] = model.getEventDateText();
        }
        if (model.getVenueOpenText() != null) {
            bind[17] = model.getVenueOpenText();
        }
        if (model.getEventStartText1() != null) {
            bind[18] = model.getEventStartText1();
        }
        if (model.getEventEndText1() != null) {
            bind[19] = model.getEventEndText1();
        }
        if (model.getEventStartText2() != null) {
            bind[20] = model.getEventStartText2();
        }
        if (model.getEventEndText2() != null) {
            bind[21] = model.getEventEndText2();
        }
        if (model.getEventStatus() != null) {
            bind[22] = model.getEventStatus();
        }
        if (model.getPictureUpdatedAt() != null) {
            // Slot 23 holds the serialized form from serializeLocalDateTime, the same text that
            // bindArgs binds at parameter 24.
            bind[23] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getPictureUpdatedAt());
        }
        if (model.getEventStopInfoOpen() != null) {
            bind[24] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getEventStopInfoOpen());
        }
        if (model.getEventStopInfo() != null) {
            bind[25] = model.getEventStopInfo();
        }
        if (model.getTxRefundCode() != null) {
            bind[26] = model.getTxRefundCode();
        }
        if (model.getTxRefundOkFrom() != null) {
            bind[27] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom());
        }
        if (model.getTxRefundOkTo() != null) {
            bind[28] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo());
        }
        if (model.getReadDetailFlag() != null) {
            bind[29] = model.getReadDetailFlag();
        }
        if (model.getReadRefundReasonFlag() != null) {
            bind[30] = model.getReadRefundReasonFlag();
        }
        if (model.getSnapshotAt() != null) {
            bind[31] = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getSnapshotAt());
        }
        if (model.getNeverVisibleGpDialogFlag() != null) {
            bind[32] = model.getNeverVisibleGpDialogFlag();
        }
        if (model.getOrderStatus() != null) {
            bind[33] = model.getOrderStatus();
        }
        if (model.getOrderName() != null) {
            bind[34] = model.getOrderName();
        }
        if (model.getSmsAuthFlag() != null) {
            bind[35] = model.getSmsAuthFlag();
        }
        if (model.getNumTelNum() != null) {
            bind[36] = model.getNumTelNum();
        }
        if (model.getImageUrl() != null) {
            bind[37] = model.getImageUrl();
        }
        // The key is checked only after all 38 other slots are filled, so every getter above has
        // already run. A null orderNum throws IllegalArgumentException instead of returning an
        // array with an empty key slot.
        if (model.getOrderNum() == null) {
            throw new IllegalArgumentException("SmartTicketOrder.orderNum must not be null, or use @Nullable to declare it as NULL");
        }
        // Last slot, index 38, matching orderNum's place at the end of the INSERT column list.
        bind[38] = model.getOrderNum();
        return bind;
    }

    /**
     * Binds the model straight onto a compiled statement whose parameters follow the INSERT column
     * order. SQLite parameters are 1-based, so convertToArgs slot i maps to parameter i+1; for
     * example eventDatetime, slot 10, binds to parameter 11. Every null gets an explicit bindNull,
     * so no parameter keeps an earlier binding if the statement is reused.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, SmartTicketOrder model, boolean insertsPrimaryKeyIfExists) {

        // Parameter 1 is showId. Each block binds either the value or NULL so that all 39
        // parameters are set on every call.
        if (model.getShowId() != null) {
            stmt.bindString(1, model.getShowId());
        }
        else {
            stmt.bindNull(1);
        }
        if (model.getKogyoCode() != null) {
            stmt.bindString(2, model.getKogyoCode());
        }
        else {
            stmt.bindNull(2);
        }
        if (model.getKogyoSubCode() != null) {
            stmt.bindString(3, model.getKogyoSubCode());
        }
        else {
            stmt.bindNull(3);
        }
        if (model.getKoenCode() != null) {
            stmt.bindString(4, model.getKoenCode());
        }
        else {
            stmt.bindNull(4);
        }
        if (model.getTourCode() != null) {
            stmt.bindString(5, model.getTourCode());
        }
        else {
            stmt.bindNull(5);
        }
        if (model.getUketsukeInfoCode() != null) {
            stmt.bindString(6, model.getUketsukeInfoCode());
        }
        else {
            stmt.bindNull(6);
        }
        // The Integer is unboxed and widened to long for bindLong, which keeps its value; for
        // example a flag of 1 binds as 1L.
        if (model.getSampleDataFlag() != null) {
            stmt.bindLong(7, model.getSampleDataFlag());
        }
        else {
            stmt.bindNull(7);
        }
        if (model.getNumSptx() != null) {
            stmt.bindLong(8, model.getNumSptx());
        }
        else {
            stmt.bindNull(8);
        }
        if (model.getPaymentCode() != null) {
            stmt.bindLong(9, model.getPaymentCode());
        }
        else {
            stmt.bindNull(9);
        }
        if (model.getEventType() != null) {
            stmt.bindLong(10, model.getEventType());
        }
        else {
            stmt.bindNull(10);
        }
        // The date is serialized first, then bound as text at parameter 11, the same String
        // convertToArgs puts at slot 10.
        if (model.getEventDatetime() != null) {
            String serialize11 = OrmaCustomTypeAdapters.serializeLocalDateTimeNonMilliSecond(model.getEventDatetime());
            stmt.bindString(11, serialize11);
        }
        else {
            stmt.bindNull(11);
        }
        if (model.getTermEventFrom() != null) {
            stmt.bindString(12, model.getTermEventFrom());
        }
        else {
            stmt.bindNull(12);
        }
        if (model.getTermEventTo() != null) {
            stmt.bindString(13, model.getTermEventTo());
        }
        else {
            stmt.bindNull(13);
        }
        if (model.getEventName1() != null) {
            stmt.bindString(14, model.getEventName1());
        }
        else {
            stmt.bindNull(14);
        }
        if (model.getEventName2() != null) {
            stmt.bindString(15, model.getEventName2());
        }
        else {
            stmt.bindNull(15);
        }
        if (model.getVenueName() != null) {
            stmt.bindString(16, model.getVenueName());
        }
        else {
            stmt.bindNull(16);
        }
        if (model.getEventDateText() != null) {
            stmt.bindString(17, model.getEventDateText());
        }
        else {
            stmt.bindNull(17);
        }
        if (model.getVenueOpenText() != null) {
            stmt.bindString(18, model.getVenueOpenText());
        }
        else {
            stmt.bindNull(18);
        }
        if (model.getEventStartText1() != null) {
            stmt.bindString(19, model.getEventStartText1());
        }
        else {
            stmt.bindNull(19);
        }
        if (model.getEventEndText1() != null) {
            stmt.bindString(20, model.getEventEndText1());
        }
        else {
            stmt.bindNull(20);
        }
        if (model.getEventStartText2() != null) {
            stmt.bindString(21, model.getEventStartText2());
        }
        else {
            stmt.bindNull(21);
        }
        if (model.getEventEndText2() != null) {
            stmt.bindString(22, model.getEventEndText2());
        }
        else {
            stmt.bindNull(22);
        }
        if (model.getEventStatus() != null) {
            stmt.bindLong(23, model.getEventStatus());
        }
        else {
            stmt.bindNull(23);
        }
        if (model.getPictureUpdatedAt() != null) {
            // Parameter 24 takes the serializeLocalDateTime text; the remaining date columns below
            // follow the same serialize-then-bindString steps.
            String serialize24 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getPictureUpdatedAt());
            stmt.bindString(24, serialize24);
        }
        else {
            stmt.bindNull(24);
        }
        if (model.getEventStopInfoOpen() != null) {
            String serialize25 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getEventStopInfoOpen());
            stmt.bindString(25, serialize25);
        }
        else {
            stmt.bindNull(25);
        }
        if (model.getEventStopInfo() != null) {
            stmt.bindString(26, model.getEventStopInfo());
        }
        else {
            stmt.bindNull(26);
        }
        if (model.getTxRefundCode() != null) {
            stmt.bindString(27, model.getTxRefundCode());
        }
        else {
            stmt.bindNull(27);
        }
        if (model.getTxRefundOkFrom() != null) {
            String serialize28 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkFrom());
            stmt.bindString(28, serialize28);
        }
        else {
            stmt.bindNull(28);
        }
        if (model.getTxRefundOkTo() != null) {
            String serialize29 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getTxRefundOkTo());
            stmt.bindString(29, serialize29);
        }
        else {
            stmt.bindNull(29);
        }
        if (model.getReadDetailFlag() != null) {
            stmt.bindLong(30, model.getReadDetailFlag());
        }
        else {
            stmt.bindNull(30);
        }
        if (model.getReadRefundReasonFlag() != null) {
            stmt.bindLong(31, model.getReadRefundReasonFlag());
        }
        else {
            stmt.bindNull(31);
        }
        if (model.getSnapshotAt() != null) {
            String serialize32 = OrmaCustomTypeAdapters.serializeLocalDateTime(model.getSnapshotAt());
            // Parameter 32 is the last date column; its text comes from the same adapter used in
            // the other two converters.
            stmt.bindString(32, serialize32);
        }
        else {
            stmt.bindNull(32);
        }
        if (model.getNeverVisibleGpDialogFlag() != null) {
            stmt.bindLong(33, model.getNeverVisibleGpDialogFlag());
        }
        else {
            stmt.bindNull(33);
        }
        if (model.getOrderStatus() != null) {
            stmt.bindLong(34, model.getOrderStatus());
        }
        else {
            stmt.bindNull(34);
        }
        if (model.getOrderName() != null) {
            stmt.bindString(35, model.getOrderName());
        }
        else {
            stmt.bindNull(35);
        }
        if (model.getSmsAuthFlag() != null) {
            stmt.bindLong(36, model.getSmsAuthFlag());
        }
        else {
            stmt.bindNull(36);
        }
        if (model.getNumTelNum() != null) {
            stmt.bindLong(37, model.getNumTelNum());
        }
        else {
            stmt.bindNull(37);
        }
        if (model.getImageUrl() != null) {
            stmt.bindString(38, model.getImageUrl());
        }
        else {
            stmt.bindNull(38);
        }
        // orderNum goes to the final parameter, 39, with no null branch or check here, unlike
        // convertToArgs, which throws on a null key.
        stmt.bindString(39, model.getOrderNum());
    }

    /**
     * Rebuilds a model from one cursor row by reading the 39 columns consecutively, starting at
     * offset, in the order of getDefaultResultColumns. For example, with offset 0 showId is read
     * at 0 and orderNum at 38; with offset 10 they are read at 10 and 48.
     */
    @Override
    public SmartTicketOrder newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {

        // index is the only position state. Each read must be followed by exactly one increment,
        // or every later column shifts by one and reads the wrong cell.
        int index = offset;
        String showId = cursor.isNull(index) ? null
                : cursor.getString(index);
        // After this step index is offset+1, where kogyoCode is expected.
        index++;

        String kogyoCode = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String kogyoSubCode = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String koenCode = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String tourCode = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String uketsukeInfoCode = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        Integer sampleDataFlag = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        Integer numSptx = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        Integer paymentCode = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        Integer eventType = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        // Position offset+10. The text is decoded with the NonMilliSecond deserializer, which
        // pairs with the serializer all three write paths use.
        LocalDateTimeNonMilliSecond eventDatetime = cursor.isNull(index) ? null
                : OrmaCustomTypeAdapters.deserializeLocalDateTimeNonMilliSecond(cursor.getString(index));
        index++;

        String termEventFrom = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String termEventTo = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventName1 = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventName2 = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String venueName = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventDateText = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String venueOpenText = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventStartText1 = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventEndText1 = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventStartText2 = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String eventEndText2 = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        Integer eventStatus = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        // Position offset+23, the first LocalDateTime column, decoded with
        // deserializeLocalDateTime only when the cell is not NULL.
        LocalDateTime pictureUpdatedAt = cursor.isNull(index) ? null
                : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
        index++;

        LocalDateTime eventStopInfoOpen = cursor.isNull(index) ? null
                : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
        index++;

        String eventStopInfo = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        String txRefundCode = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        LocalDateTime txRefundOkFrom = cursor.isNull(index) ? null
                : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
        index++;

        LocalDateTime txRefundOkTo = cursor.isNull(index) ? null
                : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
        index++;

        Integer readDetailFlag = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        Integer readRefundReasonFlag = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        LocalDateTime snapshotAt = cursor.isNull(index) ? null
                : OrmaCustomTypeAdapters.deserializeLocalDateTime(cursor.getString(index));
        index++;

        Integer neverVisibleGpDialogFlag = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        Integer orderStatus = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        String orderName = cursor.isNull(index) ? null
                : cursor.getString(index);
        index++;

        Integer smsAuthFlag = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        Integer numTelNum = cursor.isNull(index) ? null
                : cursor.getInt(index);
        index++;

        String imageUrl = cursor.isNull(index) ? null
                : cursor.getString(index);
        // After this increment index is offset+38, the position of the primary key.
        index++;

        // Read with no isNull check, like the primary key's ColumnDef, and with no increment after
        // it since nothing follows.
        String orderNum = cursor.getString(index);
        // orderNum, read last, is passed first; the other 38 values follow in the same order they
        // were read.
        return new SmartTicketOrder(orderNum, showId, kogyoCode, kogyoSubCode, koenCode, tourCode, uketsukeInfoCode,
                sampleDataFlag, numSptx, paymentCode, eventType, eventDatetime, termEventFrom, termEventTo, eventName1,
                eventName2, venueName, eventDateText, venueOpenText, eventStartText1, eventEndText1, eventStartText2,
                eventEndText2, eventStatus, pictureUpdatedAt, eventStopInfoOpen, eventStopInfo, txRefundCode,
                txRefundOkFrom, txRefundOkTo, readDetailFlag, readRefundReasonFlag, snapshotAt,
                neverVisibleGpDialogFlag, orderStatus, orderName, smsAuthFlag, numTelNum, imageUrl);
    }


}
