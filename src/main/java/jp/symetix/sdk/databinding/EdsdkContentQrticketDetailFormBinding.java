/*
 * Exposes two views of the edsdk_content_qrticket_detail_form layout, a ConstraintLayout and an
 * HtmlTextView from this SDK's widget package, as final fields. The inflate overloads and bind
 * pass this layout's id and the default component to ViewDataBinding, and the concrete subclass
 * fills both fields through the protected constructor.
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
 * Binding for the edsdk_content_qrticket_detail_form layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentQrticketDetailFormBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  /**
   * Typed as the SDK's HtmlTextView, so the view with this id must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.HtmlTextView tvQrticketInfo;

  /**
   * bottomSheet comes from bindings[1] and tvQrticketInfo from bindings[2] in the subclass;
   * _localFieldCount arrives as 0.
   */
  protected EdsdkContentQrticketDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet, jp.symetix.sdk.ui.widget.HtmlTextView tvQrticketInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.tvQrticketInfo = tvQrticketInfo;
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false leaves that to the caller.
   */
  @NonNull
  public static EdsdkContentQrticketDetailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkContentQrticketDetailFormBinding>inflateInternal(inflater, R.layout.edsdk_content_qrticket_detail_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EdsdkContentQrticketDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentQrticketDetailFormBinding>inflateInternal(inflater, R.layout.edsdk_content_qrticket_detail_form, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EdsdkContentQrticketDetailFormBinding bind(@NonNull View view) {
    return (EdsdkContentQrticketDetailFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_qrticket_detail_form);
  }
}
