/*
 * Declares a binding whose only named view is a RecyclerView. It is created either by inflating a
 * layout or by attaching to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the ones without a component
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public abstract class ViewBottomPerformanceDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that only a subclass builds it, handing over the RecyclerView it has already
   * located.
   */
  protected ViewBottomPerformanceDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewBottomPerformanceDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomPerformanceDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout as its second argument. root gives layout params and is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ViewBottomPerformanceDetailMenuBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159837), root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomPerformanceDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomPerformanceDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the root view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ViewBottomPerformanceDetailMenuBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407208), null, false, component);
  }

  public static ViewBottomPerformanceDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomPerformanceDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast narrows the general binding type that
    // ViewDataBinding.bind returns.
    return (ViewBottomPerformanceDetailMenuBinding)bind(component, view, dc.ǒɏƏƔ(-1725407208));
  }
}
