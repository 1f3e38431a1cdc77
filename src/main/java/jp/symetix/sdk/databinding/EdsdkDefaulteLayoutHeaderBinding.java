/*
 * Typed handle for the edsdk_defaulte_layout_header layout, with no view fields and no variables;
 * inflate and bind give the layout id to ViewDataBinding, which creates the concrete subclass.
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
 * Binding for the edsdk_defaulte_layout_header layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkDefaulteLayoutHeaderBinding extends ViewDataBinding {
  /**
   * Passes through to ViewDataBinding, which keeps the root and sizes its observer slots from
   * _localFieldCount.
   */
  protected EdsdkDefaulteLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkDefaulteLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkDefaulteLayoutHeaderBinding>inflateInternal(inflater, R.layout.edsdk_defaulte_layout_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkDefaulteLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkDefaulteLayoutHeaderBinding>inflateInternal(inflater, R.layout.edsdk_defaulte_layout_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EdsdkDefaulteLayoutHeaderBinding bind(@NonNull View view) {
    return (EdsdkDefaulteLayoutHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_defaulte_layout_header);
  }
}
