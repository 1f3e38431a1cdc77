/*
 * Wires an inflated fragment_news_search_result tree to its base binding, handing eight collected
 * views (slots 1 to 8 of a nine-slot array) to the base. setVariable routes three variable ids to
 * setters that only store the values on the base fields. None of the setters marks the binding
 * dirty or requests a rebind, and executeBindings reads none of the values, so setting a variable
 * leaves the views untouched. mDirtyFlags, kept under the instance lock, tracks only the initial
 * pending rebind and any later invalidateAll calls.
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
 * Binds the views of fragment_news_search_result. It keeps its variables for the screen that sets them;
 * no expression of the layout reads them.
 */
public class FragmentNewsSearchResultBindingImpl extends FragmentNewsSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentNewsSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, and the private constructor reads indices 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewsSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only when no branch matches, so the caller learns whether
        // the id belongs to this layout.
        boolean variableSet = true;
        if (BR.isInitialLoaded == variableId) {
            // Because of the cast and the unboxing into the setter, null throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsInitialLoaded((Boolean) variable);
        }
        else if (BR.hasNoResult == variableId) {
            setHasNoResult((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            // Null passes through here, since the presenter parameter is nullable.
            setPresenter((jp.symetix.android.all.ui.news.search.NewsSearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsInitialLoaded(boolean isInitialLoaded) {
        // Stores the value only; no flag is set, so no rebind follows.
        this.mIsInitialLoaded = isInitialLoaded;
    }

    @Override
    public void setHasNoResult(boolean hasNoResult) {
        this.mHasNoResult = hasNoResult;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.news.search.NewsSearchResultPresenter presenter) {
        this.mPresenter = presenter;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
