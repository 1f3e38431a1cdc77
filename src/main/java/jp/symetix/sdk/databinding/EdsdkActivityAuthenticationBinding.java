/*
 * Gives the authentication screen typed access to its FrameLayout and three ways to get a binding:
 * inflate the layout fresh, with or without a parent, or bind a view that already holds it. All
 * three go through the default DataBindingComponent.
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
 * Binding for the edsdk_activity_authentication layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkActivityAuthenticationBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass passes in the view it found by id.
   */
  @NonNull
  public final android.widget.FrameLayout flLogin;

  protected EdsdkActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogin = flLogin;
  }

  @NonNull
  public static EdsdkActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkActivityAuthenticationBinding>inflateInternal(inflater, R.layout.edsdk_activity_authentication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root to a view tree itself.
    return ViewDataBinding.<EdsdkActivityAuthenticationBinding>inflateInternal(inflater, R.layout.edsdk_activity_authentication, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkActivityAuthenticationBinding bind(@NonNull View view) {
    return (EdsdkActivityAuthenticationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_activity_authentication);
  }
}
