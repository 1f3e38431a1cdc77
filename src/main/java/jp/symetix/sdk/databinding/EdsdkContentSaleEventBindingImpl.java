/*
 * Concrete binding for the edsdk_content_sale_event layout. The constructor maps the inflated tree
 * into an array by view id, passes the typed entries to the parent, tags the root and schedules a
 * first pass. The only mutable state is mDirtyFlags, guarded by this: setters and invalidateAll
 * set bit 0x1 and request a rebind, and executeBindings clears it. The one variable, soldOut, can
 * be set through setSoldOut or through setVariable with BR.soldOut.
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
 * Binds the edsdk_content_sale_event layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkContentSaleEventBindingImpl extends EdsdkContentSaleEventBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the 17 entries need the array size 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEndDay, 1);
        sViewsWithIds.put(R.id.llOpenTime, 2);
        sViewsWithIds.put(R.id.llPrefecture, 3);
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.tvEndDateTime, 5);
        sViewsWithIds.put(R.id.tvEndDayName, 6);
        sViewsWithIds.put(R.id.tvEventName, 7);
        sViewsWithIds.put(R.id.tvEventNameWithoutVenue, 8);
        sViewsWithIds.put(R.id.tvOpenTime, 9);
        sViewsWithIds.put(R.id.tvOpenTimeName, 10);
        sViewsWithIds.put(R.id.tvPrefectureName, 11);
        sViewsWithIds.put(R.id.tvSaleRemaining, 12);
        sViewsWithIds.put(R.id.tvSaleStatus, 13);
        sViewsWithIds.put(R.id.tvStartDayName, 14);
        sViewsWithIds.put(R.id.tvStartDayTime, 15);
        sViewsWithIds.put(R.id.tvYear, 16);
        sViewsWithIds.put(R.id.vSaleStatus, 17);
    }

    /**
     * Starts with all bits set (-1L), so hasPendingBindings reads true even before invalidateAll
     * narrows it to 0x1. Only bit 0x1 is used, and every access holds the lock on this so setter
     * and pass updates do not interleave.
     */
    private long mDirtyFlags = -1L;

    public EdsdkContentSaleEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 18 slots: index 0 with the root and 1 to 17 with views
        // whose ids are in sViewsWithIds. An id absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot, or construction fails with
     * ClassCastException. localFieldCount 0 means no observable objects are tracked.
     */
    private EdsdkContentSaleEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag, used only for mapping, has just been cleared. setRootTag then
        // tags the root with this binding, which is how DataBindingUtil.getBinding finds it later.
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
        if (BR.soldOut == variableId) {
            setSoldOut((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking dirty so a pass sees it. notifyPropertyChanged tells
     * listeners on this binding about BR.soldOut, and ViewDataBinding merges the rebind request
     * with one already pending.
     */
    public void setSoldOut(@Nullable Boolean soldOut) {
        this.mSoldOut = soldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soldOut);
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
