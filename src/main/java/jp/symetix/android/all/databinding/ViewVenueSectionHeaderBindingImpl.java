/*
 * Binds a section header to one item, copying the item's title into the header's text view.
 * setItem and invalidateAll set bits in a dirty mask (0x1 for the item, 0x2 for invalidate) and
 * request a rebind. executeBindings takes and clears the mask under the lock, and rewrites the
 * text when either bit is set.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVenueSectionHeaderBindingImpl extends ViewVenueSectionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private static final int BINDING_ITEM = 45;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewVenueSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the title text. Both
        // are handed to the superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewVenueSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        accessBorderLayout.setTag(null);
        accessBorderTextView.setTag(null);
        setRootTag(root);
        // Ensures one pass runs even if no item is ever set; that pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still passes the 0x3 test, so the text
                // is refreshed either way.
                mDirtyFlags = 0x2L;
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
        if (BINDING_ITEM == variableId) {
            setItem((jp.symetix.android.all.ui.venue.VenueViewItem.VenueSectionHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            // Only the item id is handled; any other id returns false and is ignored.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueSectionHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock means a setItem that races with this pass sets its
            // bit in the new mask and gets another pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.venue.VenueViewItem.VenueSectionHeaderItem item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 covers the item and invalidate bits. For example, after setItem(null) the mask is
        // 0x1 and 0x1 & 0x3 = 1, so itemTitle stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessBorderTextView, itemTitle);
        }
    }
}
