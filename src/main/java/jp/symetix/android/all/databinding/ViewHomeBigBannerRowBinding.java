/*
 * Provides the static factories for the big banner row binding. Each inflate or bind overload
 * either fills in DataBindingUtil's default component or already has one. Each then ends in
 * ViewDataBinding's inflateInternal or bind, keyed to R.layout.view_home_big_banner_row. No views
 * or variables are declared here; the concrete subclass does the binding work.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of a big banner row of the home tab.
 */
public abstract class ViewHomeBigBannerRowBinding extends ViewDataBinding {
  /**
   * Hands the local field count to ViewDataBinding unchanged; the concrete subclass passes 0
   * because nothing in this layout is observed.
   */
  protected ViewHomeBigBannerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeBigBannerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so the layout id is named in one place on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBigBannerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBigBannerRowBinding>inflateInternal(inflater, R.layout.view_home_big_banner_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeBigBannerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBigBannerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached row, and the caller must add it to a
    // parent later.
    return ViewDataBinding.<ViewHomeBigBannerRowBinding>inflateInternal(inflater, R.layout.view_home_big_banner_row, null, false, component);
  }

  public static ViewHomeBigBannerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBigBannerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_home_big_banner_row, because that layout
    // id selects which binding class is built.
    return (ViewHomeBigBannerRowBinding)bind(component, view, R.layout.view_home_big_banner_row);
  }
}
