/*
 * Binds a home notice row: the item's text is shown in the inner TextView, and a click anywhere on
 * the root LinearLayout passes the current item to the presenter's tapHomeViewItem. The setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings copies and clears the flags, sets
 * the click listener when the 0x4 bit is present, and refreshes the text when either 0x2 or 0x4 is
 * present. Clicks travel through the generated OnClickListener with source id 1 to
 * _internalCallbackOnClick, which reads the presenter and item at click time.
 */
package jp.symetix.android.all.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.ui.main.home.HomeViewItem;

public class ViewHomeNoticeRowBindingImpl extends ViewHomeNoticeRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ViewHomeNoticeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root LinearLayout and index 1 is the TextView. Both are located
        // by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeNoticeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once and reused, so rebinding does not allocate a new listener.
        mCallback142 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the listener setup and the text refresh in executeBindings;
                // the presenter bit 0x1 and item bit 0x2 start out clear.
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
        // Id 57 is routed to setPresenter and id 45 to setItem. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (57 == variableId) {
            setPresenter((HomePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((HomeViewItem.HomeNoticeRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR preserves pending bits; invalidateAll followed by setPresenter leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HomeViewItem.HomeNoticeRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x2 is what makes the next executeBindings re-read the item's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Taking and clearing the flags under the lock means bits set by a setter during this
            // pass are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePresenter presenter = mPresenter;
        HomeViewItem.HomeNoticeRowItem item = mItem;
        Editable itemText = null;

        // 0x6 combines the item bit 0x2 and the invalidate bit 0x4. With only the presenter
        // changed the flags are 0x1, and 0x1 & 0x6 is 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // When the item is null, itemText stays null and null is what gets passed to setText.
            if (item != null) {
                itemText = item.getText();
            }
        }
        // Only the invalidate bit reattaches the listener; the listener itself looks up the
        // presenter and item on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        HomePresenter presenter = mPresenter;
        HomeViewItem.HomeNoticeRowItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        HomePresenter presenter1 = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter1 = presenter;
            // A null presenter turns the click into a no-op; a null item is still passed through.
            presenter1.tapHomeViewItem(item);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
