/*
 * Adds filter conditions on the noticeId, time and id columns of NoticeData to an Orma association
 * condition. Each method returns this same class, so calls can be chained. Every method reads its
 * column from the schema field, so an instance is usable only once one of the three constructors
 * has set that field. Integer columns pass their values straight to where, in or whereBetween.
 * Every time method first turns its Date into a Long with BuiltInSerializers.serializeDate, the
 * same conversion NoticeData_Relation applies to getTime() when it stores a row.
 */
package jp.symetix.android.all.data;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;
import com.lanririo.dc;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public  class  NoticeData_AssociationCondition extends AssociationCondition<NoticeData, NoticeData_AssociationCondition> {

    /**
     * Schema of the NoticeData table, final and set once in each constructor. It is the source of
     * every column these filters name.
     */
    final NoticeData_Schema schema;

    /**
     * Starts from a bare connection, so the schema must be passed in here because nothing else
     * supplies one.
     */
    public NoticeData_AssociationCondition(OrmaConnection conn, NoticeData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is read through r.getSchema(), which returns r's
     * field.
     */
    public NoticeData_AssociationCondition(NoticeData_AssociationCondition r) {
        super(r);
        this.schema = r.getSchema();
    }

    /**
     * Builds from a NoticeData_Relation, taking the relation's schema the same way the copy
     * constructor does.
     */
    public NoticeData_AssociationCondition(NoticeData_Relation r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public NoticeData_AssociationCondition clone() {
        // Goes through the copy constructor, so the result is this class with the same schema
        // reference rather than a bare AssociationCondition.
        return new NoticeData_AssociationCondition(this);
    }

    @Override
    public NoticeData_Schema getSchema() {
        return schema;
    }

    public NoticeData_AssociationCondition noticeIdEq(int val) {
        // The column, an operator argument and the int go to where unconverted; timeEq and idEq
        // pass the same operator argument, so the three Eq methods differ only in column.
        return NoticeData_AssociationCondition.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-984121682), val);
    }

    public NoticeData_AssociationCondition noticeIdNotEq(int val) {
        return NoticeData_AssociationCondition.this.where(schema.noticeId, dc._̌ʎɍȒ(-729830765), val);
    }

    public NoticeData_AssociationCondition noticeIdIn(Collection<Integer> val) {
        // The false flag selects the plain membership test; noticeIdNotIn passes true with
        // otherwise identical arguments.
        return NoticeData_AssociationCondition.this.in(false, schema.noticeId, val);
    }

    public NoticeData_AssociationCondition noticeIdNotIn(Collection<Integer> val) {
        return NoticeData_AssociationCondition.this.in(true, schema.noticeId, val);
    }

    public final NoticeData_AssociationCondition noticeIdIn(Integer... val) {
        // Wraps the varargs array with Arrays.asList, so noticeIdIn(1, 2, 3) reaches the
        // Collection overload as a three-element list. Passing a null array in place of the
        // elements throws before in is reached.
        return noticeIdIn(Arrays.asList(val));
    }

    public final NoticeData_AssociationCondition noticeIdNotIn(Integer... val) {
        return noticeIdNotIn(Arrays.asList(val));
    }

    public NoticeData_AssociationCondition noticeIdLt(int val) {
        // Lt, Le, Gt and Ge differ from each other only in the operator argument handed to where.
        return NoticeData_AssociationCondition.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-984168274), val);
    }

    public NoticeData_AssociationCondition noticeIdLe(int val) {
        return NoticeData_AssociationCondition.this.where(schema.noticeId, dc.ɏ̍Ƒǒ(-985135114), val);
    }

    public NoticeData_AssociationCondition noticeIdGt(int val) {
        return NoticeData_AssociationCondition.this.where(schema.noticeId, dc._̌ʎɍȒ(-731814573), val);
    }

    public NoticeData_AssociationCondition noticeIdGe(int val) {
        return NoticeData_AssociationCondition.this.where(schema.noticeId, dc._̒Ȕʑˌ(653416191), val);
    }

    public NoticeData_AssociationCondition noticeIdBetween(int a, int b) {
        // Both bounds are passed unchanged and in the order given; nothing here swaps them when a
        // is larger than b.
        return NoticeData_AssociationCondition.this.whereBetween(schema.noticeId, a, b);
    }

    public NoticeData_AssociationCondition timeEq(Date val) {
        // serializeDate runs before where, so the condition holds a Long and not the Date itself.
        return NoticeData_AssociationCondition.this.where(schema.time, dc.ɏ̍Ƒǒ(-984121682), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_AssociationCondition timeNotEq(Date val) {
        return NoticeData_AssociationCondition.this.where(schema.time, dc._̌ʎɍȒ(-729830765), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_AssociationCondition timeIn(Collection<Date> val) {
        // in receives the raw Dates plus this Function1, which maps each Date to its serialized
        // Long.
        return NoticeData_AssociationCondition.this.in(false, schema.time, val, new Function1<java.util.Date, java.lang.Long>() {
            @Override
            public java.lang.Long apply(java.util.Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }

    public NoticeData_AssociationCondition timeNotIn(Collection<Date> val) {
        return NoticeData_AssociationCondition.this.in(true, schema.time, val, new Function1<java.util.Date, java.lang.Long>() {
            @Override
            public java.lang.Long apply(java.util.Date item) {
                return BuiltInSerializers.serializeDate(item);
            }
        });
    }

    public final NoticeData_AssociationCondition timeIn(Date... val) {
        // Same varargs wrapping as noticeIdIn: timeIn(d1, d2) becomes a two-element list, and the
        // Function1 above serializes each element.
        return timeIn(Arrays.asList(val));
    }

    public final NoticeData_AssociationCondition timeNotIn(Date... val) {
        return timeNotIn(Arrays.asList(val));
    }

    public NoticeData_AssociationCondition timeLt(Date val) {
        return NoticeData_AssociationCondition.this.where(schema.time, dc.ɏ̍Ƒǒ(-984168274), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_AssociationCondition timeLe(Date val) {
        return NoticeData_AssociationCondition.this.where(schema.time, dc.ɏ̍Ƒǒ(-985135114), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_AssociationCondition timeGt(Date val) {
        return NoticeData_AssociationCondition.this.where(schema.time, dc._̌ʎɍȒ(-731814573), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_AssociationCondition timeGe(Date val) {
        return NoticeData_AssociationCondition.this.where(schema.time, dc._̒Ȕʑˌ(653416191), BuiltInSerializers.serializeDate(val));
    }

    public NoticeData_AssociationCondition timeBetween(Date a, Date b) {
        // Each bound is serialized separately, so a and b are compared as Longs and keep their
        // order.
        return NoticeData_AssociationCondition.this.whereBetween(schema.time, BuiltInSerializers.serializeDate(a), BuiltInSerializers.serializeDate(b));
    }

    public NoticeData_AssociationCondition idEq(int val) {
        // The id filters reuse the noticeId operator arguments, applied to schema.id instead.
        return NoticeData_AssociationCondition.this.where(schema.id, dc.ɏ̍Ƒǒ(-984121682), val);
    }

    public NoticeData_AssociationCondition idNotEq(int val) {
        return NoticeData_AssociationCondition.this.where(schema.id, dc._̌ʎɍȒ(-729830765), val);
    }

    public NoticeData_AssociationCondition idIn(Collection<Integer> val) {
        return NoticeData_AssociationCondition.this.in(false, schema.id, val);
    }

    public NoticeData_AssociationCondition idNotIn(Collection<Integer> val) {
        return NoticeData_AssociationCondition.this.in(true, schema.id, val);
    }

    public final NoticeData_AssociationCondition idIn(Integer... val) {
        return idIn(Arrays.asList(val));
    }

    public final NoticeData_AssociationCondition idNotIn(Integer... val) {
        return idNotIn(Arrays.asList(val));
    }

    public NoticeData_AssociationCondition idLt(int val) {
        return NoticeData_AssociationCondition.this.where(schema.id, dc.ɏ̍Ƒǒ(-984168274), val);
    }

    public NoticeData_AssociationCondition idLe(int val) {
        return NoticeData_AssociationCondition.this.where(schema.id, dc.ɏ̍Ƒǒ(-985135114), val);
    }

    public NoticeData_AssociationCondition idGt(int val) {
        return NoticeData_AssociationCondition.this.where(schema.id, dc._̌ʎɍȒ(-731814573), val);
    }

    public NoticeData_AssociationCondition idGe(int val) {
        return NoticeData_AssociationCondition.this.where(schema.id, dc._̒Ȕʑˌ(653416191), val);
    }

    public NoticeData_AssociationCondition idBetween(int a, int b) {
        // As with noticeIdBetween, a and b pass through without any check that a is not greater
        // than b.
        return NoticeData_AssociationCondition.this.whereBetween(schema.id, a, b);
    }

}
