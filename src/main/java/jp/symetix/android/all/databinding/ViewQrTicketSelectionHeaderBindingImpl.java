/*
 * Concrete section-header binding that captures a root FrameLayout and a title TextView. On each
 * binding pass it writes three values derived from the item: the enabled state, whether the item
 * is null, and the title resolved with the root's Context. setItem sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings acts when either bit is set, deriving all three values before applying
 * them. With no item, the frame is disabled, true goes to setVisibilityInvisibleIf and the title
 * text is null.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.symetix.android.all.ui.qrticket.QRTicketViewItem;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ViewQrTicketSelectionHeaderBindingImpl extends ViewQrTicketSelectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewQrTicketSelectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root FrameLayout and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQrTicketSelectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 matches the id setItem reports. A different id returns false and changes nothing.
        if (45 == variableId) {
            setItem((QRTicketViewItem.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QRTicketViewItem.SectionHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags
            // together.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears in one lock, so a setItem arriving during this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.qrticket.QRTicketViewItem.SectionHeader item = mItem;
        java.lang.String itemGetSectionTitleRootGetContext = null;
        boolean itemNull = false;
        boolean itemEnabled = false;

        // 0x3 covers the item bit and the full-rebind bit. Example: after construction and
        // setItem(header) the flags are 0x3, so the title, the null check and the enabled state
        // are all read from header.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.sectionTitle(root context)
                    itemGetSectionTitleRootGetContext = item.sectionTitle(getRoot().getContext());
                }
                // read (item) == (null)
                itemNull = (item) == (null);
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                }
        }
        // Uses the same mask as the block above, so views are written only when the values were
        // just derived; otherwise the defaults null and false would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setEnabled(itemEnabled);
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView0, itemNull);
            // The title is passed as is, so when item is null the text set is null.
            TextViewBindingAdapter.setText(this.mboundView1, itemGetSectionTitleRootGetContext);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
