/*
 * Binding for the QR code detail footer layout, with no view fields or variables. Callers reach
 * only the root, which the static inflate methods create or bind attaches to; each uses the
 * default DataBindingComponent.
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
 * Binding for the edsdk_content_footer_qr_code_detail layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentFooterQrCodeDetailBinding extends ViewDataBinding {
  protected EdsdkContentFooterQrCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkContentFooterQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EdsdkContentFooterQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_footer_qr_code_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentFooterQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the other inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<EdsdkContentFooterQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_footer_qr_code_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkContentFooterQrCodeDetailBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this footer layout.
    return (EdsdkContentFooterQrCodeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_footer_qr_code_detail);
  }
}
