/*
 * Typed access to a layout with two image views, imgClose and imgLogo, plus factories that inflate
 * it or attach a binding to an existing root. The views are supplied once by the implementation
 * class's constructor, and the final fields keep them for the binding's lifetime.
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
 * Binding for the edsdk_layout_button_close layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkLayoutButtonCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgLogo;

  /**
   * The implementation passes the close image from slot 1 and the logo from slot 2 of its bindings
   * array.
   */
  protected EdsdkLayoutButtonCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
  }

  @NonNull
  public static EdsdkLayoutButtonCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkLayoutButtonCloseBinding>inflateInternal(inflater, R.layout.edsdk_layout_button_close, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkLayoutButtonCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkLayoutButtonCloseBinding>inflateInternal(inflater, R.layout.edsdk_layout_button_close, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static EdsdkLayoutButtonCloseBinding bind(@NonNull View view) {
    return (EdsdkLayoutButtonCloseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_layout_button_close);
  }
}
