/*
 * Makes the whole error card clickable and forwards a tap to the presenter's tapItem with the
 * current item. The setters record bit 0x1 for the presenter and 0x2 for the item, then request a
 * rebind. executeBindings acts only on 0x4, the full-refresh bit, and uses it to attach the
 * listener to the root CardView. The variables themselves are read only when a click arrives.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewHistoryListItemErrorItemBindingImpl extends ViewHistoryListItemErrorItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHistoryListItemErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up one view, the CardView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHistoryListItemErrorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 57 sets the presenter and id 45 the item; any other id returns false. A wrong type
        // for a known id fails at the cast.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // In this binding 0x1 is the presenter bit. Neither it nor 0x2 is tested in
            // executeBindings, so the rebind only clears the flags, and the new presenter takes
            // effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Like the presenter bit, this only triggers a pass that clears the flags. The item is
            // read when the card is tapped.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use, so a bit set afterwards survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        // item
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem item = mItem;
        // The listener goes on mboundView0, the root card, so taps on the card itself reach
        // tapItem. It is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        // item
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter == null
        presenterJavaLangObjectNull = (presenter) == (null);
        // presenter != null
        presenterJavaLangObjectNull = !presenterJavaLangObjectNull;



        // presenter != null
        if (presenterJavaLangObjectNull) {

            // Guarded only on the presenter. The item is passed as it stands, so tapItem receives
            // null when no item has been set.
            presenter.tapItem(item);
        }
    }
}
