/*
 * Declares the typed side of the telephone authentication screen's data-binding layout: final
 * fields for its views and a bindable SmartTicketTelAuthViewModel that the layout's expressions
 * can read. The static inflate and bind overloads route into the data binding library with
 * R.layout.edsdk_activity_smart_ticket_tel_auth, using the default component unless one is given.
 * A concrete subclass supplies setViewModel, while getViewModel simply returns the stored
 * reference.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthViewModel;

public abstract class EdsdkActivitySmartTicketTelAuthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButtonContainer;

    @NonNull
    public final TextView btGotoFAQ;

    @NonNull
    public final TextView countdownTimer;

    @NonNull
    public final MaterialCardView ctNumberPhoneLabel;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final EditText inputNumber;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * Nullable model reference; getViewModel returns whatever was last stored here, null included.
     */
    @Bindable
    protected SmartTicketTelAuthViewModel mViewModel;

    @NonNull
    public final TextView submit;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final TextView tvNumberPhone;

    @NonNull
    public final TextView tvNumberPhoneTitle;

    @NonNull
    public final TextView tvNumberPhoneTitleOne;

    @NonNull
    public final TextView tvNumberPhoneTitleTwo;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvTelDescription;

    /**
     * Every view arrives already found and cast by the concrete subclass. This constructor only
     * stores them and passes _localFieldCount, the number of observable fields the base class
     * tracks.
     */
    protected EdsdkActivitySmartTicketTelAuthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout backButtonContainer, TextView btGotoFAQ,
            TextView countdownTimer, MaterialCardView ctNumberPhoneLabel, ImageView imageView2,
            EditText inputNumber, LinearLayout llRoot, TextView submit,
            FrameLayout toolbarContainer, TextView tvNumberPhone, TextView tvNumberPhoneTitle,
            TextView tvNumberPhoneTitleOne, TextView tvNumberPhoneTitleTwo, TextView tvPhoneTitle,
            TextView tvTelDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonContainer = backButtonContainer;
        this.btGotoFAQ = btGotoFAQ;
        this.countdownTimer = countdownTimer;
        this.ctNumberPhoneLabel = ctNumberPhoneLabel;
        this.imageView2 = imageView2;
        this.inputNumber = inputNumber;
        this.llRoot = llRoot;
        this.submit = submit;
        this.toolbarContainer = toolbarContainer;
        this.tvNumberPhone = tvNumberPhone;
        this.tvNumberPhoneTitle = tvNumberPhoneTitle;
        this.tvNumberPhoneTitleOne = tvNumberPhoneTitleOne;
        this.tvNumberPhoneTitleTwo = tvNumberPhoneTitleTwo;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTelDescription = tvTelDescription;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and the views refreshed, and
     * the annotation permits null.
     */
    public abstract void setViewModel(@Nullable SmartTicketTelAuthViewModel viewModel);

    @Nullable
    public SmartTicketTelAuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdsdkActivitySmartTicketTelAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout params, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdsdkActivitySmartTicketTelAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which inflates the layout and returns its
        // binding typed as this class.
        return ViewDataBinding.<EdsdkActivitySmartTicketTelAuthBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_tel_auth, root, attachToRoot, component);
    }

    @NonNull
    public static EdsdkActivitySmartTicketTelAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdsdkActivitySmartTicketTelAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with null root and false attach fixed.
        return ViewDataBinding.<EdsdkActivitySmartTicketTelAuthBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_tel_auth, null, false, component);
    }

    public static EdsdkActivitySmartTicketTelAuthBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkActivitySmartTicketTelAuthBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base class result, so the view must belong to this layout's binding for the
        // cast to succeed.
        return (EdsdkActivitySmartTicketTelAuthBinding)bind(component, view, R.layout.edsdk_activity_smart_ticket_tel_auth);
    }
}
