/*
 * Base type for the bottom-menu layout binding, exposing one LinearLayout, llMenu, as a final
 * field that the subclass constructor sets. inflate builds the tree and the binding together, and
 * bind wraps an already inflated view; both go through ViewDataBinding with DataBindingUtil's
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
 * Binding for the edsdk_fragment_bottom_menu layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMenu;

  protected EdsdkFragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
  }

  @NonNull
  public static EdsdkFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<EdsdkFragmentBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_fragment_bottom_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_fragment_bottom_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentBottomMenuBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from edsdk_fragment_bottom_menu.
    return (EdsdkFragmentBottomMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_bottom_menu);
  }
}
