/*
 * Gives typed access to the edsdk_item_payment_method layout and exposes its description text,
 * selection icon and title text as final fields. The Impl subclass resolves those three views once
 * and hands them to the constructor; the static factories inflate or wrap the layout.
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
 * Binding for the edsdk_item_payment_method layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionMethod;

  @NonNull
  public final android.widget.ImageView iconSelect;

  @NonNull
  public final android.widget.TextView titleMethod;

  /**
   * The argument order must match the slots the subclass casts: descriptionMethod, then
   * iconSelect, then titleMethod.
   */
  protected EdsdkItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionMethod, android.widget.ImageView iconSelect, android.widget.TextView titleMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionMethod = descriptionMethod;
    this.iconSelect = iconSelect;
    this.titleMethod = titleMethod;
  }

  /**
   * Inflates with the default component; the new root joins root only when attachToRoot is true.
   */
  @NonNull
  public static EdsdkItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPaymentMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPaymentMethodBinding>inflateInternal(inflater, R.layout.edsdk_item_payment_method, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static EdsdkItemPaymentMethodBinding bind(@NonNull View view) {
    return (EdsdkItemPaymentMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_payment_method);
  }
}
