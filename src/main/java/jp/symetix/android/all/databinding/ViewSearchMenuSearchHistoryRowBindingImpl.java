/*
 * Binds a search-history row to a presenter and a history item. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings sets the title text from the item, using the
 * root view's Context. On the first pass it attaches one click listener to the root layout. A
 * click sends the item's id to the presenter only when both the presenter and the item are
 * non-null. Dirty flags are touched only under the instance lock.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchMenuSearchHistoryRowBindingImpl extends ViewSearchMenuSearchHistoryRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ViewSearchMenuSearchHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root layout at index 0 and the title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSearchMenuSearchHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // invalidateAll runs after the listener exists, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit. The variable bits come only from the setters.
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
        // Id 57 selects the presenter and id 45 the item; other ids return false without changing
        // anything.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.SearchHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter Presenter) {
        // Bit 0x1 is never tested in executeBindings, because the presenter is read only in the
        // click callback.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setItem(@Nullable jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.SearchHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTitleLabelGetRootContext = null;
        jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.SearchHistoryItem item = mItem;

        // 0x6 is the item bit 0x2 plus the first-pass bit 0x4. A null item leaves the title null,
        // so the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.titleLabel(getRoot().getContext())
                    itemTitleLabelGetRootContext = item.titleLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the whole row and is attached only on the first pass.
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleLabelGetRootContext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.search.menu.SearchMenuListPresenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        jp.symetix.android.all.ui.search.menu.SearchMenuListViewItem.SearchHistoryItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // Both values are checked here, unlike the header row. A click after setItem(null) does
        // nothing, and so does a click with no presenter set.
        if (presenter != null && itemJavaLangObjectNull) {




            presenter.tapSearchHistory(item.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
