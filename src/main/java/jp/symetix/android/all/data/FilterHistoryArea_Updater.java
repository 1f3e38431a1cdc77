/*
 * Builds UPDATE operations on FilterHistoryArea rows on top of Orma's RxUpdater. Setter methods
 * store new column values in the inherited contents map. Condition methods add where, in or
 * between clauses on filterHistoryId or id that choose which rows receive those values, and every
 * method returns the updater for chaining. The Date setter first converts to the Long form that
 * the schema uses for updated_at.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Updater for {@link FilterHistoryArea}
 */
public class FilterHistoryArea_Updater extends RxUpdater<FilterHistoryArea, FilterHistoryArea_Updater> {

    /**
     * Source of the ColumnDef objects used by the conditions; clone reuses it rather than copying
     * it.
     */
    final FilterHistoryArea_Schema schema;

    public FilterHistoryArea_Updater(RxOrmaConnection conn, FilterHistoryArea_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone: super(another) receives the base state and the schema comes
     * from the source updater.
     */
    public FilterHistoryArea_Updater(FilterHistoryArea_Updater another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Starts an updater from a relation, reusing that relation's schema.
     */
    public FilterHistoryArea_Updater(FilterHistoryArea_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public FilterHistoryArea_Updater clone() {
        return new FilterHistoryArea_Updater(this);
    }

    @Override
    public FilterHistoryArea_Schema getSchema() {
        return schema;
    }

    /**
     * Records the new value in contents under a key from dc and returns this, so setters and
     * conditions can be chained in any order.
     */
    public FilterHistoryArea_Updater filterHistoryId(int value) {
        contents.put(dc.ɓƏɓǎ(384705344), value);
        return this;
    }

    public FilterHistoryArea_Updater areaType(int value) {
        contents.put(dc._̒Ȕʑˌ(653399831), value);
        return this;
    }

    public FilterHistoryArea_Updater areaCode(String value) {
        contents.put(dc.ɑ̌ˍˎ(1576787609), value);
        return this;
    }

    /**
     * Converts the Date with serializeDate before storing it, so the column receives the same Long
     * form that the schema's insert paths write.
     */
    public FilterHistoryArea_Updater updatedAt(Date value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503721076), BuiltInSerializers.serializeDate(value));
        return this;
    }

    /**
     * Restricts the update to rows matching this condition on filterHistoryId; the operator text
     * comes from dc.
     */
    public FilterHistoryArea_Updater filterHistoryIdEq(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryArea_Updater filterHistoryIdNotEq(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Passing false to in gives the inclusive form; filterHistoryIdNotIn passes true.
     */
    public FilterHistoryArea_Updater filterHistoryIdIn(Collection<Integer> value) {
        return in(false, schema.filterHistoryId, value);
    }

    public FilterHistoryArea_Updater filterHistoryIdNotIn(Collection<Integer> value) {
        return in(true, schema.filterHistoryId, value);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates to the Collection version.
     */
    public final FilterHistoryArea_Updater filterHistoryIdIn(Integer... value) {
        return filterHistoryIdIn(Arrays.asList(value));
    }

    public final FilterHistoryArea_Updater filterHistoryIdNotIn(Integer... value) {
        return filterHistoryIdNotIn(Arrays.asList(value));
    }

    public FilterHistoryArea_Updater filterHistoryIdLt(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryArea_Updater filterHistoryIdLe(int value) {
        return where(schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryArea_Updater filterHistoryIdGt(int value) {
        return where(schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryArea_Updater filterHistoryIdGe(int value) {
        return where(schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistoryArea_Updater filterHistoryIdBetween(int min, int max) {
        return whereBetween(schema.filterHistoryId, min, max);
    }

    /**
     * The id conditions mirror the filterHistoryId ones against the primary key, reusing the same
     * operator texts.
     */
    public FilterHistoryArea_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistoryArea_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistoryArea_Updater idIn(Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public FilterHistoryArea_Updater idNotIn(Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final FilterHistoryArea_Updater idIn(Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public final FilterHistoryArea_Updater idNotIn(Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public FilterHistoryArea_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistoryArea_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistoryArea_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistoryArea_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Both bounds are passed to whereBetween in the order given.
     */
    public FilterHistoryArea_Updater idBetween(int min, int max) {
        return whereBetween(schema.id, min, max);
    }



}
