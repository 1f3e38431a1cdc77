/*
 * Binds a notification row layout (a FrameLayout root, an image view and two text views) to an
 * item, a presenter and a position. Each setter stores its value, records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock. It pushes
 * the image URL, date-time and message from the item into the views only when the item bit or the
 * initial bit is set. A click on the root goes through a generated OnClickListener to
 * _internalCallbackOnClick, which reads the current presenter and position at click time and calls
 * tapItem.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewNotificationPerformanceRowBindingImpl extends ViewNotificationPerformanceRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with all bits set, so any early check sees pending work, until the constructor's
     * invalidateAll replaces the value with the initial bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewNotificationPerformanceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 binding views of the layout, at indexes 0 to 3, into an array. There are
        // no included layouts and no extra view ids, so only views tagged for binding are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationPerformanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located the views, their binding tags have done their job, so they
        // are reset to null.
        this.datetime.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Sets only the initial bit 0x8. The first executeBindings therefore fills the text and
        // image views and also installs the click listener, which is attached nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 instead of OR-ing it in. The initial bit alone covers every binding: the
            // view updates test mask 0xa (item or initial), and the listener tests 0x8.
            mDirtyFlags = 8L;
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
        // The ids 57, 45 and 55 are the same numbers the setters pass to notifyPropertyChanged.
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.notification.NotificationPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationPerformanceRowItem) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.notification.NotificationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 is in neither mask that executeBindings tests. The presenter
            // is instead read fresh inside the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationPerformanceRowItem Item) {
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
            // The position bit 0x4 likewise causes no view update; the position only matters when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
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
            // Copying and then zeroing the flags inside the lock means a setter called during
            // binding adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.notification.NotificationViewItem.NotificationPerformanceRowItem item = mItem;
        int position = mPosition;
        java.lang.String dateTime = null;
        android.text.Spanned message = null;
        java.lang.String imageUrl = null;

        // Mask 0xa is item (0x2) plus initial (0x8). Example: after setItem alone the flags are
        // 0x2, and 0x2 & 0xa is nonzero, so the views refresh. After setPosition alone, 0x4 & 0xa
        // is 0 and no view is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item all three values stay null, so the views are cleared rather
                // than keeping the previous row's content.
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.dateTime
                    dateTime = item.getDateTime();
                    // read item.message
                    message = item.getMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, dateTime);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached on the initial pass, and again only after another invalidateAll, since that
            // is the only place 0x8 is set.
            this.mboundView0.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.notification.NotificationPresenter presenter = mPresenter;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; otherwise tapItem gets whatever position
        // was last given to setPosition.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.tapItem(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
