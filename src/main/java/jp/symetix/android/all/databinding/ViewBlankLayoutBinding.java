/*
 * Creates a binding for a layout that has no named child views and no variables, either by
 * inflating the layout or by attaching to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewBlankLayoutBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses such as ViewBlankLayoutBindingImpl construct it; callers go
   * through inflate or bind instead.
   */
  protected ViewBlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout as its second argument. root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewBlankLayoutBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453981), root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root view is
    // detached and has no parent layout params.
    return ViewDataBinding.<ViewBlankLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159838), null, false, component);
  }

  public static ViewBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere; the cast narrows the general binding type that
    // ViewDataBinding.bind returns.
    return (ViewBlankLayoutBinding)bind(component, view, dc.ˎƒɎ͍(161159838));
  }
}
