/*
 * Binds the ticket layout, which includes edsdk_layout_purchase_tab as a nested binding
 * (layoutHeader) alongside eight views found by id. mapBindings fills a ten-slot array. It uses
 * sIncludes to build the included layout's binding at slot 4 and sViewsWithIds for the other
 * slots. The included binding's state follows this one's: invalidateAll, hasPendingBindings and
 * executeBindings each pass on to layoutHeader after handling this binding's own flag. No
 * variables or observed fields are accepted.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

/**
 * Binds the edsdk_fragment_ticket layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentTicketBindingImpl extends EdsdkFragmentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count; setIncludes at index 0 says the root contains one include of
        // edsdk_layout_purchase_tab, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"edsdk_layout_purchase_tab"}, new int[] {4}, new int[] {R.layout.edsdk_layout_purchase_tab});
        sViewsWithIds = new SparseIntArray();
        // Ids fill every slot except 4, which the include takes; for example R.id.iv_close maps to
        // 3, so bindings[3] becomes the ImageView argument.
        sViewsWithIds.put(R.id.flClose, 1);
        sViewsWithIds.put(R.id.flToolbar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.llTabHeader, 5);
        sViewsWithIds.put(R.id.llTicket, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvHeaderTitle, 8);
        sViewsWithIds.put(R.id.vpTicket, 9);
    }

    /**
     * Tracks only this binding's state; layoutHeader keeps its own flags.
     */
    private long mDirtyFlags = -1L;

    public EdsdkFragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 covers the root, the include at slot 4, and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (jp.symetix.sdk.databinding.EdsdkLayoutPurchaseTabBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Registers layoutHeader as a child, so settings applied to this binding, such as a
        // lifecycle owner, are also applied to the included binding.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // Also invalidates layoutHeader, because this override passes the call on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so the next pass refreshes both.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so pending work in the included layout alone
        // still makes the result true.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the included binding is not offered the variable either.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's flag is cleared.
        executeBindingsOn(layoutHeader);
    }
}
