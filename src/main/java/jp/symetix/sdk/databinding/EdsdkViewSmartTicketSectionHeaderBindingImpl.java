/*
 * Binds a SmartTicketItem.SectionHeader to a layout made of a FrameLayout root and one TextView.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * the item's title and enabled state and pushes them to the views. Bit 0x2 marks a full
 * invalidation. Every read and write of mDirtyFlags is guarded by synchronizing on the binding. A
 * null item leaves the title null and enabled false, and passes true to setVisibilityInvisibleIf
 * for the root.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;

public class EdsdkViewSmartTicketSectionHeaderBindingImpl extends EdsdkViewSmartTicketSectionHeaderBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EdsdkViewSmartTicketSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: bindings[0] is the root FrameLayout
        // and bindings[1] the TextView. No includes or id-mapped views exist, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdsdkViewSmartTicketSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind lookup on the same view can find it.
        setRootTag(root);
        // Without this the first executeBindings would see no dirty bits and the views would keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 lies inside the 0x3
                // mask tested in executeBindings, so a full invalidation rebinds every view.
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
        // Only BR.item is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in its bit so any pending full-invalidation bit 0x2 survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copies the flags and clears them under the lock. A setItem that runs during the
            // binding pass therefore sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader item = mItem;
        boolean itemIsNull = false;
        java.lang.String sectionTitle = null;
        boolean itemEnabled = false;

        // 0x3 covers both the item bit and the full-invalidation bit. Example: after setItem only,
        // dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item == null
                    itemIsNull = item == null;
                // For a null item sectionTitle stays null and itemEnabled stays false. The views
                // are still updated below, which disables the root and clears the text.
                if(item != null) {
                    // read item.sectionTitle(getRoot().getContext())
                    sectionTitle = item.sectionTitle(getRoot().getContext());

                    // read item.enabled
                    itemEnabled = item.getEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(itemEnabled);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityInvisibleIf(this.mboundView0, itemIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
