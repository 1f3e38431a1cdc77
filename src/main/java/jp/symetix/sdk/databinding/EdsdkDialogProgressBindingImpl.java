/*
 * Concrete binding for the progress dialog. It maps six views, keeps the root itself, and turns
 * setter calls into bits in mDirtyFlags. Each setter stores its value, sets its bit under the
 * lock, notifies property observers and asks for a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose inputs changed. Bit 0x8 comes from invalidateAll and
 * forces every update.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkDialogProgressBindingImpl extends EdsdkDialogProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 4 and 5. Slots 0 to 3 hold the root,
        // message, divider and button, which mapBindings finds by their binding tags, so six slots
        // are needed.
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_message_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public EdsdkDialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EdsdkDialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 3, the divider slot 2 and
        // the message slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tags mapBindings relied on from each tagged view, then setRootTag
        // records this binding on root.
        this.button.setTag(null);
        this.divider.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit every block in executeBindings tests. A full invalidate,
                // including the one in the constructor, therefore refreshes all three bindings.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter.
        if (BR.messageText == variableId) {
            setMessageText((String) variable);
        }
        else if (BR.isHideButton == variableId) {
            // The value is unboxed to boolean. A null argument throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setIsHideButton((boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else {
            // Ids this layout does not declare return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            // Bits are ORed in, so several setters called before the next pass are all applied in
            // one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }
    @Override
    public void setIsHideButton(boolean IsHideButton) {
        this.mIsHideButton = IsHideButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideButton);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        boolean isHideButton = mIsHideButton;
        java.lang.String buttonText = mButtonText;
        // Each mask is one value bit plus 0x8. After setIsHideButton and setButtonText the flags
        // are 0x6. Then 0x6 & 0xa and 0x6 & 0xc are nonzero, but 0x6 & 0x9 is 0, so the message
        // view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // The same flag drives both the button and the divider.
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityGoneIf(this.button, isHideButton);
            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityGoneIf(this.divider, isHideButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageText
        flag 1 (0x2L): isHideButton
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
