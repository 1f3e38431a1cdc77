/*
 * Holds the views of the history list screen: final references to the app bar, the root linear
 * layout, the pull-to-refresh container, the recycler view and the nested toolbar binding, each
 * set once by the protected constructor. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which take the component as Object.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

/**
 * Abstract, so inflate and bind hand back a concrete subclass such as
 * ActivityViewHistoryListBindingImpl.
 */
public abstract class ActivityViewHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  protected ActivityViewHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llRoot, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, ViewWhiteToolbarLayoutBinding toolbar) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityViewHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it is
    // inflated without parent layout params.
    return ViewDataBinding.<ActivityViewHistoryListBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406855), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityViewHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached, so its root gets no layout params from
    // any parent.
    return ViewDataBinding.<ActivityViewHistoryListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454207), null, false, component);
  }

  public static ActivityViewHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityViewHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout expression as the three-argument inflate, so the view passed in must be
    // the root of that layout for the cast to hold.
    return (ActivityViewHistoryListBinding)bind(component, view, dc.ǒɏƏƔ(-1725406855));
  }
}
