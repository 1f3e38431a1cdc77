/*
 * Implements the SMS authentication binding. It locates the layout's views at construction and,
 * whenever isAuthNumberInput changes, swaps every label, the hint, the text size and the input
 * length limit between the auth-number mode and the phone-number mode. Its only mutable state is
 * mDirtyFlags, guarded by synchronizing on this. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits and writes the values to the views.
 * setVariable lets generic code set the flag by its BR id.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.utils.DataBindingAdapterKt;

public class EdsdkActivitySmartTicketSmsAuthBindingImpl extends EdsdkActivitySmartTicketSmsAuthBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Only slots 7, 8 and 9 are listed here;
     * the lower slots are filled from the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_container, 7);
        sViewsWithIds.put(R.id.back_button_container, 8);
        sViewsWithIds.put(R.id.bt_goto_FAQ, 9);
    }
    /**
     * Text views that receive bound strings but have no public field in the base class;
     * executeBindings reaches them only through these private references.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public EdsdkActivitySmartTicketSmsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, and the private constructor then casts each slot to
        // its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EdsdkActivitySmartTicketSmsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each bound view. setRootTag then
        // records this binding on the root view.
        this.inputNumber.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With the flag still at its default false, the views start with
        // the phone-number strings, text size 15 and max length 11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty; executeBindings tests the mask 0x3, so this bit
                // recomputes the same values as a change of the flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; reading under the same lock as the writers
            // keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isAuthNumberInput id is accepted; other ids return false. The value is unboxed,
        // so it must be a non-null Boolean.
        if (BR.isAuthNumberInput == variableId) {
            setIsAuthNumberInput((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAuthNumberInput(boolean IsAuthNumberInput) {
        this.mIsAuthNumberInput = IsAuthNumberInput;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. notifyPropertyChanged informs listeners of that
            // BR property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAuthNumberInput);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass reflects the same value.
        boolean isAuthNumberInput = mIsAuthNumberInput;
        java.lang.String isAuthNumberInputSubmitAndroidStringEdsdkAuthEdsdkSendString = null;
        java.lang.String isAuthNumberInputMboundView4AndroidStringEdsdkSmartTicketAuthNumberMessage2MboundView4AndroidStringEdsdkSmartTicketPhoneNumberMessage2String = null;
        float isAuthNumberInputFloat38Float15 = 0;
        java.lang.String isAuthNumberInputInputNumberAndroidStringEdsdkSmartTicketAuthNumberInputHintInputNumberAndroidStringEdsdkSmartTicketPhoneNumberInputHintString = null;
        java.lang.String isAuthNumberInputMboundView2AndroidStringEdsdkSmartTicketAuthNumberTitleMboundView2AndroidStringEdsdkSmartTicketPhoneNumberTitleString = null;
        int isAuthNumberInputInt4Int11 = 0;
        java.lang.String isAuthNumberInputMboundView6AndroidStringEdsdkSmartTicketAuthNumberMessage3MboundView6AndroidStringEdsdkSmartTicketPhoneNumberMessage3String = null;
        java.lang.String isAuthNumberInputMboundView3AndroidStringEdsdkSmartTicketAuthNumberMessage1MboundView3AndroidStringEdsdkSmartTicketPhoneNumberMessage1String = null;

        // Either bit in 0x3 recomputes every value. True picks the auth-number strings, the auth
        // label, size 38 and max length 4; false picks the phone-number strings, the send label,
        // size 15 and max length 11.
        if ((dirtyFlags & 0x3L) != 0) {
                isAuthNumberInputSubmitAndroidStringEdsdkAuthEdsdkSendString = (submit.getResources().getString(isAuthNumberInput ? R.string.edsdk_auth : R.string.edsdk_send));
                isAuthNumberInputMboundView4AndroidStringEdsdkSmartTicketAuthNumberMessage2MboundView4AndroidStringEdsdkSmartTicketPhoneNumberMessage2String = (mboundView4.getResources().getString(isAuthNumberInput ? R.string.edsdk_smart_ticket_auth_number_message_2 : R.string.edsdk_smart_ticket_phone_number_message_2));
                isAuthNumberInputMboundView2AndroidStringEdsdkSmartTicketAuthNumberTitleMboundView2AndroidStringEdsdkSmartTicketPhoneNumberTitleString = (mboundView2.getResources().getString(isAuthNumberInput ? R.string.edsdk_smart_ticket_auth_number_title : R.string.edsdk_smart_ticket_phone_number_title));
                isAuthNumberInputInputNumberAndroidStringEdsdkSmartTicketAuthNumberInputHintInputNumberAndroidStringEdsdkSmartTicketPhoneNumberInputHintString = (inputNumber.getResources().getString(isAuthNumberInput ? R.string.edsdk_smart_ticket_auth_number_input_hint : R.string.edsdk_smart_ticket_phone_number_input_hint));
                isAuthNumberInputInt4Int11 = (isAuthNumberInput ? 4 : 11);
                isAuthNumberInputMboundView6AndroidStringEdsdkSmartTicketAuthNumberMessage3MboundView6AndroidStringEdsdkSmartTicketPhoneNumberMessage3String = (mboundView6.getResources().getString(isAuthNumberInput ? R.string.edsdk_smart_ticket_auth_number_message_3 : R.string.edsdk_smart_ticket_phone_number_message_3));
            if(isAuthNumberInput) {
                    isAuthNumberInputFloat38Float15 = 38;
                if (isAuthNumberInput) {
                    dirtyFlags |= 174760L;
                }
                else {
                    dirtyFlags |= 87380L;
                }
            }
            else {
                    isAuthNumberInputFloat38Float15 = 15;
                if (isAuthNumberInput) {
                    dirtyFlags |= 174760L;
                }
                else {
                    dirtyFlags |= 87380L;
                }
            }
                isAuthNumberInputMboundView3AndroidStringEdsdkSmartTicketAuthNumberMessage1MboundView3AndroidStringEdsdkSmartTicketPhoneNumberMessage1String = (mboundView3.getResources().getString(isAuthNumberInput ? R.string.edsdk_smart_ticket_auth_number_message_1 : R.string.edsdk_smart_ticket_phone_number_message_1));
        }
        // Uses the same mask, so views are written only on passes where the values above were
        // computed; a pass with neither bit set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.setTextSizeWithDp(this.inputNumber, isAuthNumberInputFloat38Float15);
            this.inputNumber.setHint(isAuthNumberInputInputNumberAndroidStringEdsdkSmartTicketAuthNumberInputHintInputNumberAndroidStringEdsdkSmartTicketPhoneNumberInputHintString);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputNumber, isAuthNumberInputInt4Int11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isAuthNumberInputMboundView2AndroidStringEdsdkSmartTicketAuthNumberTitleMboundView2AndroidStringEdsdkSmartTicketPhoneNumberTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isAuthNumberInputMboundView3AndroidStringEdsdkSmartTicketAuthNumberMessage1MboundView3AndroidStringEdsdkSmartTicketPhoneNumberMessage1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isAuthNumberInputMboundView4AndroidStringEdsdkSmartTicketAuthNumberMessage2MboundView4AndroidStringEdsdkSmartTicketPhoneNumberMessage2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isAuthNumberInputMboundView6AndroidStringEdsdkSmartTicketAuthNumberMessage3MboundView6AndroidStringEdsdkSmartTicketPhoneNumberMessage3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, isAuthNumberInputSubmitAndroidStringEdsdkAuthEdsdkSendString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
