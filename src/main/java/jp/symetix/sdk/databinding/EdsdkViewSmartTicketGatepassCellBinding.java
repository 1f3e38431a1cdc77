/*
 * Declares the abstract data binding for the smart-ticket gatepass cell layout, exposing fourteen
 * child views, including a Lottie animation and an AppCompatTextView, as public final fields.
 * Static inflate and bind route through ViewDataBinding with the gatepass layout id, which yields
 * the concrete subclass created for that layout; the subclass maps the inflated tree and passes
 * each view into the protected constructor. Callers then reach the views through the fields; no
 * binding variables are declared.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.symetix.sdk.R;

public abstract class EdsdkViewSmartTicketGatepassCellBinding extends ViewDataBinding {
    /**
     * Arguments run in alphabetical field order, not layout order; the subclass is what matches
     * each one to its slot in the mapped array.
     */
    protected EdsdkViewSmartTicketGatepassCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView divideLine, View dividerName, AppCompatTextView gatepassTimestamp, TextView guestName, ImageView imgBundle, LottieAnimationView lottieTicketIdle, TextView maskingRibbon, ImageView passMark, ImageView sampleMark, TextView seatInfoText, TextView seatRowNumText, ImageView statusImage, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divideLine = divideLine;
        this.dividerName = dividerName;
        this.gatepassTimestamp = gatepassTimestamp;
        this.guestName = guestName;
        this.imgBundle = imgBundle;
        this.lottieTicketIdle = lottieTicketIdle;
        this.maskingRibbon = maskingRibbon;
        this.passMark = passMark;
        this.sampleMark = sampleMark;
        this.seatInfoText = seatInfoText;
        this.seatRowNumText = seatRowNumText;
        this.statusImage = statusImage;
        this.typeText = typeText;
    }

    public static EdsdkViewSmartTicketGatepassCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketGatepassCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns the binding registered for its layout id; with
        // attachToRoot true the root is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_gatepass_cell, root, attachToRoot, bindingComponent);
    }

    public static EdsdkViewSmartTicketGatepassCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketGatepassCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_gatepass_cell, null, false, bindingComponent);
    }

    public static EdsdkViewSmartTicketGatepassCellBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdsdkViewSmartTicketGatepassCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding by this layout id, so a view from a different layout
        // will not produce this type.
        return (EdsdkViewSmartTicketGatepassCellBinding)bind(bindingComponent, view, R.layout.edsdk_view_smart_ticket_gatepass_cell);
    }

    @NonNull
    public final TextView typeText;

    @NonNull
    public final ImageView divideLine;

    @NonNull
    public final ImageView imgBundle;

    @NonNull
    public final ImageView sampleMark;

    @NonNull
    public final TextView seatInfoText;

    /**
     * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods are available
     * on it.
     */
    @NonNull
    public final AppCompatTextView gatepassTimestamp;

    /**
     * A plain View, so only View methods apply to it.
     */
    @NonNull
    public final View dividerName;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final TextView maskingRibbon;

    @NonNull
    public final ImageView passMark;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView seatRowNumText;

    /**
     * Mapped from slot 14 by the subclass; animation playback is not started anywhere in these
     * bindings.
     */
    @NonNull
    public final LottieAnimationView lottieTicketIdle;

    /**
     * A child named container, distinct from the root view that the subclass keeps separately in
     * slot 0.
     */
    @NonNull
    public final ConstraintLayout container;
}
