/*
 * Gives typed access to the views of the edsdk_item_seattype_history layout and to the binding of
 * its included edsdk_content_sale_event layout. Instances come from inflating that layout or from
 * wrapping a view already inflated from it. Each factory passes the layout id and the default
 * binding component to ViewDataBinding.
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
 * Binding for the edsdk_item_seattype_history layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemSeattypeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * This is the included layout's binding rather than a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding layoutHistoryBottom;

  /**
   * tvChoiceNumber, tvSaleName and the two ticket TextViews are resolved by id; no text is bound
   * into them here.
   */
  @NonNull
  public final android.widget.TextView tvChoiceNumber;

  @NonNull
  public final android.widget.TextView tvSaleName;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  /**
   * The arguments arrive in bindings slot order 1 to 6, with layoutHistoryBottom in slot 2.
   */
  protected EdsdkItemSeattypeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding layoutHistoryBottom, android.widget.TextView tvChoiceNumber, android.widget.TextView tvSaleName, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutHistoryBottom = layoutHistoryBottom;
    this.tvChoiceNumber = tvChoiceNumber;
    this.tvSaleName = tvSaleName;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
  }

  /**
   * With attachToRoot true, the returned root has been added to root.
   */
  @NonNull
  public static EdsdkItemSeattypeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemSeattypeHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_seattype_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static EdsdkItemSeattypeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemSeattypeHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_seattype_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view and casts the result; view should come from this layout.
   */
  public static EdsdkItemSeattypeHistoryBinding bind(@NonNull View view) {
    return (EdsdkItemSeattypeHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_seattype_history);
  }
}
