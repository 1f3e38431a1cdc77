/*
 * Abstract binding for a smart ticket card. It exposes the card, its content root, the eventName,
 * eventPlace, eventDate, eventYear, eventWeek and eventOpen text views, the status and
 * distribution labels, the ticket image, guidelines and spacer as non-null fields. It carries one
 * bindable variable, a SmartTicketItem.Ticket, set through the abstract setItem that a concrete
 * subclass implements and read back with getItem. Instances come either from the static inflate
 * overloads, which inflate the fixed layout resource, or from bind on a view already inflated from
 * it.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem;

public abstract class EdsdkViewSmartTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContentRoot;

  @NonNull
  public final CardView cardView;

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
  public final TextView iconNew;

  @NonNull
  public final TextView smartTicketBundlePacks;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvOrderDistribute;

  @NonNull
  public final Space vSpace;

  /**
   * Holds whatever the subclass's setItem last stored; getItem returns null until a value is
   * stored here.
   */
  @Bindable
  protected SmartTicketItem.Ticket mItem;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array. The parameter order
   * must stay in step with that call, because many parameters share the TextView type, so a swap
   * would compile but bind the wrong view.
   */
  protected EdsdkViewSmartTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContentRoot, CardView cardView,
      ConstraintLayout dateContainer, Guideline endGuideline, TextView eventDate,
      TextView eventName, TextView eventOpen, TextView eventPlace, TextView eventWeek,
      TextView eventYear, TextView iconNew, TextView smartTicketBundlePacks,
      Guideline startGuideline, ImageView ticketImage, TextView tvEventStatus, TextView tvMain,
      TextView tvOrderDistribute, Space vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContentRoot = cardContentRoot;
    this.cardView = cardView;
    this.dateContainer = dateContainer;
    this.endGuideline = endGuideline;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventOpen = eventOpen;
    this.eventPlace = eventPlace;
    this.eventWeek = eventWeek;
    this.eventYear = eventYear;
    this.iconNew = iconNew;
    this.smartTicketBundlePacks = smartTicketBundlePacks;
    this.startGuideline = startGuideline;
    this.ticketImage = ticketImage;
    this.tvEventStatus = tvEventStatus;
    this.tvMain = tvMain;
    this.tvOrderDistribute = tvOrderDistribute;
    this.vSpace = vSpace;
  }

  /**
   * getItem reads mItem, so an implementation that does not store the item there leaves getItem
   * returning the old value.
   */
  public abstract void setItem(@Nullable SmartTicketItem.Ticket item);

  @Nullable
  public SmartTicketItem.Ticket getItem() {
    return mItem;
  }

  @NonNull
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the same as calling the deprecated
    // overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root. With false and a non-null root,
    // root's layout params are still applied.
    return ViewDataBinding.<EdsdkViewSmartTicketBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EdsdkViewSmartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card root has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<EdsdkViewSmartTicketBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket, null, false, component);
  }

  public static EdsdkViewSmartTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EdsdkViewSmartTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view's layout matches.
    return (EdsdkViewSmartTicketBinding)bind(component, view, R.layout.edsdk_view_smart_ticket);
  }
}
