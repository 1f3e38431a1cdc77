/*
 * Binds a clickable data-manage row: the title shows the item's text, and a click on the root
 * layout sends the current item to the presenter. setPresenter sets bit 0x1 and setItem sets bit
 * 0x2, and each then requests a rebind. executeBindings copies and clears the bits and updates
 * only what the set bits cover. invalidateAll sets bit 0x4, which the constructor calls once to
 * attach the click listener and fill the title.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewDataManageClickableItemRowBindingImpl extends ViewDataManageClickableItemRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, the arrow image passed to the base class, is found by id only. Slots 0 and 1 are
        // located by their layout tags.
        sViewsWithIds.put(dc.ˎƒɎ͍(161225554), 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the only click source in the row, so _internalCallbackOnClick does not need to check
     * its sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewDataManageClickableItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root, the title and the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDataManageClickableItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and replaces any other bits; that bit alone passes both the 0x6
                // check and the 0x4 check in executeBindings.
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
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.manage.DataManagePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.manage.DataManageViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks (0x6 and 0x4), so a new presenter changes no view and is
     * only used on the next click.
     */
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.manage.DataManagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 check (0x2 & 0x6 = 0x2) but not the 0x4 check, so only the title is
     * refreshed.
     */
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.manage.DataManageViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.manage.DataManagePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.manage.DataManageViewItem item = mItem;
        java.lang.String itemText = null;

        // This check passes for an item change or a full invalidation, and a null item sets the
        // title to null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // The listener is attached only on a full invalidation, because it reads the presenter and
        // item when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.manage.DataManagePresenter presenter = mPresenter;
        // item
        jp.symetix.android.all.ui.manage.DataManageViewItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are read at click time. With no presenter the click is ignored,
        // and a null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.tapItem(item);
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
