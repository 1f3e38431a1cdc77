/*
 * Binds a HomePerformanceEntryItem and a list height onto the entry card. The constructor maps
 * seven slots, gives the shared views to the parent and calls invalidateAll for the first pass.
 * Setters set bit 0x1 for the item and 0x2 for the height, and invalidateAll sets 0x4.
 * executeBindings updates the comment text and the two status containers from the item, and the
 * scroll view height from the height, each only when its mask is hit.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewHomePerformanceEntryCardLayoutBindingImpl extends ViewHomePerformanceEntryCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by id rather than by tag. The constructor casts them to the page
        // indicator and to statusForActive, and neither receives a bound value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406837), 5);
        sViewsWithIds.put(dc.ƌɍɏˏ(-1099406445), 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ViewHomePerformanceEntryCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomePerformanceEntryCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (jp.symetix.android.all.view.recyclerview.LinearRecyclerPageIndicatorView) bindings[5]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read. pageIndicatorView and statusForActive were found
        // by id, so they keep theirs.
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the first pass binds every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the item and 51 is the height. The Integer for 51 is unboxed into
        // setPerformanceListHeight(int), so passing null throws a NullPointerException.
        if (42 == variableId) {
            setItem((jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceEntryItem) variable);
        }
        else if (51 == variableId) {
            setPerformanceListHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceEntryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPerformanceListHeight(int PerformanceListHeight) {
        this.mPerformanceListHeight = PerformanceListHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        // requestRebind schedules a pass rather than running one, so several setter calls before
        // it runs are handled by a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceEntryItem item = mItem;
        int performanceListHeight = mPerformanceListHeight;
        java.lang.String itemComment = null;
        boolean itemHasWithinTermApplication = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemComment null and itemHasWithinTermApplication false.
                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.hasWithinTermApplication
                    itemHasWithinTermApplication = item.getHasWithinTermApplication();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemComment);
            // mboundView3 and status both follow hasWithinTermApplication. For example, a null
            // item passes false to setVisibilityVisibleIf for both of them.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView3, itemHasWithinTermApplication);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.status, itemHasWithinTermApplication);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // performanceListHeight is the primitive field, so a full invalidate that comes before
            // any setPerformanceListHeight call passes 0.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setHeightBindable(this.scrollView, performanceListHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
