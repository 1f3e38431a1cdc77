/*
 * Gives typed access to the edsdk_item_purchase_history layout and exposes five text views plus
 * the binding of an included sale event layout. The subclass fills the fields once. The included
 * binding is itself a ViewDataBinding, and the subclass drives its rebinding together with its
 * own.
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
 * Binding for the edsdk_item_purchase_history layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPurchaseHistoryBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through its
   * own fields and getRoot().
   */
  @NonNull
  public final jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding layoutHistoryBottom;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvEventName;

  @NonNull
  public final android.widget.TextView tvMethodName;

  @NonNull
  public final android.widget.TextView tvSaleMethodName;

  @NonNull
  public final android.widget.TextView tvStatusDescription;

  /**
   * The argument order matches slots 1 to 6 of the subclass's mapped array, with the included
   * binding first.
   */
  protected EdsdkItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding layoutHistoryBottom, android.widget.TextView tvDateTime, android.widget.TextView tvEventName, android.widget.TextView tvMethodName, android.widget.TextView tvSaleMethodName, android.widget.TextView tvStatusDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistoryBottom = layoutHistoryBottom;
    this.tvDateTime = tvDateTime;
    this.tvEventName = tvEventName;
    this.tvMethodName = tvMethodName;
    this.tvSaleMethodName = tvSaleMethodName;
    this.tvStatusDescription = tvStatusDescription;
  }

  /**
   * Inflating with the default component also creates the binding of the included layout, because
   * the subclass maps it during construction.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent: the XML layout parameters of the root are not applied.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  public static EdsdkItemPurchaseHistoryBinding bind(@NonNull View view) {
    return (EdsdkItemPurchaseHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_purchase_history);
  }
}
