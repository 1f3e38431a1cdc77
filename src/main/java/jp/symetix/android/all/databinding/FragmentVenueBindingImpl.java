/*
 * Supplies the concrete binding for the venue list layout: it wires the three views and stores the
 * two boolean flags. No view depends on the flags here. The setters only assign fields, and
 * executeBindings just clears mDirtyFlags, so the flags are values read back through the getters.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class FragmentVenueBindingImpl extends FragmentVenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id and go into slots 1 and 2; slot 0 is the tagged root
        // FrameLayout.
        sViewsWithIds.put(dc.ˎƒɎ͍(161226750), 1);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520017), 2);
    }

    public FragmentVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for the root, and 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.venueActivityBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 37 are the accepted ids for the two flags. The value is cast to Boolean and
        // unboxed, so null throws NullPointerException and a value that is not a Boolean throws
        // ClassCastException.
        if (20 == variableId) {
            setHasNoResult((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsInitialLoaded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNoResult(boolean HasNoResult) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so nothing on screen
        // changes.
        this.mHasNoResult = HasNoResult;
    }
    @Override
    public void setIsInitialLoaded(boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so a pass only resets the flags that invalidateAll set;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasNoResult
        flag 1 (0x2L): isInitialLoaded
        flag 2 (0x4L): null
    flag mapping end*/
}
