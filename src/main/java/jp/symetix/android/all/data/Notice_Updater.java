/*
 * Builds update statements for Notice rows through an Orma Rx connection. Two kinds of chained
 * calls feed it: column setters write new values into the inherited contents map under keys from
 * dc, and filter methods add where, in or between conditions on noticeHash, category, type, time
 * or id. Dates are turned into longs with BuiltInSerializers both when set and when filtered.
 * Setters and filters can be mixed in any order, because each returns a Notice_Updater and both
 * simply accumulate state for the base class.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * message, imageUrl and mimeType can be written here but cannot be filtered on, since no
 * conditions exist for them.
 */
public class Notice_Updater extends RxUpdater<Notice, Notice_Updater> {

    /**
     * Supplies the column descriptors for every filter; the setters use dc keys instead and never
     * read it.
     */
    final Notice_Schema schema;

    public Notice_Updater(RxOrmaConnection conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The schema comes from getSchema, as in the selector.
     */
    public Notice_Updater(Notice_Updater other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * Turns a relation into an updater sharing that relation's schema.
     */
    public Notice_Updater(Notice_Relation other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * Returns a new updater built by the copy constructor, which starts from this updater's state
     * through super(other).
     */
    @Override
    public Notice_Updater clone() {
        return new Notice_Updater(this);
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * Stores the value under a dc key and returns this updater itself, so later calls keep adding
     * to the same contents.
     */
    public Notice_Updater noticeHash(String value) {
        contents.put(dc.ʍˍɌƍ(193778674), value);
        return this;
    }

    /**
     * Same pattern as noticeHash, with a different dc key; calling it twice keeps only the last
     * value for that key.
     */
    public Notice_Updater category(String value) {
        contents.put(dc._̌ʎɍȒ(-729913285), value);
        return this;
    }

    public Notice_Updater type(String value) {
        contents.put(dc.ʍˍɌƍ(193778906), value);
        return this;
    }

    /**
     * Writes the message column, which has no matching filter in this class.
     */
    public Notice_Updater message(String value) {
        contents.put(dc.ʍˍɌƍ(193781250), value);
        return this;
    }

    /**
     * Unlike the other text setters, this one handles null explicitly.
     */
    public Notice_Updater imageUrl(String value) {

        // The key is read once so both branches write the same column.
        String key = dc.ɑ̌ˍˎ(1576688465);
        // A null value is recorded with putNull. Any other value goes through put.
        if (value == null) {
            contents.putNull(key);
        } else {
            contents.put(key, value);
        }

        return this;
    }

    /**
     * Follows the same null handling as imageUrl, with its own dc key.
     */
    public Notice_Updater mimeType(String value) {

        String key = dc.ʍˍɌƍ(193778802);
        if (value == null) {
            contents.putNull(key);
        } else {
            contents.put(key, value);
        }

        return this;
    }

    /**
     * Stores the long from serializeDate under the time key, the same numeric form the time
     * filters below compare against.
     */
    public Notice_Updater time(Date value) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * Uses the same dc Eq token as the selector, so this condition picks which rows the stored
     * contents apply to.
     */
    public Notice_Updater noticeHashEq(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Updater noticeHashNotEq(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Passes false to in; noticeHashNotIn differs only by passing true.
     */
    public Notice_Updater noticeHashIn(Collection<String> values) {
        return in(false, schema.noticeHash, values);
    }

    public Notice_Updater noticeHashNotIn(Collection<String> values) {
        return in(true, schema.noticeHash, values);
    }

    /**
     * Varargs wrapper. An explicit null array throws in Arrays.asList before any condition is
     * added.
     */
    public final Notice_Updater noticeHashIn(String... values) {
        return noticeHashIn(Arrays.asList(values));
    }

    public final Notice_Updater noticeHashNotIn(String... values) {
        return noticeHashNotIn(Arrays.asList(values));
    }

    /**
     * The Glob and Like family reuses the selector's four dc tokens unchanged.
     */
    public Notice_Updater noticeHashGlob(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Updater noticeHashNotGlob(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Updater noticeHashLike(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Updater noticeHashNotLike(String value) {
        return where(schema.noticeHash, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Updater noticeHashLt(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Updater noticeHashLe(String value) {
        return where(schema.noticeHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Updater noticeHashGt(String value) {
        return where(schema.noticeHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Updater noticeHashGe(String value) {
        return where(schema.noticeHash, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The category conditions follow the noticeHash set exactly, applied to schema.category.
     */
    public Notice_Updater categoryEq(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Updater categoryNotEq(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Updater categoryIn(Collection<String> values) {
        return in(false, schema.category, values);
    }

    public Notice_Updater categoryNotIn(Collection<String> values) {
        return in(true, schema.category, values);
    }

    public final Notice_Updater categoryIn(String... values) {
        return categoryIn(Arrays.asList(values));
    }

    public final Notice_Updater categoryNotIn(String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    public Notice_Updater categoryGlob(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Updater categoryNotGlob(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Updater categoryLike(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Updater categoryNotLike(String value) {
        return where(schema.category, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Updater categoryLt(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Updater categoryLe(String value) {
        return where(schema.category, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Updater categoryGt(String value) {
        return where(schema.category, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Updater categoryGe(String value) {
        return where(schema.category, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * The type conditions again reuse the same tokens, applied to schema.type.
     */
    public Notice_Updater typeEq(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Updater typeNotEq(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Updater typeIn(Collection<String> values) {
        return in(false, schema.type, values);
    }

    public Notice_Updater typeNotIn(Collection<String> values) {
        return in(true, schema.type, values);
    }

    public final Notice_Updater typeIn(String... values) {
        return typeIn(Arrays.asList(values));
    }

    public final Notice_Updater typeNotIn(String... values) {
        return typeNotIn(Arrays.asList(values));
    }

    public Notice_Updater typeGlob(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790154), value);
    }

    public Notice_Updater typeNotGlob(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826453), value);
    }

    public Notice_Updater typeLike(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-729826469), value);
    }

    public Notice_Updater typeNotLike(String value) {
        return where(schema.type, dc.ʍˍɌƍ(193790362), value);
    }

    public Notice_Updater typeLt(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Updater typeLe(String value) {
        return where(schema.type, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Updater typeGt(String value) {
        return where(schema.type, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Updater typeGe(String value) {
        return where(schema.type, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Serializes the Date first, so the condition compares longs, as the time setter stores them.
     */
    public Notice_Updater timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Updater timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Supplies a Date-to-Long mapper so every element is serialized before in binds it.
     */
    public Notice_Updater timeIn(Collection<Date> values) {
        return in(false,
                schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Notice_Updater timeNotIn(Collection<Date> values) {
        return in(true,
                schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * Wraps the dates in a list and delegates, where each is mapped by timeIn(Collection).
     */
    public final Notice_Updater timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final Notice_Updater timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public Notice_Updater timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Updater timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Updater timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Notice_Updater timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    /**
     * Serializes start and end separately and passes them in that order to whereBetween.
     */
    public Notice_Updater timeBetween(Date start, Date end) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(start), BuiltInSerializers.serializeDate(end));
    }

    /**
     * Takes a primitive int, so the id condition can never be given null.
     */
    public Notice_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Notice_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Notice_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Notice_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Integer varargs give a List<Integer> matching idIn(Collection) with no mapping step.
     */
    public final Notice_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final Notice_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Notice_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Notice_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Notice_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Notice_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Passes both int bounds unchanged. For example, idBetween(1, 5) gives whereBetween the values
     * 1 and 5.
     */
    public Notice_Updater idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }
}
