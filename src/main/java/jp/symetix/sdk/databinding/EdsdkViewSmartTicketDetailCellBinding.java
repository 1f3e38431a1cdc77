/*
 * Holds typed references to the views of the ticket detail cell layout, plus two bound variables:
 * a ticket item and an adapter listener. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated.
 * Both return the binding object for this layout resource. Callers then supply data through
 * setItem and setListener, whose bodies live in the subclass, and reach views through the public
 * final fields. Those fields are assigned once in the constructor and cannot change afterwards.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The class is abstract because setItem and setListener are left to a subclass, which tracks what
 * changed and refreshes the views. The deprecation warning is suppressed because the public
 * inflate and bind overloads call deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class EdsdkViewSmartTicketDetailCellBinding extends ViewDataBinding {
    /**
     * This link's clicks are routed by the subclass to the listener's back-info handler, together
     * with the current item's ticket.
     */
    @NonNull
    public final TextView backInfoLink;
    @NonNull
    public final TextView description1;
    @NonNull
    public final TextView description2;
    @NonNull
    public final TextView distributeMailAddress;
    @NonNull
    public final TextView distributeTimestamp;
    @NonNull
    public final ImageView distributionButton;
    @NonNull
    public final FrameLayout distributionContainer;
    @NonNull
    public final ImageView distributionMark;
    @NonNull
    public final ImageView expandAndCollapse;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final TextView gatepassTimestamp;
    @NonNull
    public final TextView guestName;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llExpandableLayout;
    @NonNull
    public final TextView maskingRibbon;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView refundTimestamp;
    @NonNull
    public final ImageView sampleMark;
    @NonNull
    public final TextView seatInfo;
    @NonNull
    public final TextView seatRowNum;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView ticketCount;
    @NonNull
    public final ConstraintLayout ticketFooterContainer;
    @NonNull
    public final ConstraintLayout ticketHeaderContainer;
    @NonNull
    public final ConstraintLayout ticketInfoContainer;
    @NonNull
    public final TextView ticketName;
    @NonNull
    public final TextView ticketNumber;
    @NonNull
    public final AppCompatImageView usedMark;
    /**
     * Holds the current ticket. It is null until setItem runs, and the subclass reads it both when
     * refreshing views and when handling a click.
     */
    @Bindable
    protected SmartTicketDetailItem.Ticket mItem;
    /**
     * Receives click events. While it is null, the subclass ignores clicks on the back info link.
     */
    @Bindable
    protected SmartTicketDetailAdapterListener mListener;

    /**
     * Takes the binding component, the inflated root and the count of observed local fields, then
     * one argument per view field in declaration order. Callers must keep this exact order,
     * because several parameters share a type and a swap would still compile.
     */
    protected EdsdkViewSmartTicketDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backInfoLink, TextView description1, TextView description2,
            TextView distributeMailAddress, TextView distributeTimestamp,
            ImageView distributionButton, FrameLayout distributionContainer,
            ImageView distributionMark, ImageView expandAndCollapse,
            ExpandableLayout expandableLayout, TextView gatepassTimestamp,
            TextView guestName, LinearLayout llContent, LinearLayout llExpandableLayout,
            TextView maskingRibbon, TextView price, TextView refundTimestamp,
            ImageView sampleMark, TextView seatInfo, TextView seatRowNum,
            ImageView statusIcon, TextView ticketCount,
            ConstraintLayout ticketFooterContainer, ConstraintLayout ticketHeaderContainer,
            ConstraintLayout ticketInfoContainer, TextView ticketName,
            TextView ticketNumber, AppCompatImageView usedMark) {
        // The superclass must be initialised first. After that, the view fields are plain
        // assignments with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backInfoLink = backInfoLink;
        this.description1 = description1;
        this.description2 = description2;
        this.distributeMailAddress = distributeMailAddress;
        this.distributeTimestamp = distributeTimestamp;
        this.distributionButton = distributionButton;
        this.distributionContainer = distributionContainer;
        this.distributionMark = distributionMark;
        this.expandAndCollapse = expandAndCollapse;
        this.expandableLayout = expandableLayout;
        this.gatepassTimestamp = gatepassTimestamp;
        this.guestName = guestName;
        this.llContent = llContent;
        this.llExpandableLayout = llExpandableLayout;
        this.maskingRibbon = maskingRibbon;
        this.price = price;
        this.refundTimestamp = refundTimestamp;
        this.sampleMark = sampleMark;
        this.seatInfo = seatInfo;
        this.seatRowNum = seatRowNum;
        this.statusIcon = statusIcon;
        this.ticketCount = ticketCount;
        this.ticketFooterContainer = ticketFooterContainer;
        this.ticketHeaderContainer = ticketHeaderContainer;
        this.ticketInfoContainer = ticketInfoContainer;
        this.ticketName = ticketName;
        this.ticketNumber = ticketNumber;
        this.usedMark = usedMark;
    }

    /**
     * Stores the ticket and schedules a rebind. Null is accepted: on the next refresh the ticket
     * texts are cleared and the status-based marks are hidden.
     */
    public abstract void setItem(@Nullable SmartTicketDetailItem.Ticket item);

    /**
     * Returns the stored listener as is, or null if none has been set.
     */
    @Nullable
    public SmartTicketDetailAdapterListener getListener() {
        return mListener;
    }

    /**
     * Stores the click receiver. The subclass reads it at click time instead of copying it into
     * any view.
     */
    public abstract void setListener(@Nullable SmartTicketDetailAdapterListener listener);

    @Nullable
    public SmartTicketDetailItem.Ticket getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the new views are added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes this class's layout resource, so the object returned is always this layout's
     * binding.
     */
    @Deprecated
    @NonNull
    public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdsdkViewSmartTicketDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_detail_cell, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is attached nowhere.
     */
    @NonNull
    public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, matching the one-argument form.
     */
    @Deprecated
    @NonNull
    public static EdsdkViewSmartTicketDetailCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EdsdkViewSmartTicketDetailCellBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_detail_cell, null, false, component);
    }

    /**
     * The view must come from this layout resource. The default component is used.
     */
    public static EdsdkViewSmartTicketDetailCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base-class result to this type. The layout id tells the lookup which binding class
     * to create.
     */
    @Deprecated
    public static EdsdkViewSmartTicketDetailCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EdsdkViewSmartTicketDetailCellBinding)bind(component, view, R.layout.edsdk_view_smart_ticket_detail_cell);
    }
}
