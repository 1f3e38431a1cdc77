/*
 * Gives typed access to the nine views of the edsdk_item_seat_type layout, one ConstraintLayout
 * and eight TextViews, as final fields filled once through the constructor. Instances come from
 * inflating that layout, with or without a parent, or from wrapping a view already inflated from
 * it. Each path passes the layout id and the default binding component to ViewDataBinding, which
 * yields the concrete subclass.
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

/**
 * Binding for the edsdk_item_seat_type layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemSeatTypeBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so a different view class under R.id.clPrice makes the subclass's
   * cast throw.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrice;

  @NonNull
  public final android.widget.TextView tvEndToDate;

  /**
   * tvMaxPrice and tvMinPrice come from separate ids; neither has text bound by this class.
   */
  @NonNull
  public final android.widget.TextView tvMaxPrice;

  @NonNull
  public final android.widget.TextView tvMinPrice;

  @NonNull
  public final android.widget.TextView tvSaleMethod;

  @NonNull
  public final android.widget.TextView tvSaleName;

  /**
   * Like every field here, this holds the view itself; setting its text or visibility is left to
   * callers.
   */
  @NonNull
  public final android.widget.TextView tvSeatTypeStatus;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  /**
   * Parameter order matches bindings slots 1 to 9 as the subclass passes them. Swapping two
   * TextView arguments would still compile but would wire the wrong views.
   */
  protected EdsdkItemSeatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPrice, android.widget.TextView tvEndToDate, android.widget.TextView tvMaxPrice, android.widget.TextView tvMinPrice, android.widget.TextView tvSaleMethod, android.widget.TextView tvSaleName, android.widget.TextView tvSeatTypeStatus, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.tvEndToDate = tvEndToDate;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvSaleMethod = tvSaleMethod;
    this.tvSaleName = tvSaleName;
    this.tvSeatTypeStatus = tvSeatTypeStatus;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static EdsdkItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemSeatTypeBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root element's layout params wait until the view is
   * attached.
   */
  @NonNull
  public static EdsdkItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemSeatTypeBinding>inflateInternal(inflater, R.layout.edsdk_item_seat_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view and casts the result; view must come from edsdk_item_seat_type.
   */
  public static EdsdkItemSeatTypeBinding bind(@NonNull View view) {
    return (EdsdkItemSeatTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_seat_type);
  }
}
