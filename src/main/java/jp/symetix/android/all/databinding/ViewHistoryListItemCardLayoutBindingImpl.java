/*
 * Drives the history card's views from a row item and sends a tap on the delete area to the
 * presenter. Each setter stores its variable, sets a bit in mDirtyFlags (0x1 item, 0x2 presenter,
 * 0x4 full refresh) and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes item values into the views. The presenter is never read while binding; both
 * variables are read fresh only when the delete area is clicked.
 */
package jp.symetix.android.all.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewHistoryListItemCardLayoutBindingImpl extends ViewHistoryListItemCardLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 6 and 7 receive the performance-day label, the title and the venue text in
     * executeBindings. The LinearLayout root mboundView0 is never updated after construction.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHistoryListItemCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views. Slots 5, 4, 1 and 2 become the public
        // deleteButton, deleteButtonArea, image and statusForActive; slots 0, 3, 6 and 7 stay
        // private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHistoryListItemCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared. setRootTag then puts this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it.
        this.deleteButton.setTag(null);
        this.deleteButtonArea.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusForActive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones. This call replaces it with 0x4, so the first
        // executeBindings both fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. 0x4 on its own
                // still passes the 0x5 test, so every item-driven view is refreshed anyway.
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
        // Id 45 selects the item and id 57 the presenter. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new item refreshes all item-driven views. The
            // listener bit 0x4 is not set, so the click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a presenter change
            // updates no view. The new presenter is picked up only when the next click reads
            // mPresenter.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        // Takes a snapshot and clears it under the same lock the setters use. A bit set after this
        // point stays in mDirtyFlags, and its own requestRebind triggers another pass, so no
        // change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
        // presenter
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        // item.hasAcceptanceStatusActive
        boolean itemHasAcceptanceStatusActive = false;
        // item.performanceDayLabel
        Editable itemPerformanceDayLabel = null;
        // item.venueWithPrefecture
        java.lang.String itemVenueWithPrefecture = null;
        // item.imageUrl
        java.lang.String itemImageUrl = null;
        // item.isDeletable
        boolean itemIsDeletable = false;
        // item.title
        java.lang.String itemTitle = null;
        // item.venueWithPrefecture.isEmpty()
        boolean itemVenueWithPrefectureEmpty = false;
        // item.isDeletable ? View.VISIBLE : View.INVISIBLE
        int itemIsDeletableViewVISIBLEViewINVISIBLE = 0;
        // item.hasAcceptanceStatusActive ? View.VISIBLE : View.INVISIBLE
        int itemHasAcceptanceStatusActiveViewVISIBLEViewINVISIBLE = 0;

        // Runs for an item change (0x1) or a full refresh (0x4). With a null item every local
        // keeps its default: both visibilities become INVISIBLE, the texts become null, and
        // TextUtils.isEmpty(null) makes the venue flag true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.hasAcceptanceStatusActive
                itemHasAcceptanceStatusActive = item.getHasAcceptanceStatusActive();
                // read item.performanceDayLabel
                itemPerformanceDayLabel = item.getPerformanceDayLabel();
                // read item.venueWithPrefecture
                itemVenueWithPrefecture = item.getVenueWithPrefecture();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.isDeletable
                itemIsDeletable = item.isDeletable();
                // read item.title
                itemTitle = item.getTitle();
            }


            // read item.venueWithPrefecture.isEmpty()
            itemVenueWithPrefectureEmpty = TextUtils.isEmpty(itemVenueWithPrefecture);
            if((dirtyFlags& 0x5L) != 0) {
                if(itemHasAcceptanceStatusActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags& 0x5L) != 0) {
                if(itemIsDeletable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.isDeletable ? View.VISIBLE : View.INVISIBLE
            itemIsDeletableViewVISIBLEViewINVISIBLE = ((itemIsDeletable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read item.hasAcceptanceStatusActive ? View.VISIBLE : View.INVISIBLE
            itemHasAcceptanceStatusActiveViewVISIBLEViewINVISIBLE = ((itemHasAcceptanceStatusActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and its touch area get the same visibility. An INVISIBLE view keeps its
            // space but receives no touches, so for a non-deletable item the delete listener
            // cannot fire.
            this.deleteButton.setVisibility(itemIsDeletableViewVISIBLEViewINVISIBLE);
            this.deleteButtonArea.setVisibility(itemIsDeletableViewVISIBLEViewINVISIBLE);
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPerformanceDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            // The flag is true when the venue string is null or empty. For example, venue ""
            // passes true and venue "Hall A" passes false.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView7, itemVenueWithPrefectureEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVenueWithPrefecture);
            this.statusForActive.setVisibility(itemHasAcceptanceStatusActiveViewVISIBLEViewINVISIBLE);
        }
        // Only a full refresh sets 0x4, so the listener is attached after construction and again
        // after each invalidateAll. Item and presenter changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteButtonArea.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
        // presenter
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        // presenter == null
        boolean presenterIsNull = false;
        // presenter != null
        boolean presenterNotNull = false;
        // item != null
        boolean itemNotNull = false;
        // presenter != null && item != null
        boolean presenterAndItemNotNull = false;


        // presenter == null
        presenterIsNull = (presenter) == (null);
        // presenter != null
        presenterNotNull = !presenterIsNull;
        // item != null
        itemNotNull = (item) != (null);
        // presenter != null && item != null
        presenterAndItemNotNull = (presenterNotNull) && (itemNotNull);

        // Both variables are read at click time, not at bind time, and the tap is ignored if
        // either is null. The presenter receives item.getViewItem(), not the row item itself.
        if (presenterAndItemNotNull) {
            presenter.deleteItem(item.getViewItem());
        }
    }
}
