/*
 * Builds the splash screen binding from an inflated view tree with no included layouts and no
 * observed fields. The public constructor collects four views with mapBindings, the private one
 * casts them into the parent's fields, tags the root and schedules a first bind. The only variable
 * is the banner item under id 45, which setVariable routes to setItem. Dirty state lives in
 * mDirtyFlags under the instance lock; invalidateAll sets it and executeBindings clears it.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are located by id and cast to ImageView, TextView and ProgressBar; slot 0
        // is the root ConstraintLayout.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520008), 1);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519880), 2);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226724), 3);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the binding tag on the root layout now that ctContent holds it.
        this.ctContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 to mark a full rebind; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable this binding takes; any other id returns false so the caller
        // knows the value was not applied.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.splash.SplashViewItem.SplashBannerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.splash.SplashViewItem.SplashBannerItem Item) {
        // Stores the reference in mItem, a field inherited from the parent class.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is reported as unhandled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
