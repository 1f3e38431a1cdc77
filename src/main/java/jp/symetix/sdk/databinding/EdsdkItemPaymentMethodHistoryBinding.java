/*
 * Gives typed access to the edsdk_item_payment_method_history layout and exposes a header view
 * plus three text views for card type, detail and payment title. The subclass finds these views
 * once at construction and passes them in, and the final fields never change afterwards.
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
 * Binding for the edsdk_item_payment_method_history layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPaymentMethodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCardType;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvPaymentTitle;

  /**
   * Typed as a plain View, so only View methods are available on the header without a cast.
   */
  @NonNull
  public final android.view.View vHeader;

  /**
   * The parameter order must line up with the subclass's casts of slots 1 to 4.
   */
  protected EdsdkItemPaymentMethodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCardType, android.widget.TextView tvDetail, android.widget.TextView tvPaymentTitle, android.view.View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardType = tvCardType;
    this.tvDetail = tvDetail;
    this.tvPaymentTitle = tvPaymentTitle;
    this.vHeader = vHeader;
  }

  /**
   * Passes the default component on; attachToRoot decides whether the root is added to root.
   */
  @NonNull
  public static EdsdkItemPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPaymentMethodHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: there is no parent, so the XML layout parameters of the root are not
   * applied.
   */
  @NonNull
  public static EdsdkItemPaymentMethodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPaymentMethodHistoryBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemPaymentMethodHistoryBinding bind(@NonNull View view) {
    return (EdsdkItemPaymentMethodHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_payment_method_history);
  }
}
