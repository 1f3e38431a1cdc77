/*
 * Fills the QR code generation binding's twenty-one view fields from one walk of the view tree and
 * tracks whether a rebind is pending. The public constructor calls mapBindings with 22 slots, and
 * the private one casts slots 1 to 21 into the superclass. It then tags the root and schedules a
 * first pass. mDirtyFlags, guarded by the instance lock, is the only state. No variable or
 * observed field exists, so a pass never touches the views.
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
 * Binds the edsdk_item_qr_code_generation layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkItemQrCodeGenerationBindingImpl extends EdsdkItemQrCodeGenerationBinding {

    /**
     * Null, so no included layout is resolved while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take 1 to 21; snake-case ids such as tv_delivery_method
        // (11) and tv_title (20) map to the fields tvDeliveryMethod and tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvQrcode, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.flBundleContainer, 3);
        sViewsWithIds.put(R.id.flQrTicket, 4);
        sViewsWithIds.put(R.id.flQrTicketContainer, 5);
        sViewsWithIds.put(R.id.ivQrCode, 6);
        sViewsWithIds.put(R.id.lnBundles, 7);
        sViewsWithIds.put(R.id.lnShared, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvDateTimeEvent, 10);
        sViewsWithIds.put(R.id.tv_delivery_method, 11);
        sViewsWithIds.put(R.id.tvDeliveryStart, 12);
        sViewsWithIds.put(R.id.tvEmailAddress, 13);
        sViewsWithIds.put(R.id.tvGatePassStatus, 14);
        sViewsWithIds.put(R.id.tvInvalidQrticket, 15);
        sViewsWithIds.put(R.id.tvNumberEmei, 16);
        sViewsWithIds.put(R.id.tvQrDisplay, 17);
        sViewsWithIds.put(R.id.tvSharingStatus, 18);
        sViewsWithIds.put(R.id.tvShowAll, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tvTitleFooter, 21);
    }

    /**
     * Every bit set until invalidateAll narrows it to 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EdsdkItemQrCodeGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the twenty-one mapped ids; it must exceed the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private EdsdkItemQrCodeGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's class in the layout, e.g. slot 2 is cast only to View,
        // so any widget there fits; a wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        // The root tag was cleared just above; setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks a full rebind; requestRebind defers the actual pass.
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
        // Returns false for every id, since no variable is declared.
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
            // The pass only resets the flags; view content comes from whatever code sets it
            // directly.
            mDirtyFlags = 0;
        }
    }
}
