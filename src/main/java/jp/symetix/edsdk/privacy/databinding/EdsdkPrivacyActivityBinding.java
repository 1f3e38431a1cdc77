/*
 * Declares the binding type for the layout edsdk_privacy_activity. It holds six view references in
 * final fields and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and each bind overload ends in
 * ViewDataBinding.bind with it, so the object returned is whatever the data binding mapper creates
 * for that layout. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package jp.symetix.edsdk.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.edsdk.privacy.R;

public abstract class EdsdkPrivacyActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAgree;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final android.widget.LinearLayout contentRoot;

  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * The fields are final and set only here. A subclass passes the views in this parameter order,
   * and swapping two arguments of the same type, such as the two buttons, would still type-check
   * while binding the wrong view.
   */
  protected EdsdkPrivacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAgree,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.LinearLayout contentRoot,
      android.widget.ImageView imgLogo,
      android.widget.TextView tvContent,
      android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.contentRoot = contentRoot;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkPrivacyActivityBinding>inflateInternal(inflater, R.layout.edsdk_privacy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // attaches it itself.
    return ViewDataBinding.<EdsdkPrivacyActivityBinding>inflateInternal(inflater, R.layout.edsdk_privacy_activity, null, false, component);
  }

  public static EdsdkPrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkPrivacyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static ViewDataBinding.bind takes the component first, then the view and the
    // layout id, and returns a general ViewDataBinding, hence the cast.
    return (EdsdkPrivacyActivityBinding)bind(component, view, R.layout.edsdk_privacy_activity);
  }
}
