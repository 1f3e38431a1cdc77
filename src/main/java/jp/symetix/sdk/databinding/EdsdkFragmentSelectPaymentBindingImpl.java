/*
 * Builds the payment selection binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings walks the tree into a 14-slot array using the id-to-slot table, and the
 * private constructor casts slots 1 to 13 into the parent's typed fields. A dirty flag holds the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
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
 * Binds the edsdk_fragment_select_payment layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentSelectPaymentBindingImpl extends EdsdkFragmentSelectPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.bottomArea, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.creditCard, 4);
        // The resource id ev_state fills slot 5, which the constructor casts to ErrorStateView and
        // passes as evState.
        sViewsWithIds.put(R.id.ev_state, 5);
        sViewsWithIds.put(R.id.llBack, 6);
        sViewsWithIds.put(R.id.rvCreditCard, 7);
        sViewsWithIds.put(R.id.rvPayment, 8);
        sViewsWithIds.put(R.id.titleCreditCard, 9);
        sViewsWithIds.put(R.id.tvDefault, 10);
        sViewsWithIds.put(R.id.tvRefundFee, 11);
        sViewsWithIds.put(R.id.vLoading, 12);
        // vRoot takes slot 13, a separate slot from the layout root, which mapBindings places in
        // slot 0.
        sViewsWithIds.put(R.id.vRoot, 13);
    }

    private long mDirtyFlags = -1L;

    public EdsdkFragmentSelectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 mapped ids, which are numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentSelectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (jp.symetix.sdk.ui.widget.ErrorStateView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and queues the first pass right after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id falls through to false, so callers get no error, but nothing is
        // stored.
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
            // Resetting the flag to 0 is all a pass does here; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
