/*
 * Supplies the concrete binding for the gatepass cell: mapBindings collects the root and fourteen
 * id'd views into an array, and the constructor passes the slots to the abstract parent in its
 * argument order. A synchronized dirty flag records pending work; invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, since no variables or observable fields
 * are bound.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.symetix.sdk.R;

public class EdsdkViewSmartTicketGatepassCellBindingImpl extends EdsdkViewSmartTicketGatepassCellBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 1 is used: set by invalidateAll, cleared by executeBindings.
     */
    private long mDirtyFlags;

    public EdsdkViewSmartTicketGatepassCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids in sViewsWithIds at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private EdsdkViewSmartTicketGatepassCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; container comes first from slot 3,
        // and lottieTicketIdle, last in the array at 14, is the seventh view argument.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[1], (View) bindings[11], (AppCompatTextView) bindings[10], (TextView) bindings[2], (ImageView) bindings[4], (LottieAnimationView) bindings[14], (TextView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[5], (TextView) bindings[6]);
        // All bits set until invalidateAll below replaces them with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so a concurrent hasPendingBindings sees the update.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since this layout binds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observable change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a rebind only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Maps each view id to its array slot; the order here defines the indices the constructor
        // reads, so changing one requires changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_line, 1);
        sViewsWithIds.put(R.id.guest_name, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.img_bundle, 4);
        sViewsWithIds.put(R.id.status_image, 5);
        sViewsWithIds.put(R.id.type_text, 6);
        sViewsWithIds.put(R.id.seat_info_text, 7);
        sViewsWithIds.put(R.id.seat_row_num_text, 8);
        sViewsWithIds.put(R.id.masking_ribbon, 9);
        sViewsWithIds.put(R.id.gatepass_timestamp, 10);
        sViewsWithIds.put(R.id.divider_name, 11);
        sViewsWithIds.put(R.id.sample_mark, 12);
        sViewsWithIds.put(R.id.pass_mark, 13);
        sViewsWithIds.put(R.id.lottie_ticket_idle, 14);
    }
}
