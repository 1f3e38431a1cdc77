/*
 * Concrete binding for the add-address form. mapBindings walks the inflated tree and fills a
 * 21-slot array, with the root at slot 0 and each of the twenty id-bearing views at the slot
 * sViewsWithIds gives it. The private constructor casts slots 1 through 20 in the order the base
 * constructor expects, then clears the root's layout tag, links the binding to the root and calls
 * invalidateAll. No expression is bound, so the rebind that follows only resets the dirty flag.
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
 * Binds the edsdk_fragment_add_address layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentAddAddressBindingImpl extends EdsdkFragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor casts for the matching base
        // field. For example, etPhone maps to slot 7, which is cast to EditText and passed as the
        // base's etPhone argument. Changing a number without changing the cast list swaps views or
        // fails with ClassCastException.
        sViewsWithIds.put(R.id.atState, 1);
        sViewsWithIds.put(R.id.btNext, 2);
        sViewsWithIds.put(R.id.etApartment, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.etFullCity, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.etPostalCode, 8);
        sViewsWithIds.put(R.id.etStreet, 9);
        sViewsWithIds.put(R.id.llBack, 10);
        sViewsWithIds.put(R.id.tilApartment, 11);
        sViewsWithIds.put(R.id.tilFirstName, 12);
        sViewsWithIds.put(R.id.tilFullCity, 13);
        sViewsWithIds.put(R.id.tilLastName, 14);
        sViewsWithIds.put(R.id.tilPhone, 15);
        sViewsWithIds.put(R.id.tilPostalCode, 16);
        sViewsWithIds.put(R.id.tilState, 17);
        sViewsWithIds.put(R.id.tilStreet, 18);
        // The id tv_error uses an underscore while the field is tvError; slot 19 is what connects
        // them.
        sViewsWithIds.put(R.id.tv_error, 19);
        sViewsWithIds.put(R.id.vRoot, 20);
    }

    private long mDirtyFlags = -1L;

    public EdsdkFragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 for the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (jp.symetix.sdk.ui.widget.SubmitStateButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, where DataBindingUtil.getBinding can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this class uses, and any nonzero value makes
            // hasPendingBindings true.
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
        variableSet = false;
        // The result is always false because no variable id is matched.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the base was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll and hasPendingBindings, so the 64-bit flag is never
            // read while another thread is writing it.
            mDirtyFlags = 0;
        }
    }
}
