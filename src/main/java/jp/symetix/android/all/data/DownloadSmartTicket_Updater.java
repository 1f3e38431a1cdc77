/*
 * Collects column values for an update of DownloadSmartTicket rows, together with conditions on
 * the key column, on top of RxUpdater. Each setter writes one entry into the inherited contents
 * map under a column name obtained from a dc call. Each key condition forwards to the inherited
 * where or in, and every method returns the builder so calls chain. The schema field supplies the
 * column objects the conditions refer to, and every constructor carries it over, so clones and
 * updaters built from a relation use the same instance.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

/**
 * An object to mutually update rows of {@code DownloadSmartTicket}.
 */
public class DownloadSmartTicket_Updater extends RxUpdater<DownloadSmartTicket, DownloadSmartTicket_Updater> {
    /**
     * Schema whose key column the key conditions use; it is final and set once by whichever
     * constructor runs.
     */
    final DownloadSmartTicket_Schema schema;
    
    public DownloadSmartTicket_Updater(RxOrmaConnection conn, DownloadSmartTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor behind clone; the schema comes from the source builder's getSchema, so both
     * builders share it.
     */
    public DownloadSmartTicket_Updater(DownloadSmartTicket_Updater builder) {
        super(builder);
        schema = builder.getSchema();
    }
    
    public DownloadSmartTicket_Updater(DownloadSmartTicket_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }
    
    @Override
    public DownloadSmartTicket_Updater clone() {
        return new DownloadSmartTicket_Updater(this);
    }
    
    @Override
    public DownloadSmartTicket_Schema getSchema() {
        return schema;
    }
    
    
    public DownloadSmartTicket_Updater token(String token) {
        String columnName = dc.ɑ̌ˍˎ(1576771073);
        // A null token clears the column through putNull instead of being passed to put; the
        // Integer and Date setters below follow the same pattern.
        if (token == null) {
            contents.putNull(columnName);
        } else {
            contents.put(columnName, token);
        }
        return this;
    }
    
    /**
     * This shares its name with Object.wait, but its single Integer parameter makes it a separate
     * overload, so calling it only records a column value and never blocks the thread.
     */
    public DownloadSmartTicket_Updater wait(Integer wait) {
        String columnName = dc.ƌǌ̔Ƒ(583296093);
        if (wait == null) {
            contents.putNull(columnName);
        } else {
            contents.put(columnName, wait);
        }
        return this;
    }
    
    public DownloadSmartTicket_Updater retryWait(Integer retryWait) {
        String columnName = dc.ɏ̍Ƒǒ(-985107978);
        if (retryWait == null) {
            contents.putNull(columnName);
        } else {
            contents.put(columnName, retryWait);
        }
        return this;
    }
    
    public DownloadSmartTicket_Updater retry(Integer retry) {
        String columnName = dc.ƌǌ̔Ƒ(583296301);
        if (retry == null) {
            contents.putNull(columnName);
        } else {
            contents.put(columnName, retry);
        }
        return this;
    }
    
    public DownloadSmartTicket_Updater downloadCount(Integer downloadCount) {
        String columnName = dc.ɑ̌ˍˎ(1576790065);
        if (downloadCount == null) {
            contents.putNull(columnName);
        } else {
            contents.put(columnName, downloadCount);
        }
        return this;
    }
    
    public DownloadSmartTicket_Updater lastDownloadTime(java.util.Date lastDownloadTime) {
        String columnName = dc.ʍˍɌƍ(193816810);
        if (lastDownloadTime == null) {
            contents.putNull(columnName);
        } else {
            // A non-null date is stored as the value serializeDate returns, not as the Date object
            // itself.
            contents.put(columnName, com.github.gfx.android.orma.BuiltInSerializers.serializeDate(lastDownloadTime));
        }
        return this;
    }
    
    public DownloadSmartTicket_Updater key(String key) {
        String columnName = dc._̌ʎɍȒ(-729820421);
        // Unlike the other setters there is no null branch, so a null key is handed to put as is.
        contents.put(columnName, key);
        return this;
    }
    
    public DownloadSmartTicket_Updater keyEq(String key) {
        // Adds a condition on schema.key using the operator string from this dc call; the same dc
        // argument appears in every Eq method of the FilterHistoryArea builders.
        return where(schema.key, dc.ɏ̍Ƒǒ(-984121682), key);
    }
    
    public DownloadSmartTicket_Updater keyNotEq(String key) {
        return where(schema.key, dc._̌ʎɍȒ(-729830765), key);
    }
    
    public DownloadSmartTicket_Updater keyIn(java.util.Collection<String> keys) {
        // The only difference from keyNotIn is the first argument to in, which is false here and
        // true there.
        return in(false, schema.key, keys);
    }
    
    public DownloadSmartTicket_Updater keyNotIn(java.util.Collection<String> keys) {
        return in(true, schema.key, keys);
    }
    
    public final DownloadSmartTicket_Updater keyIn(String... keys) {
        // Varargs overload: Arrays.asList wraps the array as a fixed-size list and delegates to
        // the Collection form.
        return keyIn(java.util.Arrays.asList(keys));
    }
    
    public final DownloadSmartTicket_Updater keyNotIn(String... keys) {
        return keyNotIn(java.util.Arrays.asList(keys));
    }
    
    public DownloadSmartTicket_Updater keyLt(String key) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-984168274), key);
    }
    
    public DownloadSmartTicket_Updater keyLe(String key) {
        return where(schema.key, dc.ɏ̍Ƒǒ(-985135114), key);
    }
    
    public DownloadSmartTicket_Updater keyGt(String key) {
        return where(schema.key, dc._̌ʎɍȒ(-731814573), key);
    }
    
    public DownloadSmartTicket_Updater keyGe(String key) {
        return where(schema.key, dc._̒Ȕʑˌ(653416191), key);
    }
}
