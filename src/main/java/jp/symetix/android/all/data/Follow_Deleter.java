/*
 * Accumulates filter conditions that narrow which Follow rows an RxDeleter targets, offering the
 * same column and operator methods as Follow_AssociationCondition with the same dc operator
 * lookups. Every method adds one clause through the inherited where, in or whereBetween and
 * returns the deleter for chaining. The schema field supplies all column references, and the time
 * column is compared on values from BuiltInSerializers.serializeDate. Varargs overloads delegate
 * to the Collection forms through Arrays.asList.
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

public class Follow_Deleter extends RxDeleter<Follow, Follow_Deleter> {

    /**
     * Column definitions for every filter; final and set once by whichever constructor runs.
     */
    final Follow_Schema schema;

    /**
     * Binds the deleter to a reactive connection and an explicit schema.
     */
    public Follow_Deleter(RxOrmaConnection conn, Follow_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reuses the relation's schema, so deletion filters address the same columns the relation
     * uses.
     */
    public Follow_Deleter(Follow_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    public Follow_Deleter(Follow_Deleter deleter) {
        // Copies the base deleter's state, then reads the schema through getSchema so the copy
        // filters the same columns.
        super(deleter);
        this.schema = deleter.getSchema();
    }

    @Override
    public Follow_Deleter clone() {
        // Cloning goes through the copy constructor, so the clone keeps the same schema.
        return new Follow_Deleter(this);
    }

    @Override
    public Follow_Schema getSchema() {
        return this.schema;
    }


    public Follow_Deleter performerIdEq(String value) {
        // This operator lookup is the same call the other Eq filters make, so every equality
        // filter here uses one operator.
        return where(schema.performerId, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_Deleter performerIdNotEq(String value) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_Deleter performerIdIn(Collection<String> values) {
        // Passing false includes the listed values; performerIdNotIn passes true to exclude them.
        return in(false, schema.performerId, values);
    }

    public Follow_Deleter performerIdNotIn(Collection<String> values) {
        return in(true, schema.performerId, values);
    }

    public final Follow_Deleter performerIdIn(String... values) {
        // With no arguments the varargs array is empty, and the resulting empty list goes straight
        // to performerIdIn.
        return performerIdIn(Arrays.asList(values));
    }

    public final Follow_Deleter performerIdNotIn(String... values) {
        return performerIdNotIn(Arrays.asList(values));
    }

    public Follow_Deleter performerIdGlob(String pattern) {
        // The pattern is bound as the clause value; the glob and like variants each use their own
        // operator lookup.
        return where(schema.performerId, dc.ʍˍɌƍ(193790154), pattern);
    }

    public Follow_Deleter performerIdNotGlob(String pattern) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826453), pattern);
    }

    public Follow_Deleter performerIdLike(String pattern) {
        return where(schema.performerId, dc._̌ʎɍȒ(-729826469), pattern);
    }

    public Follow_Deleter performerIdNotLike(String pattern) {
        return where(schema.performerId, dc.ʍˍɌƍ(193790362), pattern);
    }

    public Follow_Deleter performerIdLt(String value) {
        // The String is compared as given, so range deletes on this column follow the database's
        // text ordering.
        return where(this.schema.performerId, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_Deleter performerIdLe(String value) {
        return where(this.schema.performerId, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_Deleter performerIdGt(String value) {
        return where(this.schema.performerId, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_Deleter performerIdGe(String value) {
        return where(this.schema.performerId, dc._̒Ȕʑˌ(653416191), value);
    }


    public Follow_Deleter followFlagEq(int value) {
        // The int is bound as is; followFlag filters use the same operator lookups as the other
        // columns.
        return where(schema.followFlag, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_Deleter followFlagNotEq(int value) {
        return where(schema.followFlag, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_Deleter followFlagIn(Collection<Integer> values) {
        return in(false, schema.followFlag, values);
    }

    public Follow_Deleter followFlagNotIn(Collection<Integer> values) {
        return in(true, schema.followFlag, values);
    }

    public final Follow_Deleter followFlagIn(Integer... values) {
        return followFlagIn(Arrays.asList(values));
    }

    public final Follow_Deleter followFlagNotIn(Integer... values) {
        return followFlagNotIn(Arrays.asList(values));
    }



    public Follow_Deleter followFlagLt(int value) {
        return where(this.schema.followFlag, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_Deleter followFlagLe(int value) {
        return where(this.schema.followFlag, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_Deleter followFlagGt(int value) {
        return where(this.schema.followFlag, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_Deleter followFlagGe(int value) {
        return where(this.schema.followFlag, dc._̒Ȕʑˌ(653416191), value);
    }

    public Follow_Deleter followFlagBetween(int min, int max) {
        // Both bounds go to whereBetween in the given order with no check that min is at most max.
        return whereBetween(schema.followFlag, min, max);
    }


    public Follow_Deleter timeEq(Date value) {
        // The Date is serialized to a long first, so only rows whose stored serialized value
        // matches exactly are targeted.
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Deleter timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Deleter timeIn(Collection<Date> values) {
        // Each Date in the collection is mapped through serializeDate before binding, keeping
        // in-clause values in the same form as stored times.
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public Follow_Deleter timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }

    public final Follow_Deleter timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }

    public final Follow_Deleter timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }



    public Follow_Deleter timeLt(Date value) {
        return where(this.schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Deleter timeLe(Date value) {
        return where(this.schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Deleter timeGt(Date value) {
        return where(this.schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Deleter timeGe(Date value) {
        return where(this.schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }

    public Follow_Deleter timeBetween(Date min, Date max) {
        // Both bounds are serialized separately, so the range runs on serialized values just like
        // the single-sided time filters.
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(min), BuiltInSerializers.serializeDate(max));
    }


    public Follow_Deleter idEq(int value) {
        // The id is bound as an int, using the same equality lookup as the other Eq filters.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    public Follow_Deleter idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    public Follow_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public Follow_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final Follow_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final Follow_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }



    public Follow_Deleter idLt(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    public Follow_Deleter idLe(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    public Follow_Deleter idGt(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    public Follow_Deleter idGe(int value) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    public Follow_Deleter idBetween(int min, int max) {
        // Removing the last filter of a chain leaves the deleter with whatever clauses came before
        // it.
        return whereBetween(schema.id, min, max);
    }

}
