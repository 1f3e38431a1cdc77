/*
 * Binds one nested venue row. It shows the item's title label and a check-state image, and turns a
 * tap on the root frame or on the checkStateIcon view into presenter calls. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * under this object's lock and updates only the views that the set bits cover. Listeners are
 * attached once, on the pass that invalidateAll schedules.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchSuggestedFilterVenueNestedVenueRowBindingImpl extends ViewSearchSuggestedFilterVenueNestedVenueRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947592), 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public ViewSearchSuggestedFilterVenueNestedVenueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots. Slots 0 to 3 come from the layout's binding tags and slot 4
        // from the single id in sViewsWithIds. Slots 2 and 4 go to the superclass as FrameLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestedFilterVenueNestedVenueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, since the references now live
        // in the fields.
        this.checkStateIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Ids 1 and 2 match the case labels in _internalCallbackOnClick: 1 leads to onTapItem and
        // 2 to onTapCheckMark.
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the full-pass bit. Both masks in executeBindings
                // include 0x4, so the next pass rewires the listeners and also redraws the title
                // and image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 57 routes to setPresenter and 45 to setItem. Any other id returns false and changes
        // nothing.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.NestedVenueViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks: flags 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. No
            // view changes, and the new presenter is only read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.NestedVenueViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags 0x2 give 0x2 & 0x6 = 0x2, which redraws the title and image. They also give
            // 0x2 & 0x4 = 0, which leaves the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.NestedVenueViewItem item = mItem;
        java.lang.CharSequence itemTitleLabel = null;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState itemCheckState = null;
        int checkStateResId = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item, or an item with a null check state, leaves the title null and
                // checkStateResId at 0. Both values are still pushed to the views below.
                if (item != null) {
                    // read item.checkState
                    itemCheckState = item.getCheckState();
                    // read item.titleLabel(context)
                    itemTitleLabel = item.titleLabel(getRoot().getContext());
                }


                if (itemCheckState != null) {
                    // read item.checkState.resId
                    checkStateResId = itemCheckState.getResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkStateIcon.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleLabel);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView3, checkStateResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.NestedVenueViewItem item = mItem;



                // The locals copied above keep the null check and the call on the same objects
                // even if a setter runs in between. A null presenter drops the tap, and a null
                // item is passed on as is.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onTapItem(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.NestedVenueViewItem item = mItem;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // Same guard as case 1. Any sourceId other than 1 or 2 matches no case and
                    // does nothing.
                    presenter.onTapCheckMark(item);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
