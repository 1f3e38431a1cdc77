/*
 * Base type for the error-state layout binding, exposing its message, retry and title text views
 * as final fields that the subclass constructor sets once. The static inflate and bind methods go
 * through ViewDataBinding with the default component from DataBindingUtil. The data binding
 * library creates the concrete subclass for this layout, so callers only see this abstract type.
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
 * Binding for the edsdk_error_state_view layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkErrorStateViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected EdsdkErrorStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessage, android.widget.TextView tvRetry, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EdsdkErrorStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding is the
    // one for edsdk_error_state_view.
    return ViewDataBinding.<EdsdkErrorStateViewBinding>inflateInternal(inflater, R.layout.edsdk_error_state_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkErrorStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkErrorStateViewBinding>inflateInternal(inflater, R.layout.edsdk_error_state_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkErrorStateViewBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from edsdk_error_state_view, and unlike inflate this
    // method carries no NonNull mark.
    return (EdsdkErrorStateViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_error_state_view);
  }
}
