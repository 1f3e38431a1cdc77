/*
 * Builds and runs SELECT queries over download_smart_tickets through Orma's Rx selector. Each key
 * method adds a WHERE condition or ORDER BY term on the primary key and returns the selector for
 * chaining. The schema it holds supplies the column definitions for those conditions. The min,
 * max, sum and avg methods run the current query with one function call over a numeric column as
 * the only result column, then read that single value from the first row. They always close the
 * cursor.
 */
package jp.symetix.android.all.data;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "UnusedAssignment", "RedundantIfStatement"})
public class DownloadSmartTicket_Selector
        extends RxSelector<DownloadSmartTicket, DownloadSmartTicket_Selector> {

    // Column definitions used to build conditions and decode results; the copy and relation
    // constructors take it from their source.
    final DownloadSmartTicket_Schema schema;

    // Starts a query on conn; the schema given here fixes the table and any alias used in the
    // generated SQL.
    public DownloadSmartTicket_Selector(RxOrmaConnection conn, DownloadSmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Copy constructor; super copies the source selector's state, so the new selector starts with
    // the same conditions.
    public DownloadSmartTicket_Selector(DownloadSmartTicket_Selector selector) {
        super(selector);
        schema = selector.getSchema();
    }

    public DownloadSmartTicket_Selector(DownloadSmartTicket_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    // Returns a copy through the copy constructor, so conditions added to the copy leave this
    // selector unchanged.
    @Override
    public DownloadSmartTicket_Selector clone() {
        return new DownloadSmartTicket_Selector(this);
    }

    @Override
    public DownloadSmartTicket_Schema getSchema() {
        return schema;
    }

    // Adds a condition comparing key with the given value, using the operator string passed to
    // where. The other key comparison methods below differ only in that operator.
    public DownloadSmartTicket_Selector keyEq(String key) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984121682), key);
    }

    public DownloadSmartTicket_Selector keyNotEq(String key) {
        return where(schema.key, dc._̌ʎɍȒ(-729830765), key);
    }

    // The boolean given to in is false here and true in keyNotIn, which is the only difference
    // between the two.
    public DownloadSmartTicket_Selector keyIn(Collection<String> key) {
        return in(false, schema.key, key);
    }

    // Varargs form that wraps the array in a list and delegates, so a call with no arguments
    // passes an empty list.
    public final DownloadSmartTicket_Selector keyIn(String... key) {
        return keyIn(Arrays.asList(key));
    }

    public DownloadSmartTicket_Selector keyNotIn(Collection<String> key) {
        return in(true, schema.key, key);
    }

    public final DownloadSmartTicket_Selector keyNotIn(String... key) {
        return keyNotIn(Arrays.asList(key));
    }

    public DownloadSmartTicket_Selector keyLt(String key) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984168274), key);
    }

    public DownloadSmartTicket_Selector keyLe(String key) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-985135114), key);
    }

    public DownloadSmartTicket_Selector keyGt(String key) {
        return where(schema.key, dc._̌ʎɍȒ(-731814573), key);
    }

    public DownloadSmartTicket_Selector keyGe(String key) {
        return where(schema.key, dc._̒Ȕʑˌ(653416191), key);
    }

    public DownloadSmartTicket_Selector orderByKeyAsc() {
        return orderBy(schema.key.orderInAscending());
    }

    public DownloadSmartTicket_Selector orderByKeyDesc() {
        return orderBy(schema.key.orderInDescending());
    }

    // Runs the query with only the call expression as the result column and reads row 0. A NULL
    // result comes back as null instead of being decoded as 0.
    public Integer minByWait() {
        Cursor cursor = executeWithColumns(schema.wait.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            // Non-null values are decoded through the column's own getFromCursor, so the result
            // has the same Integer form as the field.
            return cursor.isNull(0) ? null : schema.wait.getFromCursor(conn, cursor, 0);
        }
        finally {
            // Closing in finally releases the cursor even when reading it throws.
            cursor.close();
        }
    }
    
    public Integer maxByWait() {
        Cursor cursor = executeWithColumns(schema.wait.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.wait.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    // The result is read with getLong into a Long, so a value beyond int range, such as
    // 4,000,000,000, is kept whole rather than cut to 32 bits.
    public Long sumByWait() {
        Cursor cursor = executeWithColumns(schema.wait.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }
    
    // Read with getDouble, so a fractional result such as 1.5 stays 1.5 rather than becoming 1.
    public Double avgByWait() {
        Cursor cursor = executeWithColumns(schema.wait.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
    
    // Same pattern as the wait methods, applied to the retryWait column definition.
    public Integer minByRetryWait() {
        Cursor cursor = executeWithColumns(schema.retryWait.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.retryWait.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Integer maxByRetryWait() {
        Cursor cursor = executeWithColumns(schema.retryWait.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.retryWait.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Long sumByRetryWait() {
        Cursor cursor = executeWithColumns(schema.retryWait.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Double avgByRetryWait() {
        Cursor cursor = executeWithColumns(schema.retryWait.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
    
    // Same pattern again, for the retry column definition.
    public Integer minByRetry() {
        Cursor cursor = executeWithColumns(schema.retry.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.retry.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Integer maxByRetry() {
        Cursor cursor = executeWithColumns(schema.retry.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.retry.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Long sumByRetry() {
        Cursor cursor = executeWithColumns(schema.retry.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Double avgByRetry() {
        Cursor cursor = executeWithColumns(schema.retry.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
    
    // Same pattern for downloadCount: its getFromCursor decodes min and max, while sum and avg
    // read long and double directly.
    public Integer minByDownloadCount() {
        Cursor cursor = executeWithColumns(schema.downloadCount.buildCallExpr(dc._̒Ȕʑˌ(653417031)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.downloadCount.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    public Integer maxByDownloadCount() {
        Cursor cursor = executeWithColumns(schema.downloadCount.buildCallExpr(dc.ɓƏɓǎ(384724720)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.downloadCount.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    // Like the other sum methods, this gives null rather than 0 when the database returns NULL.
    public Long sumByDownloadCount() {
        Cursor cursor = executeWithColumns(schema.downloadCount.buildCallExpr(dc.ɑ̌ˍˎ(1576768009)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }
    
    // Like the other avg methods, this reads row 0 as a double and returns null for a NULL result.
    public Double avgByDownloadCount() {
        Cursor cursor = executeWithColumns(schema.downloadCount.buildCallExpr(dc.ƌǌ̔Ƒ(583278549)));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
}
