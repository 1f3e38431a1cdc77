/*
 * Builds an update for City rows by chaining calls on one mutable object. The setter-style methods
 * put new column values into the inherited contents map, and the filter methods add WHERE
 * conditions through the inherited where, in and whereBetween. Every method returns the same
 * instance, so calls chain and each call changes the builder it was made on. The schema in the
 * final field supplies the column definitions for the filters, while the keys for new values come
 * from dc calls.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class City_Updater extends RxUpdater<City, City_Updater> {
    
   /**
    * Each constructor must set schema, because the field is final and every filter method
    * dereferences it.
    */
   public City_Updater(RxOrmaConnection conn, City_Schema schema) {
      super(conn);
      this.schema = schema;
   }
    
    /**
     * This copy constructor is used by clone, and it reads the schema through getSchema rather
     * than the field of another.
     */
    public City_Updater(City_Updater another) {
        super(another);
        this.schema = another.getSchema();
    }
    
    /**
     * Starts an updater from a relation and takes over the relation's schema, so the new filters
     * use the same column definitions.
     */
    public City_Updater(City_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }
    
    /**
     * Returns a new builder made by the copy constructor, so later calls on the copy return the
     * copy rather than this instance.
     */
    @Override
    public City_Updater clone() {
       return new City_Updater(this);
    }
    
    
    /**
     * Set once in each constructor and never reassigned; the getSchema override exposes it to the
     * base class and to copy constructors.
     */
    final City_Schema schema;
    
    @Override
    public City_Schema getSchema() {
        return schema;
    }
    
    
    /**
     * Records the new code value under a key obtained from dc. A second call replaces the earlier
     * value for the same key, and nothing is written here; the inherited update machinery consumes
     * the map.
     */
    public City_Updater code(String value) {
        contents.put(dc.ɓƏɓǎ(384725544), value);
        return this;
    }

    
    public City_Updater prefectureCode(String value) {
        contents.put(dc.ɏ̍Ƒǒ(-985136090), value);
        return this;
    }

    
    public City_Updater name(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503700564), value);
        return this;
    }

    
    public City_Updater shortNameEn(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503700500), value);
        return this;
    }

    
    /**
     * The boolean is stored as given, and turning it into a column value is left to the contents
     * map and the base class.
     */
    public City_Updater hasNameDisplayPriority(boolean value) {
        contents.put(dc.ɓƏɓǎ(384725280), value);
        return this;
    }

    
    /**
     * The int is autoboxed into the map, so calling displayOrder(3) then displayOrder(5) leaves
     * only 5 to be written.
     */
    public City_Updater displayOrder(int value) {
        contents.put(dc.ƌǌ̔Ƒ(583270901), value);
        return this;
    }

    
    /**
     * Hands the schema column, an operator string from dc and the raw value to the inherited
     * where. The same dc call appears in every ...Eq method across these builders.
     */
    public City_Updater codeEq(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public City_Updater codeNotEq(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
    }
    
    /**
     * The boolean first argument of in selects negation: false here, and true in codeNotIn over
     * the same column.
     */
    public City_Updater codeIn(Collection<String> values) {
        return in(false, schema.code, values);
    }
    
    public City_Updater codeNotIn(Collection<String> values) {
        return in(true, schema.code, values);
    }
    
    /**
     * This varargs form wraps the array with Arrays.asList and delegates to the Collection
     * overload. A null array makes Arrays.asList throw NullPointerException before any condition
     * is added.
     */
    public final City_Updater codeIn(String... values) {
        return codeIn(Arrays.asList(values));
    }
    
    public final City_Updater codeNotIn(String... values) {
        return codeNotIn(Arrays.asList(values));
    }
    
    /**
     * The pattern string is passed through unchanged, with no escaping of its special characters
     * here.
     */
    public City_Updater codeGlob(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790154), value);
    }
    
    public City_Updater codeNotGlob(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public City_Updater codeLike(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public City_Updater codeNotLike(String value) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), value);
    }
    
    
    public City_Updater codeLt(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public City_Updater codeLe(String value) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public City_Updater codeGt(String value) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public City_Updater codeGe(String value) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
    }
    
    
    /**
     * The prefectureCode filters mirror the code filters one for one, reusing the same dc operator
     * calls against schema.prefectureCode.
     */
    public City_Updater prefectureCodeEq(String value) {
        return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public City_Updater prefectureCodeNotEq(String value) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-729830765), value);
    }
    
    public City_Updater prefectureCodeIn(Collection<String> values) {
        return in(false, schema.prefectureCode, values);
    }
    
    public City_Updater prefectureCodeNotIn(Collection<String> values) {
        return in(true, schema.prefectureCode, values);
    }
    
    public final City_Updater prefectureCodeIn(String... values) {
        return prefectureCodeIn(Arrays.asList(values));
    }
    
    public final City_Updater prefectureCodeNotIn(String... values) {
        return prefectureCodeNotIn(Arrays.asList(values));
    }
    
    public City_Updater prefectureCodeGlob(String value) {
        return where(schema.prefectureCode, dc.ʍˍɌƍ(193790154), value);
    }
    
    public City_Updater prefectureCodeNotGlob(String value) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826453), value);
    }
    
    public City_Updater prefectureCodeLike(String value) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-729826469), value);
    }
    
    public City_Updater prefectureCodeNotLike(String value) {
        return where(schema.prefectureCode, dc.ʍˍɌƍ(193790362), value);
    }
    
    
    public City_Updater prefectureCodeLt(String value) {
        return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public City_Updater prefectureCodeLe(String value) {
        return where(schema.prefectureCode, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public City_Updater prefectureCodeGt(String value) {
        return where(schema.prefectureCode, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public City_Updater prefectureCodeGe(String value) {
        return where(schema.prefectureCode, dc._̒Ȕʑˌ(653416191), value);
    }
    
    
    /**
     * The id filters take primitive ints, so a null id cannot be passed, and they have no pattern
     * methods like the String columns do.
     */
    public City_Updater idEq(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }
    
    public City_Updater idNotEq(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }
    
    public City_Updater idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }
    
    public City_Updater idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }
    
    /**
     * Boxed Integer varargs let Arrays.asList produce a List<Integer> for idIn; an int[] would not
     * match this signature.
     */
    public final City_Updater idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final City_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    
    public City_Updater idLt(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }
    
    public City_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }
    
    public City_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }
    
    public City_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }
    
    /**
     * Passes begin as the lower bound and end as the upper bound to whereBetween. Under SQL
     * BETWEEN both ends are included, so idBetween(3, 7) matches ids 3 through 7, and begin
     * greater than end matches nothing.
     */
    public City_Updater idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }
    
}
