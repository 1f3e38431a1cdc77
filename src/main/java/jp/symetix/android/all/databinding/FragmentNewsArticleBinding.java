/*
 * Exposes the three views of a news-article list screen as typed fields: a loading progress bar, a
 * RecyclerView and a SwipeRefreshLayout. Static factories create instances. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, which inflates a layout and returns the matching
 * concrete binding. The bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the view fields, which are final afterwards.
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

public abstract class FragmentNewsArticleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView newsArticleList;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The views arrive already looked up by the subclass. ViewDataBinding uses the local field count
   * to size its table of observed-field listeners.
   */
  protected FragmentNewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mainContentsLoadingProgress, RecyclerView newsArticleList,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.newsArticleList = newsArticleList;
    this.pullToRefresh = pullToRefresh;
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The second argument is the layout resource that inflateInternal inflates. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewsArticleBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406798), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentNewsArticleBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454132), null, false, component);
  }

  @NonNull
  public static FragmentNewsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the matching layout; the binding returned by
    // ViewDataBinding.bind is then cast to this type.
    return (FragmentNewsArticleBinding)bind(component, view, dc.ˎƒɎ͍(161159991));
  }
}
