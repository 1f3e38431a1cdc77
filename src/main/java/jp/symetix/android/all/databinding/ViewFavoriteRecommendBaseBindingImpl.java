/*
 * Implements the recommendation block binding: it maps three views and, whenever the isHideTitle
 * flag changes or a full pass runs, hands the flag to setVisibilityGoneIf for the title text. The
 * setter marks bit 0 and requests a rebind; executeBindings reads and clears the bits under the
 * lock before applying them.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public class ViewFavoriteRecommendBaseBindingImpl extends ViewFavoriteRecommendBaseBinding  {

    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 2, the RecyclerView, is reached through this id map; slots 0 and 1 are found by
     * binding tag, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947712), 2);
    }

    public ViewFavoriteRecommendBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewFavoriteRecommendBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.recommendTextView.setTag(null);
        this.recommendedListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first pass, so the title visibility is applied with the default
                // false even if setIsHideTitle is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            // Unboxes the Boolean; a null value throws NullPointerException.
            setIsHideTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideTitle(boolean IsHideTitle) {
        this.mIsHideTitle = IsHideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHideTitle = mIsHideTitle;
        // 0x3 covers both the flag change and the full pass, so either one re-applies the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.recommendTextView, isHideTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isHideTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
