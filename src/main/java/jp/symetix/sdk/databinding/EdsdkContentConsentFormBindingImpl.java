/*
 * Concrete binding for the consent form, with no variables. It maps ten views into slots and then
 * keeps only a pending flag. The constructor fills the slots, sets the flag through invalidateAll,
 * and requests a rebind. executeBindings then only clears the flag, because there are no
 * expressions to apply.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.R;

public class EdsdkContentConsentFormBindingImpl extends EdsdkContentConsentFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 to 9. Slot 0 is the root ConstraintLayout, taken from root, not from
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cnsv_consent, 2);
        sViewsWithIds.put(R.id.wv_consent, 3);
        sViewsWithIds.put(R.id.ev_state, 4);
        sViewsWithIds.put(R.id.fl_check_consent, 5);
        sViewsWithIds.put(R.id.ckb_accept, 6);
        sViewsWithIds.put(R.id.fl_consent_next, 7);
        sViewsWithIds.put(R.id.btn_consent_next, 8);
        sViewsWithIds.put(R.id.pb_loading, 9);
    }

    public EdsdkContentConsentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots covers indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EdsdkContentConsentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.symetix.sdk.ui.widget.ErrorStateView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.webkit.WebView) bindings[3]
            );
        // Only the root's tag is cleared; the other views were found by id.
        this.consentBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that one pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after a pass; no view is
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
