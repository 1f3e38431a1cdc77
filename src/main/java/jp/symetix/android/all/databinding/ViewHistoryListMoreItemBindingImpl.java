/*
 * Builds the more-entry binding, whose layout passes no child views to the parent class, and
 * routes the layout variables item and presenter to plain field setters. setVariable chooses the
 * setter by BR id. The constructor maps the tree, tags the root and calls invalidateAll. The
 * single flag word only tells whether a rebind is pending. executeBindings clears it without
 * reading the stored item or presenter.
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
 * Binds the views of view_history_list_more_item. It keeps its variables for the screen that sets them;
 * no expression of the layout reads them.
 */
public class ViewHistoryListMoreItemBindingImpl extends ViewHistoryListMoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHistoryListMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because no child view is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHistoryListMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is not read.
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start with 1. hasPendingBindings returns true until
            // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches neither variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // An object of another non-null type makes this cast throw ClassCastException. A null
            // value passes the cast and clears the item.
            setItem((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.PageMoreItem) variable);
        }
        else if (BR.presenter == variableId) {
            // Same cast rule as item: a null presenter is stored, and a wrong type throws.
            setPresenter((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.PageMoreItem item) {
        // Only the field is written. The flag is unchanged, so no rebind is requested.
        this.mItem = item;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter) {
        // Stores the presenter without marking the binding dirty.
        this.mPresenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; item and presenter are not read.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set (-1), so the binding is pending from field initialisation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
