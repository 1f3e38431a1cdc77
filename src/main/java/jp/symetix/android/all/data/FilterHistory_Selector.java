/*
 * Builds query conditions and sort order for FilterHistory rows on top of Orma's RxSelector. Each
 * condition method passes three things to the inherited where, in or whereBetween: a column from
 * the shared schema, an operator argument from a dc call, and the value. Ordering methods go
 * through orderBy. Date arguments become longs through BuiltInSerializers.serializeDate before
 * they are bound. The constructors and clone carry the schema over, so every copy builds against
 * the same columns.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * A selector of {@link jp.symetix.android.all.data.FilterHistory}.
 */
public class FilterHistory_Selector extends RxSelector<FilterHistory, FilterHistory_Selector> {

  /**
   * Every condition and ordering method reads schema.filterHash, schema.updatedAt or schema.id
   * from here, so each constructor must set it.
   */
  final FilterHistory_Schema schema;

  public FilterHistory_Selector(RxOrmaConnection conn, FilterHistory_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Used by clone: the base class receives the other selector, and the schema comes from
   * other.getSchema(), so the copy targets the same columns.
   */
  public FilterHistory_Selector(FilterHistory_Selector other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * Reuses the relation's schema, so conditions built from a relation name the same columns.
   */
  public FilterHistory_Selector(FilterHistory_Relation other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * Returns a new object from the copy constructor, not this instance.
   */
  @Override
  public FilterHistory_Selector clone() {
    return new FilterHistory_Selector(this);
  }

  @Override
  public FilterHistory_Schema getSchema() {
    return schema;
  }

   /**
    * Each comparison passes the column, a dc-derived operator argument and the raw string to
    * where. The matching updatedAt and id methods reuse the same dc call and number, so same-named
    * variants differ only in column and value.
    */
   public FilterHistory_Selector filterHashEq(String value) {
    return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  public FilterHistory_Selector filterHashNotEq(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-729830765), value);
  }

    /**
     * The flag is the only difference from filterHashNotIn, which passes true with the same column
     * and collection.
     */
    public FilterHistory_Selector filterHashIn(Collection<String> values) {
    return in(false, schema.filterHash, values);
  }

  public FilterHistory_Selector filterHashNotIn(Collection<String> values) {
    return in(true, schema.filterHash, values);
  }

  /**
   * For example, filterHashIn("a", "b") reaches the Collection overload as the two-element list
   * from Arrays.asList.
   */
  public final FilterHistory_Selector filterHashIn(String... values) {
    return filterHashIn(Arrays.asList(values));
  }

  public final FilterHistory_Selector filterHashNotIn(String... values) {
    return filterHashNotIn(Arrays.asList(values));
  }

  /**
   * The Glob and Like variants differ only in their dc argument. The pattern string is bound
   * exactly as given.
   */
  public FilterHistory_Selector filterHashGlob(String value) {
    return where(schema.filterHash, dc.ʍˍɌƍ(193790154), value);
  }

  public FilterHistory_Selector filterHashNotGlob(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-729826453), value);
  }

  public FilterHistory_Selector filterHashLike(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-729826469), value);
  }

  public FilterHistory_Selector filterHashNotLike(String value) {
    return where(schema.filterHash, dc.ʍˍɌƍ(193790362), value);
  }

  public FilterHistory_Selector filterHashLt(String value) {
    return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public FilterHistory_Selector filterHashLe(String value) {
    return where(schema.filterHash, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public FilterHistory_Selector filterHashGt(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-731814573), value);
  }

  public FilterHistory_Selector filterHashGe(String value) {
    return where(schema.filterHash, dc._̒Ȕʑˌ(653416191), value);
  }

   /**
    * Binds the long from serializeDate rather than the Date, so the date comparisons all work on
    * that numeric form.
    */
   public FilterHistory_Selector updatedAtEq(Date value) {
    return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Selector updatedAtNotEq(Date value) {
    return where(schema.updatedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
  }

    /**
     * The Function1 converts each Date to the same long that updatedAtEq binds, so list and
     * single-value conditions agree.
     */
    public FilterHistory_Selector updatedAtIn(Collection<Date> values) {
    return in(false, schema.updatedAt, values, new Function1<Date, Long>() {
      @Override
      public Long apply(Date value) {
        return BuiltInSerializers.serializeDate(value);
      }
    });
  }

  public FilterHistory_Selector updatedAtNotIn(Collection<Date> values) {
    return in(true, schema.updatedAt, values, new Function1<Date, Long>() {
      @Override
      public Long apply(Date value) {
        return BuiltInSerializers.serializeDate(value);
      }
    });
  }

  public final FilterHistory_Selector updatedAtIn(Date... values) {
    return updatedAtIn(Arrays.asList(values));
  }

  public final FilterHistory_Selector updatedAtNotIn(Date... values) {
    return updatedAtNotIn(Arrays.asList(values));
  }

  public FilterHistory_Selector updatedAtLt(Date value) {
    return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Selector updatedAtLe(Date value) {
    return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Selector updatedAtGt(Date value) {
    return where(schema.updatedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Selector updatedAtGe(Date value) {
    return where(schema.updatedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
  }

  /**
   * Both ends are serialized first. If they serialize to 1000 and 2000, values from 1000 to 2000
   * inclusive match, per SQL BETWEEN. A from later than to matches nothing.
   */
  public FilterHistory_Selector updatedAtBetween(Date from, Date to) {
    return whereBetween(schema.updatedAt, BuiltInSerializers.serializeDate(from), BuiltInSerializers.serializeDate(to));
  }

   /**
    * The int is passed straight through, with no conversion.
    */
   public FilterHistory_Selector idEq(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  public FilterHistory_Selector idNotEq(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
  }

    public FilterHistory_Selector idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  public FilterHistory_Selector idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  public final FilterHistory_Selector idIn(Integer... values) {
    return idIn(Arrays.asList(values));
  }

  public final FilterHistory_Selector idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public FilterHistory_Selector idLt(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public FilterHistory_Selector idLe(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public FilterHistory_Selector idGt(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
  }

  public FilterHistory_Selector idGe(int value) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * For example, idBetween(3, 7) keeps ids 3 through 7, both ends included.
   */
  public FilterHistory_Selector idBetween(int from, int to) {
    return whereBetween(schema.id, from, to);
  }

    /**
     * Passes the column's ascending or descending term to the inherited orderBy.
     */
    public FilterHistory_Selector orderByFilterHashAsc() {
    return orderBy(schema.filterHash.orderInAscending());
  }

  public FilterHistory_Selector orderByFilterHashDesc() {
    return orderBy(schema.filterHash.orderInDescending());
  }

  public FilterHistory_Selector orderByUpdatedAtAsc() {
    return orderBy(schema.updatedAt.orderInAscending());
  }

  public FilterHistory_Selector orderByUpdatedAtDesc() {
    return orderBy(schema.updatedAt.orderInDescending());
  }

  public FilterHistory_Selector orderByIdAsc() {
    return orderBy(schema.id.orderInAscending());
  }

  public FilterHistory_Selector orderByIdDesc() {
    return orderBy(schema.id.orderInDescending());
  }

}
