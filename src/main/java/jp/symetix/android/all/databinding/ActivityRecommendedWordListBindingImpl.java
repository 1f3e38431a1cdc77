/*
 * Puts five view slots into the superclass fields and keeps the root LinearLayout in a private
 * field. It holds no variables, so at bind time its only work is to flush the included toolbar
 * binding. A dirty-flag word guarded by synchronized(this) tracks toolbar changes and the initial
 * static pass. hasPendingBindings checks that word and then asks the toolbar.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

public class ActivityRecommendedWordListBindingImpl extends ActivityRecommendedWordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root and 1 the app bar. Slot 2 is the toolbar included inside the app
        // bar. Slots 3 and 4 are the pull-to-refresh container and recycler view, both found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ǒɏƏƔ(-1725407076)});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226734), 3);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518719), 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: toolbar, 0x2: static bindings
    private long mDirtyFlags = -1L;

    public ActivityRecommendedWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityRecommendedWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        // The root has no public field, so it is kept here and has its binding tag cleared like
        // the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial -1 flags with the static bit and also invalidates the toolbar, so
        // the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the static-bindings bit. executeBindings clears it without doing any view
                // work.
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of one passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-binding change, marks 0x1 and asks for a rebind.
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
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them. The
            // toolbar is then flushed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
