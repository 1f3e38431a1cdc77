/*
 * Represents the DownloadSmartTicket table as an Orma RxRelation and hands out selector, updater
 * and deleter builders, each constructed from this relation so they share its schema. Key filters
 * and orderings return the relation itself for chaining. upsertWithoutTransaction ties these
 * together: it writes every column into one ContentValues, tries an update matched by key, and
 * inserts only when no row was updated, reading the stored row back in either case. reload uses
 * the same key lookup to fetch a fresh copy.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class DownloadSmartTicket_Relation
        extends RxRelation<DownloadSmartTicket, DownloadSmartTicket_Relation> {

    /**
     * Supplies the key column to the filters and the table to the insert and rowid lookup in the
     * upsert.
     */
    final DownloadSmartTicket_Schema schema;

    public DownloadSmartTicket_Relation(RxOrmaConnection conn, DownloadSmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DownloadSmartTicket_Relation(DownloadSmartTicket_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public DownloadSmartTicket_Relation clone() {
        return new DownloadSmartTicket_Relation(this);
    }

    @Override
    public DownloadSmartTicket_Schema getSchema() {
        return schema;
    }

    /**
     * Reloads a DownloadSmartTicket instance
     *
     * @param item the instance to reload
     * @return the reloaded instance
     */
    public DownloadSmartTicket reload(DownloadSmartTicket item) {
        // Only item.getKey() is used; the other fields of item play no part in the lookup.
        return selector().keyEq(item.getKey()).value();
    }

    /**
     * Upserts a DownloadSmartTicket instance
     * <p>
     * This always performs the upsert operation without transaction.
     *
     * @param item the instance to upsert
     * @return the upserted instance
     */
    @Override
    public DownloadSmartTicket upsertWithoutTransaction(DownloadSmartTicket item) {
        // One ContentValues serves both the update and the insert, so both paths write the same
        // set of columns.
        ContentValues cv = new ContentValues();
        cv.put(dc.ɑ̌ˍˎ(1576771073), item.getToken() != null ? item.getToken() : null);
        cv.put(dc.ƌǌ̔Ƒ(583296093), item.getWait() != null ? item.getWait() : null);
        cv.put(dc.ɏ̍Ƒǒ(-985107978), item.getRetryWait() != null ? item.getRetryWait() : null);
        cv.put(dc.ƌǌ̔Ƒ(583296301), item.getRetry() != null ? item.getRetry() : null);
        cv.put(dc.ɑ̌ˍˎ(1576790065), item.getDownloadCount() != null ? item.getDownloadCount() : null);
        // The date is stored as the long produced by BuiltInSerializers.serializeDate; a null date
        // stays null.
        cv.put(dc.ʍˍɌƍ(193816810), item.getLastDownloadTime() != null ? Long.valueOf(BuiltInSerializers.serializeDate(item.getLastDownloadTime())) : null);
        // The key is put as well, so the insert path writes it; on the update path it is rewritten
        // with the same value the row was matched by.
        cv.put(dc._̌ʎɍȒ(-729820421), item.getKey());
        int affected = updater()
                .keyEq(item.getKey())
                .putAll(cv)
                .execute();

        // affected counts the rows the keyed update changed; zero means no row had this key, so
        // the insert branch runs instead.
        if (affected != 0) {
            // Reads the row back instead of returning item, so the caller gets the values as
            // stored.
            return selector()
                    .keyEq(item.getKey())
                    .value();

        } else {
            // The rowid returned by the insert locates the new row, which is then loaded to build
            // the returned instance.
            long rowid = conn.insert(schema, cv, 0);
            DownloadSmartTicket newItem = conn.findByRowId(schema, rowid);
            return newItem;
        }
    }

    /**
     * Each builder below is constructed from this relation, which supplies its schema.
     */
    @Override
    public DownloadSmartTicket_Selector selector() {
        return new DownloadSmartTicket_Selector(this);
    }

    @Override
    public DownloadSmartTicket_Updater updater() {
        return new DownloadSmartTicket_Updater(this);
    }

    @Override
    public DownloadSmartTicket_Deleter deleter() {
        return new DownloadSmartTicket_Deleter(this);
    }

    /**
     * Returns this relation type, so filters and orderings chain, for example
     * keyEq(k).orderByKeyAsc().
     */
    public DownloadSmartTicket_Relation keyEq(String value) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public DownloadSmartTicket_Relation keyNotEq(String value) {
        return where(schema.key, dc._̌ʎɍȒ(-729830765), value);
    }

    public DownloadSmartTicket_Relation keyIn(Collection<String> values) {
        return in(false, schema.key, values);
    }

    /**
     * Differs from keyIn only in passing true as the first argument to in.
     */
    public DownloadSmartTicket_Relation keyNotIn(Collection<String> values) {
        return in(true, schema.key, values);
    }

    public final DownloadSmartTicket_Relation keyIn(String... values) {
        return keyIn(Arrays.asList(values));
    }

    /**
     * Arrays.asList turns the varargs into a list for the Collection overload above.
     */
    public final DownloadSmartTicket_Relation keyNotIn(String... values) {
        return keyNotIn(Arrays.asList(values));
    }

    public DownloadSmartTicket_Relation keyLt(String value) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public DownloadSmartTicket_Relation keyLe(String value) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public DownloadSmartTicket_Relation keyGt(String value) {
        return where(schema.key, dc._̌ʎɍȒ(-731814573), value);
    }

    public DownloadSmartTicket_Relation keyGe(String value) {
        return where(schema.key, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Adds ordering on the key column; it can be combined with the key filters before a selector
     * is taken.
     */
    public DownloadSmartTicket_Relation orderByKeyAsc() {
        return orderBy(schema.key.orderInAscending());
    }

    public DownloadSmartTicket_Relation orderByKeyDesc() {
        return orderBy(schema.key.orderInDescending());
    }


}
