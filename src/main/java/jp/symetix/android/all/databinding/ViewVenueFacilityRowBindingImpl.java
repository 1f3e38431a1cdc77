/*
 * Fills one facility row from its item and divider flag. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears all bits at once and updates only the views whose inputs changed. The item supplies
 * the title, detail and supplement text, and the supplement also goes to an app adapter for its
 * view's visibility. The negated divider flag goes to the plain view in slot 4. Bit 0x4 forces
 * every group of views to refresh; invalidateAll sets it and the constructor calls invalidateAll.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.android.all.R;

public class ViewVenueFacilityRowBindingImpl extends ViewVenueFacilityRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings to find detail_layout by its ID and store it in slot 5 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ViewVenueFacilityRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: 0 root, 1 title, 2 detail, 3 supplement text, 4
        // plain view, 5 detail_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVenueFacilityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared once mapBindings has resolved it; detail_layout,
        // found by ID, is not touched here.
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass with the refresh bit
        // can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already satisfies both masks used
                // in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 45 and 15 return false so the caller knows this layout lacks that
        // variable; a null passed for 15 throws when unboxed to boolean.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityItem) variable);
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
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityItem Item) {
        this.mItem = Item;
        // The bit is set under the lock, so a concurrent executeBindings either picks it up in
        // this pass or leaves it for the next.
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
        // Reads and zeroes the flags in one locked step; a setter that runs after this block sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String detail = null;
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueFacilityItem item = mItem;
        java.lang.String supplement = null;
        boolean divider = mDivider;
        boolean dividerBoolean3rdValue = false;

        // Mask 0x5 means item or full refresh. After setItem alone the flags are 0x1: 0x1 & 0x5 =
        // 1 so the texts update, while 0x1 & 0x6 = 0 leaves the slot-4 view alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null and are still written below, which
                // clears any earlier text.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.detail
                    detail = item.getDetail();
                    // read item.supplement
                    supplement = item.getSupplement();
                }
        }
        // Mask 0x6 means divider or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !divider
                dividerBoolean3rdValue = !divider;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, supplement);
            // The supplement string feeds both the text and this app adapter for the slot-3 view's
            // visibility.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView3, supplement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the negation: setDivider(true) passes false and setDivider(false) passes
            // true.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView4, dividerBoolean3rdValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there are no observed fields and no field
        // change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): divider
        flag 2 (0x4L): null
    flag mapping end*/
}
