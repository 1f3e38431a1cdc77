/*
 * Abstract binding for the edsdk_webauthn_activity layout, exposing its FrameLayout root container
 * and a ProgressBar as final fields. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and return the concrete binding. The bind methods attach a
 * binding to a view that has already been inflated. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public abstract class EdsdkWebauthnActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected EdsdkWebauthnActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static EdsdkWebauthnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    // When false, root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkWebauthnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkWebauthnActivityBinding>inflateInternal(inflater, R.layout.edsdk_webauthn_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkWebauthnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkWebauthnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<EdsdkWebauthnActivityBinding>inflateInternal(inflater, R.layout.edsdk_webauthn_activity, null, false, component);
  }

  public static EdsdkWebauthnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkWebauthnActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an edsdk_webauthn_activity layout for the cast to the binding
    // type to hold.
    return (EdsdkWebauthnActivityBinding)bind(component, view, R.layout.edsdk_webauthn_activity);
  }
}
