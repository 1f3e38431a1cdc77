/*
 * Binds a notification news row: from the item it fills date-time, message, word and image, drives
 * the visibility of the favorite icon and the word label from the word, and sends taps on the root
 * frame to the presenter with the row position. Setters store a variable, set one bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes views
 * only when the item bit or the full-refresh bit 0x8 is set. Bit order differs from the news rows:
 * item is 0x1, position 0x2, presenter 0x4. The tap handler reads presenter and position at click
 * time.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewNotificationNewsRowBindingImpl extends ViewNotificationNewsRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spicelogp view is located only through its id and stored in slot 6, the last of the
        // 7 slots requested in the constructor.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947353), 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;

    public ViewNotificationNewsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNotificationNewsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root frame, 1 image, 2 message, 3 favorite, 4 word, 5 datetime, 6 spicelogp;
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; spicelogp, found by id, is left
        // alone.
        this.datetime.setTag(null);
        this.favorite.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.word.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Leaves only the 0x8 bit, so the first pass fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which both masks in executeBindings include,
                // so a full refresh covers every update.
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
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationNewsRowItem) variable);
        }
        else if (55 == variableId) {
            // A null here fails on unboxing to int with NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.notification.NotificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationNewsRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 0x1 in this class, which is why the update mask below is 0x9 rather than
            // the 0xa used by the news rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPresenter(jp.symetix.android.all.ui.notification.NotificationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x4 is in neither update mask; a new presenter touches no view and is
            // used on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Taking and clearing the bits together under the lock means a setter running during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationNewsRowItem item = mItem;
        int position = mPosition;
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        java.lang.String itemImageUrl = null;
        java.lang.String itemWord = null;
        boolean itemWordIsEmpty = false;
        java.lang.String itemDateTime = null;
        java.lang.String itemMessage = null;

        // 0x9 is item (0x1) plus full refresh (0x8); after setPosition alone dirtyFlags is 0x2,
        // 0x2 & 0x9 is 0, and no view changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null and itemWordIsEmpty false, yet the
                // adapters below still run, with those values.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                    // read item.word
                    itemWord = item.getWord();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // itemWordIsEmpty is true only for a non-null word of length zero; a null word
                // keeps it false.
                if (itemWord != null) {
                    // read item.word.empty
                    itemWordIsEmpty = itemWord.isEmpty();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, itemDateTime);
            // The favorite icon gets the raw word, so its adapter sees the null and empty cases
            // itself, while the word label below gets the precomputed emptiness flag.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.favorite, itemWord);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemWord);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.word, itemWordIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh, since mCallback107 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback107);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        int positionGetPositionTapItemInt0 = 0;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored.
        if (presenterJavaLangObjectNull) {


            positionGetPositionTapItemInt0 = position;

            presenter.tapItem(positionGetPositionTapItemInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
