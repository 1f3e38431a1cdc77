/*
 * Builds query conditions on Account's id column for the Orma association API. Each filter passes
 * the shared schema's id column to an inherited where, in or whereBetween helper and returns the
 * resulting condition, so calls can be chained. A condition can be started from a connection,
 * copied from a previous condition, or derived from an Account_Relation, and in every case the
 * schema travels with it.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * A condition class constructed with associations.
 */
@SuppressWarnings({ "all" })
public class Account_AssociationCondition extends AssociationCondition<Account, Account_AssociationCondition> {
  
  // Set once in each constructor and read by every filter method; copies take it from their
  // source.
  final Account_Schema schema;
  
  public Account_AssociationCondition(OrmaConnection conn, Account_Schema schema) {
    super(conn);
    this.schema = schema;
  }
  
  public Account_AssociationCondition(Account_AssociationCondition previousCondition) {
    super(previousCondition);
    this.schema = previousCondition.getSchema();
  }
  
  public Account_AssociationCondition(Account_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }
  
  @Override
  public Account_AssociationCondition clone() {
    // Cloning goes through the copy constructor, so the clone keeps the same schema.
    return new Account_AssociationCondition(this);
  }
  
  @Override
  public Account_Schema getSchema() {
    return schema;
  }
  
  public Account_AssociationCondition idEq(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
  }

  public Account_AssociationCondition idNotEq(int id) {
    return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
  }

  // The false flag asks for plain membership; idNotIn passes true for the negated form.
  public Account_AssociationCondition idIn(Collection<Integer> idList) {
    return in(false, schema.id, idList);
  }

  public Account_AssociationCondition idNotIn(Collection<Integer> idList) {
    return in(true, schema.id, idList);
  }

  public final Account_AssociationCondition idIn(Integer ... id) {
    return idIn(Arrays.asList(id));
  }

  public final Account_AssociationCondition idNotIn(Integer ... id) {
    return idNotIn(Arrays.asList(id));
  }

  public Account_AssociationCondition idLt(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
  }

  public Account_AssociationCondition idLe(int id) {
    return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
  }

  public Account_AssociationCondition idGt(int id) {
    return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
  }

  public Account_AssociationCondition idGe(int id) {
    return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
  }

  public Account_AssociationCondition idBetween(int idMin, int idMax) {
    return whereBetween(schema.id, idMin, idMax);
  }

}
