/*
 * Builds conditions on ClipArticle rows for use through Orma's association API, one chained call
 * per comparison on the articleId, time and id columns. Each method hands a schema column, an
 * operator string from dc and a value to the inherited where, in or whereBetween, then returns the
 * same instance. BuiltInSerializers.serializeDate turns Date arguments into long values before
 * they reach the query, so time is compared as a number. Unlike the updater and deleter builders,
 * this one is built on a plain OrmaConnection rather than an RxOrmaConnection.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class ClipArticle_AssociationCondition extends AssociationCondition<ClipArticle, ClipArticle_AssociationCondition> {
    
   /**
    * Stores the schema supplied with the connection. Every condition method reads its column
    * definitions from this field.
    */
   public ClipArticle_AssociationCondition(OrmaConnection conn, ClipArticle_Schema schema) {
      super(conn);
      this.schema = schema;
   }
    
    /**
     * This copy constructor backs clone, and it takes the schema through getSchema of the source.
     */
    public ClipArticle_AssociationCondition(ClipArticle_AssociationCondition another) {
        super(another);
        this.schema = another.getSchema();
    }
    
    /**
     * Starts a condition from a relation and adopts the relation's schema.
     */
    public ClipArticle_AssociationCondition(ClipArticle_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }
    
    /**
     * Returns a separate condition object, so conditions added afterwards go onto the copy rather
     * than onto this one.
     */
    @Override
    public ClipArticle_AssociationCondition clone() {
       return new ClipArticle_AssociationCondition(this);
    }
    
    
    /**
     * Final and assigned in every constructor; getSchema and all the filter methods read it.
     */
    final ClipArticle_Schema schema;
    
    @Override
    public ClipArticle_Schema getSchema() {
        return schema;
    }
    
    
    /**
     * Uses the same dc operator call as every other ...Eq method in these builders, and binds the
     * String unchanged.
     */
    public ClipArticle_AssociationCondition articleIdEq(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public ClipArticle_AssociationCondition articleIdNotEq(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729830765), value);
    }
    
    /**
     * Passing false gives a plain membership test; articleIdNotIn passes true to negate it over
     * the same column.
     */
    public ClipArticle_AssociationCondition articleIdIn(Collection<String> values) {
        return in(false, schema.articleId, values);
    }
    
    public ClipArticle_AssociationCondition articleIdNotIn(Collection<String> values) {
        return in(true, schema.articleId, values);
    }
    
    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size view of it, and defers to the
     * Collection overload. A call with no arguments passes an empty list on to in.
     */
    public final ClipArticle_AssociationCondition articleIdIn(String... values) {
        return articleIdIn(Arrays.asList(values));
    }
    
    public final ClipArticle_AssociationCondition articleIdNotIn(String... values) {
        return articleIdNotIn(Arrays.asList(values));
    }
    
    /**
     * The pattern is forwarded as written, with no escaping of its special characters here.
     */
    public ClipArticle_AssociationCondition articleIdGlob(String value) {
        return where(schema.articleId, dc.ʍˍɌƍ(193790154), value);
    }
    
    public ClipArticle_AssociationCondition articleIdNotGlob(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public ClipArticle_AssociationCondition articleIdLike(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public ClipArticle_AssociationCondition articleIdNotLike(String value) {
        return where(schema.articleId, dc.ʍˍɌƍ(193790362), value);
    }
    
    
    public ClipArticle_AssociationCondition articleIdLt(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public ClipArticle_AssociationCondition articleIdLe(String value) {
        return where(schema.articleId, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public ClipArticle_AssociationCondition articleIdGt(String value) {
        return where(schema.articleId, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public ClipArticle_AssociationCondition articleIdGe(String value) {
        return where(schema.articleId, dc._̒Ȕʑˌ(653416191), value);
    }
    
    
    /**
     * serializeDate converts the Date to a long before the comparison, so timeEq(new Date(1000))
     * compares the time column with 1000.
     */
    public ClipArticle_AssociationCondition timeEq(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_AssociationCondition timeNotEq(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
    }
    
    /**
     * The Function1 maps each Date in values to its serialized long before in builds the list.
     * This matches how the single-value time methods convert their argument.
     */
    public ClipArticle_AssociationCondition timeIn(Collection<Date> values) {
        return in(false, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }
    
    public ClipArticle_AssociationCondition timeNotIn(Collection<Date> values) {
        return in(true, schema.time, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.serializeDate(value);
            }
        });
    }
    
    /**
     * Varargs Dates are wrapped and routed through timeIn(Collection), which does the
     * serialization.
     */
    public final ClipArticle_AssociationCondition timeIn(Date... values) {
        return timeIn(Arrays.asList(values));
    }
    
    public final ClipArticle_AssociationCondition timeNotIn(Date... values) {
        return timeNotIn(Arrays.asList(values));
    }
    
    public ClipArticle_AssociationCondition timeLt(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_AssociationCondition timeLe(Date value) {
        return where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_AssociationCondition timeGt(Date value) {
        return where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
    }
    
    public ClipArticle_AssociationCondition timeGe(Date value) {
        return where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
    }
    
    /**
     * Both bounds are serialized the same way and passed to whereBetween as lower bound, then
     * upper bound. For example, timeBetween(new Date(1000), new Date(2000)) covers stored values
     * 1000 through 2000 inclusive under SQL BETWEEN.
     */
    public ClipArticle_AssociationCondition timeBetween(Date begin, Date end) {
        return whereBetween(schema.time, BuiltInSerializers.serializeDate(begin), BuiltInSerializers.serializeDate(end));
    }
    
    
    /**
     * The id conditions take primitive ints and need no serializer.
     */
    public ClipArticle_AssociationCondition idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public ClipArticle_AssociationCondition idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }
    
    public ClipArticle_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    
    public ClipArticle_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }
    
    /**
     * Boxed Integer varargs give Arrays.asList a List<Integer>. Passing a null array throws
     * NullPointerException inside Arrays.asList.
     */
    public final ClipArticle_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final ClipArticle_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    
    public ClipArticle_AssociationCondition idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public ClipArticle_AssociationCondition idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public ClipArticle_AssociationCondition idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public ClipArticle_AssociationCondition idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * idBetween(3, 7) covers ids 3 to 7 with both ends included, while reversed bounds such as (7,
     * 3) match no row under SQL BETWEEN.
     */
    public ClipArticle_AssociationCondition idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }
    
}
