/*
 * Entry point for querying and writing Account rows over the reactive Orma connection. It filters
 * and orders by the id column, creates selectors, updaters and deleters from this relation, and
 * reloads a model by its id. It also implements upsert: it fills a ContentValues from the model's
 * getters, tries an update by id and falls back to an insert.
 */
package jp.symetix.android.all.data;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * A relation class, which has many extension methods
 */
@SuppressWarnings({ "all" })
public class Account_Relation extends RxRelation<Account, Account_Relation> {
  
  final Account_Schema schema;
  
  public Account_Relation(RxOrmaConnection conn, Account_Schema schema) {
    super(conn);
    this.schema = schema;
  }
  
  public Account_Relation(Account_Relation previousRelation) {
    super(previousRelation);
    this.schema = previousRelation.getSchema();
  }
  
  @Override
  public Account_Relation clone() {
    return new Account_Relation(this);
  }
  
  @Override
  public Account_Schema getSchema() {
    return schema;
  }
  
  // Runs a fresh selector filtered on the model's id and returns its value, so the result comes
  // from the stored row, not from the passed object.
  public Account reload(Account model) {
    return selector().idEq(model.getId()).value();
  }
  
  @Override
  public Account upsertWithoutTransaction(Account model) {
    // The id column is never put, so an update never changes the key and an insert does not supply
    // one.
    ContentValues _contentValues = new ContentValues();
    
    // Don't insert the id column.

    String _value0 = model.getEplusUid() != null ? model.getEplusUid() : null; _contentValues.put(dc._̏ˏ̒Ǐ(-1503704748), _value0);
String _value1 = model.getToken() != null ? model.getToken() : null; _contentValues.put(dc.ɑ̌ˍˎ(1576771073), _value1);
String _value2 = model.getNinshoToken() != null ? model.getNinshoToken() : null; _contentValues.put(dc.ɏ̍Ƒǒ(-985135930), _value2);
Long _value3 = model.getAfterId() != null ? model.getAfterId() : null; _contentValues.put(dc.ƌǌ̔Ƒ(583274541), _value3);
String _value4 = model.getPrefectureCode() != null ? model.getPrefectureCode() : null; _contentValues.put(dc.ɏ̍Ƒǒ(-985136090), _value4);
Integer _value5 = model.getPerformanceBadge() != null ? model.getPerformanceBadge() : null; _contentValues.put(dc._̏ˏ̒Ǐ(-1503704148), _value5);
Integer _value6 = model.getNewsBadge() != null ? model.getNewsBadge() : null; _contentValues.put(dc._̒Ȕʑˌ(653415375), _value6);
Integer _value7 = model.getOrderBadge() != null ? model.getOrderBadge() : null; _contentValues.put(dc._̌ʎɍȒ(-729829517), _value7);
String _value8 = model.getGenreSubCode1() != null ? model.getGenreSubCode1() : null; _contentValues.put(dc._̏ˏ̒Ǐ(-1503703780), _value8);
String _value9 = model.getGenreSubCode2() != null ? model.getGenreSubCode2() : null; _contentValues.put(dc.ɓƏɓǎ(384722616), _value9);
String _value10 = model.getGenreSubCode3() != null ? model.getGenreSubCode3() : null; _contentValues.put(dc.ɓƏɓǎ(384722200), _value10);
// Dates are stored as Longs via BuiltInSerializers.serializeDate; a null time writes a null
// column.
Long _value11 = model.getTime() != null ? BuiltInSerializers.serializeDate(model.getTime()) : null; _contentValues.put("`time`", _value11);
// The update is tried first, and only for a nonzero id. Example: id 7 with a stored row updates
// one row, so that row is re-read and returned. Id 7 with no stored row updates zero rows, and id
// 0 skips the update entirely; both cases fall through to the insert.
if (model.getId() != 0 && updater().idEq(model.getId()).putAll(_contentValues).execute() != 0) {
      return selector().idEq(model.getId()).value();
    }
    // The inserted row is re-read by its row id, so the returned model carries the values as the
    // database holds them.
    long rowId = conn.insert(schema, _contentValues, 0);
    return conn.findByRowId(schema, rowId);
  }
  
  @Override
  public Account_Selector selector() {
    // Selector, updater and deleter are each built from this relation, so upsert and reload share
    // its schema.
    return new Account_Selector(this);
  }
  
  @Override
  public Account_Updater updater() {
    return new Account_Updater(this);
  }
  
  @Override
  public Account_Deleter deleter() {
    return new Account_Deleter(this);
  }
  
  public Account_Relation idEq(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
  }

  public Account_Relation idNotEq(int id) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
  }

  public Account_Relation idIn(Collection<Integer> idList) {
    return in(false, schema.id, idList);
  }

  public Account_Relation idNotIn(Collection<Integer> idList) {
    return in(true, schema.id, idList);
  }

  public final Account_Relation idIn(Integer ... id) {
    return idIn(Arrays.asList(id));
  }

  public final Account_Relation idNotIn(Integer ... id) {
    return idNotIn(Arrays.asList(id));
  }

  public Account_Relation idLt(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
  }

  public Account_Relation idLe(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
  }

  public Account_Relation idGt(int id) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
  }

  public Account_Relation idGe(int id) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
  }

  public Account_Relation idBetween(int idMin, int idMax) {
    return whereBetween(schema.id, idMin, idMax);
  }

  // Ordering uses the schema's id column term; orderByIdDesc is the descending counterpart.
  public Account_Relation orderByIdAsc() {
    return orderBy(schema.id.orderInAscending());
  }

  public Account_Relation orderByIdDesc() {
    return orderBy(schema.id.orderInDescending());
  }

}
