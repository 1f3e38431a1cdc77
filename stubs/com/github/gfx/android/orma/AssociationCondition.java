/*
 * Stand-in for the Orma runtime (not served): conditions on the rows that an association column
 * links to, appended to the selector or updater of the linking model.
 */
package com.github.gfx.android.orma;

public abstract class AssociationCondition<Model, C extends AssociationCondition<Model, C>> extends OrmaConditionBase<Model, C> {
    public AssociationCondition(OrmaConnection conn) {
        super(conn);
    }

    public AssociationCondition(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    public <T extends OrmaConditionBase<?, ?>> T appendTo(T target) {
        if (whereClause.length() != 0) {
            target.appendWhere(whereClause.toString(), bindArgs);
        }
        return target;
    }
}
