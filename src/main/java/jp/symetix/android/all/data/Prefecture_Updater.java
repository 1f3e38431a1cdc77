/*
 * Prepares an update of Prefecture rows in two parts. The value methods record new values in the
 * inherited contents store, under keys produced at run time by dc lookups. The filter methods
 * narrow the target rows: each hands a column from the stored schema, an operator string from a dc
 * lookup and a value to the inherited where, in or whereBetween helpers. Every method returns the
 * same instance, so values and conditions chain in any order, e.g.
 * code(c).displayOrder(2).idEq(5). Nothing here issues a statement; these methods only add to the
 * state the superclass holds.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, which is why the inherited where, in and
 * whereBetween calls below can be returned directly as Prefecture_Updater without a cast.
 */
public class Prefecture_Updater extends RxUpdater<Prefecture, Prefecture_Updater> {

    /**
     * Set exactly once by every constructor and read by every filter for its column objects; if it
     * were null, the first filter call would fail on the schema field access rather than
     * construction.
     */
    final Prefecture_Schema schema;

    /**
     * Creates and returns Updater&lt;Prefecture&gt;
     *
     * @param conn Connection to DB
     * @param schema Schema
     */
    public Prefecture_Updater(RxOrmaConnection conn, Prefecture_Schema schema) {
        // Java requires the superclass to be built from the connection first; the schema is then
        // kept as given, without any check.
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone. The schema is read through getSchema() rather than the field,
     * which is what the suppressed inspection flags; both updaters end up sharing the same schema
     * object.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public Prefecture_Updater(Prefecture_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    /**
     * Takes its schema from the relation, so conditions added later compare against the same
     * column objects the relation uses.
     */
    public Prefecture_Updater(Prefecture_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Clones this instance
     *
     * @return a cloned new instance
     */
    @Override
    public Prefecture_Updater clone() {
        // Later setters and filters on the returned object affect only it, because every such
        // method acts on this; how much of the source's accumulated state carries over is decided
        // by the superclass copy constructor.
        return new Prefecture_Updater(this);
    }

    /**
     * Returns the concrete schema type, giving the copy constructor and callers direct access to
     * the code, displayOrder and id columns.
     */
    @Override
    public Prefecture_Schema getSchema() {
        return schema;
    }

    /**
     * @param value new value
     * @return {@code this} for method chaining
     */
    public Prefecture_Updater code(String value) {
        // Only records the value and runs nothing; the key comes from a dc lookup, and each setter
        // uses a different key, so changing a key changes which entry this setter writes.
        contents.put(dc.ɓƏɓǎ(384725544), value);
        return this;
    }

    /**
     * @param value new value
     * @return {@code this} for method chaining
     */
    public Prefecture_Updater name(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503700564), value);
        return this;
    }

    /**
     * @param value new value
     * @return {@code this} for method chaining
     */
    public Prefecture_Updater shortNameEn(String value) {
        contents.put(dc._̏ˏ̒Ǐ(-1503700500), value);
        return this;
    }

    /**
     * @param value new value
     * @return {@code this} for method chaining
     */
    public Prefecture_Updater regionType(String value) {
        contents.put(dc.ɏ̍Ƒǒ(-985016722), value);
        return this;
    }

    /**
     * @param value new value
     * @return {@code this} for method chaining
     */
    public Prefecture_Updater summaryRegionType(String value) {
        // Like the other String setters, the argument is passed to put unchanged, null included;
        // nothing here trims or validates it.
        contents.put(dc._̏ˏ̒Ǐ(-1503749868), value);
        return this;
    }

    /**
     * @param value new value
     * @return {@code this} for method chaining
     */
    public Prefecture_Updater displayOrder(int value) {
        // The int is boxed to Integer at the put call, so this setter, unlike the String ones, can
        // never record null.
        contents.put(dc.ƌǌ̔Ƒ(583270901), value);
        return this;
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeEq(String code) {
        // Each Eq filter in this document obtains its operator from the same dc call, so the
        // comparison used here is set by that lookup, not by anything in this class.
        return where(schema.code, dc.ɏ̍Ƒǒ(-984121682), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeNotEq(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729830765), code);
    }

    /**
     * {@code code in ($param...)}.
     *
     * @param codes Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeIn(Collection<String> codes) {
        // The boolean picks the form: false here, true in the NotIn variant. The collection goes
        // to in unchanged, so handling of an empty or null collection is left to in.
        return in(false, schema.code, codes);
    }

    /**
     * {@code code not in ($param...)}.
     *
     * @param codes Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeNotIn(Collection<String> codes) {
        return in(true, schema.code, codes);
    }

    /**
     * {@code code in ($param...)}.
     *
     * @param codes Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public final Prefecture_Updater codeIn(String... codes) {
        // Arrays.asList wraps the varargs array and the call resolves to the Collection overload,
        // since a List is not a String array, so there is no recursion; being final, this method
        // still reaches any subclass override of codeIn(Collection).
        return codeIn(Arrays.asList(codes));
    }

    /**
     * {@code code not in ($param...)}.
     *
     * @param codes Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public final Prefecture_Updater codeNotIn(String... codes) {
        // With no arguments an empty list is passed on; an explicitly null array makes
        // Arrays.asList throw NullPointerException before in is reached.
        return codeNotIn(Arrays.asList(codes));
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeGlob(String code) {
        // Glob and Like filters differ from Eq only in the dc lookup; the code argument is passed
        // as the pattern exactly as given, with no escaping of its characters.
        return where(schema.code, dc.ʍˍɌƍ(193790154), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeNotGlob(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729826453), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeLike(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-729826469), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeNotLike(String code) {
        return where(schema.code, dc.ʍˍɌƍ(193790362), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeLt(String code) {
        // The ordering filters on code hand the text over as is, with no case folding or trimming,
        // so any ordering comes from how the stored strings compare, not from this class.
        return where(schema.code, dc.ɏ̍Ƒǒ(-984168274), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeLe(String code) {
        return where(schema.code, dc.ɏ̍Ƒǒ(-985135114), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeGt(String code) {
        return where(schema.code, dc._̌ʎɍȒ(-731814573), code);
    }

    /**
     * @param code value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#code
     */
    public Prefecture_Updater codeGe(String code) {
        return where(schema.code, dc._̒Ȕʑˌ(653416191), code);
    }

    /**
     * @param displayOrder value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderEq(int displayOrder) {
        // The int filters reuse the same dc lookups as the code filters; displayOrderEq(3), for
        // instance, passes the boxed Integer 3 to where.
        return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984121682), displayOrder);
    }

    /**
     * @param displayOrder value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderNotEq(int displayOrder) {
        return where(schema.displayOrder, dc._̌ʎɍȒ(-729830765), displayOrder);
    }

    /**
     * {@code displayOrder in ($param...)}.
     *
     * @param displayOrders Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderIn(Collection<Integer> displayOrders) {
        // Elements are Integer, so the collection may hold nulls even though the single-value
        // filters take a primitive; no element is checked here.
        return in(false, schema.displayOrder, displayOrders);
    }

    /**
     * {@code displayOrder not in ($param...)}.
     *
     * @param displayOrders Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderNotIn(Collection<Integer> displayOrders) {
        return in(true, schema.displayOrder, displayOrders);
    }

    /**
     * {@code displayOrder in ($param...)}.
     *
     * @param displayOrders Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public final Prefecture_Updater displayOrderIn(Integer... displayOrders) {
        // Plain ints box into the Integer array, e.g. displayOrderIn(1, 2, 3) reaches the
        // Collection overload as a three-element list.
        return displayOrderIn(Arrays.asList(displayOrders));
    }

    /**
     * {@code displayOrder not in ($param...)}.
     *
     * @param displayOrders Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public final Prefecture_Updater displayOrderNotIn(Integer... displayOrders) {
        return displayOrderNotIn(Arrays.asList(displayOrders));
    }

    /**
     * @param displayOrder value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderLt(int displayOrder) {
        return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-984168274), displayOrder);
    }

    /**
     * @param displayOrder value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderLe(int displayOrder) {
        return where(schema.displayOrder, dc.ɏ̍Ƒǒ(-985135114), displayOrder);
    }

    /**
     * @param displayOrder value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderGt(int displayOrder) {
        return where(schema.displayOrder, dc._̌ʎɍȒ(-731814573), displayOrder);
    }

    /**
     * @param displayOrder value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderGe(int displayOrder) {
        return where(schema.displayOrder, dc._̒Ȕʑˌ(653416191), displayOrder);
    }

    /**
     * {@code displayOrder between $param}.
     *
     * @param start the start value to compare to
     * @param end the end value to compare to
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#displayOrder
     */
    public Prefecture_Updater displayOrderBetween(int start, int end) {
        // The bounds are forwarded in the order given with no check that start is at most end,
        // e.g. displayOrderBetween(5, 1) reaches whereBetween as 5 then 1.
        return whereBetween(schema.displayOrder, start, end);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idEq(int id) {
        // The id filters take int, so a caller holding a long id must narrow it first; values
        // above Integer.MAX_VALUE cannot be passed to them.
        return where(schema.id, dc.ɏ̍Ƒǒ(-984121682), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idNotEq(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-729830765), id);
    }

    /**
     * {@code id in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    /**
     * {@code id not in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * {@code id in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public final Prefecture_Updater idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    /**
     * {@code id not in ($param...)}.
     *
     * @param ids Values
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public final Prefecture_Updater idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idLt(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-984168274), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idLe(int id) {
        return where(schema.id, dc.ɏ̍Ƒǒ(-985135114), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idGt(int id) {
        return where(schema.id, dc._̌ʎɍȒ(-731814573), id);
    }

    /**
     * @param id value to compare with
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idGe(int id) {
        return where(schema.id, dc._̒Ȕʑˌ(653416191), id);
    }

    /**
     * {@code id between $param}.
     *
     * @param start the start value to compare to
     * @param end the end value to compare to
     * @return {@code this} for method chaining
     * @see Prefecture_Schema#id
     */
    public Prefecture_Updater idBetween(int start, int end) {
        // Like displayOrderBetween, this forwards both bounds to whereBetween without reordering
        // them.
        return whereBetween(schema.id, start, end);
    }
}
