/*
 * Concrete order-row binding. A static table maps five view ids to binding slots 1 to 5, and
 * mapBindings fills a 6-slot array from the inflated tree. The constructor hands those slots to
 * the abstract class as the guidelines and text views and keeps slot 0 as the root
 * ConstraintLayout. A rebind only resets the dirty flags, and no view is written from the item.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewEntryHistoryDetailOrderBindingImpl extends ViewEntryHistoryDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a view id with the slot it lands in. Slots must be unique and below the
        // array size of 6 passed to mapBindings.
        sViewsWithIds.put(dc._͔͏Ǒ(-726223557), 1);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406125), 2);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406730), 3);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406847), 4);
        sViewsWithIds.put(dc.ǏƑɎǏ(1037307007), 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEntryHistoryDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEntryHistoryDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: guidelineEnd comes from slot 2 and guidelineStart from
        // slot 1. Edits must keep each cast aligned with the id table, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class ever sets. setItem sets none, so only
                // invalidateAll marks the binding dirty.
                mDirtyFlags = 0x2L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the item variable's id. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (42 == variableId) {
            setItem((jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.OrderItem Item) {
        // Only stores the reference: it sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind. executeBindings never reads mItem, so a new item changes no view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
