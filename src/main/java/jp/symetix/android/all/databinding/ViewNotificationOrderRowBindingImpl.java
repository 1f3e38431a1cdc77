/*
 * Concrete binding for an order notification row. When the item changes, it copies the item's
 * type, message and date-time into three text views. On the first full pass it also attaches a
 * click listener to the root FrameLayout. A click calls tapItem on the current presenter with the
 * current position. Dirty bits: 0x1 is presenter, 0x2 is item, 0x4 is position and 0x8 forces a
 * full pass. Presenter and position are read at click time rather than during binding.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

public class ViewNotificationOrderRowBindingImpl extends ViewNotificationOrderRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is reached through its layout tag, which is why all
        // four tags are cleared below.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback152;

    public ViewNotificationOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root FrameLayout, 1 is type, 2 is message and 3 is datetime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor (datetime, message, type), so the indices run in
        // reverse: 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.datetime.setTag(null);
        // The base class has no field for the root, so the subclass keeps it to attach the click
        // listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        mCallback152 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full pass (0x8) replaces the other bits; both
                // masks in executeBindings include 0x8, so nothing is skipped.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.notification.NotificationPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationOrderRowItem) variable);
        }
        else if (55 == variableId) {
            // The value is cast to Integer and unboxed into setPosition's int parameter, so it
            // must be a non-null Integer.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(jp.symetix.android.all.ui.notification.NotificationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask; the click callback reads mPresenter
            // directly when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationOrderRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is also unused by executeBindings, so changing only the position rewrites no
            // view; the callback reads mPosition at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationOrderRowItem item = mItem;
        int position = mPosition;
        java.lang.String itemDateTime = null;
        java.lang.String itemType = null;
        java.lang.String itemMessage = null;

        // 0xa is the item bit 0x2 plus the invalidate bit 0x8. Example: after setItem the flags
        // are 0x2, and 0x2 & 0xa = 2, so the strings are read; after only setPosition they are
        // 0x4, and 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // If the item is null, the three strings stay null and the text views are set to
                // null below.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // Same mask as the read step, so the views are written exactly when the strings were
        // refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, itemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemType);
        }
        // The click listener is attached only on a full pass, the same as the login handler in the
        // not-logged-in binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Taken together with the presenter at click time, so the tap reports the position most
        // recently set on this binding.
        int position = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter, the click does nothing.
            presenter.tapItem(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
