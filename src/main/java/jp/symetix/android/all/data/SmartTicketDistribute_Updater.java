/*
 * Builds an UPDATE on SmartTicketDistribute rows with one mutable builder. The setters put new
 * column values into the inherited contents map, and the id methods add conditions through the
 * inherited where, in and whereBetween helpers. Every method returns this, so setter and filter
 * calls can be chained in any order before the RxUpdater base runs the statement. The schema given
 * at construction supplies the id column for every condition, and clone passes that same schema on
 * to the copy.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

import jp.symetix.android.all.data.common.OrmaCustomTypeAdapters;

import org.threeten.bp.LocalDateTime;

public class SmartTicketDistribute_Updater
        extends RxUpdater<SmartTicketDistribute, SmartTicketDistribute_Updater> {

    /**
     * Set once in each constructor and never reassigned. The id filters read schema.id from it, so
     * a null schema fails with NullPointerException only when the first id filter is added. The
     * setters never touch it, so they still work with a null schema.
     */
    final SmartTicketDistribute_Schema schema;

    public SmartTicketDistribute_Updater(RxOrmaConnection conn, SmartTicketDistribute_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The base constructor handles whatever state it carries over,
     * and this class copies only the schema, read through other.getSchema().
     */
    public SmartTicketDistribute_Updater(SmartTicketDistribute_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Starts an updater from a relation and reuses that relation's schema, so the id conditions
     * refer to the same column objects the relation uses.
     */
    public SmartTicketDistribute_Updater(SmartTicketDistribute_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * {@inheritDoc}
     *
     * @return the cloned object.
     * @see Object#clone()
     **/
    @Override
    public SmartTicketDistribute_Updater clone() {
        // Copies through the copy constructor instead of Object.clone, so the result is always a
        // new SmartTicketDistribute_Updater that holds this object's schema.
        return new SmartTicketDistribute_Updater(this);
    }

    /**
     * {@inheritDoc}
     *
     * @return the associated {@link SmartTicketDistribute_Schema} object.
     **/
    @Override
    public SmartTicketDistribute_Schema getSchema() {
        return schema;
    }

    /**
     * Set a distributeDate to an Updater.
     *
     * @param distributeDate The value to set.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater distributeDate(LocalDateTime distributeDate) {
        // The column key is computed at run time by a dc call instead of being a literal. Each
        // setter uses its own call and argument, so a setter and its key must stay paired when
        // code is moved.
        String column = dc.ƌǌ̔Ƒ(586818197);
        // A null date is stored as SQL NULL through putNull and is never passed to the serializer,
        // so the serializer only ever receives non-null values.
        if (distributeDate == null) {
            contents.putNull(column);
        } else {
            // A non-null date is stored in its serialized form from OrmaCustomTypeAdapters, the
            // same conversion time() applies to its column.
            contents.put(column, OrmaCustomTypeAdapters.serializeLocalDateTime(distributeDate));
        }
        return this;
    }

    /**
     * Set a mailAddress to an Updater.
     *
     * @param mailAddress The value to set.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater mailAddress(String mailAddress) {
        String column = dc.ɏ̍Ƒǒ(-982108570);
        // Null again becomes SQL NULL. An empty string takes the else branch and is stored as an
        // empty value, not as NULL.
        if (mailAddress == null) {
            contents.putNull(column);
        } else {
            contents.put(column, mailAddress);
        }
        return this;
    }

    /**
     * Set a time to an Updater.
     *
     * @param time The value to set.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater time(LocalDateTime time) {
        // Uses its own dc key, and the null handling and serialization follow the same pattern as
        // distributeDate.
        String column = dc.ʍˍɌƍ(193797786);
        if (time == null) {
            contents.putNull(column);
        } else {
            contents.put(column, OrmaCustomTypeAdapters.serializeLocalDateTime(time));
        }
        return this;
    }

    /**
     * Add a where clause Id equals to the given value with AND operator.
     *
     * @param id The value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idEq(int id) {
        // The operator is also computed by a dc call. The argument used here is the one the
        // equality methods in the order classes use, so equal arguments mean equal operator
        // strings.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    /**
     * Add a where clause Id does not equal to the given value with AND operator.
     *
     * @param id The value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idNotEq(int id) {
        // The argument here matches the not-equal methods of the order classes. Because id is a
        // primitive int, none of these id filters can receive null.
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * Add a where clause Id in the given values with AND operator.
     *
     * <pre>{@code id IN [id, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idIn(Collection<Integer> ids) {
        // The boolean passed to in chooses the plain form (false) or the negated form (true).
        // idNotIn below passes true, and this is the only difference between the two.
        return in(false, schema.id, ids);
    }

    /**
     * Add a where clause Id not in the given values with AND operator.
     *
     * <pre>{@code id NOT IN [id, ...]}</pre>
     *
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Add a where clause Id in the given values with AND operator.
     *
     * <pre>{@code id IN [id, ...]}</pre>
     *
     * @param values values will be compared.
     * @return this object.
     **/
    public final SmartTicketDistribute_Updater idIn(Integer... values) {
        // Arrays.asList wraps the varargs array without copying it. For example, idIn(1, 2, 3)
        // reaches the Collection overload as the list [1, 2, 3]. Passing a null array reference
        // throws NullPointerException here.
        return idIn(Arrays.asList(values));
    }

    /**
     * Add a where clause Id not in the given values with AND operator.
     *
     * <pre>{@code id NOT IN [id, ...]}</pre>
     *
     * @param values values will be compared.
     * @return this object.
     **/
    public final SmartTicketDistribute_Updater idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Add a where clause Id is less than the given value with AND operator.
     *
     * @param id The value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idLt(int id) {
        // idLt and idLe pass different dc arguments, and each argument is tied to its own
        // operator. Swapping the arguments would silently swap the comparisons.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    /**
     * Add a where clause Id is less than or equal to the given value with AND operator.
     *
     * @param id The value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    /**
     * Add a where clause Id is greater than the given value with AND operator.
     *
     * @param id The value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idGt(int id) {
        // The greater-than and greater-or-equal arguments are the same ones numTelNumGt and
        // eventDatetimeGe use in the order classes.
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    /**
     * Add a where clause Id is greater than or equal to the given value with AND operator.
     *
     * @param id The value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * Add a where clause Id is between the given values with AND operator.
     *
     * @param low  The low value will be compared.
     * @param high The high value will be compared.
     * @return this object.
     **/
    public SmartTicketDistribute_Updater idBetween(int low, int high) {
        // Both bounds go to whereBetween in the order they are given, and nothing here checks that
        // low <= high. For example, idBetween(10, 5) is passed on unchanged.
        return whereBetween(schema.id, low, high);
    }

}
