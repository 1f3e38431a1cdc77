/*
 * Gives the loading state layout a binding with no view fields: the layout exposes nothing by id.
 * The static inflate and bind calls create or attach the binding through ViewDataBinding with the
 * default component.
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
 * Binding for the edsdk_loading_state layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkLoadingStateBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent, since there are no views to store.
   */
  protected EdsdkLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return ViewDataBinding.<EdsdkLoadingStateBinding>inflateInternal(inflater, R.layout.edsdk_loading_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EdsdkLoadingStateBinding>inflateInternal(inflater, R.layout.edsdk_loading_state, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkLoadingStateBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from edsdk_loading_state for the cast to hold.
    return (EdsdkLoadingStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_loading_state);
  }
}
