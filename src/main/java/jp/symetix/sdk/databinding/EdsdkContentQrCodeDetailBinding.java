/*
 * Exposes four views of the edsdk_content_qr_code_detail layout, a ViewPager2, a ProgressBar, a
 * TextView and a plain View, as final fields. The inflate overloads and bind pass this layout's id
 * and the default component to ViewDataBinding, and the concrete subclass fills the fields through
 * the protected constructor.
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
 * Binding for the edsdk_content_qr_code_detail layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentQrCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpQrCode;

  @NonNull
  public final android.widget.ProgressBar walletLoading;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Typed as View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final android.view.View btnWallet;

  /**
   * Parameter order is the order in which the subclass casts bindings[1] to bindings[4].
   */
  protected EdsdkContentQrCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpQrCode, android.widget.ProgressBar walletLoading, android.widget.TextView tvNumber, android.view.View btnWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpQrCode = vpQrCode;
    this.walletLoading = walletLoading;
    this.tvNumber = tvNumber;
    this.btnWallet = btnWallet;
  }

  @NonNull
  public static EdsdkContentQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<EdsdkContentQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_qr_code_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return ViewDataBinding.<EdsdkContentQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_qr_code_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static EdsdkContentQrCodeDetailBinding bind(@NonNull View view) {
    return (EdsdkContentQrCodeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_qr_code_detail);
  }
}
