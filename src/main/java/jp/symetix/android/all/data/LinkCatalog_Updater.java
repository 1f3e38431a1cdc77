/*
 * Builds UPDATE operations on link_catalog. The setter methods add column values to the base
 * class's contents and return this, and the where helpers limit which rows change. The RxUpdater
 * base runs the statement, as upsertWithoutTransaction does with execute after idEq and putAll.
 * Each setter uses the same dc call as the ContentValues key that upsertWithoutTransaction uses
 * for that field, so values set either way go to the same columns. The where helpers share their
 * operator calls with the relation and selector.
 */
package jp.symetix.android.all.data;

import com.lanririo.dc;

/**
 * An Updater class mapped to "link_catalog" table.
 */
public class LinkCatalog_Updater extends com.github.gfx.android.orma.rx.RxUpdater<jp.symetix.android.all.data.LinkCatalog, LinkCatalog_Updater> {

    
    /**
     * Assigned only in the constructors; where helpers read column definitions from it.
     */
    final LinkCatalog_Schema schema;

    public LinkCatalog_Updater(com.github.gfx.android.orma.rx.RxOrmaConnection conn, LinkCatalog_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A copy constructor.
     */
    public LinkCatalog_Updater(LinkCatalog_Updater another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * A copy constructor for Relation.
     */
    public LinkCatalog_Updater(LinkCatalog_Relation another) {
        // The constructor that LinkCatalog_Relation.updater calls, taking the schema from the
        // relation.
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * @return shallow-cloned instance
     */
    @Override
    public LinkCatalog_Updater clone() {
        // Copies through the updater copy constructor, keeping the schema.
        return new LinkCatalog_Updater(this);
    }

    /**
    * @return a schema information object for this model.
    */
    @Override
    public LinkCatalog_Schema getSchema() {
        return schema;
    }

    /**
     * Updates {@code title} to a specified value.
     *
     * @param title new value to set.
     * @return this
     */
    public LinkCatalog_Updater title(java.lang.String title) {
        // Uses the same dc key call as the title entry in upsertWithoutTransaction, so both write
        // one column. The value goes in unchecked.
        contents.put(dc._̏ˏ̒Ǐ(-1503680100), title);
        return this;
    }

    /**
     * Updates {@code url} to a specified value.
     *
     * @param url new value to set.
     * @return this
     */
    public LinkCatalog_Updater url(java.lang.String url) {
        // Uses the same key call as the url entry in upsertWithoutTransaction.
        contents.put(dc.ɑ̌ˍˎ(1576762937), url);
        return this;
    }

    /**
     * Updates {@code displayOnSignedIn} to a specified value.
     *
     * @param displayOnSignedIn new value to set.
     * @return this
     */
    public LinkCatalog_Updater displayOnSignedIn(boolean displayOnSignedIn) {

        // The primitive is autoboxed to Boolean for contents. The key call matches the
        // displayOnSignedIn entry in upsertWithoutTransaction.
        contents.put(dc.ƌǌ̔Ƒ(583331989), displayOnSignedIn);
        return this;
    }

    /**
     * Updates {@code displayOnSignedOut} to a specified value.
     *
     * @param displayOnSignedOut new value to set.
     * @return this
     */
    public LinkCatalog_Updater displayOnSignedOut(boolean displayOnSignedOut) {

        // Matches the displayOnSignedOut key call in upsertWithoutTransaction.
        contents.put(dc.ʍˍɌƍ(193852026), displayOnSignedOut);
        return this;
    }

    /**
     * Creates and applies a where clause according to which {@code displayOnSignedIn} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater displayOnSignedInEq(boolean value) {
        // Narrows which rows change rather than setting a value; the displayOnSignedIn method
        // above is the setter.
        return where(schema.displayOnSignedIn, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code displayOnSignedOut} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater displayOnSignedOutEq(boolean value) {
        return where(schema.displayOnSignedOut, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idEq(int value) {
        // Chained by upsertWithoutTransaction before putAll and execute, so only the model's row
        // changes.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idNotEq(int value) {
        // Same operator call as idNotEq on the relation and selector.
        return where(schema.id, dc._̌ʎɍȒ(-729830765), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idIn(java.util.Collection<Integer> values) {
        // false picks the plain match; idNotIn passes true.
        return in(false, schema.id, values);
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal any one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idNotIn(java.util.Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    /**
     * Creates and applies a where clause according to which {@code id} equals one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return this
     */
    public final LinkCatalog_Updater idIn(Integer... values) {
        // Arrays.asList wrapping, then the Collection overload.
        return idIn(java.util.Arrays.asList(values));
    }

    /**
     * Creates and applies a where clause according to which {@code id} does not equal any one of the given {@code values}.
     * @param values a collection of query values to retrieve.
     * @return this
     */
    public final LinkCatalog_Updater idNotIn(Integer... values) {
        return idNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Creates and applies a where clause according to which {@code id} is less than the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idLt(int value) {
        // Operator calls match the relation's and selector's comparison helpers one for one.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is less than or equal to the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idLe(int value) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is greater than the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idGt(int value) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is greater than or equal to the given {@code value}.
     * @param value a query value to retrieve.
     * @return this
     */
    public LinkCatalog_Updater idGe(int value) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), value);
    }

    /**
     * Creates and applies a where clause according to which {@code id} is between the given two values.
     * @param start a start value of the range (inclusive).
     * @param end a end value of the range (inclusive).
     * @return this
     */
    public LinkCatalog_Updater idBetween(int start, int end) {
        // Bounds are passed to the base whereBetween in the order given.
        return whereBetween(schema.id, start, end);
    }

}
