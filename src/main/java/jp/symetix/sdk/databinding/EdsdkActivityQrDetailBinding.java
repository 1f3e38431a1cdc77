/*
 * Abstract data binding for the QR-detail layout, holding the FragmentContainerView that hosts the
 * navigation graph. Every inflate() and bind() overload resolves to the base class with
 * edsdk_activity_qr_detail. The non-deprecated overloads simply fill in DataBindingUtil's default
 * component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.symetix.sdk.R;

public abstract class EdsdkActivityQrDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected EdsdkActivityQrDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once at construction; the field is final, so it stays for the binding's lifetime.
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static EdsdkActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<EdsdkActivityQrDetailBinding>inflateInternal(inflater, R.layout.edsdk_activity_qr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<EdsdkActivityQrDetailBinding>inflateInternal(inflater, R.layout.edsdk_activity_qr_detail, null, false, component);
  }

  public static EdsdkActivityQrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivityQrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edsdk_activity_qr_detail.
    return (EdsdkActivityQrDetailBinding)bind(component, view, R.layout.edsdk_activity_qr_detail);
  }
}
