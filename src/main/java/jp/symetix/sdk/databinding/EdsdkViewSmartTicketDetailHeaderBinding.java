/*
 * Holds typed references to the views of the smart ticket detail header layout, plus two bindable
 * variables: a header item and an adapter listener. Static inflate and bind methods create the
 * binding with the default DataBindingComponent. A subclass supplies the views through the
 * protected constructor, which only stores them. setItem is left abstract, so the subclass decides
 * how the item reaches the views; getItem only reads the stored field.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import jp.symetix.sdk.generated.callback.OnClickListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailAdapterListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailItem;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel;
import jp.symetix.sdk.utils.DataBindingAdapterKt;

/**
 * Binding for the edsdk_view_smart_ticket_detail_header layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketDetailHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull, and is assigned once in the constructor from
   * what the subclass passes.
   */
  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final ConstraintLayout distributionContainer;

  @NonNull
  public final TextView distributionDetail;

  @NonNull
  public final ImageView distributionIcon;

  @NonNull
  public final TextView distributionMessage;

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
  public final TextView refundButton;

  @NonNull
  public final TextView refundCanceledPerformanceMessage;

  @NonNull
  public final ConstraintLayout refundContainer;

  @NonNull
  public final TextView refundLabel;

  @NonNull
  public final TextView refundTerm;

  /**
   * Here sampleMark is an ImageView, whereas the other header bindings declare it as a TextView,
   * so code shared with them cannot treat it as text.
   */
  @NonNull
  public final ImageView sampleMark;

  @NonNull
  public final ImageView smartTicketMenu;

  @NonNull
  public final ConstraintLayout statusInfoContainer;

  @NonNull
  public final TextView statusInfoDetail;

  @NonNull
  public final ImageView statusInfoIcon;

  @NonNull
  public final TextView statusInfoMessage;

  @NonNull
  public final TextView termEventDate;

  @NonNull
  public final TextView venueOpen;

  @Bindable
  protected SmartTicketDetailItem.Header mItem;

  /**
   * No setter or getter for the listener is declared in this class, so only subclasses or code in
   * this package can write it.
   */
  @Bindable
  protected SmartTicketDetailAdapterListener mListener;

  /**
   * The argument order is fixed: a subclass must pass the 24 views in exactly this order,
   * dateContainer first and venueOpen last.
   */
  protected EdsdkViewSmartTicketDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dateContainer, ConstraintLayout distributionContainer, TextView distributionDetail, ImageView distributionIcon, TextView distributionMessage, TextView eventDate, TextView eventName, TextView eventOpen, TextView eventPlace, TextView eventWeek, TextView eventYear, TextView refundButton, TextView refundCanceledPerformanceMessage, ConstraintLayout refundContainer, TextView refundLabel, TextView refundTerm, ImageView sampleMark, ImageView smartTicketMenu, ConstraintLayout statusInfoContainer, TextView statusInfoDetail, ImageView statusInfoIcon, TextView statusInfoMessage, TextView termEventDate, TextView venueOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.distributionContainer = distributionContainer;
    this.distributionDetail = distributionDetail;
    this.distributionIcon = distributionIcon;
    this.distributionMessage = distributionMessage;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventOpen = eventOpen;
    this.eventPlace = eventPlace;
    this.eventWeek = eventWeek;
    this.eventYear = eventYear;
    this.refundButton = refundButton;
    this.refundCanceledPerformanceMessage = refundCanceledPerformanceMessage;
    this.refundContainer = refundContainer;
    this.refundLabel = refundLabel;
    this.refundTerm = refundTerm;
    this.sampleMark = sampleMark;
    this.smartTicketMenu = smartTicketMenu;
    this.statusInfoContainer = statusInfoContainer;
    this.statusInfoDetail = statusInfoDetail;
    this.statusInfoIcon = statusInfoIcon;
    this.statusInfoMessage = statusInfoMessage;
    this.termEventDate = termEventDate;
    this.venueOpen = venueOpen;
  }

  /**
   * Left to the subclass, which decides how the header item reaches the views and when a rebind is
   * requested.
   */
  public abstract void setItem(@Nullable SmartTicketDetailItem.Header item);

  @Nullable
  public SmartTicketDetailItem.Header getItem() {
    return mItem;
  }

  @NonNull
  public static EdsdkViewSmartTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkViewSmartTicketDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkViewSmartTicketDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_detail_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the detail header layout.
   */
  public static EdsdkViewSmartTicketDetailHeaderBinding bind(@NonNull View view) {
    return (EdsdkViewSmartTicketDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_detail_header);
  }
}
