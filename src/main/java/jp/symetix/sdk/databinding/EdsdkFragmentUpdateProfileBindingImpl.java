/*
 * Maps the profile update layout into a ten-slot array, binds the included close-button layout as
 * a nested binding, and keeps the two in step. The private constructor passes slots 1 to 9 to the
 * superclass and then registers layoutClose as a contained binding. invalidateAll,
 * hasPendingBindings and executeBindings each forward to layoutClose after handling mDirtyFlags,
 * so the parent's dirty state covers the child too.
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
 * Binds the edsdk_fragment_update_profile layout: its views are found by id (included layouts by their root tag); it
 * holds the variables that its screen sets and binds no expressions.
 */
public class EdsdkFragmentUpdateProfileBindingImpl extends EdsdkFragmentUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root, which contains the include. The view tagged
        // edsdk_layout_button_close is bound with that layout and stored in slot 3, which the
        // constructor casts to EdsdkLayoutButtonCloseBinding.
        sIncludes.setIncludes(0, new String[] {"edsdk_layout_button_close"}, new int[] {3}, new int[] {R.layout.edsdk_layout_button_close});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is skipped because the include fills it, so the ids take slots 1, 2 and 4 to 9.
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.etBirthYear, 2);
        sViewsWithIds.put(R.id.llGender, 4);
        sViewsWithIds.put(R.id.tilBirthYear, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.tvErrorGender, 7);
        sViewsWithIds.put(R.id.tv_female, 8);
        sViewsWithIds.put(R.id.tv_male, 9);
    }

    private long mDirtyFlags = -1L;

    public EdsdkFragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EdsdkFragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.symetix.sdk.ui.widget.SubmitStateButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Links the nested binding to this one so that it follows this binding's lifecycle owner.
        setContainedBinding(this.layoutClose);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        layoutClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the close-button binding leaves this binding pending even when
        // its own flags are clear.
        if (layoutClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings in the same pass as this one.
        executeBindingsOn(layoutClose);
    }
}
