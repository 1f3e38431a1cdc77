/*
 * Binds the map row. No variable here is written into a view; the item and presenter are read only
 * when googleMapButton is clicked. executeBindings attaches the click listener on a full refresh
 * (bit 0x4). The presenter bit (0x1) and the item bit (0x2) are set and cleared like the others
 * but cause no view work. On a click the handler needs both presenter and item, and passes the
 * item's coordinates and venue name to the presenter.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewVenueGoogleMapsRowBindingImpl extends ViewVenueGoogleMapsRowBinding implements OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public ViewVenueGoogleMapsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root and 1 googleMapButton, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewVenueGoogleMapsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it has been resolved.
        this.googleMapButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the first pass attaches mCallback113 to
        // googleMapButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is tested in executeBindings, so assigning it alone makes the next
                // pass reattach the listener.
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
        // Ids other than 57 and 45 return false so the caller knows this layout lacks that
        // variable.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.venue.VenuePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueGoogleMapsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.venue.VenuePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the object lock like the item bit; neither bit is tested in
            // executeBindings, so the pass only clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueGoogleMapsItem Item) {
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
        // Reads and zeroes the flags in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueGoogleMapsItem item = mItem;

        // Example: setting item and presenter gives flags 0x3, and 0x3 & 0x4 = 0, so the pass
        // touches no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.googleMapButton.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueGoogleMapsItem item = mItem;
        // presenter != null && item != null
        boolean presenterJavaLangObjectNullItemJavaLangObjectNull = false;
        // presenter
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        // item.lng
        double itemLng = 0;
        // item.lat
        double itemLat = 0;
        // item.venueName
        java.lang.String itemVenueName = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Both presenter and item must be non-null; if either is missing the click is dropped and
        // no item getter runs.
        presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && ((item) != (null));
        if (presenterJavaLangObjectNullItemJavaLangObjectNull) {



            // read item.lng
            itemLng = item.getLng();
            // read item.lat
            itemLat = item.getLat();
            // read item.venueName
            itemVenueName = item.getVenueName();

            // The argument order is lat, lng, venue name, which differs from the order the values
            // were read.
            presenter.tapGoogleMapsButton(itemLat, itemLng, itemVenueName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no field change ever requests a rebind.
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
