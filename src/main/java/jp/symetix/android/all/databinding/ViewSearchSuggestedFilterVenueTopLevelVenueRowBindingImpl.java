/*
 * Renders a top-level venue row, putting the item's title label in a TextView and a check-state
 * image in an ImageView. It turns a tap on the row or on the checkStateIcon frame into presenter
 * calls. The state is the item, the presenter and a dirty-bit word guarded by this object's lock:
 * setters mark bits and request a rebind, and executeBindings consumes those bits. The
 * expandableIcon frame is looked up and handed to the superclass, but it gets no data or listener
 * here.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchSuggestedFilterVenueTopLevelVenueRowBindingImpl extends ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one id-based lookup. mapBindings stores the view with this id in slot 4, which
        // becomes expandableIcon, while the other slots come from binding tags.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947592), 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    public ViewSearchSuggestedFilterVenueTopLevelVenueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestedFilterVenueTopLevelVenueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags that mapBindings read are cleared once each view is held in a field.
        this.checkStateIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // The second argument matches the case labels in _internalCallbackOnClick: 1 for the whole
        // row and 2 for the check icon frame.
        mCallback42 = new OnClickListener(this, 2);
        // Invalidating here schedules the first pass, which attaches these listeners, so it must
        // follow their creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It is set alone, replacing any pending bits, and both
                // masks below (0x6 and 0x4) match it.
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
        // Unknown ids leave the binding untouched and return false. A variable of the wrong type
        // fails the cast with ClassCastException.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem) variable);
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
            // No view depends on the presenter, so bit 0x1 matches neither mask (0x1 & 0x6 = 0,
            // 0x1 & 0x4 = 0). The rebind it requests changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so a new item redraws the title and check image
            // without rewiring the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // The flags are copied and reset together under the lock, so bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
        jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem item = mItem;
        java.lang.CharSequence itemTitleLabel = null;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState itemCheckState = null;
        int checkStateResId = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.checkState
                    itemCheckState = item.getCheckState();
                    // read item.titleLabel(context)
                    itemTitleLabel = item.titleLabel(getRoot().getContext());
                }


                // Without an item or its check state, checkStateResId stays 0, and that 0 is still
                // passed to setImageSrcDrawable.
                if (itemCheckState != null) {
                    // read item.checkState.resId
                    checkStateResId = itemCheckState.getResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the full pass, because each tap reads mPresenter and mItem
            // afresh.
            this.checkStateIcon.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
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
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem item = mItem;



                // The locals fix which presenter and item this tap uses. With no presenter the tap
                // is ignored, and the item is forwarded even when it is null.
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
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem item = mItem;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // Unlike case 1, this goes to onTapCheckMark. Any sourceId other than 1 or 2
                    // matches no case.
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
