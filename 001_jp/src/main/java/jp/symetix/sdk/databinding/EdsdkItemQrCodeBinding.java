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
 * Binding for the edsdk_item_qr_code layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemQrCodeBinding extends ViewDataBinding {
  protected EdsdkItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemQrCodeBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemQrCodeBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemQrCodeBinding bind(@NonNull View view) {
    return (EdsdkItemQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_qr_code);
  }
}
