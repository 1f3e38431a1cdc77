/*
 * Binds a support-notice row in the home list. The whole row is clickable, and a tap hands the
 * current item to the presenter's tapHomeViewItem. Presenter and item setters set dirty bits and
 * request a rebind, but executeBindings acts only on the invalidate bit, which attaches the row
 * click listener; no view content is derived from the item. The click callback reads presenter and
 * item when tapped, so the latest values apply without a rebind.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewHomeSupportNoticeRowBindingImpl extends ViewHomeSupportNoticeRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so it is placed by its id into slot 1, which the
        // constructor passes on as the icon.
        sViewsWithIds.put(dc.ˎƒɎ͍(161225063), 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener rowClickListener;

    public ViewHomeSupportNoticeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 is the root row layout, 1 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeSupportNoticeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, so the first pass, which sees bit 0x4,
        // attaches it to the row.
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
        // Ids 57 and 45 route to presenter and item; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.main.home.HomePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSupportNoticeRowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.main.home.HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a presenter change updates no view; it
            // only changes what the next tap calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSupportNoticeRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.home.HomePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSupportNoticeRowItem item = mItem;
        // Only the invalidate bit matters here. Example: after setItem, dirty is 0x2, and 0x2 &
        // 0x4 = 0, so the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rowClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        jp.symetix.android.all.ui.main.home.HomePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSupportNoticeRowItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A tap with no presenter is ignored; a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapHomeViewItem(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
