/*
 * Provides inflate and bind entry points for the edsdk_item_reorder_preference_swipe layout but
 * exposes no view as a field. Callers therefore reach its contents only through the root view. All
 * three factories pass the layout id and the default binding component to ViewDataBinding.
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
 * Binding for the edsdk_item_reorder_preference_swipe layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemReorderPreferenceSwipeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, the root and the field count reach
   * ViewDataBinding.
   */
  protected EdsdkItemReorderPreferenceSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only provides layout
   * params.
   */
  @NonNull
  public static EdsdkItemReorderPreferenceSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemReorderPreferenceSwipeBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_swipe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout params are not applied until the view is attached.
   */
  @NonNull
  public static EdsdkItemReorderPreferenceSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemReorderPreferenceSwipeBinding>inflateInternal(inflater, R.layout.edsdk_item_reorder_preference_swipe, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for view, which is expected to come from this
   * layout.
   */
  public static EdsdkItemReorderPreferenceSwipeBinding bind(@NonNull View view) {
    return (EdsdkItemReorderPreferenceSwipeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_reorder_preference_swipe);
  }
}
