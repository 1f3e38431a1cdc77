/*
 * Binds the QR ticket list screen's views to typed fields, with a toolbar include and an
 * empty-state include nested as child bindings. Construction maps the inflated views into a
 * seven-slot array, passes the typed views to the base class, links both children and marks
 * everything dirty so the first pass runs. Dirty state is one bit mask guarded by this object's
 * lock, with one bit per child plus a full-refresh bit. Invalidation, pending checks, lifecycle
 * owner and binding execution are each forwarded to both children, header first.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkFragmentQrTicketBindingImpl extends EdsdkFragmentQrTicketBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar frame holding the toolbar include in slot 3, and
        // slot 2 the empty holder frame holding the empty-state include in slot 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"edsdk_layout_header_toolbar"},
            new int[] {3},
            new int[] {R.layout.edsdk_layout_header_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"edsdk_content_purchase_history_empty_state_no_login"},
            new int[] {4},
            new int[] {R.layout.edsdk_content_purchase_history_empty_state_no_login});
        // The list and the loading view are found by id into slots 5 and 6; the array size 7 given
        // to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_qr_ticket, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
    }

    public EdsdkFragmentQrTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentQrTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two child bindings, reported to onFieldChange as
        // fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) bindings[4]
            , (jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding) bindings[3]
            , (jp.symetix.sdk.ui.widget.LoadingView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.flToolbar.setTag(null);
        this.frEmptyHolder.setTag(null);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutHeader);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, replacing any child bits; each child is
                // invalidated on its own before the rebind request.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 the empty state; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyState((jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding LayoutHeader, int fieldId) {
        // Only a whole-binding change marks this binding dirty; for example a header change turns
        // flags 0x4 into 0x5. Other field ids return false and leave the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding LayoutEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change landing during
            // the child passes sets a fresh bit for the next rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
