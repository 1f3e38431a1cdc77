/*
 * Concrete binding for the purchase history detail footer. It maps only the root and accepts two
 * variables, presenter and item, either through setVariable or through their own setters. Each
 * setter stores its value, raises the shared dirty bit, notifies listeners and schedules a rebind.
 * The rebind only resets the flags, because executeBindings reads neither variable.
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
 * Binds the edsdk_item_purchase_history_detail_footer layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkItemPurchaseHistoryDetailFooterBindingImpl extends EdsdkItemPurchaseHistoryDetailFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings allocates one slot, the root at index 0.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with all bits set. invalidateAll sets 0x1, the setters OR in 0x1, and executeBindings
     * clears it, so any value other than 0 means pending.
     */
    private long mDirtyFlags = -1L;

    public EdsdkItemPurchaseHistoryDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EdsdkItemPurchaseHistoryDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Dispatches by BR id: presenter and item are cast to their types and set, so a mismatched
        // value throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.FooterTextItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Uses the same bit as setItem and invalidateAll, so the flags cannot tell which
            // variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItem(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.FooterTextItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item at once; requestRebind only schedules executeBindings for
        // later.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with 0 local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
