/*
 * Collects WHERE conditions on Prefecture rows for a delete built on Orma's RxDeleter, using the
 * code, displayOrder and id columns of its Prefecture_Schema. Its condition methods match those of
 * the other Prefecture builders in this package call for call. Each passes the same column, dc
 * operator argument and value to the base where, in or whereBetween and returns the deleter for
 * chaining. Prefecture_Relation.deleter creates one through the Prefecture_Relation constructor,
 * so the relation's schema is carried over before any conditions are added.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Prefecture_Deleter extends
    RxDeleter<Prefecture, Prefecture_Deleter> {

  /**
   * Read by every condition method; final, and shared with copies because the copy constructor
   * takes other.getSchema().
   */
  final Prefecture_Schema schema;

  /**
   * Used when a deleter is built directly from a connection and schema rather than from a
   * relation.
   */
  public Prefecture_Deleter(RxOrmaConnection conn, Prefecture_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public Prefecture_Deleter(Prefecture_Deleter other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * Path taken by Prefecture_Relation.deleter: the base class receives the relation and the schema
   * comes from source.getSchema().
   */
  public Prefecture_Deleter(Prefecture_Relation source) {
    super(source);
    this.schema = source.getSchema();
  }

  /**
   * Copies through the constructor above, giving a second deleter that holds the same schema
   * reference.
   */
  @Override
  public Prefecture_Deleter clone() {
    return new Prefecture_Deleter(this);
  }

  @Override
  public Prefecture_Schema getSchema() {
    return schema;
  }

  // Conditions for `code` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks code' equality to the given `value`
   */
  public Prefecture_Deleter codeEq(String value) {
    // Narrows which rows the delete applies to; the dc argument is the operator that where takes,
    // the same one used by every Eq method in this package.
    return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks code' difference to the given `value`
   */
  public Prefecture_Deleter codeNotEq(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if code is in the given `values`
   */
  public Prefecture_Deleter codeIn(Collection<String> values) {
    // false yields the IN form and true (in codeNotIn) the NOT IN form; both delegate to the base
    // in with the code column.
    return in(false, schema.code, values);
  }

  /**
   * Add a WHERE clause that check if code is NOT in the given `values`
   */
  public Prefecture_Deleter codeNotIn(Collection<String> values) {
    return in(true, schema.code, values);
  }

  /**
   * Add a WHERE clause that check if code is in the given `values`
   */
  public final Prefecture_Deleter codeIn(String... values) {
    // Wraps the varargs array as a list view and calls the Collection overload; a null array
    // throws NullPointerException before any condition is added.
    return codeIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if code is NOT in the given `values`
   */
  public final Prefecture_Deleter codeNotIn(String... values) {
    return codeNotIn(Arrays.asList(values));
  }
  /**
   * Add a WHERE clause with the given raw code glob `value`
   */
  public Prefecture_Deleter codeGlob(String value) {
    // The pattern is passed as given, with no escaping of its wildcard characters here.
    return where(schema.code, dc.ʍˍɌƍ(193790154), value);
  }

  /**
   * Add a WHERE clause with the given raw code NOT glob `value`
   */
  public Prefecture_Deleter codeNotGlob(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
  }

  /**
   * Add a WHERE clause with the given raw code like `value`
   */
  public Prefecture_Deleter codeLike(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
  }

  /**
   * Add a WHERE clause with the given raw code NOT like `value`
   */
  public Prefecture_Deleter codeNotLike(String value) {
    return where(schema.code, dc.ʍˍɌƍ(193790362), value);
  }

  /**
   * code is bound as a String by these range methods, unlike the int range methods for
   * displayOrder and id below.
   */
  public Prefecture_Deleter codeLt(String value) {
    return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_Deleter codeLe(String value) {
    return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_Deleter codeGt(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_Deleter codeGe(String value) {
    return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
  }

  // Conditions for `displayOrder` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks displayOrder' equality to the given `value`
   */
  public Prefecture_Deleter displayOrderEq(int value) {
    // displayOrder values arrive as int and are boxed for where; the dc operator calls match the
    // code section one for one.
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks displayOrder' difference to the given `value`
   */
  public Prefecture_Deleter displayOrderNotEq(int value) {
    return where(schema.displayOrder, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if displayOrder is in the given `values`
   */
  public Prefecture_Deleter displayOrderIn(Collection<Integer> values) {
    return in(false, schema.displayOrder, values);
  }

  /**
   * Add a WHERE clause that check if displayOrder is NOT in the given `values`
   */
  public Prefecture_Deleter displayOrderNotIn(Collection<Integer> values) {
    return in(true, schema.displayOrder, values);
  }

  /**
   * Add a WHERE clause that check if displayOrder is in the given `values`
   */
  public final Prefecture_Deleter displayOrderIn(Integer... values) {
    return displayOrderIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if displayOrder is NOT in the given `values`
   */
  public final Prefecture_Deleter displayOrderNotIn(Integer... values) {
    return displayOrderNotIn(Arrays.asList(values));
  }

  public Prefecture_Deleter displayOrderLt(int value) {
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_Deleter displayOrderLe(int value) {
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_Deleter displayOrderGt(int value) {
    return where(schema.displayOrder, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_Deleter displayOrderGe(int value) {
    return where(schema.displayOrder, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * x and y go to whereBetween unchanged and in order; nothing here checks that x <= y.
   */
  public Prefecture_Deleter displayOrderBetween(int x, int y) {
    return whereBetween(schema.displayOrder, x, y);
  }
  // Conditions for `id` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks id' equality to the given `value`
   */
  public Prefecture_Deleter idEq(int value) {
    // Same dc operator argument as codeEq and displayOrderEq; the int value is boxed to Integer.
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks id' difference to the given `value`
   */
  public Prefecture_Deleter idNotEq(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if id is in the given `values`
   */
  public Prefecture_Deleter idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  /**
   * Add a WHERE clause that check if id is NOT in the given `values`
   */
  public Prefecture_Deleter idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  /**
   * Add a WHERE clause that check if id is in the given `values`
   */
  public final Prefecture_Deleter idIn(Integer... values) {
    // Varargs form: idIn(1, 2, 3) becomes the list [1, 2, 3] and then reaches the in(false,
    // schema.id, ...) call above.
    return idIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if id is NOT in the given `values`
   */
  public final Prefecture_Deleter idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public Prefecture_Deleter idLt(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_Deleter idLe(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_Deleter idGt(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_Deleter idGe(int value) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * Same as displayOrderBetween, but against the id column.
   */
  public Prefecture_Deleter idBetween(int x, int y) {
    return whereBetween(schema.id, x, y);
  }
}
