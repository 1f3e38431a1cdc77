/*
 * Stand-in for the Orma runtime (not served): an UPDATE of the rows that match the conditions, with
 * the values put into contents.
 */
package com.github.gfx.android.orma.rx;

import android.content.ContentValues;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;

@SuppressWarnings("unchecked")
public abstract class RxUpdater<Model, U extends RxUpdater<Model, U>> extends OrmaConditionBase<Model, U> {
    protected final ContentValues contents;

    public RxUpdater(OrmaConnection conn) {
        super(conn);
        contents = new ContentValues();
    }

    public RxUpdater(OrmaConditionBase<Model, ?> other) {
        super(other);
        contents = other instanceof RxUpdater ? new ContentValues(((RxUpdater<Model, ?>) other).contents) : new ContentValues();
    }

    public U putAll(ContentValues values) {
        contents.putAll(values);
        return (U) this;
    }

    public int execute() {
        return conn.update(getSchema(), contents, getWhereClause(), getBindArgs());
    }
}
