/*
 * Implements the sticky filter bar binding with one dirty flag word and two stored variables. The
 * constructor maps the layout, tags the root and invalidates, which schedules a rebind;
 * executeBindings only clears the flag. setVariable matches the presenter and dateFilterVisible
 * ids to their setters, which store the value without requesting a rebind.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.BR;

/**
 * Binds the views of view_performance_detail_filter_bar_sticky. It keeps its variables for the screen that sets them;
 * no expression of the layout reads them.
 */
public class ViewPerformanceDetailFilterBarStickyBindingImpl extends ViewPerformanceDetailFilterBarStickyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings yields one slot here, and none of it is handed to the parent constructor.
     */
    public ViewPerformanceDetailFilterBarStickyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailFilterBarStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Returns false for any other id. For dateFilterVisible, a null variable throws
     * NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter) variable);
        }
        else if (BR.dateFilterVisible == variableId) {
            setDateFilterVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; nothing is marked dirty, so hasPendingBindings does not change.
     */
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setDateFilterVisible(boolean dateFilterVisible) {
        this.mDateFilterVisible = dateFilterVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, then the word becomes 0x1 once the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
