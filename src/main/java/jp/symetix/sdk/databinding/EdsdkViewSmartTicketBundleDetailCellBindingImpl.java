/*
 * Finds the 19 views with ids in the bundle detail cell layout, passes them in order to the parent
 * binding and keeps one dirty bit. It declares no variables: setVariable rejects every id,
 * onFieldChange ignores all changes and executeBindings only clears the bit. The dirty flag is the
 * only mutable state, and each method here that touches it holds the lock on this binding. A
 * rebind is requested on construction and on every invalidateAll.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

/**
 * Binds the edsdk_view_smart_ticket_bundle_detail_cell layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkViewSmartTicketBundleDetailCellBindingImpl extends EdsdkViewSmartTicketBundleDetailCellBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 19 in the order the parent constructor expects its arguments; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 1);
        sViewsWithIds.put(R.id.distribute_mail_address, 2);
        sViewsWithIds.put(R.id.distribute_timestamp, 3);
        sViewsWithIds.put(R.id.distributionMark, 4);
        sViewsWithIds.put(R.id.expanBundleSubInfo, 5);
        sViewsWithIds.put(R.id.expandAndCollapse, 6);
        sViewsWithIds.put(R.id.gatepass_timestamp, 7);
        sViewsWithIds.put(R.id.llBarcodeInfo, 8);
        sViewsWithIds.put(R.id.llBundleSubInfo, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.refund_timestamp, 11);
        sViewsWithIds.put(R.id.sample_mark, 12);
        sViewsWithIds.put(R.id.tvBarcodeNum, 13);
        sViewsWithIds.put(R.id.tvOrderName, 14);
        sViewsWithIds.put(R.id.tvTicketBundleName, 15);
        sViewsWithIds.put(R.id.tvTicketDetailMain, 16);
        sViewsWithIds.put(R.id.tvTicketDetailMainCopy, 17);
        sViewsWithIds.put(R.id.tvTicketStatus, 18);
        sViewsWithIds.put(R.id.usedMark, 19);
    }

    /**
     * -1 sets every bit, so hasPendingBindings returns true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EdsdkViewSmartTicketBundleDetailCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 20 slots: the root plus 19 ids. For example, R.id.expanBundleSubInfo is slot 5 and
        // is cast to ExpandableLayout in the next constructor, so changing one table entry means
        // changing the matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketBundleDetailCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's tag is cleared, the binding is recorded on the root so that
        // DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so every id is refused: callers always get false and the
        // value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
