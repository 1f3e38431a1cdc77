/*
 * Gives typed access to the edsdk_item_order_seat_information layout. It has no child view fields
 * or variables, so callers use it only to inflate or wrap the row view, and the Impl subclass does
 * the view mapping.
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
 * Binding for the edsdk_item_order_seat_information layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemOrderSeatInformationBinding extends ViewDataBinding {
  protected EdsdkItemOrderSeatInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; the default binding component
   * is passed on to ViewDataBinding.
   */
  @NonNull
  public static EdsdkItemOrderSeatInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemOrderSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_order_seat_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row stays detached and the XML layout parameters of its
   * root are not applied.
   */
  @NonNull
  public static EdsdkItemOrderSeatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemOrderSeatInformationBinding>inflateInternal(inflater, R.layout.edsdk_item_order_seat_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemOrderSeatInformationBinding bind(@NonNull View view) {
    return (EdsdkItemOrderSeatInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_order_seat_information);
  }
}
