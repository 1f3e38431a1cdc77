/*
 * Stand-in for the Orma runtime (not served): a column that links to a row of another schema,
 * holding that schema for conditions on the linked rows.
 */
package com.github.gfx.android.orma;

public abstract class AssociationDef<Model, AssociatedModel, AssociatedSchema extends Schema<AssociatedModel>>
        extends ColumnDef<Model, AssociatedModel> {
    public final AssociatedSchema associationSchema;

    public AssociationDef(Schema<Model> schema, String name, Class<AssociatedModel> type, String storageType, int flags,
            AssociatedSchema associationSchema) {
        super(schema, name, type, storageType, flags);
        this.associationSchema = associationSchema;
    }
}
