/*
 * Declares the typed side of the SMS authentication screen's data-binding layout: final fields for
 * its id-bearing views and one bindable boolean that switches the screen between two input modes.
 * All static inflate and bind overloads route into the data binding library with
 * R.layout.edsdk_activity_smart_ticket_sms_auth, using the default component unless one is
 * supplied. EdsdkActivitySmartTicketSmsAuthBindingImpl implements setIsAuthNumberInput and pushes
 * the mode to the views.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public abstract class EdsdkActivitySmartTicketSmsAuthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButtonContainer;

    @NonNull
    public final TextView btGotoFAQ;

    @NonNull
    public final EditText inputNumber;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * Mode flag read by getIsAuthNumberInput. It is written by the subclass setter, which also
     * marks the binding dirty, so assigning the field directly would not refresh the views.
     */
    @Bindable
    protected boolean mIsAuthNumberInput;

    @NonNull
    public final TextView submit;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected EdsdkActivitySmartTicketSmsAuthBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, FrameLayout backButtonContainer,
                                                      TextView btGotoFAQ, EditText inputNumber, LinearLayout llRoot,
                                                      TextView submit, FrameLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonContainer = backButtonContainer;
        this.btGotoFAQ = btGotoFAQ;
        this.inputNumber = inputNumber;
        this.llRoot = llRoot;
        this.submit = submit;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Abstract, so the generated subclass can store the value, set its dirty bit and request a
     * rebind in one call.
     */
    public abstract void setIsAuthNumberInput(boolean isAuthNumberInput);

    public boolean getIsAuthNumberInput() {
        return mIsAuthNumberInput;
    }

    @NonNull
    public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root so layout params come from it; attachToRoot decides whether the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkActivitySmartTicketSmsAuthBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sms_auth, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdsdkActivitySmartTicketSmsAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<EdsdkActivitySmartTicketSmsAuthBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_sms_auth, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, casting the library's result to this type.
     */
    public static EdsdkActivitySmartTicketSmsAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkActivitySmartTicketSmsAuthBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        return (EdsdkActivitySmartTicketSmsAuthBinding)bind(component, view, R.layout.edsdk_activity_smart_ticket_sms_auth);
    }
}
