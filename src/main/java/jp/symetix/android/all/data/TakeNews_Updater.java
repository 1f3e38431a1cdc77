/*
 * Builds an update statement for TakeNews rows. The newsId and time setters put new column values
 * into the inherited contents. The Eq, In, Glob, Like, comparison and Between methods add
 * conditions through the inherited where, in and whereBetween helpers. Each method returns an
 * updater, so calls can be chained. Dates are converted to Long values by
 * BuiltInSerializers.serializeDate both when written and when compared, so both paths use one
 * form. The schema field supplies the column objects that each condition names.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class TakeNews_Updater extends RxUpdater<TakeNews, TakeNews_Updater> {
    /**
     * Column metadata used by every condition method. It is final and set in every constructor, so
     * clones and relation-derived updaters keep the same columns.
     */
    final TakeNews_Schema schema;

    public TakeNews_Updater(RxOrmaConnection conn, TakeNews_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. It takes the schema from the source updater, so the copy
     * refers to the same column set.
     */
    public TakeNews_Updater(TakeNews_Updater updater) {
        super(updater);
        schema = updater.getSchema();
    }

    /**
     * Starts an updater from a relation and takes that relation's schema, so conditions use its
     * columns.
     */
    public TakeNews_Updater(TakeNews_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public TakeNews_Updater clone() {
        // Returns a new updater through the copy constructor rather than Object.clone, so the
        // final schema field is assigned by a constructor.
        return new TakeNews_Updater(this);
    }

    @Override
    public TakeNews_Schema getSchema() {
        return schema;
    }

    public TakeNews_Updater newsId(String newsId)
    {
        // Adds the new value to contents under a key from dc and returns this, so further setters
        // and conditions can be chained on the same updater.
        contents.put(dc._̒Ȕʑˌ(650918527), newsId);
        return this;
    }
    public TakeNews_Updater time(java.util.Date time)
    {
        // Stores the Date as the Long from serializeDate, the same form that timeEq and the other
        // time conditions compare against.
        contents.put(dc.ʍˍɌƍ(193797786), BuiltInSerializers.serializeDate(time));
        return this;
    }

    public TakeNews_Updater newsIdEq(String newsId) {
        // The operator argument comes from dc. The same dc call with the same number is used by
        // timeEq and idEq, so all three Eq methods share one operator token.
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984121682), newsId);
    }
    public TakeNews_Updater newsIdNotEq(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729830765), newsId);
    }

    public TakeNews_Updater newsIdIn(Collection<String> rhs) {
        // The boolean passed to in selects negation: false here, true in newsIdNotIn.
        return in(false, schema.newsId, rhs);
    }
    public TakeNews_Updater newsIdNotIn(Collection<String> rhs) {
        return in(true, schema.newsId, rhs);
    }


    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size view rather than a copy, and
     * delegates to the Collection overload. A call with no arguments passes an empty list.
     */
    public final TakeNews_Updater newsIdIn(String... rhs) {
        return newsIdIn(Arrays.asList(rhs));
    }
    public final TakeNews_Updater newsIdNotIn(String... rhs) {
        return newsIdNotIn(Arrays.asList(rhs));
    }

    /**
     * Glob, NotGlob, Like and NotLike differ only in the dc operator token passed to where. This
     * method passes the pattern string as given.
     */
    public TakeNews_Updater newsIdGlob(String newsId) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790154), newsId);
    }
    public TakeNews_Updater newsIdNotGlob(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826453), newsId);
    }

    public TakeNews_Updater newsIdLike(String newsId) {
        return where(schema.newsId, dc._̌ʎɍȒ(-729826469), newsId);
    }
    public TakeNews_Updater newsIdNotLike(String newsId) {
        return where(schema.newsId, dc.ʍˍɌƍ(193790362), newsId);
    }

    /**
     * The newsId comparisons use the same dc operator tokens as idLt through idGe and timeLt
     * through timeGe, differing only in the column.
     */
    public TakeNews_Updater newsIdLt(String value) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    public TakeNews_Updater newsIdLe(String value) {
        return where(schema.newsId, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    public TakeNews_Updater newsIdGt(String value) {
        return where(schema.newsId, dc._̌ʎɍȒ(-731814573), value);
    }
    public TakeNews_Updater newsIdGe(String value) {
        return where(schema.newsId, dc._̒Ȕʑˌ(653416191), value);
    }





    /**
     * Serializes the Date before it reaches where, so the condition compares against the same Long
     * form that the time setter writes.
     */
    public TakeNews_Updater timeEq(java.util.Date time) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(time));
    }
    public TakeNews_Updater timeNotEq(java.util.Date time) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(time));
    }

    public TakeNews_Updater timeIn(Collection<java.util.Date> rhs) {
        // The anonymous Function1 gives in a per-element conversion, so each Date in the
        // collection is compared in the same Long form that timeEq uses.
        return in(false, schema.time, rhs, new Function1<java.util.Date, Long>() {
        @Override
        public Long apply(java.util.Date x) {
return BuiltInSerializers.serializeDate(x);
}
});
    }
    public TakeNews_Updater timeNotIn(Collection<java.util.Date> rhs) {
        // Uses the same Date-to-Long conversion as timeIn; only the negation flag, true here,
        // differs.
        return in(true, schema.time, rhs, new Function1<java.util.Date, Long>() {
        @Override
        public Long apply(java.util.Date x) {
return BuiltInSerializers.serializeDate(x);
}
});
    }


    /**
     * Varargs form for Dates. It wraps the array with Arrays.asList and lets the Collection
     * overload do the per-element serialization.
     */
    public final TakeNews_Updater timeIn(java.util.Date... rhs) {
        return timeIn(Arrays.asList(rhs));
    }
    public final TakeNews_Updater timeNotIn(java.util.Date... rhs) {
        return timeNotIn(Arrays.asList(rhs));
    }

    public TakeNews_Updater timeLt(java.util.Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }
    public TakeNews_Updater timeLe(java.util.Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }
    public TakeNews_Updater timeGt(java.util.Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }
    public TakeNews_Updater timeGe(java.util.Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }



    /**
     * Serializes both bounds separately and passes them in from, to order. This method does not
     * swap them when from is later than to.
     */
    public TakeNews_Updater timeBetween(java.util.Date from, java.util.Date to) {
        return whereBetween(schema.time,
          BuiltInSerializers.serializeDate(from),
          BuiltInSerializers.serializeDate(to));
    }



    /**
     * id takes a primitive int, so unlike the String and Date conditions no null can be passed.
     * The In overloads take boxed Integer values instead.
     */
    public TakeNews_Updater idEq(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }
    public TakeNews_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    public TakeNews_Updater idIn(Collection<Integer> rhs) {
        return in(false, schema.id, rhs);
    }
    public TakeNews_Updater idNotIn(Collection<Integer> rhs) {
        return in(true, schema.id, rhs);
    }


    /**
     * Integer varargs are boxed values. This method does no element checking, so a null element
     * reaches in unchanged.
     */
    public final TakeNews_Updater idIn(Integer... rhs) {
        return idIn(Arrays.asList(rhs));
    }
    public final TakeNews_Updater idNotIn(Integer... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    public TakeNews_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    public TakeNews_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    public TakeNews_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }
    public TakeNews_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }



    /**
     * Passes the int bounds directly, with no serialization step, unlike timeBetween. For example,
     * idBetween(3, 7) hands 3 and 7 to whereBetween as from and to.
     */
    public TakeNews_Updater idBetween(int from, int to) {
        return whereBetween(schema.id, from, to);
    }
}
