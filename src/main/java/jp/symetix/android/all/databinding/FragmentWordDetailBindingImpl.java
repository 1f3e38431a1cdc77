/*
 * Connects the word-detail views to an included icon layout and keeps the two bindings in step.
 * Nothing on this screen is bound to a variable. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on footerIconsView, and the one observed
 * field is that child binding. Bit 0x1 of mDirtyFlags records a change the child reports, and 0x2
 * records a full invalidation.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class FragmentWordDetailBindingImpl extends FragmentWordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 1, the footer FrameLayout, contains the icon layout, and its binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_word_detail_icons"},
            new int[] {2},
            new int[] {dc.ǒɏƏƔ(-1725407070)});
        // Slots 3 and 4 are found by view id; slots 0 to 2 come from the root, the footer
        // container and the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 3);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947945), 4);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as id 0 for
        // footerIconsView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (jp.symetix.android.all.databinding.ViewWordDetailIconsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flFooterIconsView.setTag(null);
        // Registers this binding as the child's container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.footerIconsView);
        this.wordDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh of this screen also rebinds the icon views.
        footerIconsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (footerIconsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child uses the same lifecycle as this binding.
        footerIconsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterIconsView((jp.symetix.android.all.databinding.ViewWordDetailIconsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangeFooterIconsView(jp.symetix.android.all.databinding.ViewWordDetailIconsBinding FooterIconsView, int fieldId) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits without reading them, because no view here depends on them.
            // executeBindingsOn then runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerIconsView);
    }
}
