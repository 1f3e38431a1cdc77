/*
 * Stand-in for the Orma runtime (not served): runs a SELECT over the schema's result columns and
 * FROM clause with the conditions built so far, and turns the rows into models.
 */
package com.github.gfx.android.orma.rx;

import android.database.Cursor;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Observable;

public abstract class RxSelector<Model, S extends RxSelector<Model, S>> extends OrmaConditionBase<Model, S> {
    public RxSelector(OrmaConnection conn) {
        super(conn);
    }

    public RxSelector(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    /**
     * Unlike Orma's selector, which can also add GROUP BY, HAVING, LIMIT and OFFSET clauses, this
     * stub builds only the WHERE and ORDER BY parts, so any limit or offset set elsewhere is not
     * applied.
     */
    public Cursor executeWithColumns(String... columns) {
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", columns))
                .append(" FROM ").append(getSchema().getSelectFromTableClause());
        if (getWhereClause() != null) {
            sql.append(" WHERE ").append(getWhereClause());
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        return conn.rawQuery(sql.toString(), getBindArgs());
    }

    public Cursor execute() {
        return executeWithColumns(getSchema().getDefaultResultColumns());
    }

    public List<Model> toList() {
        List<Model> models = new ArrayList<>();
        Cursor cursor = execute();
        try {
            while (cursor.moveToNext()) {
                models.add(getSchema().newModelFromCursor(conn, cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    public Model value() {
        List<Model> models = toList();
        if (models.isEmpty()) {
            throw new NoSuchElementException("no " + getSchema().getModelClass().getSimpleName() + " matches");
        }
        return models.get(0);
    }

    public Observable<Model> executeAsObservable() {
        return Observable.defer(() -> Observable.fromIterable(toList()));
    }
}
