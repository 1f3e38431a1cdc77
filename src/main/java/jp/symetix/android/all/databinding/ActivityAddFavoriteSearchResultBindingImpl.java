/*
 * Concrete binding for the add-favorite search-result layout: it maps the inflated views into
 * typed fields, tracks pending work in a bit mask of dirty flags, and applies visibility and
 * toolbar text in executeBindings. Setters and toolbar changes set bits under a lock.
 * executeBindings takes and clears the mask in one locked step, then updates only the views whose
 * bits are set. The included toolbar binding is rebound at the end of every pass, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to it as well.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityAddFavoriteSearchResultBindingImpl extends ActivityAddFavoriteSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings. The toolbar layout is included
        // inside slot 1 and lands in slot 6, which the constructor casts to the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_layout"},
            new int[] {6},
            new int[] {dc.ǒɏƏƔ(-1725407065)});
        // Views that are located by id go to slots 7 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947661), 7);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518592), 8);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226497), 9);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947093), 10);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityAddFavoriteSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slots 2 to 4 hold the containers kept privately. The
     * local field count of 1 reserves field 0 for the toolbar, matching onFieldChange.
     */
    private ActivityAddFavoriteSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.favoriteSuggestContainer.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the toolbar binding to this one before invalidateAll forwards to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here, yet executeBindings tests masks 0xa, 0xc and 0x8, and
                // each of them contains bit 3. So every branch runs after a full invalidation.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than the two flags, so the caller can tell the variable was
     * not taken. The cast unboxes, so a null variable for id 20 or 37 throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHasNoResult((boolean) variable);
        }
        else if (37 == variableId) {
            setIsInitialLoaded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1, which together with bit 3 forms mask 0xa. For example, after
     * setHasNoResult(true), the next pass passes true for mboundView3 and false for mboundView4,
     * and leaves the isInitialLoaded views untouched.
     */
    @Override
    public void setHasNoResult(boolean HasNoResult) {
        this.mHasNoResult = HasNoResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which belongs to mask 0xc, the mask that drives favoriteSuggestContainer and
     * mboundView2.
     */
    @Override
    public void setIsInitialLoaded(boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. A change with field id 0 marks bit 0, and
     * returning true asks for a rebind pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNoResult = mHasNoResult;
        boolean isInitialLoaded = mIsInitialLoaded;
        boolean notIsInitialLoaded = false;
        boolean notHasNoResult = false;

        // Each negation is computed only when its flag is dirty; otherwise it stays false and is
        // not used.
        if ((dirtyFlags & 0xaL) != 0) {
                notHasNoResult = !hasNoResult;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                notIsInitialLoaded = !isInitialLoaded;
        }
        // favoriteSuggestContainer and mboundView2 receive opposite conditions, so exactly one of
        // them gets true.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.favoriteSuggestContainer, isInitialLoaded);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView2, notIsInitialLoaded);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, hasNoResult);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, notHasNoResult);
        }
        // The placeholder depends on no variable, so it is applied only after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setPlaceholder(getRoot().getResources().getString(dc.ˎƒɎ͍(159719034)));
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hasNoResult
        flag 2 (0x4L): isInitialLoaded
        flag 3 (0x8L): null
    flag mapping end*/
}
