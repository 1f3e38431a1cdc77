/*
 * Builds an update of FilterHistory rows on top of Orma's RxUpdater. Setter methods record new
 * column values in the inherited contents, and condition methods narrow which rows are affected.
 * Setters store each value under a key taken from a dc call, and Date values are stored as the
 * long from BuiltInSerializers.serializeDate. Condition methods mirror the selector: each passes a
 * schema column, a dc operator argument and the value to where, in or whereBetween. Every method
 * returns the updater, so setters and conditions chain in any order.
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
 * An updater of {@link jp.symetix.android.all.data.FilterHistory}.
 */
public class FilterHistory_Updater extends RxUpdater<FilterHistory, FilterHistory_Updater> {

  /**
   * Only the condition methods read this. The setters key contents by dc-derived strings instead.
   */
  final FilterHistory_Schema schema;

  public FilterHistory_Updater(RxOrmaConnection conn, FilterHistory_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * The base class receives the other updater, and the schema comes from other.getSchema(), so the
   * copy targets the same columns.
   */
  public FilterHistory_Updater(FilterHistory_Updater other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * Reuses the relation's schema, so its conditions name the same columns.
   */
  public FilterHistory_Updater(FilterHistory_Relation other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * Returns a new updater from the copy constructor, not this instance.
   */
  @Override
  public FilterHistory_Updater clone() {
    return new FilterHistory_Updater(this);
  }

  @Override
  public FilterHistory_Schema getSchema() {
    return schema;
  }

   /**
    * Setters write into contents and return this. Calling a setter twice keeps only the last
    * value, because put replaces the entry for that key.
    */
   public FilterHistory_Updater filterHash(String value) {
    contents.put(dc._̒Ȕʑˌ(653396663), value);
    return this;
  }

  public FilterHistory_Updater keyword(String value) {
    contents.put(dc.ɓƏɓǎ(384746760), value);
    return this;
  }

  /**
   * Null takes the putNull branch, so serializeDate only ever receives a non-null Date. Otherwise
   * the long form is stored under the same key.
   */
  public FilterHistory_Updater showTimeFrom(Date value) {
    if (value == null) {
      contents.putNull(dc.ɓƏɓǎ(384712384));
    } else {
      contents.put(dc.ɓƏɓǎ(384712384), BuiltInSerializers.serializeDate(value));
    }
    return this;
  }

  /**
   * Same null handling as showTimeFrom, under its own key.
   */
  public FilterHistory_Updater showTimeTo(Date value) {
    if (value == null) {
      contents.putNull(dc.ɏ̍Ƒǒ(-985114474));
    } else {
      contents.put(dc.ɏ̍Ƒǒ(-985114474), BuiltInSerializers.serializeDate(value));
    }
    return this;
  }

  /**
   * Unlike the showTime setters there is no null branch, so every value goes straight to
   * serializeDate.
   */
  public FilterHistory_Updater updatedAt(Date value) {
    contents.put(dc._̏ˏ̒Ǐ(-1503721076), BuiltInSerializers.serializeDate(value));
    return this;
  }

    /**
     * Conditions restrict which rows the update touches. They use the same dc operator arguments
     * as the selector's methods of the same name.
     */
    public FilterHistory_Updater filterHashEq(String value) {
    return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  public FilterHistory_Updater filterHashNotEq(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-729830765), value);
  }

    /**
     * The flag is the only difference from filterHashNotIn, which passes true.
     */
    public FilterHistory_Updater filterHashIn(Collection<String> values) {
    return in(false, schema.filterHash, values);
  }

  public FilterHistory_Updater filterHashNotIn(Collection<String> values) {
    return in(true, schema.filterHash, values);
  }

  /**
   * Wraps the array with Arrays.asList and delegates, so filterHashIn("a", "b") becomes a
   * two-element list.
   */
  public final FilterHistory_Updater filterHashIn(String... values) {
    return filterHashIn(Arrays.asList(values));
  }

  public final FilterHistory_Updater filterHashNotIn(String... values) {
    return filterHashNotIn(Arrays.asList(values));
  }

  public FilterHistory_Updater filterHashGlob(String value) {
    return where(schema.filterHash, dc.ʍˍɌƍ(193790154), value);
  }

  public FilterHistory_Updater filterHashNotGlob(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-729826453), value);
  }

