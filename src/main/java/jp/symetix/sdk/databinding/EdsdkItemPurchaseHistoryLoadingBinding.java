/*
 * Exposes the two text views of the edsdk_item_purchase_history_loading layout as final fields,
 * with static methods that inflate this layout or wrap a view already inflated from it. Inflation
 * goes through ViewDataBinding.inflateInternal with the default binding component, and the
 * constructor only stores views a subclass has already located.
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
 * Binding for the edsdk_item_purchase_history_loading layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPurchaseHistoryLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvInfo and tvTitle arrive in the order of bindings[1] and bindings[2] in the subclass;
   * swapping the parameters would swap the fields.
   */
  protected EdsdkItemPurchaseHistoryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new view to root; false leaves it detached and uses root only for
   * layout params.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryLoadingBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static EdsdkItemPurchaseHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPurchaseHistoryLoadingBinding>inflateInternal(inflater, R.layout.edsdk_item_purchase_history_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the default component; the cast targets this abstract type, not a specific subclass.
   */
  public static EdsdkItemPurchaseHistoryLoadingBinding bind(@NonNull View view) {
    return (EdsdkItemPurchaseHistoryLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_purchase_history_loading);
  }
}
