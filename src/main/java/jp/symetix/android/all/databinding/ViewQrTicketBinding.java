/*
 * Declares the typed view references for the QR ticket card, the bindable presenter and ticket
 * item, and the static inflate and bind entry points. Subclasses implement setPresenter and
 * setItem, while the getters return the stored fields directly. Inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * with a layout id from dc. bind casts the binding found for an existing view.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

public abstract class ViewQrTicketBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dateContainer;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView eventDate;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView eventOpen;
    @NonNull
    public final TextView eventPlace;
    @NonNull
    public final TextView eventWeek;
    @NonNull
    public final TextView eventYear;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final SimpleDraweeView ticketImage;
    /**
     * Kept for the subclass, which reads it when the card is tapped.
     */
    @Bindable
    protected jp.symetix.android.all.ui.qrticket.QRTicketPresenter mPresenter;
    /**
     * The subclass reads every text, visibility and image it binds from this item.
     */
    @Bindable
    protected jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket mItem;
    protected ViewQrTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dateContainer
        , Guideline endGuideline
        , TextView eventDate
        , TextView eventName
        , TextView eventOpen
        , TextView eventPlace
        , TextView eventWeek
        , TextView eventYear
        , Guideline startGuideline
        , SimpleDraweeView ticketImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.endGuideline = endGuideline;
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.eventOpen = eventOpen;
        this.eventPlace = eventPlace;
        this.eventWeek = eventWeek;
        this.eventYear = eventYear;
        this.startGuideline = startGuideline;
        this.ticketImage = ticketImage;
    }
    /**
     * Accepts null; the implementation below stores the value, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable jp.symetix.android.all.ui.qrticket.QRTicketPresenter presenter);
    @Nullable
    public jp.symetix.android.all.ui.qrticket.QRTicketPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket item);
    @Nullable
    public jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket getItem() {
        return mItem;
    }
    @NonNull
    public static ViewQrTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQrTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQrTicketBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453814), root, attachToRoot, component);
    }
    @NonNull
    public static ViewQrTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQrTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return ViewDataBinding.<ViewQrTicketBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406992), null, false, component);
    }
    public static ViewQrTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewQrTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast assumes the view came from the
        // matching layout.
        return (ViewQrTicketBinding)bind(component, view, dc.ǒɏƏƔ(-1725406992));
    }
}
