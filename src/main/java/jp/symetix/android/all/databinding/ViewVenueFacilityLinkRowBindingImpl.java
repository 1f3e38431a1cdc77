/*
 * Shows one facility link item as a row and turns a click on its detail text into a presenter call
 * with the item's detail string. Setters store their value, set one dirty bit under the object
 * lock, notify listeners and request a rebind. executeBindings takes the bits, refreshes only the
 * matching views, and attaches the click listener on a full refresh. The click path reads the
 * presenter and item fields when the click happens, so it uses whatever values are current then.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewVenueFacilityLinkRowBindingImpl extends ViewVenueFacilityLinkRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ViewVenueFacilityLinkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root layout, 1 title, 2 detail, 3 the View that gets the
        // divider flag, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVenueFacilityLinkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // mCallback22, assigned just above with id 1, is the only click listener here, and the
        // click handler does not check sourceId. invalidateAll narrows the all-ones initial mask
        // to 0x8 so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It sits in every mask below and on its own selects
                // the listener attachment, so the listener is set on each invalidateAll rather
                // than on item changes.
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
        // Ids match those the setters notify. A null divider value throws NullPointerException on
        // unboxing, and unknown ids return false.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.venue.VenuePresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityLinkItem) variable);
        }
        else if (15 == variableId) {
            setDivider((boolean) variable);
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
            // Bit 0x1 is in none of the masks in executeBindings, so setting only the presenter
            // requests a pass that changes no view; the new presenter takes effect through the
            // click path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityLinkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDivider(boolean Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityLinkItem item = mItem;
        boolean divider = mDivider;
        java.lang.String itemDetail = null;
        java.lang.String itemTitle = null;
        boolean dividerDivider = false;

        // 0xa is item 0x2 plus full refresh 0x8. setItem alone gives 0x2, so the text is refreshed
        // while the listener block (0x8) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read !divider
                dividerDivider = !divider;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.detail.setOnClickListener(mCallback22);
        }
        // The slot 3 view receives the negated flag, so setDivider(false) passes true to
        // setVisibilityInvisibleIf.
        if ((dirtyFlags & 0xcL) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView3, dividerDivider);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.symetix.android.all.ui.venue.VenuePresenter presenter = mPresenter;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityLinkItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click does nothing unless both presenter and item are non-null; only then is tapWebUrl
        // called with the item's detail.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                presenter.tapWebUrl(item.getDetail());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): divider
    flag mapping end*/
}
