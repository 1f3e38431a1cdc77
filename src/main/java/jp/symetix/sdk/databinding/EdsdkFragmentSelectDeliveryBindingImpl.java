/*
 * Builds the delivery selection binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the tree into a 17-slot array using the
 * id-to-slot table. It then casts slots 1 to 16 to the types the parent constructor expects. A
 * single dirty flag is the only state: invalidateAll sets it and executeBindings clears it. Since
 * the binding takes no variables and observes no fields, nothing else sets it.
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
 * Binds the edsdk_fragment_select_delivery layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentSelectDeliveryBindingImpl extends EdsdkFragmentSelectDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.addButton4, 2);
        sViewsWithIds.put(R.id.addressDescription, 3);
        sViewsWithIds.put(R.id.addressDescription4, 4);
        sViewsWithIds.put(R.id.bottomArea, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        // Resource ids and field names need not match: ev_state maps to slot 7, which the
        // constructor casts to ErrorStateView and passes as evState.
        sViewsWithIds.put(R.id.ev_state, 7);
        sViewsWithIds.put(R.id.llBack, 8);
        sViewsWithIds.put(R.id.pb_loading, 9);
        sViewsWithIds.put(R.id.rvAddress, 10);
        sViewsWithIds.put(R.id.rvAddress4, 11);
        sViewsWithIds.put(R.id.rvDelivery, 12);
        sViewsWithIds.put(R.id.titleAddress, 13);
        sViewsWithIds.put(R.id.titleAddress4, 14);
        // Slots 15 and 16 line up with the last two parent constructor parameters. Adding a view
        // therefore means extending the table, the slot count and the argument list together.
        sViewsWithIds.put(R.id.deliveryAddress, 15);
        sViewsWithIds.put(R.id.deliveryAddress4, 16);
    }

    private long mDirtyFlags = -1L;

    public EdsdkFragmentSelectDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the 16 views with ids; a smaller count would make the
        // higher slot numbers fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentSelectDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.symetix.sdk.ui.widget.ErrorStateView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.symetix.sdk.ui.widget.LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues the first pass, so a binding is pending right after
        // construction.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 there are no observed fields, so no notification can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
