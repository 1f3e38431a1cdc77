/*
 * Abstract data binding for the purchase layout, exposing a LinearLayout and a
 * FragmentContainerView that hosts the navigation fragments. The static inflate() and bind()
 * methods resolve to inflateInternal or bind with the edsdk_activity_purchase layout, and the
 * non-deprecated overloads supply DataBindingUtil's default component. The concrete subclass is
 * chosen by the data binding runtime.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.symetix.sdk.R;

public abstract class EdsdkActivityPurchaseBinding extends ViewDataBinding {
  /**
   * Views are final and non-null because the constructor receives them already resolved from the
   * inflated layout.
   */
  @NonNull
  public final LinearLayout clPurchase;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected EdsdkActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clPurchase, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPurchase = clPurchase;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form using the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EdsdkActivityPurchaseBinding>inflateInternal(inflater, R.layout.edsdk_activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the views are created detached from any container.
    return ViewDataBinding.<EdsdkActivityPurchaseBinding>inflateInternal(inflater, R.layout.edsdk_activity_purchase, null, false, component);
  }

  public static EdsdkActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from edsdk_activity_purchase; a view from
    // another layout yields a different binding type.
    return (EdsdkActivityPurchaseBinding)bind(component, view, R.layout.edsdk_activity_purchase);
  }
}
