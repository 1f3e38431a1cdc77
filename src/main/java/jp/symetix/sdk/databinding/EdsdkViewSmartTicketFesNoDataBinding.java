/*
 * Declares the abstract data binding for the smart-ticket fes no-data layout, holding ten views
 * from it as public final fields. The static inflate and bind methods route through
 * ViewDataBinding, which creates the concrete binding registered for the layout id, so callers
 * never construct the subclass directly. No binding variables are declared, so the binding only
 * gives typed access to views.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public abstract class EdsdkViewSmartTicketFesNoDataBinding extends ViewDataBinding {
    /**
     * Called by the generated subclass with views it has already mapped; _localFieldCount goes to
     * the base class, which sizes its tracking of observed fields from it.
     */
    protected EdsdkViewSmartTicketFesNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView imgContentBg, ImageView imgIllustration01, ImageView imgIllustration02, View titleCenterPoint, TextView tvDistributedTicketDes, TextView tvSmartTicketApplicantsDes, TextView tvSmartTicketApplicantsTitle, TextView tvSmartTicketDistributedTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgContentBg = imgContentBg;
        this.imgIllustration01 = imgIllustration01;
        this.imgIllustration02 = imgIllustration02;
        this.titleCenterPoint = titleCenterPoint;
        this.tvDistributedTicketDes = tvDistributedTicketDes;
        this.tvSmartTicketApplicantsDes = tvSmartTicketApplicantsDes;
        this.tvSmartTicketApplicantsTitle = tvSmartTicketApplicantsTitle;
        this.tvSmartTicketDistributedTitle = tvSmartTicketDistributedTitle;
        this.tvTitle = tvTitle;
    }

    public static EdsdkViewSmartTicketFesNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one was set, and defers to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketFesNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for its layout id,
        // typed to the caller's expected class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_fes_no_data, root, attachToRoot, bindingComponent);
    }

    public static EdsdkViewSmartTicketFesNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketFesNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root gets no layout params from a container, so the caller must
        // supply them when adding it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_fes_no_data, null, false, bindingComponent);
    }

    public static EdsdkViewSmartTicketFesNoDataBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketFesNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding through this layout id, so the view must come from
        // this layout for the cast to succeed.
        return (EdsdkViewSmartTicketFesNoDataBinding)bind(bindingComponent, view, R.layout.edsdk_view_smart_ticket_fes_no_data);
    }

    @NonNull
    public final TextView tvSmartTicketApplicantsTitle;

    @NonNull
    public final TextView tvSmartTicketApplicantsDes;

    @NonNull
    public final TextView tvSmartTicketDistributedTitle;

    @NonNull
    public final TextView tvDistributedTicketDes;

    /**
     * Declared as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View titleCenterPoint;

    @NonNull
    public final ImageView imgContentBg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView imgIllustration01;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgIllustration02;
}
