/*
 * Stand-in for the Orma runtime (not served): a DELETE of the rows that match the conditions.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;

public abstract class RxDeleter<Model, D extends RxDeleter<Model, D>> extends OrmaConditionBase<Model, D> {
    public RxDeleter(OrmaConnection conn) {
        super(conn);
    }

    public RxDeleter(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    public int execute() {
        return conn.delete(getSchema(), getWhereClause(), getBindArgs());
    }
}
