/*
 * Base type for the error-text layout binding. It exposes no view fields, so a caller reaches only
 * the root through the inherited getRoot. inflate creates the view tree and the binding in one
 * step through ViewDataBinding with DataBindingUtil's default component, and bind wraps a view
 * already inflated from the same layout.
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
 * Binding for the edsdk_error_text_view layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkErrorTextViewBinding extends ViewDataBinding {
  protected EdsdkErrorTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkErrorTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkErrorTextViewBinding>inflateInternal(inflater, R.layout.edsdk_error_text_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkErrorTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<EdsdkErrorTextViewBinding>inflateInternal(inflater, R.layout.edsdk_error_text_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkErrorTextViewBinding bind(@NonNull View view) {
    // The cast holds only if view came from edsdk_error_text_view.
    return (EdsdkErrorTextViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_error_text_view);
  }
}
