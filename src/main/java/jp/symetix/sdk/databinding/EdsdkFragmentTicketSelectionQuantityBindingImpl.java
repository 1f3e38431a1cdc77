/*
 * Maps the quantity layout's four views into the binding and holds the marginTop variable.
 * mapBindings fills a five-slot array, with the root at 0 followed by the four ids, and the
 * private constructor passes slots 1 to 4 to the superclass. Setting marginTop, directly or
 * through setVariable, stores the value, raises the dirty bit, notifies listeners and requests a
 * rebind. executeBindings then only clears the flags, so nothing here writes the value into a
 * view.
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
 * Binds the edsdk_fragment_ticket_selection_quantity layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentTicketSelectionQuantityBindingImpl extends EdsdkFragmentTicketSelectionQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings, running from clContainer at 1 to
        // tvTicketName at 4, which matches the casts in the constructor.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.rvTicketNumber, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvTicketName, 4);
    }

    private long mDirtyFlags = -1L;

    public EdsdkFragmentTicketSelectionQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentTicketSelectionQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Only BR.marginTop is accepted. The value is cast to Integer, so a variable of another
        // type throws ClassCastException, while null passes through.
        if (BR.marginTop == variableId) {
            setMarginTop((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMarginTop(@Nullable Integer marginTop) {
        this.mMarginTop = marginTop;
        synchronized(this) {
            // 0x1 is the same bit that invalidateAll sets, so hasPendingBindings reports true
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.marginTop);
        super.requestRebind();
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
    }
}
