/*
 * Concrete binding for the edsdk_content_sale_event_pre layout. The constructor maps the tree into
 * a 13-slot array by id, passes the twelve typed views to the parent, tags the root and schedules
 * a pass. mDirtyFlags, guarded by this, is the only mutable state; invalidateAll sets it and
 * executeBindings clears it. No variables exist, so setVariable rejects every id.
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
 * Binds the edsdk_content_sale_event_pre layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkContentSaleEventPreBindingImpl extends EdsdkContentSaleEventPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that the constructor later casts; 12 ids plus root slot 0 give
        // the size 13 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEndDay, 1);
        sViewsWithIds.put(R.id.llOpenTime, 2);
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.tvEndDateTime, 4);
        sViewsWithIds.put(R.id.tvEndDayName, 5);
        sViewsWithIds.put(R.id.tvEventName, 6);
        sViewsWithIds.put(R.id.tvOpenTime, 7);
        sViewsWithIds.put(R.id.tvOpenTimeName, 8);
        sViewsWithIds.put(R.id.tvPrefectureName, 9);
        sViewsWithIds.put(R.id.tvStartDayName, 10);
        sViewsWithIds.put(R.id.tvStartDayTime, 11);
        sViewsWithIds.put(R.id.tvYear, 12);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public EdsdkContentSaleEventPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slot 0 with the root and slots 1 to 12 from sViewsWithIds; an id missing from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EdsdkContentSaleEventPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot or this throws ClassCastException;
        // localFieldCount 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // With the mapping tag cleared, tagging the root with this binding lets
        // DataBindingUtil.getBinding find it.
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
    }
}
