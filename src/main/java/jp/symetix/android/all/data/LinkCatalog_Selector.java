/*
 * Builds read queries over link_catalog that yield LinkCatalog models; the RxSelector base class
 * runs the query and delivers results, as reload does through value(). A selector is made from a
 * relation, which is the path LinkCatalog_Relation.selector takes, from another selector, or from
 * a connection and schema. It offers the same where and order helpers as the relation, and they
 * use the same dc operator calls, so a condition written on either type means the same thing.
 */
package jp.symetix.android.all.data;

import com.lanririo.dc;

/**
 * A Selector class mapped to "link_catalog" table.
 */
@SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
public class LinkCatalog_Selector extends com.github.gfx.android.orma.rx.RxSelector<jp.symetix.android.all.data.LinkCatalog, LinkCatalog_Selector> {

    
    // Set only in the constructors and never changed; every where and order helper reads its
    // column definitions from here.
    final LinkCatalog_Schema schema;

    // Used when no relation exists yet; the caller supplies the schema directly.
    public LinkCatalog_Selector(com.github.gfx.android.orma.rx.RxOrmaConnection conn, LinkCatalog_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor.
     */
    public LinkCatalog_Selector(LinkCatalog_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * A copy constructor.
     */
    public LinkCatalog_Selector(LinkCatalog_Relation another) {
        // The constructor LinkCatalog_Relation.selector calls; the schema comes from the
        // relation's getSchema.
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * @return shallow-cloned instance
     */
    @Override
    public LinkCatalog_Selector clone() {
        // Copies through the selector copy constructor, so the clone has the same schema.
        return new LinkCatalog_Selector(this);
    }

    /**
    * @return a schema information object for this model.
    */
    @Override
    public LinkCatalog_Schema getSchema() {
        return schema;
    }

    /**
     * Creates and applies a where clause according to which {@code displayOnSignedIn} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector displayOnSignedInEq(boolean value) {
        // Shares its dc operator call with idEq and displayOnSignedOutEq.
        return where(schema.displayOnSignedIn, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code displayOnSignedOut} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector displayOnSignedOutEq(boolean value) {
        return where(schema.displayOnSignedOut, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idEq(int value) {
        // This is the lookup that reload and the post-update re-read in the relation use.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idNotEq(int value) {
        // Differs from idEq only in the dc call that supplies the operator.
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idIn(java.util.Collection<Integer> values) {
        // false picks the plain match; idNotIn passes true on the same column.
        return in(false, schema.id, values);
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal any one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idNotIn(java.util.Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Selector
     */
    public final LinkCatalog_Selector idIn(Integer... values) {
        // Wraps the varargs with Arrays.asList and defers to the Collection overload.
        return idIn(java.util.Arrays.asList(values));
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal any one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return A new Selector
     */
    public final LinkCatalog_Selector idNotIn(Integer... values) {
        return idNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Creates and applies a where clause according to which {@code id} is less than the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idLt(int value) {
        // The four comparison helpers differ only in the dc call and argument that give the
        // operator string.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is less than or equal to the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is greater than the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is greater than or equal to the given {@code value}.
     * @param value a query value to retrieve.
     * @return A new Selector
     */
    public LinkCatalog_Selector idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is between the given two values.
     * @param start a start value of the range (inclusive).
     * @param end a end value of the range (inclusive).
     * @return A new Selector
     */
    public LinkCatalog_Selector idBetween(int start, int end) {
        // Both bounds are passed through in the order given.
        return whereBetween(schema.id, start, end);
    }

    /**
     * Creates and applies an order by clause to sort by {@code id} in an ascending order.
     * @return A new Selector
     */
    public LinkCatalog_Selector orderByIdAsc() {
        // The sort term comes from the id column definition, so it follows this schema's alias.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Creates and applies an order by clause to sort by {@code id} in a descending order.
     * @return A new Selector
     */
    public LinkCatalog_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
