/*
 * Abstract binding for a sub-performance row layout that declares no variables and exposes no
 * views. It only offers the static ways to get a binding: inflating the layout, with or without a
 * parent, or wrapping a view already inflated. Overloads without a component pass the default
 * binding component from DataBindingUtil. The overloads that take a component call
 * ViewDataBinding's inflate or bind helper with the layout id.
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

public abstract class ViewPerformanceDetailOverThresholdSubPerformanceRowBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 for _localFieldCount because the row observes no fields.
   */
  protected ViewPerformanceDetailOverThresholdSubPerformanceRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the caller adds the returned root to a container itself, and root
   * only supplies layout params.
   */
  @NonNull
  public static ViewPerformanceDetailOverThresholdSubPerformanceRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceDetailOverThresholdSubPerformanceRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailOverThresholdSubPerformanceRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453807), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewPerformanceDetailOverThresholdSubPerformanceRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceDetailOverThresholdSubPerformanceRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailOverThresholdSubPerformanceRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406999), null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewPerformanceDetailOverThresholdSubPerformanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailOverThresholdSubPerformanceRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPerformanceDetailOverThresholdSubPerformanceRowBinding)bind(component, view, dc.ˎƒɎ͍(161159788));
  }
}
