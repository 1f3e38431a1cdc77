/*
 * Typed entry points for a layout whose binding exposes no child views and no variables, so the
 * binding holds only its root. Each factory passes this layout's id and the default component to
 * the data binding runtime, which creates the matching implementation.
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
 * Binding for the edsdk_layout_icon_eplus layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkLayoutIconEplusBinding extends ViewDataBinding {
  protected EdsdkLayoutIconEplusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static EdsdkLayoutIconEplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkLayoutIconEplusBinding>inflateInternal(inflater, R.layout.edsdk_layout_icon_eplus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkLayoutIconEplusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkLayoutIconEplusBinding>inflateInternal(inflater, R.layout.edsdk_layout_icon_eplus, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated root of this layout instead of inflating again.
   */
  public static EdsdkLayoutIconEplusBinding bind(@NonNull View view) {
    return (EdsdkLayoutIconEplusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_layout_icon_eplus);
  }
}
