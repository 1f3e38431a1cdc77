/*
 * Concrete binding for the purchase history item. Static tables tell mapBindings which child view
 * sits in which slot, and that the root includes a sale event layout whose binding is stored at
 * slot 1. The constructor links that child binding to this one, so invalidation, pending checks
 * and rebinds are passed down to it. No variables exist, so a rebind only clears the flags and
 * then runs the child.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

/**
 * Binds the edsdk_item_purchase_history layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkItemPurchaseHistoryBindingImpl extends EdsdkItemPurchaseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the included binding at 1, and the five text views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // For the view at index 0, the root, one include tagged edsdk_content_sale_event goes to
        // slot 1 and uses that layout.
        sIncludes.setIncludes(0, new String[] {"edsdk_content_sale_event"}, new int[] {1}, new int[] {R.layout.edsdk_content_sale_event});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_time, 2);
        sViewsWithIds.put(R.id.tvEventName, 3);
        sViewsWithIds.put(R.id.tvMethodName, 4);
        sViewsWithIds.put(R.id.tvSaleMethodName, 5);
        sViewsWithIds.put(R.id.tv_status_description, 6);
    }

    private long mDirtyFlags = -1L;

    public EdsdkItemPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EdsdkItemPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests are
        // forwarded here. It precedes invalidateAll, which already calls into the child, so that
        // the child's first request is forwarded too.
        setContainedBinding(this.layoutHistoryBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        layoutHistoryBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flag is
        // clear.
        if (layoutHistoryBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the flag is reset, as part of this binding's
        // pass.
        executeBindingsOn(layoutHistoryBottom);
    }
}
