/*
 * Builds the pre-sale row binding from a root view and keeps the included reorder-preference
 * binding in step with it. mapBindings fills four slots, and the include's binding lands in slot
 * 3. Once built, each invalidateAll also invalidates the child, and hasPendingBindings is true if
 * either side is dirty. executeBindings clears its own flag and then runs the child's pending work
 * in the same pass. This level has no variables and no observed fields.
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
 * Binds the edsdk_item_reorder_preference_pre_sale layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkItemReorderPreferencePreSaleBindingImpl extends EdsdkItemReorderPreferencePreSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots so the include entry can be indexed by slot number.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives under the view in slot 0 (the root); its binding, built for
        // R.layout.edsdk_item_reorder_preference, goes into slot 3.
        sIncludes.setIncludes(0, new String[] {"edsdk_item_reorder_preference"}, new int[] {3}, new int[] {R.layout.edsdk_item_reorder_preference});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 1);
        // The map uses the layout id swipe_layout, while the Java field is named swipeLayout; only
        // the id has to match the layout.
        sViewsWithIds.put(R.id.swipe_layout, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EdsdkItemReorderPreferencePreSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, ivDelete 1, swipe_layout 2 and the included binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EdsdkItemReorderPreferencePreSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[2]
            , (jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the parent of vSurface, so the child's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.vSurface);
        setRootTag(root);
        // Runs after setContainedBinding, so the child invalidation inside it already routes its
        // request through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is marked dirty too, so the next executeBindings has work to pass down to it.
        vSurface.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, the row still counts as pending while the
        // included binding has work left.
        if (vSurface.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; nothing is forwarded to the included binding.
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
        // Clears its own flag first, then executeBindingsOn runs the child's pending bindings in
        // this same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vSurface);
    }
}
