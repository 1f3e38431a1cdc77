/*
 * Binds a progress dialog layout in which a message string, a button label and a hide flag drive a
 * message text view, a button and a divider. There are no observable fields or includes, so
 * changes arrive only through the three setters, each of which sets one dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock and updates a view only when
 * one of the bits covering it is set. The initial bit 0x8 covers all three updates.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are mapped by id into slots 4 and 5, the progress bar and the
        // AppCompatTextView; no values are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161226724), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519194), 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (android.view.View) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.button.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8, and every mask in executeBindings includes
                // 0x8, so the next pass rewrites every bound view.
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
        // Ids 49, 35 and 4 select messageText, isHideButton and buttonText; any other id returns
        // false.
        if (49 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsHideButton((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsHideButton(boolean IsHideButton) {
        this.mIsHideButton = IsHideButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass schedule the following
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        boolean isHideButton = mIsHideButton;
        java.lang.String buttonText = mButtonText;

        // 0xc covers buttonText (0x4) and the initial bit (0x8). For example, after
        // setIsHideButton alone dirtyFlags is 0x2: 0x2 & 0xc is zero, so the label is left alone,
        // while 0x2 & 0xa is non-zero, so the visibility is reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same flag drives the button and the divider, so they hide and show together.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.button, isHideButton);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.divider, isHideButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 covers messageText (0x1) and the initial bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
