/*
 * Binds one seat-image row to a presenter and a seat-image item, using a dirty mask in which 0x1
 * marks the presenter, 0x2 the item and 0x4 a full invalidate. Setters and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, loads the item's
 * image URL into the image view, formats the venue name with a string resource into the text view,
 * and attaches the click listener on invalidate passes. A click on the image layout comes back
 * into _internalCallbackOnClick, which sends the current item's venue name and image URL to the
 * presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewVenueSeatImageRowBindingImpl extends ViewVenueSeatImageRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView venueNameText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener imageClickCallback;

    private static final int BINDING_PRESENTER = 57;
    private static final int BINDING_ITEM = 45;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewVenueSeatImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are: index 0 the root ConstraintLayout, 1 the image layout, 2 the
        // image and 3 the venue-name text. Indexes 1 and 2 go to the superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVenueSeatImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The superclass constructor has already stored the image views, so they are reached
        // through this here.
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        venueNameText = (android.widget.TextView) bindings[3];
        venueNameText.setTag(null);
        setRootTag(root);
        // listeners
        imageClickCallback = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // The first pass must include bit 0x4, or the image layout would never get its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bits, but 0x4 still passes both mask
                // tests in executeBindings, so every view refreshes.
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
        if (BINDING_PRESENTER == variableId) {
            setPresenter((jp.symetix.android.all.ui.venue.VenuePresenter) variable);
        }
        else if (BINDING_ITEM == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than the presenter and item ids, so the caller knows the
            // variable is not used by this layout.
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.venue.VenuePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on bit 0x1, so a presenter change alone starts a pass that updates
            // nothing; clicks read mPresenter fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BINDING_PRESENTER);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BINDING_ITEM);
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
            // Reading and zeroing under the lock keeps bits set by a concurrent setter for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String venueNameLabel = null;
        java.lang.String itemVenueName = null;

        // 0x6 is the item bit plus the invalidate bit. The label is formatted even when item is
        // null, with a null venue name as the format argument.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.venueName
                    itemVenueName = item.getVenueName();
                }

                // format the venue name with a string resource
                venueNameLabel = venueNameText.getResources().getString(dc.ˎƒɎ͍(159718938), itemVenueName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null URI to the image adapter; the third argument is always
            // null here.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueNameText, venueNameLabel);
        }
        // The listener field is final, so attaching it only on invalidate passes (mask 0x4) is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageLayout.setOnClickListener(this.imageClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        // The fields are copied to locals once, so the null checks below and the reads that follow
        // use the same objects.
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // The second flag copies the first. The presenter is called only when both the presenter
        // and the item are non-null; otherwise the click is ignored.
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {
            itemJavaLangObjectNull = (item) != (null);
        }

        if (presenterJavaLangObjectNull1) {
            if (itemJavaLangObjectNull) {

                // item.venueName
                java.lang.String itemVenueName = item.getVenueName();
                // item.imageUrl
                java.lang.String itemImageUrl = item.getImageUrl();

                // presenter.tapSeatImage(item.venueName, item.imageUrl)
                presenter.tapSeatImage(itemVenueName, itemImageUrl);
            }
        }
    }
}
