/*
 * Binds the main screen layout. It has no variables, only a root LinearLayout, a frame, a bottom
 * navigation view and an included top toolbar binding. Its dirty bits exist only to track toolbar
 * changes and full rebinds, and each pass clears them and runs the toolbar's bindings.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views. The app bar at index 1 holds the toolbar include, whose binding is
        // stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_top_layout"},
            new int[] {2},
            new int[] {com.lanririo.dc.ˎƒɎ͍(161159715)});
        // The frame at index 3 and the bottom navigation at index 4 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanririo.dc.ʎʍʒƌ(1678519458), 3);
        sViewsWithIds.put(com.lanririo.dc.ʎʍʒƌ(1678519606), 4);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full rebind. The constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarTopLayoutBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1, and the return value tells the base class whether to rebind.
     */
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarTopLayoutBinding Toolbar, int fieldId) {
        if (fieldId == jp.symetix.android.all.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here depends on the flags, so they are just cleared before the toolbar is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
