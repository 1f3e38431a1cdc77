/*
 * Wires the settings layout's views and its included toolbar binding, and declares no variables of
 * its own. The static tables tell mapBindings that slot 1 includes edsdk_toolbar_setting_layout as
 * slot 2, and that four ID-only views sit in slots 3 to 6. Invalidation, pending checks and the
 * lifecycle owner are passed on to the toolbar binding. executeBindings only clears the flags and
 * runs the toolbar's bindings.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkActivitySmartticketSettingBindingImpl extends EdsdkActivitySmartticketSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 7 slots used by mapBindings. setIncludes on slot 1, the
        // AppBarLayout, names the included layout, its slot 2 and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"edsdk_toolbar_setting_layout"},
            new int[] {2},
            new int[] {R.layout.edsdk_toolbar_setting_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.rl_about, 4);
        sViewsWithIds.put(R.id.rl_inquiry, 5);
        sViewsWithIds.put(R.id.setting_explanation, 6);
    }

    public EdsdkActivitySmartticketSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EdsdkActivitySmartticketSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, the toolbar binding, which is watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (EdsdkToolbarSettingLayoutBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.rootView.setTag(null);
        // This makes this binding the toolbar's container, so a rebind requested by the toolbar is
        // routed through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind here also refreshes the included
        // layout.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any ID and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData used in the toolbar's layout follow the same
        // lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((EdsdkToolbarSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(EdsdkToolbarSettingLayoutBinding Toolbar, int fieldId) {
        // Only a BR._all notification from the toolbar sets bit 0x1 and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view in this layout depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever bindings the toolbar has pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
