/*
 * Fills the QR code item binding's nineteen view fields from one walk of the view tree and tracks
 * whether a rebind is pending. The public constructor calls mapBindings with 20 slots, and the
 * private one casts slots 1 to 19 into the superclass. It then tags the root and schedules a first
 * pass through invalidateAll. mDirtyFlags is the only state, guarded by the instance lock; with no
 * variables or observed fields, a pass changes no view.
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
 * Binds the edsdk_item_qr_code layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkItemQrCodeBindingImpl extends EdsdkItemQrCodeBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view will occupy; slot 0 is reserved for the root, so
        // R.id.cvEvent takes 1 and R.id.tvYear takes 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvEvent, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.llEndDay, 4);
        sViewsWithIds.put(R.id.llOpenTime, 5);
        sViewsWithIds.put(R.id.llTourImage, 6);
        sViewsWithIds.put(R.id.tvEndDateTime, 7);
        sViewsWithIds.put(R.id.tvEndDayName, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvOpenTime, 10);
        sViewsWithIds.put(R.id.tvOpenTimeName, 11);
        sViewsWithIds.put(R.id.tvPrefectureName, 12);
        sViewsWithIds.put(R.id.tvStartDayName, 13);
        sViewsWithIds.put(R.id.tvStartDayTime, 14);
        sViewsWithIds.put(R.id.tvStartTime, 15);
        sViewsWithIds.put(R.id.tvStartTimeName, 16);
        sViewsWithIds.put(R.id.tvTicketInfo, 17);
        sViewsWithIds.put(R.id.tvTicketSubInfo, 18);
        sViewsWithIds.put(R.id.tvYear, 19);
    }

    /**
     * All bits set before invalidateAll runs, so hasPendingBindings reports true from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public EdsdkItemQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen ids mapped above; the length must cover the highest
        // slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EdsdkItemQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
        // The root's old tag was cleared just above; setRootTag stores this binding on the root so
        // it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit to mark a full rebind; requestRebind below defers the pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false; this layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the nineteen views keep whatever the caller
            // set on them.
            mDirtyFlags = 0;
        }
    }
}
