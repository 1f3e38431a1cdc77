/*
 * Binds the view-history error row. Its only visible effect is a click listener on the root
 * layout, which hands the current item to the presenter's tapItem. The setters and invalidateAll
 * record changes in a dirty mask and request a rebind. executeBindings acts only on the invalidate
 * bit, attaching the listener created in the constructor. A click comes back into
 * _internalCallbackOnClick, which checks only that the presenter is non-null.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewViewHistoryListItemErrorRowBindingImpl extends ViewViewHistoryListItemErrorRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener itemClickCallback;

    private static final int BINDING_PRESENTER = 57;
    private static final int BINDING_ITEM = 45;
    /**
     * Bits 0x1 and 0x2 mark the presenter and the item, and 0x4 marks a full invalidate. Only 0x4
     * leads to any work in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewViewHistoryListItemErrorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root FrameLayout, is mapped into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewViewHistoryListItemErrorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // The first pass must carry bit 0x4, or the root would never get its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 or 0x2 bits; that loses nothing, because those bits
                // change no view.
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
        if (BINDING_PRESENTER == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter) variable);
        }
        else if (BINDING_ITEM == variableId) {
            setItem((jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than the presenter and item ids.
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit only starts a pass that does nothing;
            // clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BINDING_PRESENTER);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // As with the presenter, setting an item updates no view; the new item is used on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BINDING_ITEM);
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
            // Zeroing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem item = mItem;
        // After setPresenter or setItem alone the mask is 0x1 or 0x2, and 0x1 & 0x4 = 0, so the
        // pass ends without touching the view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.itemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter presenter = mPresenter;
        // Both fields are copied once. Only the presenter is checked for null, so tapItem may
        // receive a null item if none has been set.
        jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // presenter.tapItem(item)
            presenter.tapItem(item);
        }
    }
}
