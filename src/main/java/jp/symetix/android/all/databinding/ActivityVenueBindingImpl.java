/*
 * Builds the venue binding from an inflated view tree that has no included layouts, no observed
 * fields and no variables. The public constructor collects five views with mapBindings. The
 * private constructor casts them into the parent's fields, tags the root and schedules a first
 * bind. mDirtyFlags, under the instance lock, is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ActivityVenueBindingImpl extends ActivityVenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are located by id and become the AppBarLayout, Toolbar, title TextView and
        // content FrameLayout; slot 0 is the root LinearLayout.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519560), 1);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518330), 2);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226250), 3);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225450), 4);
    }

    public ActivityVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding tag now that llRoot holds the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no fields or variables, bit 0x1 is the only flag and marks a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
