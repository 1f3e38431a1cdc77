/*
 * Wraps the edsdk_item_qr_ticket_bundle layout without exposing any view field, so callers reach
 * its views only through the root that ViewDataBinding holds. The static methods inflate the
 * layout through inflateInternal with the default component, or wrap a view already inflated from
 * it.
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
 * Binding for the edsdk_item_qr_ticket_bundle layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemQrTicketBundleBinding extends ViewDataBinding {
  /**
   * Passes through only the component, root and observed-field count; there are no views to store.
   */
  protected EdsdkItemQrTicketBundleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static EdsdkItemQrTicketBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemQrTicketBundleBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_ticket_bundle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  public static EdsdkItemQrTicketBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemQrTicketBundleBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_ticket_bundle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemQrTicketBundleBinding bind(@NonNull View view) {
    return (EdsdkItemQrTicketBundleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_qr_ticket_bundle);
  }
}
