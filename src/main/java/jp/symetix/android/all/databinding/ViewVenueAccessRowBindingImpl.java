/*
 * Shows one access item as a row: it copies the item's title and detail into two text views and
 * passes the negated divider flag to a visibility adapter for the plain View in slot 3. setItem
 * and setDivider each store the value, set one dirty bit under the object lock, notify listeners
 * and request a rebind. executeBindings then takes the bits and updates only the views whose mask
 * matches. Bit 0x4, set by invalidateAll, belongs to both masks, so a full refresh updates every
 * view.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewVenueAccessRowBindingImpl extends ViewVenueAccessRowBinding  {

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

    public ViewVenueAccessRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the title, 2 the detail and 3 the
        // View that gets the divider flag, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVenueAccessRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The field initializer has already set every dirty bit; invalidateAll narrows that to
        // 0x4, which still selects every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 45 and 15 match the ones the setters notify. A null divider value throws
        // NullPointerException on unboxing, and other ids return false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueAccessItem) variable);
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
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueAccessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDivider(boolean Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark its change for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueAccessItem item = mItem;
        boolean divider = mDivider;
        java.lang.String itemDetail = null;
        java.lang.String itemTitle = null;
        boolean dividerDivider = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so both text views are set to null rather
                // than keeping their old text.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The slot 3 view gets the negated flag. For example, setDivider(true) sets bit 0x2, 0x2 &
        // 0x6 = 0x2, and setVisibilityInvisibleIf receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !divider
                dividerDivider = !divider;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView3, dividerDivider);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): divider
    flag mapping end*/
}
