/*
 * Exposes the views of a news feature-list screen as typed fields: a progress bar, a
 * SwipeRefreshLayout and a RecyclerView. A subclass constructor fills them. The static inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated root view. Forms without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

import com.lanririo.dc;

public abstract class FragmentNewsFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views in final fields. The local field count is passed so ViewDataBinding can size
   * its observer table.
   */
  protected FragmentNewsFeatureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar mainContentsLoadingProgress,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewsFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource given here and returns its binding. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewsFeatureListBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406800), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNewsFeatureListBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406800), null, false, component);
  }

  @NonNull
  public static FragmentNewsFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the matching layout; the bind result is cast to this type.
    return (FragmentNewsFeatureListBinding)bind(component, view, dc.ˎƒɎ͍(161159989));
  }
}
