/*
 * Builds DELETE queries on the Account table, limited by its id column, over the reactive Orma
 * connection. Filters hand the schema's id column and a value to the inherited where, in or
 * whereBetween and return the deleter for chaining. A deleter starts from a connection, a copy of
 * another deleter, or an Account_Relation, and it reuses that source's schema.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * An SQL-DELETE deletion-query builder.
 */
@SuppressWarnings({ "all" })
public class Account_Deleter extends RxDeleter<Account, Account_Deleter> {
  
  // Shared by all filters; copies and relation-derived deleters take their source's schema rather
  // than a new one.
  final Account_Schema schema;
  
  public Account_Deleter(RxOrmaConnection conn, Account_Schema schema) {
    super(conn);
    this.schema = schema;
  }
  
  public Account_Deleter(Account_Deleter deleter) {
    super(deleter);
    this.schema = deleter.getSchema();
  }
  
  public Account_Deleter(Account_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }
  
  @Override
  public Account_Deleter clone() {
    return new Account_Deleter(this);
  }
  
  @Override
  public Account_Schema getSchema() {
    return schema;
  }
  
  public Account_Deleter idEq(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
  }

  public Account_Deleter idNotEq(int id) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
  }

  public Account_Deleter idIn(Collection<Integer> idList) {
    return in(false, schema.id, idList);
  }

  public Account_Deleter idNotIn(Collection<Integer> idList) {
    return in(true, schema.id, idList);
  }

  // Varargs are wrapped in a list view and routed through the Collection overload, so both forms
  // build the same filter.
  public final Account_Deleter idIn(Integer ... id) {
    return idIn(Arrays.asList(id));
  }

  public final Account_Deleter idNotIn(Integer ... id) {
    return idNotIn(Arrays.asList(id));
  }

  public Account_Deleter idLt(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
  }

  public Account_Deleter idLe(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
  }

  public Account_Deleter idGt(int id) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
  }

  public Account_Deleter idGe(int id) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
  }

  public Account_Deleter idBetween(int idMin, int idMax) {
    return whereBetween(schema.id, idMin, idMax);
  }

}
