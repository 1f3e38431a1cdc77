/*
 * Exposes the single LinearLayout of the shimmer prices item layout as a public final field.
 * Static methods either inflate a new tree from edsdk_shimmer_payment_prices_item or bind to an
 * existing one, both through ViewDataBinding and the default binding component.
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
 * Binding for the edsdk_shimmer_payment_prices_item layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkShimmerPaymentPricesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout shimmerPrices;

  /**
   * shimmerPrices arrives already found and is fixed for the life of the binding.
   */
  protected EdsdkShimmerPaymentPricesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout shimmerPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerPrices = shimmerPrices;
  }

  @NonNull
  public static EdsdkShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and false uses root only for layout parameters.
    return ViewDataBinding.<EdsdkShimmerPaymentPricesItemBinding>inflateInternal(inflater, R.layout.edsdk_shimmer_payment_prices_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkShimmerPaymentPricesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<EdsdkShimmerPaymentPricesItemBinding>inflateInternal(inflater, R.layout.edsdk_shimmer_payment_prices_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkShimmerPaymentPricesItemBinding bind(@NonNull View view) {
    // view needs to be the root of an edsdk_shimmer_payment_prices_item tree for the cast to be
    // valid.
    return (EdsdkShimmerPaymentPricesItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_shimmer_payment_prices_item);
  }
}
