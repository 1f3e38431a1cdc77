/*
 * Builds conditions on FilterHistoryGenre rows over the two int columns filterHistoryId and id, as
 * an Orma AssociationCondition. Each filter method passes three things to the inherited where, in
 * or whereBetween: a column from the schema, an operator obtained at run time from a dc call, and
 * the boxed value. It returns the result typed as this class, so filters chain. The schema is
 * fixed at construction, and clone and the copy constructors carry it over from their source.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

public class FilterHistoryGenre_AssociationCondition extends AssociationCondition<FilterHistoryGenre, FilterHistoryGenre_AssociationCondition> {
    /**
     * Source of the column objects passed to every filter; it is final, and the copy constructors
     * copy it by reference from their source.
     */
    final FilterHistoryGenre_Schema schema;

    public FilterHistoryGenre_AssociationCondition(OrmaConnection conn, FilterHistoryGenre_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; super(r) receives the source, and the schema is read back
     * through the source's getSchema.
     */
    public FilterHistoryGenre_AssociationCondition(FilterHistoryGenre_AssociationCondition r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Starts a condition from a FilterHistoryGenre_Relation and takes that relation's schema, so
     * both address the same columns.
     */
    public FilterHistoryGenre_AssociationCondition(FilterHistoryGenre_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public FilterHistoryGenre_AssociationCondition clone() {
        return new FilterHistoryGenre_AssociationCondition(this);
    }

    @Override
    public FilterHistoryGenre_Schema getSchema() {
        return this.schema;
    }

    /**
     * The operator argument here is the same one idEq passes, so the two Eq methods differ only in
     * the column they compare.
     */
    public FilterHistoryGenre_AssociationCondition filterHistoryIdEq(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition filterHistoryIdNotEq(int value) {
        return where(this.schema.filterHistoryId, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    /**
     * false selects the plain form of the inherited in; filterHistoryIdNotIn passes true for the
     * negated form with the same column and values.
     */
    public FilterHistoryGenre_AssociationCondition filterHistoryIdIn(Collection<Integer> values) {
        return in(false, this.schema.filterHistoryId, values);
    }

    public FilterHistoryGenre_AssociationCondition filterHistoryIdNotIn(Collection<Integer> values) {
        return in(true, this.schema.filterHistoryId, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList and forwards it to the Collection overload; with
     * no arguments the list is empty.
     */
    public final FilterHistoryGenre_AssociationCondition filterHistoryIdIn(Integer... values) {
        return filterHistoryIdIn(Arrays.asList(values));
    }

    public final FilterHistoryGenre_AssociationCondition filterHistoryIdNotIn(Integer... values) {
        return filterHistoryIdNotIn(Arrays.asList(values));
    }

    /**
     * Lt, Le, Gt and Ge each pass their own operator argument, and the matching id method below
     * reuses each one unchanged.
     */
    public FilterHistoryGenre_AssociationCondition filterHistoryIdLt(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition filterHistoryIdLe(int value) {
        return where(this.schema.filterHistoryId, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition filterHistoryIdGt(int value) {
        return where(this.schema.filterHistoryId, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition filterHistoryIdGe(int value) {
        return where(this.schema.filterHistoryId, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    /**
     * The bounds reach whereBetween in the order given; nothing here checks that start is not
     * greater than end.
     */
    public FilterHistoryGenre_AssociationCondition filterHistoryIdBetween(int start, int end) {
        return whereBetween(this.schema.filterHistoryId, start, end);
    }

    /**
     * The id methods repeat the filterHistoryId ones argument for argument and change only the
     * schema column; for example, idEq(3) and filterHistoryIdEq(3) differ only in which column is
     * compared with 3.
     */
    public FilterHistoryGenre_AssociationCondition idEq(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984121682), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition idNotEq(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-729830765), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition idIn(Collection<Integer> values) {
        return in(false, this.schema.id, values);
    }

    public FilterHistoryGenre_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, this.schema.id, values);
    }

    public final FilterHistoryGenre_AssociationCondition idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public final FilterHistoryGenre_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public FilterHistoryGenre_AssociationCondition idLt(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-984168274), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition idLe(int value) {
        return where(this.schema.id, dc.ɏ̍Ƒǒ(-985135114), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition idGt(int value) {
        return where(this.schema.id, dc._̌ʎɍȒ(-731814573), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition idGe(int value) {
        return where(this.schema.id, dc._̒Ȕʑˌ(653416191), Integer.valueOf(value));
    }

    public FilterHistoryGenre_AssociationCondition idBetween(int start, int end) {
        return whereBetween(this.schema.id, start, end);
    }
}
