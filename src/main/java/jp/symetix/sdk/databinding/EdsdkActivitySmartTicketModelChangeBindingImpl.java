/*
 * Concrete binding for the smart-ticket model-change layout that pushes the validation error into
 * a text view, wires a submit button and drives the included toolbar. Setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those flags under a lock, then updates only the views whose bits are set, and finally runs the
 * toolbar's own pending bindings. The toolbar binding is watched as local field 0, so a full
 * change inside it marks this binding dirty too.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.generated.callback.OnClickListener;

public class EdsdkActivitySmartTicketModelChangeBindingImpl extends EdsdkActivitySmartTicketModelChangeBinding implements jp.symetix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total; the include at slot 1 (the app bar) places the toolbar
        // binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"edsdk_view_white_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.edsdk_view_white_toolbar_layout});
        // Slots 5 to 8 are views found by id; slots 0, 2 and 3 are views that only carry binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.tv_mode_change_caution, 6);
        sViewsWithIds.put(R.id.tv_mode_change_explanation, 7);
        sViewsWithIds.put(R.id.mail_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EdsdkActivitySmartTicketModelChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the size given to IncludedLayouts, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdsdkActivitySmartTicketModelChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (jp.symetix.sdk.databinding.EdsdkViewWhiteToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views that hold bindings have their tag cleared once they are mapped.
        this.appBarLayout.setTag(null);
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child so that lifecycle and invalidation reach it, and its
        // changes report back as field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag, which executeBindings treats as bind everything.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar must also be invalidated, or it would keep stale values after a
        // full rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so that callers can detect a variable this layout does not
        // declare.
        if (BR.validateError == variableId) {
            setValidateError((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidateError(@Nullable java.lang.String ValidateError) {
        this.mValidateError = ValidateError;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it swaps the flags out,
            // so a change cannot be lost between the read and the clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validateError);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is the listener bit; it causes the toolbar's listener to be refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (the toolbar) is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.sdk.databinding.EdsdkViewWhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.sdk.databinding.EdsdkViewWhiteToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar bit 0x1; a change to a single
            // property of the toolbar is left to the toolbar binding itself.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so setters that run during execution
        // schedule another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validateError = mValidateError;
        jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener listener = mListener;
        // 0xa is 0x2 (validateError) or 0x8 (full rebind). For example, after only
        // setValidateError, dirty is 0x2 and 0x2 & 0xa = 0x2, so the text updates; 0x2 & 0x8 and
        // 0x2 & 0xc are both 0, so nothing else runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, validateError);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener and toolbar title are constant, so they are set only on a full
            // rebind (0x8).
            this.mboundView3.setOnClickListener(mCallback1);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.edsdk_smart_ticket_model_change_title));
        }
        // 0xc is 0x4 (listener) or 0x8 (full rebind), so the toolbar receives the listener
        // whenever it changes and on the first bind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setListener(listener);
        }
        // This runs the toolbar's pending bindings after its variables have been set above, so it
        // sees the new values.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The listener is read at click time rather than at bind time, so a listener replaced
        // after binding still receives taps; a null listener makes the tap do nothing.
        jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener listener = mListener;
        if (listener != null) {
            listener.tapSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validateError
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
