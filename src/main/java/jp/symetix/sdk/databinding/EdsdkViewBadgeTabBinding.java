/*
 * Exposes the badge tab layout's badge number and tab title TextViews as public final fields. The
 * static inflate overloads build a new tree from edsdk_view_badge_tab, and bind wraps an existing
 * one. Both go through ViewDataBinding with the default binding component.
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
 * Binding for the edsdk_view_badge_tab layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewBadgeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBadgeNumber;

  @NonNull
  public final android.widget.TextView tvTabTitle;

  /**
   * The two TextViews arrive already found and are fixed for the binding's life.
   */
  protected EdsdkViewBadgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBadgeNumber, android.widget.TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeNumber = tvBadgeNumber;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static EdsdkViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root supplies only layout parameters.
    return ViewDataBinding.<EdsdkViewBadgeTabBinding>inflateInternal(inflater, R.layout.edsdk_view_badge_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewBadgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root to a parent itself.
    return ViewDataBinding.<EdsdkViewBadgeTabBinding>inflateInternal(inflater, R.layout.edsdk_view_badge_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkViewBadgeTabBinding bind(@NonNull View view) {
    // view has to be the root of an edsdk_view_badge_tab tree for the cast to hold.
    return (EdsdkViewBadgeTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_badge_tab);
  }
}
