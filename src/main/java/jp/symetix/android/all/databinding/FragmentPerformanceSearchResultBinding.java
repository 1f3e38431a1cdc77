/*
 * Holds typed references to the performance search result views and two bindable flags, and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Callers
 * get an instance from inflate or bind and push state through setHasNoResult and
 * setIsInitialLoaded, which FragmentPerformanceSearchResultBindingImpl implements by marking
 * itself dirty and scheduling a rebind. The getters read the protected fields, so they return the
 * last value set, not what the views show.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

public abstract class FragmentPerformanceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchResultHeader;

  @NonNull
  public final TextView searchResultSortAndFilter;

  @NonNull
  public final TextView searchResultTotalCount;

  /**
   * Read when the views are rebound; set through setHasNoResult so the dirty bit and the change
   * notification stay in step with the value.
   */
  @Bindable
  protected boolean mHasNoResult;

  @Bindable
  protected boolean mIsInitialLoaded;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument
   * arrives already resolved from the layout and is stored once in a final field.
   */
  protected FragmentPerformanceSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ProgressBar mainContentsLoadingProgress,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView, LinearLayout searchResultHeader,
      TextView searchResultSortAndFilter, TextView searchResultTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.searchResultHeader = searchResultHeader;
    this.searchResultSortAndFilter = searchResultSortAndFilter;
    this.searchResultTotalCount = searchResultTotalCount;
  }

  public abstract void setHasNoResult(boolean hasNoResult);

  public abstract void setIsInitialLoaded(boolean isInitialLoaded);

  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  public boolean getHasNoResult() {
    return mHasNoResult;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static FragmentPerformanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout whose id is the int from dc.ʎʍʒƌ(1678454140) and returns
    // its binding; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPerformanceSearchResultBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454140), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformanceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPerformanceSearchResultBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454140), null, false, component);
  }

  @NonNull
  public static FragmentPerformanceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, using the int from dc.ǒɏƏƔ(-1725406790) as the layout id
    // that picks the binding.
    return (FragmentPerformanceSearchResultBinding)bind(component, view, dc.ǒɏƏƔ(-1725406790));
  }
}
