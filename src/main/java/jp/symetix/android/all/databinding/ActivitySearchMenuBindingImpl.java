/*
 * Binds the search-menu layout by locating an app bar, the root LinearLayout, a
 * SwipeRefreshLayout, a RecyclerView, a FrameLayout and an included toolbar layout, and keeps the
 * toolbar's placeholder text set. The constructor maps views into a bindings array, clears their
 * tags and calls invalidateAll. That call sets full-refresh bit 0x2, so the first executeBindings
 * writes the placeholder. Changes reported by the included toolbar set bit 0x1, and every pass
 * forwards to the toolbar's own bindings. mDirtyFlags is guarded by synchronizing on this.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ActivitySearchMenuBindingImpl extends ActivitySearchMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the include sits under slot 1 (the app bar) and its binding lands in
        // slot 2, the third array filling the layout argument of setIncludes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_layout"},
            new int[] {2},
            new int[] {dc.ˎƒɎ͍(161159714)});
        // mapBindings stores the view matched by each key in the slot given as the value; slots 3,
        // 4 and 5 must match the casts to SwipeRefreshLayout, RecyclerView and FrameLayout in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518701), 3);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 4);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226385), 5);
    }

    public ActivitySearchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a six-element array indexed by the slot numbers
        // above, which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included toolbar,
        // handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) bindings[2]
            );
        // Clears the tags used to locate these views once they have been mapped.
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        // Registers the toolbar as a child binding so its rebinds are scheduled with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after the toolbar field is set, since invalidateAll calls
        // toolbar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included layout the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true; any other field id is ignored
        // and returns false.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 writes the placeholder, so it is set on the first pass and after
        // invalidateAll, but not on a toolbar-only change (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setPlaceholder(getRoot().getResources().getString(dc.ǒɏƏƔ(-1724488464)));
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
