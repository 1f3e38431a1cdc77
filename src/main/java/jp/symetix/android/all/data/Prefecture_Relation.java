/*
 * Represents a queryable set of Prefecture rows on top of Orma's RxRelation, holding the
 * Prefecture_Schema whose columns every filter and sort method uses. Condition and orderBy methods
 * add to the relation and return it for chaining. selector, updater and deleter each start a
 * dedicated builder from the current relation, which hands over the schema.
 * upsertWithoutTransaction tries an update by id, falls back to an insert and then reads the
 * stored row back, so the caller gets what the database holds; reload uses the same id lookup.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class Prefecture_Relation extends
    RxRelation<Prefecture, Prefecture_Relation> {

  /**
   * Shared with every builder this relation creates, since they read it through getSchema.
   */
  final Prefecture_Schema schema;

  public Prefecture_Relation(RxOrmaConnection conn, Prefecture_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone; the new relation keeps a reference to the same schema.
   */
  public Prefecture_Relation(Prefecture_Relation other) {
    super(other);
    this.schema = other.getSchema();
  }

  @Override
  public Prefecture_Relation clone() {
    return new Prefecture_Relation(this);
  }

  @Override
  public Prefecture_Schema getSchema() {
    return schema;
  }

  /**
   * Looks the row up by model.getId() alone through a new selector; the model's other fields play
   * no part, and the result is an object read from the database, not the model passed in.
   */
  public Prefecture reload(Prefecture model) {
    return selector()
        .idEq(model.getId())
        .value();
  }

  @Override
  public Prefecture upsertWithoutTransaction(Prefecture model) {
    // Collects every column except id; no branch below writes the model's id, so an inserted row
    // never takes its id from the model.
    ContentValues values = new ContentValues();
    // Each key is produced by a dc call and paired with the matching getter's value.
    values.put(dc.ɓƏɓǎ(384725544), model.getCode());
    values.put(dc._̏ˏ̒Ǐ(-1503700564), model.getName());
    values.put(dc._̏ˏ̒Ǐ(-1503700500), model.getShortNameEn());
    values.put(dc.ɏ̍Ƒǒ(-985016722), model.getRegionType());
    values.put(dc._̏ˏ̒Ǐ(-1503749868), model.getSummaryRegionType());
    {
      // The getter's value is held as an Integer before ContentValues.put, which selects the
      // put(String, Integer) overload.
      Integer value = model.getDisplayOrder();
      values.put(dc.ƌǌ̔Ƒ(583270901), value);
    }
    
    
    // The update is tried only for a nonzero id, and && skips building the updater when id is 0;
    // an update that changes no rows also falls through to insert. Example: id 7 with an existing
    // row 7 updates that row and reselects it, while id 7 with no such row inserts a new row whose
    // values carry no id.
    if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
      // Reselects rather than returning model, so the result reflects what was stored.
      return selector().idEq(model.getId()).value();
    } else {
      // insert returns the new row's rowid, which findByRowId uses to read the inserted row back
      // as a Prefecture.
      long rowId = conn.insert(schema, values, 0);
      return conn.findByRowId(schema, rowId);
    }
  }
  
  // Bulk Query Builders

  @Override
  public Prefecture_Selector selector() {
    // Each builder is created from this relation, so it starts with the relation's schema and
    // receives the relation itself in its base constructor.
    return new Prefecture_Selector(this);
  }
 
  @Override
  public Prefecture_Updater updater() {
    return new Prefecture_Updater(this);
  }
 
  @Override
  public Prefecture_Deleter deleter() {
    return new Prefecture_Deleter(this);
  }
 
  // Conditions for `code` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks code' equality to the given `value`
   */
  public Prefecture_Relation codeEq(String value) {
    // Adds the condition to this relation; the dc argument is the operator that where takes, the
    // same call used by every Eq method in this package.
    return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks code' difference to the given `value`
   */
  public Prefecture_Relation codeNotEq(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if code is in the given `values`
   */
  public Prefecture_Relation codeIn(Collection<String> values) {
    // The boolean chooses IN (false) or NOT IN (true) for the code column.
    return in(false, schema.code, values);
  }

  /**
   * Add a WHERE clause that check if code is NOT in the given `values`
   */
  public Prefecture_Relation codeNotIn(Collection<String> values) {
    return in(true, schema.code, values);
  }

  /**
   * Add a WHERE clause that check if code is in the given `values`
   */
  public final Prefecture_Relation codeIn(String... values) {
    // Varargs overload: Arrays.asList views the array and the Collection overload does the work; a
    // null array throws NullPointerException.
    return codeIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if code is NOT in the given `values`
   */
  public final Prefecture_Relation codeNotIn(String... values) {
    return codeNotIn(Arrays.asList(values));
  }
  /**
   * Add a WHERE clause with the given raw code glob `value`
   */
  public Prefecture_Relation codeGlob(String value) {
    // Wildcards in value reach the pattern exactly as given.
    return where(schema.code, dc.ʍˍɌƍ(193790154), value);
  }

  /**
   * Add a WHERE clause with the given raw code NOT glob `value`
   */
  public Prefecture_Relation codeNotGlob(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729826453), value);
  }

  /**
   * Add a WHERE clause with the given raw code like `value`
   */
  public Prefecture_Relation codeLike(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-729826469), value);
  }

  /**
   * Add a WHERE clause with the given raw code NOT like `value`
   */
  public Prefecture_Relation codeNotLike(String value) {
    return where(schema.code, dc.ʍˍɌƍ(193790362), value);
  }

  public Prefecture_Relation codeLt(String value) {
    return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_Relation codeLe(String value) {
    return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_Relation codeGt(String value) {
    return where(schema.code, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_Relation codeGe(String value) {
    return where(schema.code, dc._̒Ȕʑˌ(653416191), value);
  }

  // Conditions for `displayOrder` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks displayOrder' equality to the given `value`
   */
  public Prefecture_Relation displayOrderEq(int value) {
    // The int is boxed for where; the operator arguments match the code section.
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks displayOrder' difference to the given `value`
   */
  public Prefecture_Relation displayOrderNotEq(int value) {
    return where(schema.displayOrder, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if displayOrder is in the given `values`
   */
  public Prefecture_Relation displayOrderIn(Collection<Integer> values) {
    return in(false, schema.displayOrder, values);
  }

  /**
   * Add a WHERE clause that check if displayOrder is NOT in the given `values`
   */
  public Prefecture_Relation displayOrderNotIn(Collection<Integer> values) {
    return in(true, schema.displayOrder, values);
  }

  /**
   * Add a WHERE clause that check if displayOrder is in the given `values`
   */
  public final Prefecture_Relation displayOrderIn(Integer... values) {
    return displayOrderIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if displayOrder is NOT in the given `values`
   */
  public final Prefecture_Relation displayOrderNotIn(Integer... values) {
    return displayOrderNotIn(Arrays.asList(values));
  }

  public Prefecture_Relation displayOrderLt(int value) {
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_Relation displayOrderLe(int value) {
    return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_Relation displayOrderGt(int value) {
    return where(schema.displayOrder, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_Relation displayOrderGe(int value) {
    return where(schema.displayOrder, dc._̒Ȕʑˌ(653416191), value);
  }

  /**
   * Bounds pass to whereBetween as given, with no check that x <= y.
   */
  public Prefecture_Relation displayOrderBetween(int x, int y) {
    return whereBetween(schema.displayOrder, x, y);
  }
  // Conditions for `id` //////////////////////////////////////////////////////

  /**
   * Add a WHERE clause that checks id' equality to the given `value`
   */
  public Prefecture_Relation idEq(int value) {
    // Condition on the id column with the same dc operator argument as codeEq.
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
  }

  /**
   * Add a WHERE clause that checks id' difference to the given `value`
   */
  public Prefecture_Relation idNotEq(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
  }

  /**
   * Add a WHERE clause that check if id is in the given `values`
   */
  public Prefecture_Relation idIn(Collection<Integer> values) {
    return in(false, schema.id, values);
  }

  /**
   * Add a WHERE clause that check if id is NOT in the given `values`
   */
  public Prefecture_Relation idNotIn(Collection<Integer> values) {
    return in(true, schema.id, values);
  }

  /**
   * Add a WHERE clause that check if id is in the given `values`
   */
  public final Prefecture_Relation idIn(Integer... values) {
    // idIn(3, 5) becomes the list [3, 5] before reaching in(false, schema.id, ...).
    return idIn(Arrays.asList(values));
  }

  /**
   * Add a WHERE clause that check if id is NOT in the given `values`
   */
  public final Prefecture_Relation idNotIn(Integer... values) {
    return idNotIn(Arrays.asList(values));
  }

  public Prefecture_Relation idLt(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
  }

  public Prefecture_Relation idLe(int value) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
  }

  public Prefecture_Relation idGt(int value) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
  }

  public Prefecture_Relation idGe(int value) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
  }

  public Prefecture_Relation idBetween(int x, int y) {
    return whereBetween(schema.id, x, y);
  }

  // Order By `code` //////////////////////////////////////////////////////

  public Prefecture_Relation orderByCodeAsc() {
    // Sort terms come from the column itself through orderInAscending; each orderBy call adds to
    // this relation and returns it.
    return orderBy(schema.code.orderInAscending());
  }

  public Prefecture_Relation orderByCodeDesc() {
    return orderBy(schema.code.orderInDescending());
  }

  // Order By `displayOrder` //////////////////////////////////////////////////////

  public Prefecture_Relation orderByDisplayOrderAsc() {
    // Sorts by displayOrder in ascending order; for example, rows with displayOrder 3, 1 and 2
    // come back as 1, 2, 3.
    return orderBy(schema.displayOrder.orderInAscending());
  }

  public Prefecture_Relation orderByDisplayOrderDesc() {
    return orderBy(schema.displayOrder.orderInDescending());
  }

  // Order By `id` //////////////////////////////////////////////////////

  public Prefecture_Relation orderByIdAsc() {
    // Same as the orderings above, but on the id column.
    return orderBy(schema.id.orderInAscending());
  }

  public Prefecture_Relation orderByIdDesc() {
    // Descending counterpart of orderByIdAsc.
    return orderBy(schema.id.orderInDescending());
  }
}
