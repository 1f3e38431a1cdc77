/*
 * Concrete binding for the favorite-word list layout, which has no variables and no observed
 * fields. A static table maps five view ids to binding slots 1 to 5, and slot 0 is the root
 * ConstraintLayout. The public constructor has mapBindings fill a six-element array, and the
 * private constructor casts each slot into the superclass field. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets it, executeBindings clears it, and executeBindings binds
 * nothing.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanririo.dc;

public class FragmentFavoriteWordListBindingImpl extends FragmentFavoriteWordListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 5 are the array indices that the private constructor reads back.
        sViewsWithIds.put(dc.ˎƒɎ͍(161226734), 1);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225098), 2);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519792), 3);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724948171), 4);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947945), 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings, whatever invalidateAll
     * later stores.
     */
    private long mDirtyFlags = -1L;

    public FragmentFavoriteWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or fields to tell apart.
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
        // Reports success for any id without storing a value, because there is nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
