/*
 * Holds typed references to a fragment layout's list, loading progress bar and pull-to-refresh
 * container, with static factories that create or attach the binding. The inflate overloads
 * without a component use DataBindingUtil's default component and lead into inflateInternal, while
 * bind attaches to a view that is already inflated. No bindable variables are declared, so whoever
 * holds the binding drives the views directly.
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

public abstract class FragmentClipNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clipNewsList;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Only stores the views; the subclass decides which inflated view fills each field.
   */
  protected FragmentClipNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clipNewsList, ProgressBar mainContentsLoadingProgress,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipNewsList = clipNewsList;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
  }

  public static FragmentClipNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClipNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout identified by its second argument and returns that
    // layout's binding, cast to this type.
    return ViewDataBinding.<FragmentClipNewsBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159982), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClipNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClipNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentClipNewsBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406805), null, false, component);
  }

  public static FragmentClipNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClipNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentClipNewsBinding)bind(component, view, dc.ʎʍʒƌ(1678454125));
  }
}
