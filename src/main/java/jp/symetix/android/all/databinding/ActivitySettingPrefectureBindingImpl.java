/*
 * Builds the prefecture setting binding from an inflated view tree and keeps the included toolbar
 * binding in step with it. The public constructor collects five views with mapBindings. The
 * private constructor casts them into the parent's fields, registers the toolbar as a contained
 * binding and schedules a first bind. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll and toolbar change notices, cleared by executeBindings before the toolbar is
 * rebound, and read by hasPendingBindings together with the toolbar's own pending state.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ActivitySettingPrefectureBindingImpl extends ActivitySettingPrefectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root LinearLayout and slot 1 the AppBarLayout that contains
        // the include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_layout"},
            new int[] {2},
            new int[] {dc.ˎƒɎ͍(161159705)});
        // Views located by id fill slot 3, the prefecture row LinearLayout, and slot 4, its
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518685), 3);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226719), 4);
    }

    public ActivitySettingPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the toolbar binding is the single observed field, local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBinding) bindings[2]
            );
        // Clears the binding tags on the two tagged views now that they are held in fields.
        this.appBarLayout.setTag(null);
        this.llRoot.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, separate from bit 0x1, which records toolbar
                // changes.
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
        // The toolbar's pending work also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is kept.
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
     * fieldId 0 sets bit 0x1 and returns true; other ids return false without touching the flags.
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
            // Clearing before executeBindingsOn lets a change raised during the toolbar rebind set
            // a new bit rather than being erased.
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
