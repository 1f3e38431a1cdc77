/*
 * Supplies the concrete binding for the fes no-data layout: the constructor maps the inflated tree
 * into an array by view id and hands the slots to the abstract parent's fields. The class keeps a
 * dirty flag guarded by synchronized blocks; invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, since the layout has no variables or observed fields.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkViewSmartTicketFesNoDataBindingImpl extends EdsdkViewSmartTicketFesNoDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work; only bit 1 is ever set, by invalidateAll, and executeBindings
     * clears it.
     */
    private long mDirtyFlags;

    public EdsdkViewSmartTicketFesNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slot 0 is the root and slots 1 to 10 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketFesNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table; img_arrow maps to 5, so bindings[5] becomes imgArrow, the
        // first view argument.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (View) bindings[1], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[3]);
        // Starts with every bit set, and invalidateAll below narrows it to 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings on another thread sees it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it reports true from construction until
        // executeBindings has run.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observed change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to apply; clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; sIncludes stays null, so
        // mapBindings is given no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_center_point, 1);
        sViewsWithIds.put(R.id.img_content_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_illustration_01, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.img_illustration_02, 6);
        sViewsWithIds.put(R.id.tv_smart_ticket_applicants_title, 7);
        sViewsWithIds.put(R.id.tv_smart_ticket_applicants_des, 8);
        sViewsWithIds.put(R.id.tv_smart_ticket_distributed_title, 9);
        sViewsWithIds.put(R.id.tv_distributed_ticket_des, 10);
    }
}
