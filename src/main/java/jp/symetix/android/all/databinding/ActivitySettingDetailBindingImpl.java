/*
 * Builds the setting detail binding from an inflated view tree and keeps the included toolbar
 * binding in step with it. The public constructor calls mapBindings to collect six views into an
 * array. The private constructor casts each slot into the parent's fields, registers the toolbar
 * as a contained binding and schedules a first bind. mDirtyFlags records pending work under the
 * instance lock: invalidateAll and toolbar change notices set bits, executeBindings clears them
 * and rebinds the toolbar, and hasPendingBindings reports pending work here or in the toolbar.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ActivitySettingDetailBindingImpl extends ActivitySettingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the include set up here sits inside slot 1, the AppBarLayout,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ʎʍʒƌ(1678453850)});
        // Views located by id fill slots 3, 4 and 5, which the private constructor casts to
        // RecyclerView, TextView and Space.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518718), 3);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947046), 4);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226456), 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the only observed field, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]
            );
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is kept for toolbar changes, as the flag
                // mapping below records.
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
        // Pending work in the included toolbar counts too, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the toolbar bit and returns true; any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeToolbar(ViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
