/*
 * Concrete binding for a venue group row. It fills a check-state image, a title and an expand
 * arrow from a group item, and it routes two taps to the presenter. The dirty bits are 0x1 for a
 * new item, 0x2 for a new presenter and 0x4 for invalidateAll. executeBindings redraws the views
 * whenever bit 0x1 or 0x4 is set, and it attaches the listeners only when 0x4 is set, which
 * happens through the constructor's invalidateAll. Taps on the whole row go to onTapItem, and taps
 * on the check-state container go to onTapCheckMark. Both read the presenter and item current at
 * the moment of the tap.
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem;

public class ViewSearchSuggestedFilterVenueGroupRowBindingImpl extends ViewSearchSuggestedFilterVenueGroupRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by id rather than by tag; it lands in slot 5 of the bindings
        // array, which becomes expandableIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947592), 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView checkStateImage;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.widget.ImageView expandableImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ViewSearchSuggestedFilterVenueGroupRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0, 1, 2 and 4 are the root, the check image, the title and the arrow
        // image; indices 3 and 5 are the two icon containers passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestedFilterVenueGroupRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // checkStateIcon was assigned by the superclass constructor, so its binding tag can be
        // cleared here. expandableIcon is not cleared, since it was located by id.
        this.checkStateIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkStateImage = (android.widget.ImageView) bindings[1];
        this.checkStateImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.expandableImage = (android.widget.ImageView) bindings[4];
        this.expandableImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Sets bit 0x4 so that the first pass both attaches the listeners and draws from whatever
        // item is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all the bits, so the initial all-ones value and any pending item or
                // presenter bits are replaced by 0x4. That bit alone still triggers every block in
                // executeBindings.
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
        // Id 45 routes to setItem and id 57 to setPresenter; any other id returns false. A
        // mismatched object type throws ClassCastException.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.VenueGroupViewItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VenueListViewItem.VenueGroupViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redraw the image, title and arrow from this
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A presenter change only schedules a
            // pass, and taps pick up the new presenter directly.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so any setter that runs mid-bind leaves fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.VenueGroupViewItem item = mItem;
        int itemCheckStateResId = 0;
        boolean itemNestExpanded = false;
        Drawable itemNestExpandedArrowDrawable = null;
        jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
        CharSequence itemTitleLabelRootGetContext = null;
        jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState itemCheckState = null;

        // Mask 0x5 covers both the item bit and the invalidate bit. For example, setItem alone
        // gives 0x1 & 0x5 = 0x1, so the views are redrawn, while setPresenter alone gives 0x2 &
        // 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the defaults stay: a resource id of 0, a null title and not
                // expanded. As a result the collapsed arrow drawable is shown.
                if (item != null) {
                    // read item.CheckState
                    itemCheckState = item.getCheckState();
                    // read item.titleLabel(root.Context)
                    itemTitleLabelRootGetContext = item.titleLabel(getRoot().getContext());
                    // read item.NestExpanded
                    itemNestExpanded = item.isNestExpanded();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // These bits only touch the local copy, after the flags were already cleared,
                    // and no later test reads them.
                    if(itemNestExpanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A null check state leaves the resource id at 0, which is what the image adapter
                // receives.
                if (itemCheckState != null) {
                    // read item.CheckState.ResId
                    itemCheckStateResId = itemCheckState.getResId();
                }
            // arrow drawable depends on whether the group is expanded
            itemNestExpandedArrowDrawable = itemNestExpanded ? AppCompatResources.getDrawable(checkStateImage.getContext(), dc.ˎƒɎ͍(161356052)) : AppCompatResources.getDrawable(checkStateImage.getContext(), dc.ˎƒɎ͍(161356058));
        }
        // Only invalidateAll attaches the listeners, so setting an item or a presenter never
        // replaces them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkStateIcon.setOnClickListener(mCallback17);
            this.rootLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views are updated together from the values computed above, including the
            // defaults when the item is null.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.checkStateImage, itemCheckStateResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleLabelRootGetContext);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.expandableImage, itemNestExpandedArrowDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a setter that runs mid-tap cannot swap
        // the presenter between the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.VenueGroupViewItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The item is passed as is and may be null if no item has been set; the
                    // presenter must handle that.
                    presenter.onTapCheckMark(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter presenter = mPresenter;
                // item
                jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.VenueGroupViewItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A tap on the row body before a presenter is set is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onTapItem(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
