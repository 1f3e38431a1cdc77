/*
 * Abstract binding for the fragment_notification_performance layout that exposes its loading
 * indicator, pull-to-refresh container and list as public final fields. A subclass constructor
 * supplies those views and the base stores them. The factory methods inflate or bind the layout,
 * filling in DataBindingUtil's default component where none is given. They name
 * R.layout.fragment_notification_performance so the base class can create the matching binding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.symetix.android.all.R;

/**
 * Binding of the performance notification list: its list, pull to refresh and loading indicator.
 */
public abstract class FragmentNotificationPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentNotificationPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar mainContentsLoadingProgress, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    // The base is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotificationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPerformanceBinding>inflateInternal(inflater, R.layout.fragment_notification_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned tree stands alone.
    return ViewDataBinding.<FragmentNotificationPerformanceBinding>inflateInternal(inflater, R.layout.fragment_notification_performance, null, false, component);
  }

  public static FragmentNotificationPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind to this type.
    return (FragmentNotificationPerformanceBinding)bind(component, view, R.layout.fragment_notification_performance);
  }
}
