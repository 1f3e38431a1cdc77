/*
 * Exposes the filter bar view of the condition layout and three values for it: a Condition item,
 * the presenter, and whether the date filter is visible. The setters are abstract, so a subclass
 * decides what storing a value does, and the getters return the protected fields as they stand.
 * Bindings are created through the static inflate and bind overloads. Those without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.view_performance_detail_condition.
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
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Condition;

/**
 * Binding of the filter bar of the performance detail list.
 */
public abstract class ViewPerformanceDetailConditionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View filterBar;

  @Bindable
  protected Condition mItem;

  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  /**
   * Reads false until a subclass stores a value.
   */
  @Bindable
  protected boolean mDateFilterVisible;

  /**
   * Keeps filterBar as given; the component, root and local field count go to ViewDataBinding.
   */
  protected ViewPerformanceDetailConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, View filterBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
  }

  public abstract void setItem(@Nullable Condition item);

  @Nullable
  public Condition getItem() {
    return mItem;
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
   * With attachToRoot true the inflated layout is added to root; with false it stays detached, and
   * root only informs its layout parameters.
   */
  @NonNull
  public static ViewPerformanceDetailConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailConditionBinding>inflateInternal(inflater, R.layout.view_performance_detail_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailConditionBinding>inflateInternal(inflater, R.layout.view_performance_detail_condition, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ViewPerformanceDetailConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPerformanceDetailConditionBinding)bind(component, view, R.layout.view_performance_detail_condition);
  }
}
