/*
 * Gives typed access to the seven views of the edsdk_item_reorder_preference layout and creates
 * the binding either by inflating that layout or by wrapping a view already inflated from it. All
 * three factory methods pass the layout id and the default binding component to ViewDataBinding,
 * which returns the matching concrete subclass. The constructor only stores the views it is
 * handed, so each field keeps the view that subclass looked up.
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
 * Binding for the edsdk_item_reorder_preference layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemReorderPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReorder;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  /**
   * The subclass casts its slot to SaleEventView, so any other view type under R.id.vSaleEvent
   * throws ClassCastException while the binding is built.
   */
  @NonNull
  public final jp.symetix.sdk.ui.oneClickComponent.SaleEventView vSaleEvent;

  @NonNull
  public final android.view.View vShadow;

  @NonNull
  public final android.view.View vTicket;

  /**
   * Views arrive already looked up, in parameter order; _localFieldCount is the number of
   * observable fields to watch, and the subclass passes 0.
   */
  protected EdsdkItemReorderPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivReorder, android.widget.TextView tvNumber, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo, jp.symetix.sdk.ui.oneClickComponent.SaleEventView vSaleEvent, android.view.View vShadow, android.view.View vTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReorder = ivReorder;
    this.tvNumber = tvNumber;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
    this.vSaleEvent = vSaleEvent;
    this.vShadow = vShadow;
    this.vTicket = vTicket;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static EdsdkItemReorderPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemReorderPreferenceBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the layout's root element are not applied
   * until the caller attaches the view.
   */
  @NonNull
  public static EdsdkItemReorderPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemReorderPreferenceBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view is expected to be the root of a tree inflated from
   * edsdk_item_reorder_preference.
   */
  public static EdsdkItemReorderPreferenceBinding bind(@NonNull View view) {
    return (EdsdkItemReorderPreferenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_reorder_preference);
  }
}
