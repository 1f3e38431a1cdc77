/*
 * Abstract data binding for the IPP purchase-detail layout, whose only exposed view is the
 * FragmentContainerView for navigation. The inflate() overloads inflate
 * edsdk_activity_purchase_detail_ipp through inflateInternal, and bind() wraps an existing view.
 * The non-deprecated overloads all route through the deprecated ones, adding DataBindingUtil's
 * default component.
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

public abstract class EdsdkActivityPurchaseDetailIppBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected EdsdkActivityPurchaseDetailIppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Passed in by the generated subclass after it locates the view within the inflated tree.
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static EdsdkActivityPurchaseDetailIppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityPurchaseDetailIppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot follows the usual LayoutInflater
    // rule about adding the view to root.
    return ViewDataBinding.<EdsdkActivityPurchaseDetailIppBinding>inflateInternal(inflater, R.layout.edsdk_activity_purchase_detail_ipp, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivityPurchaseDetailIppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivityPurchaseDetailIppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach produces a free-standing hierarchy for the caller to add.
    return ViewDataBinding.<EdsdkActivityPurchaseDetailIppBinding>inflateInternal(inflater, R.layout.edsdk_activity_purchase_detail_ipp, null, false, component);
  }

  public static EdsdkActivityPurchaseDetailIppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivityPurchaseDetailIppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if the view belongs to this
    // layout.
    return (EdsdkActivityPurchaseDetailIppBinding)bind(component, view, R.layout.edsdk_activity_purchase_detail_ipp);
  }
}
