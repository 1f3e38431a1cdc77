/*
 * Binds a grandchild row: the name text and the check-state image come from the item, and taps on
 * the row (source 1) or on the check icon (source 2) go to the presenter with the bound id. The
 * bits are ordered differently from the child row: presenter 0x1, item 0x2, id 0x4 and full
 * refresh 0x8. The views update under mask 0xa, while the listeners are attached only under 0x8.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewNestedItemGrandchildLevelRowBindingImpl extends ViewNestedItemGrandchildLevelRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewNestedItemGrandchildLevelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped from the row layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNestedItemGrandchildLevelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the check-state icon, 0 the row root that takes row taps, 1 the name text and
        // 3 the check image.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.checkStateIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0x8 masks, so this one bit rewrites the texts and
                // images and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Variable ids map as 57 to presenter, 45 to item and 22 to id. Unknown ids return false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.GrandchildLevelItem) variable);
        }
        else if (22 == variableId) {
            setId(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here the presenter holds bit 0x1 and the item holds 0x2, the reverse of the child row, so
     * masks from one row class do not carry over to the other.
     */
    public void setPresenter(@Nullable jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setItem(@Nullable jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.GrandchildLevelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setId(@Nullable java.lang.Object Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a setter that runs during binding from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem.GrandchildLevelItem item = mItem;
        java.lang.Object id = mId;
        java.lang.String itemName = null;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState itemCheckState = null;
        int itemCheckStateResId = 0;

        // Example: setItem alone gives dirty 0x2. 0x2 & 0xa is nonzero, so the name and check
        // image refresh, while 0x2 & 0x8 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checkState
                    itemCheckState = item.getCheckState();
                }


                // Without an item or a check state the resource id stays 0, and 0 is what goes to
                // the image.
                if (itemCheckState != null) {
                    // read item.checkState.resId
                    itemCheckStateResId = itemCheckState.getResId();
                }
        }
        // The listeners are attached on a full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkStateIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView3, itemCheckStateResId);
        }
    }
    /**
     * Source 2 calls tapCheckMark and source 1 calls tapRow, passing the id current at tap time. A
     * null presenter makes the tap do nothing, and any other source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // presenter
                jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
                // id
                java.lang.Object id = mId;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapCheckMark(id);
                }
                break;
            }
            case 1: {
                // presenter
                jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter presenter = mPresenter;
                // id
                java.lang.Object id = mId;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapRow(id);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): id
        flag 3 (0x8L): null
    flag mapping end*/
}
