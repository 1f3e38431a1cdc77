/*
 * Stand-in for the Orma runtime (not served): the WHERE and ORDER BY parts that the generated
 * selectors, relations, updaters, deleters and association conditions build up, with their bound
 * values. Each condition is ANDed to the ones before it; the column names and operators come from
 * the generated classes.
 */
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.function.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, C>> implements Cloneable {
    protected final OrmaConnection conn;
    protected final StringBuilder whereClause;
    protected final List<Object> bindArgs;
    protected final List<String> orderBy;

    public OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
        this.whereClause = new StringBuilder();
        this.bindArgs = new ArrayList<>();
        this.orderBy = new ArrayList<>();
    }

    public OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
        this.conn = other.conn;
        this.whereClause = new StringBuilder(other.whereClause);
        this.bindArgs = new ArrayList<>(other.bindArgs);
        this.orderBy = new ArrayList<>(other.orderBy);
    }

    public abstract Schema<Model> getSchema();

    @Override
    public abstract C clone();

    public OrmaConnection getConnection() {
        return conn;
    }

    C appendWhere(String condition, List<?> args) {
        if (whereClause.length() != 0) {
            whereClause.append(" AND ");
        }
        whereClause.append('(').append(condition).append(')');
        bindArgs.addAll(args);
        return (C) this;
    }

    protected C where(ColumnDef<?, ?> column, String operator) {
        return appendWhere(column.getQualifiedName() + ' ' + operator, new ArrayList<>());
    }

    protected C where(ColumnDef<?, ?> column, String operator, Object value) {
        List<Object> args = new ArrayList<>();
        args.add(value);
        return appendWhere(column.getQualifiedName() + ' ' + operator + " ?", args);
    }

    protected C whereBetween(ColumnDef<?, ?> column, Object lower, Object upper) {
        List<Object> args = new ArrayList<>();
        args.add(lower);
        args.add(upper);
        return appendWhere(column.getQualifiedName() + " BETWEEN ? AND ?", args);
    }

    protected C in(boolean not, ColumnDef<?, ?> column, Collection<?> values) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        return appendWhere(column.getQualifiedName() + (not ? " NOT IN (" : " IN (") + placeholders + ')',
                new ArrayList<>(values));
    }

    protected <T> C in(boolean not, ColumnDef<?, ?> column, Collection<T> values, Function1<T, ?> serializer) {
        List<Object> serialized = new ArrayList<>();
        for (T value : values) {
            serialized.add(serializer.apply(value));
        }
        return in(not, column, serialized);
    }

    protected C orderBy(String orderingTerm) {
        orderBy.add(orderingTerm);
        return (C) this;
    }

    protected String getWhereClause() {
        return whereClause.length() != 0 ? whereClause.toString() : null;
    }

    protected String[] getBindArgs() {
        String[] args = new String[bindArgs.size()];
        for (int i = 0; i < args.length; i++) {
            Object value = bindArgs.get(i);
            args[i] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
        }
        return args;
    }
}
