/*
 * Binds a venue search row: the item's name goes to the name text, its prefecture to the address
 * text, and a tap on the root frame reports the row's position to the presenter. Each setter
 * records its own dirty bit and requests a rebind. executeBindings updates the texts only on an
 * item change or a full invalidation, and attaches the click listener only on a full invalidation.
 * Presenter and position never reach any view; the click handler reads both when the tap happens.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

public class ViewVenueSearchResultVenueRowBindingImpl extends ViewVenueSearchResultVenueRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes are mapped; only the three tagged views are collected.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ViewVenueSearchResultVenueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root frame at 0, the name text at 1 and the address text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVenueSearchResultVenueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.venueAddressText.setTag(null);
        this.venueNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xa text mask and the 0x8 listener mask in
                // executeBindings.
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
        // Id 57 is the presenter, 45 the item and 55 the position. The position arrives as an
        // Integer and is unboxed for setPosition, so a null value throws.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.result.venue.VenueListPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.result.venue.VenueListViewItem.VenueRowItem) variable);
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
    public void setPresenter(jp.symetix.android.all.ui.search.result.venue.VenueListPresenter Presenter) {
        // Bit 0x1 matches neither mask in executeBindings, so no view changes; the new presenter
        // is used from the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(jp.symetix.android.all.ui.search.result.venue.VenueListViewItem.VenueRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x4 is likewise ignored by executeBindings. The position is read when the row is
        // clicked, so the tap reports the latest value set.
        this.mPosition = Position;
        synchronized(this) {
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
        // Takes and clears the bits under the lock, so a setter called during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.result.venue.VenueListPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.result.venue.VenueListViewItem.VenueRowItem item = mItem;
        java.lang.String itemName = null;
        int position = mPosition;
        java.lang.String itemPrefecture = null;

        // Example: a new binding holds 0x8, and setItem adds 0x2, giving 0xa, so both the text
        // block and the listener block run. A later setItem alone gives 0x2, which updates the
        // texts but leaves the listener as it was. A null item sets both texts to null.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.prefecture
                itemPrefecture = item.getPrefecture();
            }
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener is final, so attaching it once on a full invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueAddressText, itemPrefecture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueNameText, itemName);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. Nothing happens while the presenter is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        jp.symetix.android.all.ui.search.result.venue.VenueListPresenter presenter = mPresenter;
        // position
        int position = mPosition;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.tapItem(position);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
