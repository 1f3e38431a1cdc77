/*
 * Implements the word result row binding: it maps fifteen binding slots under the root, passes
 * fourteen of them to the parent as typed views, and keeps one dirty flag word. The constructor
 * tags the root and invalidates, which schedules a rebind that only clears the flag. setVariable
 * routes the item, position, presenter and related count ids to setters. Each setter stores its
 * value without marking anything dirty.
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
 * Binds the views of view_word_search_result_word_row. It keeps its variables for the screen that sets them;
 * no expression of the layout reads them.
 */
public class ViewWordSearchResultWordRowBindingImpl extends ViewWordSearchResultWordRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A count of 15 gives slots 0 to 14. Slots 1 to 14 are cast in order to the parent's view
     * parameters, and a mismatch throws ClassCastException.
     */
    public ViewWordSearchResultWordRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewWordSearchResultWordRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones flag word with 0x1
        // and schedules the first rebind.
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
     * Returns true only for the four known ids. For position the variable is unboxed from Integer,
     * so null throws NullPointerException. For any id, a value of the wrong class throws
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.symetix.android.all.ui.search.result.word.WordListViewItem.WordRowItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.result.word.WordListPresenter) variable);
        }
        else if (BR.relatedCount == variableId) {
            setRelatedCount((jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.result.word.WordListViewItem.WordRowItem item) {
        this.mItem = item;
    }

    /**
     * Stores the value only: no flag is set and no rebind is requested.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.result.word.WordListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setRelatedCount(@Nullable jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount relatedCount) {
        this.mRelatedCount = relatedCount;
    }

    /**
     * With a local field count of 0 no observable is registered, and returning false reports that
     * no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag under the lock is the whole rebind, so hasPendingBindings then returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
