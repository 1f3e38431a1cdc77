/*
 * Narrows which FilterHistory rows a delete removes by adding conditions on filterHash, updatedAt
 * or id. The column objects come from one schema given at construction, and each method adds a
 * where, in or whereBetween clause through the inherited RxDeleter API, then returns this deleter
 * type so further conditions can be chained. updatedAt values are serialized with
 * BuiltInSerializers.serializeDate before binding, both singly and per element of a collection.
 * Running the delete is inherited from RxDeleter.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The self-typed second argument makes the inherited condition methods return
 * FilterHistory_Deleter, keeping chains typed.
 */
public class FilterHistory_Deleter extends RxDeleter<FilterHistory, FilterHistory_Deleter> {

    /**
     * Column objects shared by all condition methods; assigned only in the constructors.
     */
    final FilterHistory_Schema schema;

    public FilterHistory_Deleter(RxOrmaConnection conn, FilterHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy keeps the source's schema, read through getSchema.
     */
    public FilterHistory_Deleter(FilterHistory_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Builds a deleter from a relation, taking over the relation's schema.
     */
    public FilterHistory_Deleter(FilterHistory_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public FilterHistory_Deleter clone() {
        // clone goes through the copy constructor, so the schema object is shared, not duplicated.
        return new FilterHistory_Deleter(this);
    }

    @Override
    public FilterHistory_Schema getSchema() {
        return schema;
    }

    public FilterHistory_Deleter filterHashEq(String value) {
        // This uses the same equality token as the other Eq methods in this class and in the
        // association condition.
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistory_Deleter filterHashNotEq(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729830765), value);
    }

    public FilterHistory_Deleter filterHashIn(Collection<String> values) {
        // false selects rows whose value is in the collection; filterHashNotIn passes true to
        // select the rest.
        return in(false, schema.filterHash, values);
    }

    public FilterHistory_Deleter filterHashNotIn(Collection<String> values) {
        return in(true, schema.filterHash, values);
    }

    /**
     * Arrays.asList only wraps the varargs array; a null array fails with NullPointerException
     * before in is reached.
     */
    public final FilterHistory_Deleter filterHashIn(String... values) {
        return filterHashIn(Arrays.asList(values));
    }

    public final FilterHistory_Deleter filterHashNotIn(String... values) {
        return filterHashNotIn(Arrays.asList(values));
    }

    /**
     * The value goes to where as given; each of the Glob, NotGlob, Like and NotLike methods has
     * its own token.
     */
    public FilterHistory_Deleter filterHashGlob(String value) {
        return where(schema.filterHash, dc.ʍˍɌƍ(193790154), value);
    }

    public FilterHistory_Deleter filterHashNotGlob(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729826453), value);
    }

    public FilterHistory_Deleter filterHashLike(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-729826469), value);
    }

    public FilterHistory_Deleter filterHashNotLike(String value) {
        return where(schema.filterHash, dc.ʍˍɌƍ(193790362), value);
    }

    public FilterHistory_Deleter filterHashLt(String value) {
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistory_Deleter filterHashLe(String value) {
        return where(schema.filterHash, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistory_Deleter filterHashGt(String value) {
        return where(schema.filterHash, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistory_Deleter filterHashGe(String value) {
        return where(schema.filterHash, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistory_Deleter updatedAtEq(Date value) {
        // serializeDate turns the Date into the column's stored numeric form before it is bound.
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Deleter updatedAtNotEq(Date value) {
        return where(schema.updatedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Deleter updatedAtIn(Collection<Date> values) {
        // The anonymous Function1 serializes each Date in the collection, because in binds the
        // mapped Long values, not the Dates.
        return in(false, schema.updatedAt, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public FilterHistory_Deleter updatedAtNotIn(Collection<Date> values) {
        return in(true, schema.updatedAt, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    /**
     * Wraps the varargs so the call goes through the Collection overload and its serializer.
     */
    public final FilterHistory_Deleter updatedAtIn(Date... values) {
        return updatedAtIn(Arrays.asList(values));
    }

    public final FilterHistory_Deleter updatedAtNotIn(Date... values) {
        return updatedAtNotIn(Arrays.asList(values));
    }

    public FilterHistory_Deleter updatedAtLt(Date value) {
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Deleter updatedAtLe(Date value) {
        return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Deleter updatedAtGt(Date value) {
        return where(schema.updatedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Deleter updatedAtGe(Date value) {
        return where(schema.updatedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public FilterHistory_Deleter updatedAtBetween(Date min, Date max) {
        // Both bounds are serialized separately and passed min first, then max.
        return whereBetween(schema.updatedAt, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }

    public FilterHistory_Deleter idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public FilterHistory_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Integer ids need no conversion, so in is called without a mapper.
     */
    public FilterHistory_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public FilterHistory_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final FilterHistory_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistory_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistory_Deleter idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public FilterHistory_Deleter idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public FilterHistory_Deleter idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public FilterHistory_Deleter idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public FilterHistory_Deleter idBetween(int min, int max) {
        // Bounds are passed straight through in the order given.
        return whereBetween(schema.id, min, max);
    }

}
