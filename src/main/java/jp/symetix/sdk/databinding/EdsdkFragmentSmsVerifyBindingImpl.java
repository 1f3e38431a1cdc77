/*
 * Finds the nine views of the SMS-verification layout once and passes them to the parent class in
 * a fixed order. mapBindings fills a ten-slot array using the id-to-slot table in sViewsWithIds,
 * with the root at slot 0. The constructor then clears the root's tag, re-tags the root with this
 * binding, and marks it dirty. Rebinds cycle mDirtyFlags between set and cleared without updating
 * any view, and setVariable and onFieldChange accept nothing.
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
 * Binds the edsdk_fragment_sms_verify layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentSmsVerifyBindingImpl extends EdsdkFragmentSmsVerifyBinding {

    /**
     * Null, since no layout is included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.etError, 2);
        sViewsWithIds.put(R.id.imgLoading, 3);
        sViewsWithIds.put(R.id.llLoading, 4);
        // R.id.pb_loading maps to 5, so bindings[5] is cast to ProgressBar and stored as
        // pbLoading.
        sViewsWithIds.put(R.id.pb_loading, 5);
        sViewsWithIds.put(R.id.pinview, 6);
        sViewsWithIds.put(R.id.tvResend, 7);
        sViewsWithIds.put(R.id.tvSmsSent, 8);
        // Slots 1 to 9 follow the parent constructor's parameter order; changing a number here
        // without changing the casts would pass the wrong view to a field.
        sViewsWithIds.put(R.id.tvSteps, 9);
    }

    /**
     * Guarded by the instance lock; zero means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public EdsdkFragmentSmsVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine mapped views; every id in sViewsWithIds must map below
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentSmsVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.symetix.sdk.ui.widget.SubmitStateButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (jp.symetix.sdk.ui.widget.PinView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pending-bindings pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requesting the rebind does not hold this object's
        // monitor.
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
        variableSet = false;
        // Always false, whatever variableId is.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
