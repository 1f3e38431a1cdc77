/*
 * Exposes the setting toolbar layout's back button, held as a plain View, and its title TextView
 * as public final fields. inflate creates a new tree from edsdk_toolbar_setting_layout, and bind
 * wraps an existing one, both through ViewDataBinding and the default binding component.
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
 * Binding for the edsdk_toolbar_setting_layout layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkToolbarSettingLayoutBinding extends ViewDataBinding {
  /**
   * Held as View, so only View methods such as setOnClickListener are available without a cast.
   */
  @NonNull
  public final android.view.View toolbarBackButton;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Both views arrive already found and stay fixed for the binding's life.
   */
  protected EdsdkToolbarSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View toolbarBackButton, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static EdsdkToolbarSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<EdsdkToolbarSettingLayoutBinding>inflateInternal(inflater, R.layout.edsdk_toolbar_setting_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkToolbarSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller adds it to a container.
    return ViewDataBinding.<EdsdkToolbarSettingLayoutBinding>inflateInternal(inflater, R.layout.edsdk_toolbar_setting_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkToolbarSettingLayoutBinding bind(@NonNull View view) {
    // view should be the root of an edsdk_toolbar_setting_layout tree for the cast to hold.
    return (EdsdkToolbarSettingLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_toolbar_setting_layout);
  }
}
