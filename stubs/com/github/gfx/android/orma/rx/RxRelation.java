/*
 * Stand-in for the Orma runtime (not served): a set of rows of one table, from which the generated
 * relation makes selectors, updaters and deleters with the same conditions.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;

public abstract class RxRelation<Model, R extends RxRelation<Model, R>> extends OrmaConditionBase<Model, R> {
    /** The same connection as the base's, as the Rx connection that the generated relations pass on. */
    protected final RxOrmaConnection conn;

    public RxRelation(RxOrmaConnection conn) {
        super(conn);
        this.conn = conn;
    }

    public RxRelation(RxRelation<Model, ?> other) {
        super(other);
        this.conn = other.conn;
    }

    public abstract RxSelector<Model, ?> selector();

    public abstract RxUpdater<Model, ?> updater();

    public abstract RxDeleter<Model, ?> deleter();

    public abstract Model upsertWithoutTransaction(Model model);
}
