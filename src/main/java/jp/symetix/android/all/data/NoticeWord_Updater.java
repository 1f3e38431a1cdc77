/*
 * Builds UPDATE statements for NoticeWord rows on the Orma RxUpdater base class. The setter
 * methods write new column values into the inherited contents map under dc column keys and return
 * this, so several setters fill the same pending update. The condition methods pick which rows
 * change, using the same operator tokens, negation flags and Date-to-Long conversion as the
 * selector class. The time setter and the time conditions both go through
 * BuiltInSerializers.serializeDate, so written values and filters use the same stored form.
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

public class NoticeWord_Updater extends RxUpdater<NoticeWord, NoticeWord_Updater> {
    /**
     * Supplies the columns that the condition methods filter on; the setters instead name their
     * columns through dc keys.
     */
    final NoticeWord_Schema schema;

    public NoticeWord_Updater(RxOrmaConnection conn, NoticeWord_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the base state and the schema so that clone yields an updater over the same columns.
     */
    public NoticeWord_Updater(NoticeWord_Updater updater) {
        super(updater);
        schema = updater.getSchema();
    }

    public NoticeWord_Updater(NoticeWord_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public NoticeWord_Updater clone() {
        return new NoticeWord_Updater(this);
    }

    @Override
    public NoticeWord_Schema getSchema() {
        return schema;
    }
    
    /**
     * Stores the value in contents and returns this, so the change builds up on this same updater
     * instead of on a copy.
     */
    public NoticeWord_Updater noticeDataId(int value) {
        contents.put(dc._̌ʎɍȒ(-729917501), value);
        return this;
    }

    /**
     * The String goes straight to contents.put, unlike wordName, which routes a null through
     * putNull.
     */
    public NoticeWord_Updater wordId(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503660412), value);
        return this;
    }

    /**
     * A null argument is written with putNull under the same key as the non-null branch, so the
     * column is explicitly set to SQL NULL.
     */
    public NoticeWord_Updater wordName(String value) {
        if (value == null) {
            contents.putNull(dc._̒Ȕʑˌ(653503327));
        } else {
            contents.put(dc._̒Ȕʑˌ(653503327), value);
        }
        return this;
    }

    /**
     * The Date is stored in its serialized Long form, the same form the time conditions compare
     * against.
     */
    public NoticeWord_Updater time(Date value) {
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * The condition methods add WHERE terms through the inherited where, in and whereBetween and
     * limit which rows the collected contents are applied to.
     */
    public NoticeWord_Updater noticeDataIdEq(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984121682), value); 
    }
    
    public NoticeWord_Updater noticeDataIdNotEq(int value) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-729830765), value); 
    }
    
    /**
     * false selects a plain membership test; noticeDataIdNotIn passes true for the negated form.
     */
    public NoticeWord_Updater noticeDataIdIn(Collection<Integer> values) {
        return in(false, schema.noticeDataId, values);
    }
    
    public NoticeWord_Updater noticeDataIdNotIn(Collection<Integer> values) {
        return in(true, schema.noticeDataId, values);
    }
    
    public final NoticeWord_Updater noticeDataIdIn(Integer... values) {
        return noticeDataIdIn(Arrays.asList(values));
    }
    
    public final NoticeWord_Updater noticeDataIdNotIn(Integer... values) {
        return noticeDataIdNotIn(Arrays.asList(values));
    }
    
    public NoticeWord_Updater noticeDataIdLt(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-984168274), value); 
    }
    
    public NoticeWord_Updater noticeDataIdLe(int value) {
        return where(schema.noticeDataId, dc.ɏ̍Ƒǒ(-985135114), value); 
    }
    
    public NoticeWord_Updater noticeDataIdGt(int value) {
        return where(schema.noticeDataId, dc._̌ʎɍȒ(-731814573), value); 
    }
    
    public NoticeWord_Updater noticeDataIdGe(int value) {
        return where(schema.noticeDataId, dc._̒Ȕʑˌ(653416191), value); 
    }
    
    public NoticeWord_Updater noticeDataIdBetween(int lower, int upper) {
        return whereBetween(schema.noticeDataId, lower, upper);
    }

    /**
     * Serializing the Date here keeps the filter in the same Long form that the time setter
     * writes.
     */
    public NoticeWord_Updater timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Updater timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value)); 
    }
    
    /**
     * Each Date in the collection is converted to Long by the Function1 before the in clause is
     * built.
     */
    public NoticeWord_Updater timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }
    
    public NoticeWord_Updater timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }
    
    public final NoticeWord_Updater timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }
    
    public final NoticeWord_Updater timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }
    
    public NoticeWord_Updater timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Updater timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Updater timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value)); 
    }
    
    public NoticeWord_Updater timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value)); 
    }
    
    /**
     * Both bounds are serialized, and lower must come before upper when passed to whereBetween.
     */
    public NoticeWord_Updater timeBetween(Date lower, Date upper) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(lower), BuiltInSerializers.serializeDate(upper));
    }

    /**
     * The id conditions repeat the noticeDataId ones with the same operator tokens, applied to the
     * schema's id column.
     */
    public NoticeWord_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value); 
    }
    
    public NoticeWord_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value); 
    }
    
    public NoticeWord_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    
    public NoticeWord_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }
    
    public final NoticeWord_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final NoticeWord_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public NoticeWord_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value); 
    }
    
    public NoticeWord_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value); 
    }
    
    public NoticeWord_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value); 
    }
    
    public NoticeWord_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value); 
    }
    
    public NoticeWord_Updater idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }
}
