/*
 * Builds filter conditions on Prefecture rows as an Orma AssociationCondition, using the code,
 * displayOrder and id columns of the Prefecture_Schema it holds. Each condition method passes one
 * schema column, an operator argument from a dc call and the caller's value to the base class's
 * where, in or whereBetween. It then returns the builder so calls can be chained. The varargs
 * overloads wrap their arrays and defer to the Collection overloads, so both forms produce the
 * same clause.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Prefecture_AssociationCondition extends
    AssociationCondition<Prefecture, Prefecture_AssociationCondition> {

  /**
   * Column source for every condition method; set once by each constructor and never reassigned,
   * so copies made by clone share the same schema object.
   */
  final Prefecture_Schema schema;

  /**
   * Takes the schema from the caller, unlike the other two constructors, which read it from the
   * object they copy.
   */
  public Prefecture_AssociationCondition(OrmaConnection conn, Prefecture_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone; the schema is read through other.getSchema(), which returns
   * the field itself, so both builders refer to one schema instance.
   */
  public Prefecture_AssociationCondition(Prefecture_AssociationCondition other) {
    super(other);
    this.schema = other.getSchema();
  }

  /**
   * Starts a condition from a Prefecture_Relation: the base constructor receives the relation
   * itself and the schema is taken from that relation.
   */
  public Prefecture_AssociationCondition(Prefecture_Relation source) {
    super(source);
    this.schema = source.getSchema();
  }

  /**
   * Returns a new builder through the copy constructor rather than Object.clone, so the final
   * schema field is set explicitly.
   */
  @Override
  public Prefecture_AssociationCondition clone() {
    return new Prefecture_AssociationCondition(this);
  }

  @Override
  public Prefecture_Schema getSchema() {
    return schema;
  }

  // Conditions for `code` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks code' equality to the given `value`
   */
  public Prefecture_AssociationCondition codeEq(String value) {
    // The second argument is the operator string that where receives; every Eq method in these
    // files passes this same dc call, so equality on code, displayOrder and id shares one
    // operator.
    return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks code' difference to the given `value`
   */
  public Prefecture_AssociationCondition codeNotEq(String value) {
    // NotEq reuses one dc argument across all three columns, just as Eq does; changing it here
    // alone would make codeNotEq disagree with displayOrderNotEq and idNotEq.
    return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if code is in the given `values`
   */
  public Prefecture_AssociationCondition codeIn(Collection<String> values) {
    // The boolean picks the form of the clause: false here for IN, true in codeNotIn for NOT IN,
    // over the same column and collection.
    return in(false, schema.code, values);
  }

  /**
   * Add a WHERE clause that check if code is NOT in the given `values`
   */
  public Prefecture_AssociationCondition codeNotIn(Collection<String> values) {
    return in(true, schema.code, values);
  }

  /**
   * Add a WHERE clause that check if code is in the given `values`
   */
  public final Prefecture_AssociationCondition codeIn(String... values) {
    // Arrays.asList gives a fixed-size list view of the varargs array and the Collection overload
    // does the work, so codeIn("a", "b") behaves like codeIn(Arrays.asList("a", "b")); a null
    // array reference throws NullPointerException here.
    return codeIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if code is NOT in the given `values`
   */
  public final Prefecture_AssociationCondition codeNotIn(String... values) {
    return codeNotIn(Arrays.asList(values));
  }
  /**
   * Add a WHERE clause with the given raw code glob `value`
   */
  public Prefecture_AssociationCondition codeGlob(String value) {
    // The pattern goes to where unchanged, so any wildcard characters in value are the caller's to
    // supply or escape.
    return where(schema.code, dc.ʍˍɌƍ(193790154), value);
  }

  /**
   * Add a WHERE clause with the given raw code NOT glob `value`
   */
  public Prefecture_AssociationCondition codeNotGlob(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
  }

  /**
   * Add a WHERE clause with the given raw code like `value`
   */
  public Prefecture_AssociationCondition codeLike(String value) {
    // As with the glob methods, the pattern is passed as given; only the dc operator argument
    // differs between codeGlob, codeLike and their negations.
    return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
  }

  /**
   * Add a WHERE clause with the given raw code NOT like `value`
   */
  public Prefecture_AssociationCondition codeNotLike(String value) {
    return where(schema.code, dc.ʍˍɌƍ(193790362), value);
  }

  public Prefecture_AssociationCondition codeLt(String value) {
    // The range methods bind code as a String; codeLt through codeGe share their dc arguments one
    // for one with the displayOrder and id range methods.
    return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_AssociationCondition codeLe(String value) {
    return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_AssociationCondition codeGt(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_AssociationCondition codeGe(String value) {
    return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
  }

  // Conditions for `displayOrder` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks displayOrder' equality to the given `value`
   */
  public Prefecture_AssociationCondition displayOrderEq(int value) {
    // The int is boxed when passed to where, so displayOrder conditions bind an Integer where code
    // conditions bind a String.
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks displayOrder' difference to the given `value`
   */
  public Prefecture_AssociationCondition displayOrderNotEq(int value) {
    return where(schema.displayOrder, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if displayOrder is in the given `values`
   */
  public Prefecture_AssociationCondition displayOrderIn(Collection<Integer> values) {
    // Same in call as codeIn, with displayOrder as the column and Integer values.
    return in(false, schema.displayOrder, values);
  }

  /**
   * Add a WHERE clause that check if displayOrder is NOT in the given `values`
   */
  public Prefecture_AssociationCondition displayOrderNotIn(Collection<Integer> values) {
    return in(true, schema.displayOrder, values);
  }

  /**
   * Add a WHERE clause that check if displayOrder is in the given `values`
   */
  public final Prefecture_AssociationCondition displayOrderIn(Integer... values) {
    return displayOrderIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if displayOrder is NOT in the given `values`
   */
  public final Prefecture_AssociationCondition displayOrderNotIn(Integer... values) {
    return displayOrderNotIn(Arrays.asList(values));
  }

  public Prefecture_AssociationCondition displayOrderLt(int value) {
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_AssociationCondition displayOrderLe(int value) {
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_AssociationCondition displayOrderGt(int value) {
    return where(schema.displayOrder, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_AssociationCondition displayOrderGe(int value) {
    return where(schema.displayOrder, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * Both bounds go to whereBetween in the order given; no reordering or check that x <= y is done
   * here.
   */
  public Prefecture_AssociationCondition displayOrderBetween(int x, int y) {
    return whereBetween(schema.displayOrder, x, y);
  }
  // Conditions for `id` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks id' equality to the given `value`
   */
  public Prefecture_AssociationCondition idEq(int value) {
    // Mirrors the displayOrder conditions: the same dc operator arguments and the same boxing of
    // the int value.
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks id' difference to the given `value`
   */
  public Prefecture_AssociationCondition idNotEq(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if id is in the given `values`
   */
  public Prefecture_AssociationCondition idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  /**
   * Add a WHERE clause that check if id is NOT in the given `values`
   */
  public Prefecture_AssociationCondition idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  /**
   * Add a WHERE clause that check if id is in the given `values`
   */
  public final Prefecture_AssociationCondition idIn(Integer... values) {
    return idIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if id is NOT in the given `values`
   */
  public final Prefecture_AssociationCondition idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public Prefecture_AssociationCondition idLt(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_AssociationCondition idLe(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_AssociationCondition idGt(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_AssociationCondition idGe(int value) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * Same as displayOrderBetween, but on the id column.
   */
  public Prefecture_AssociationCondition idBetween(int x, int y) {
    return whereBetween(schema.id, x, y);
  }
}
