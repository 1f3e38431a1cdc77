/*
 * Binds one notification-region row: nameView shows item.name, checkStateImage shows the drawable
 * from item.checkState.resId, and taps on the row or the check icon go to the presenter along with
 * the stored id. Each setter records which value changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, then touches only the views whose
 * inputs changed. Presenter and id are never drawn; they are read only when a click arrives, so
 * changing either of them alone leaves the views untouched.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionItem;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter;
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState;

public class ViewWordNotificationRegionItemBindingImpl extends ViewWordNotificationRegionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rowView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView checkStateImage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ViewWordNotificationRegionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3. The private
        // constructor reads the row at 0, the name at 1, the icon at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWordNotificationRegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        // The tags only served to locate the views during mapping, so each one is cleared once its
        // view is captured.
        this.checkStateIcon.setTag(null);
        this.rowView = (android.widget.FrameLayout) bindings[0];
        this.rowView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.checkStateImage = (android.widget.ImageView) bindings[3];
        this.checkStateImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // invalidate target states in order for the data binding system to notify
        // any listeners that are bound to values within this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone triggers a full redraw: it attaches the click listeners and is also
                // part of the 0xa mask that refreshes the name and image.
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
        // These ids match the numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows nothing was stored, and a value of the wrong type
        // fails the cast.
        if (57 == variableId) {
            setPresenter((WordNotificationRegionSettingPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((WordNotificationRegionItem) variable);
        }
        else if (22 == variableId) {
            setId(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WordNotificationRegionSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0, so this schedules a pass that changes no
            // view. The new presenter takes effect at the next click, because the click handler
            // reads mPresenter at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable WordNotificationRegionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 falls inside the 0xa mask, so the next pass refreshes both the name and the
            // check image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Object Id) {
        this.mId = Id;
        synchronized(this) {
            // Like the presenter, the id is read at click time, so bit 2 causes no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that races with this pass
            // then sets its bit on the fresh zero and gets a later pass, instead of its change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordNotificationRegionSettingPresenter Presenter = mPresenter;
        java.lang.String itemName = null;
        java.lang.Object Id = mId;
        WordNotificationRegionItem Item = mItem;
        NestedListItemCheckState ItemCheckState = null;
        int ItemCheckStateResId = 0;

        // Worked example: construction leaves the flags at 0x8, and setItem makes them 0xa; 0xa &
        // 0xa is non-zero, so the name and image are read. A later setId alone leaves 0x4, and 0x4
        // & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemName null and the resource id 0, and both values are
                // still pushed to the views below. A null checkState likewise gives a resource id
                // of 0.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.checkState
                    ItemCheckState = Item.getCheckState();
                }


                if (ItemCheckState != null) {
                    // read item.checkState.resId
                    ItemCheckStateResId = ItemCheckState.getResId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation. They never need replacing,
            // because they call back into this object, which reads the current presenter and id.
            this.checkStateIcon.setOnClickListener(mCallback70);
            this.rowView.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.checkStateImage, ItemCheckStateResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        WordNotificationRegionSettingPresenter Presenter = mPresenter;
        // id
        java.lang.Object Id = mId;



        // Any sourceId other than 1 or 2 is ignored, and a null presenter turns the tap into a
        // no-op.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    Presenter.tapCheckMark(Id);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    Presenter.tapRow(Id);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = presenter
        flag 1 = item
        flag 2 = id
        flag 3 = null
    flag mapping end*/
}
