/*
 * Binds the purchase-history list layout. Construction maps the view tree into four slots, passes
 * the typed views up, and links the included empty-state binding as a child. One dirty bit drives
 * rebinding. Each pass clears it and forwards to the included binding, since this binding takes no
 * variables and observes no fields.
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
 * Binds the edsdk_fragment_purchase_history_iip layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentPurchaseHistoryIipBindingImpl extends EdsdkFragmentPurchaseHistoryIipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 flContent, 2 the included binding and 3 pb_loading; the
        // constructor's casts read these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"edsdk_content_purchase_history_empty_state_no_login"}, new int[] {2}, new int[] {R.layout.edsdk_content_purchase_history_empty_state_no_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.pb_loading, 3);
    }

    /**
     * -1L sets every bit, so the binding is dirty from the start; invalidateAll narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public EdsdkFragmentPurchaseHistoryIipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings sizes the result array and must match the IncludedLayouts
        // size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentPurchaseHistoryIipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A 0 local field count means onFieldChange is never given a field to report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Links the included binding as a child, so that the child rebinds when this binding runs.
        setContainedBinding(this.layoutEmptyState);
        // Tags the root with this binding, so the root view can be mapped back to it.
        setRootTag(root);
        // Forces a first pass, so the included binding is bound even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag may be clear while the included binding still has work, so both are
        // checked.
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id, so a caller setting a variable on this binding learns that
        // it was not taken.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so an invalidation arriving while the child binds is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmptyState);
    }
}
