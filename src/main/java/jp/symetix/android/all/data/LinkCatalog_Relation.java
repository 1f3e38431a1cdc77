/*
 * Builds queries and writes against the link_catalog table for LinkCatalog models, on top of
 * Orma's RxRelation base class, which does the SQL work. A relation keeps one LinkCatalog_Schema
 * and passes itself to every selector, updater and deleter it creates, so those share its
 * connection and schema. The where helpers give the base where, in or whereBetween a column
 * definition from the schema, an operator string and a value. upsertWithoutTransaction chains an
 * updater, a selector and direct connection inserts into one save path and opens no transaction
 * itself, so any atomicity across its steps is up to the caller.
 */
package jp.symetix.android.all.data;

import com.lanririo.dc;

/**
 * A Relation class mapped to "link_catalog" table.
 */
public class LinkCatalog_Relation extends com.github.gfx.android.orma.rx.RxRelation<jp.symetix.android.all.data.LinkCatalog, LinkCatalog_Relation> {

    
    /**
     * Set once per instance and never reassigned; every selector, updater and deleter made from
     * this relation reads it through getSchema, so they all address the same table and alias.
     */
    final LinkCatalog_Schema schema;

    /**
     * The connection goes to the base class; the schema stays here and supplies the column
     * definitions that every where and orderBy helper below uses.
     */
    public LinkCatalog_Relation(com.github.gfx.android.orma.rx.RxOrmaConnection conn, LinkCatalog_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor.
     */
    public LinkCatalog_Relation(LinkCatalog_Relation another) {
        super(another);
        // Takes the schema through getSchema, which returns the field, so the copy targets the
        // same table and alias as the source.
        this.schema = another.getSchema();
    }

    /**
     * @return shallow-cloned instance
     */
    @Override
    public LinkCatalog_Relation clone() {
        // Goes through the copy constructor, so the clone keeps this relation's schema and
        // whatever state the base copy constructor carries over.
        return new LinkCatalog_Relation(this);
    }

    /**
    * @return a schema information object for this model.
    */
    @Override
    public LinkCatalog_Schema getSchema() {
        return schema;
    }

    /**
     * Reload the given model {@code model}.
     *
     * @param model the model to be updated
     * @return updated model except when the model has been deleted.
     */
    public jp.symetix.android.all.data.LinkCatalog reload(jp.symetix.android.all.data.LinkCatalog model) {
         // Builds a new selector from this relation, narrows it to the model's id and returns the
         // single matching row. Only the id is read from the given model; its other fields play no
         // part in the lookup.
         return selector()
            .idEq(model.getId())
            .value();
    }

    /**
     * Puts or updates the given model to the database without a transaction.
     *
     * @param model a model to be saved.
     * @return the saved model.
     */
    @Override
    public jp.symetix.android.all.data.LinkCatalog upsertWithoutTransaction(jp.symetix.android.all.data.LinkCatalog model) {
        // A new ContentValues is built on every call and holds the four data columns but never id,
        // so the insert path below leaves the key for the database to assign.
        android.content.ContentValues _contentValues = new android.content.ContentValues();

        _contentValues.put(dc._̏ˏ̒Ǐ(-1503680100), model.getTitle());

        _contentValues.put(dc.ɑ̌ˍˎ(1576762937), model.getUrl());

        // Each flag goes in as a boxed Boolean through the ContentValues Boolean overload.
        java.lang.Boolean paramDisplayOnSignedIn = model.getDisplayOnSignedIn();
        _contentValues.put(dc.ƌǌ̔Ƒ(583331989), paramDisplayOnSignedIn);

        java.lang.Boolean paramDisplayOnSignedOut = model.getDisplayOnSignedOut();
        _contentValues.put(dc.ʍˍɌƍ(193852026), paramDisplayOnSignedOut);


        // An id of 0 means "never saved" here: the update is skipped and the code goes straight to
        // insert. For id 7, the updater writes all four values where id is 7. If one row changes,
        // row 7 is re-read and returned. If no row changes, for example because row 7 was deleted,
        // control falls through to the insert, and because id is not in the values the new row
        // gets a fresh key rather than 7.
        if (model.getId() != 0) {
            long rows = updater()
                    .idEq(model.getId()).putAll(_contentValues).execute();
            if (rows != 0) {
                return selector().idEq(model.getId()).value();
            }
        }

        // Conflict code 0 is the value that getInsertStatement maps to a plain INSERT with no
        // conflict clause. The row is read back by row id so the returned model carries the id the
        // database assigned.
        long rowId = conn.insert(schema, _contentValues, 0);
        return conn.findByRowId(schema, rowId);
    }

    /**
     * @return a selector for this table.
     */
    @Override
    public LinkCatalog_Selector selector() {
        // Passes this relation to the selector, whose constructor copies the schema from it;
        // reload and upsertWithoutTransaction depend on this.
        return new LinkCatalog_Selector(this);
    }

    /**
     * @return a updater for this table.
     */
    @Override
    public LinkCatalog_Updater updater() {
        // The updater takes the schema from this relation in the same way;
        // upsertWithoutTransaction uses it for the update-by-id step.
        return new LinkCatalog_Updater(this);
    }

    /**
     * @return a deleter for this table.
     */
    @Override
    public LinkCatalog_Deleter deleter() {
        return new LinkCatalog_Deleter(this);
    }

    /**
     * Creates and applies a where clause according to which {@code displayOnSignedIn} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation displayOnSignedInEq(boolean value) {
        // The operator comes from the same dc call that idEq and displayOnSignedOutEq use.
        return where(schema.displayOnSignedIn, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code displayOnSignedOut} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation displayOnSignedOutEq(boolean value) {
        return where(schema.displayOnSignedOut, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idEq(int value) {
        // Both reload and the re-read after an update in upsertWithoutTransaction narrow rows with
        // this equality.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idNotEq(int value) {
        // Same shape as idEq, but the operator string comes from a different dc call.
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idIn(java.util.Collection<Integer> values) {
        // The first argument of in chooses the form: false here for the plain match, true in
        // idNotIn for the negated one, each with the same column.
        return in(false, schema.id, values);
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal any one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idNotIn(java.util.Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Relation
     */
    public final LinkCatalog_Relation idIn(Integer... values) {
        // The varargs array is wrapped with Arrays.asList and passed to the Collection overload,
        // so both overloads build the same condition.
        return idIn(java.util.Arrays.asList(values));
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal any one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Relation
     */
    public final LinkCatalog_Relation idNotIn(Integer... values) {
        return idNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Creates and applies a where clause according to which {@code id} is less than the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idLt(int value) {
        // idLt and idLe use the same dc method with different arguments; idGt and idGe use two
        // other dc methods. Each operator string goes straight to the base where together with the
        // id column.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is less than or equal to the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is greater than the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is greater than or equal to the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Relation
     */
    public LinkCatalog_Relation idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is between the given two values.
     * @param start a start value of the range (inclusive).
     * @param end a end value of the range (inclusive).
     * @return A new Relation
     */
    public LinkCatalog_Relation idBetween(int start, int end) {
        // Both bounds go to the base whereBetween in the order given, along with the id column
        // from the schema.
        return whereBetween(schema.id, start, end);
    }

    /**
     * Creates and applies an order by clause to sort by {@code id} in an ascending order.
     * @return A new Relation
     */
    public LinkCatalog_Relation orderByIdAsc() {
        // The ordering term comes from the id column definition itself, so it follows this
        // schema's alias if the schema has one.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Creates and applies an order by clause to sort by {@code id} in a descending order.
     * @return A new Relation
     */
    public LinkCatalog_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
