/*
 * Concrete binding for the add-favorite word layout: it maps four views into typed fields and
 * keeps a dirty-flag mask. On each rebind pass it sets the toolbar placeholder if a full
 * invalidation is pending, then runs the included toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the toolbar, so the two bindings stay
 * in step.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter;

public class ActivityAddFavoriteWordBindingImpl extends ActivityAddFavoriteWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout in 0, the app bar in 1, the included toolbar in 2 and
        // the id-mapped RecyclerView in 3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_layout"},
            new int[] {2},
            new int[] {dc.ˎƒɎ͍(161159714)});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518717), 3);
    }

    public ActivityAddFavoriteWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves field 0 for the toolbar, the only field onFieldChange
     * handles.
     */
    private ActivityAddFavoriteWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that executeBindings tests, so setting it here is what
                // makes the placeholder get applied.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 57. Any other id returns false, so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.toolbar.SearchToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(SearchToolbarPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change with field id 0 sets bit 0, which keeps hasPendingBindings true until the
     * next pass clears the mask.
     */
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setPlaceholder(getRoot().getResources().getString(dc.ǒɏƏƔ(-1724488449)));
        }
        // The toolbar is rebound on every pass, whether or not any bit here was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