  public FilterHistory_Updater filterHashLike(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-729826469), value);
  }

  public FilterHistory_Updater filterHashNotLike(String value) {
    return where(schema.filterHash, dc.ʍˍɌƍ(193790362), value);
  }

  public FilterHistory_Updater filterHashLt(String value) {
    return where(schema.filterHash, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public FilterHistory_Updater filterHashLe(String value) {
    return where(schema.filterHash, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public FilterHistory_Updater filterHashGt(String value) {
    return where(schema.filterHash, dc._̌ʎɍȒ(-731814573), value);
  }

  public FilterHistory_Updater filterHashGe(String value) {
    return where(schema.filterHash, dc._̒Ȕʑˌ(653416191), value);
  }

   /**
    * Binds the serialized long, the same form the updatedAt setter stores.
    */
   public FilterHistory_Updater updatedAtEq(Date value) {
    return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Updater updatedAtNotEq(Date value) {
    return where(schema.updatedAt, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(value));
  }

    /**
     * Converts each Date, one element at a time, to the long that updatedAtEq binds.
     */
    public FilterHistory_Updater updatedAtIn(Collection<Date> values) {
    return in(false, schema.updatedAt, values, new Function1<Date, Long>() {
      @Override
      public Long apply(Date value) {
        return BuiltInSerializers.serializeDate(value);
      }
    });
  }

  public FilterHistory_Updater updatedAtNotIn(Collection<Date> values) {
    return in(true, schema.updatedAt, values, new Function1<Date, Long>() {
      @Override
      public Long apply(Date value) {
        return BuiltInSerializers.serializeDate(value);
      }
    });
  }

  public final FilterHistory_Updater updatedAtIn(Date... values) {
    return updatedAtIn(Arrays.asList(values));
  }

  public final FilterHistory_Updater updatedAtNotIn(Date... values) {
    return updatedAtNotIn(Arrays.asList(values));
  }

  public FilterHistory_Updater updatedAtLt(Date value) {
    return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Updater updatedAtLe(Date value) {
    return where(schema.updatedAt, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Updater updatedAtGt(Date value) {
    return where(schema.updatedAt, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(value));
  }

  public FilterHistory_Updater updatedAtGe(Date value) {
    return where(schema.updatedAt, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(value));
  }

  /**
   * Both bounds are serialized. If they serialize to 1000 and 2000, rows from 1000 to 2000
   * inclusive are targeted, and a from later than to targets none.
   */
  public FilterHistory_Updater updatedAtBetween(Date from, Date to) {
    return whereBetween(schema.updatedAt, BuiltInSerializers.serializeDate(from), BuiltInSerializers.serializeDate(to));
  }

   /**
    * The int is bound directly. No setter writes id, so here id can only select rows, never
    * change.
    */
   public FilterHistory_Updater idEq(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  public FilterHistory_Updater idNotEq(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
  }

    public FilterHistory_Updater idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  public FilterHistory_Updater idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  public final FilterHistory_Updater idIn(Integer... values) {
    return idIn(Arrays.asList(values));
  }

  public final FilterHistory_Updater idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public FilterHistory_Updater idLt(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public FilterHistory_Updater idLe(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public FilterHistory_Updater idGt(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
  }

  public FilterHistory_Updater idGe(int value) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * For example, idBetween(10, 12) targets ids 10, 11 and 12.
   */
  public FilterHistory_Updater idBetween(int from, int to) {
    return whereBetween(schema.id, from, to);
  }

}
