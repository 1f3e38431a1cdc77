/*
 * Holds two values for the sticky filter bar layout, the presenter and the date filter visibility,
 * and creates bindings for that layout through static inflate and bind overloads. No view fields
 * are exposed. The setters are abstract and the getters return the protected fields. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * name R.layout.view_performance_detail_filter_bar_sticky.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;

/**
 * Binding of the filter bar that sticks to the top of the performance detail.
 */
public abstract class ViewPerformanceDetailFilterBarStickyBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a presenter, so getPresenter may return null.
   */
  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  @Bindable
  protected boolean mDateFilterVisible;

  /**
   * Passes everything on to ViewDataBinding; this type keeps no view references.
   */
  protected ViewPerformanceDetailFilterBarStickyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable PerformanceDetailPresenter presenter);

  @Nullable
  public PerformanceDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDateFilterVisible(boolean dateFilterVisible);

  public boolean getDateFilterVisible() {
    return mDateFilterVisible;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false leaves it detached, while root still
   * informs its layout parameters.
   */
  @NonNull
  public static ViewPerformanceDetailFilterBarStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailFilterBarStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailFilterBarStickyBinding>inflateInternal(inflater, R.layout.view_performance_detail_filter_bar_sticky, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ViewPerformanceDetailFilterBarStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailFilterBarStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailFilterBarStickyBinding>inflateInternal(inflater, R.layout.view_performance_detail_filter_bar_sticky, null, false, component);
  }

  /**
   * Builds the binding for an already inflated view of this layout, using the default component.
   */
  public static ViewPerformanceDetailFilterBarStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailFilterBarStickyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPerformanceDetailFilterBarStickyBinding)bind(component, view, R.layout.view_performance_detail_filter_bar_sticky);
  }
}
