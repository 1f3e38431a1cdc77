/*
 * Declares the binding type for a layout with an app bar, a pull-to-refresh container, a recycler
 * view and an included toolbar binding. Each is a final, non-null field set once by the
 * constructor. It declares no data variables, so callers use it only to reach views. Instances
 * come from the static inflate overloads, or from bind on a view that is already inflated. Each
 * path ends in a ViewDataBinding call whose result is cast to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityRecommendedWordListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  /**
   * Assigns each field exactly once, from views the subclass has already looked up.
   */
  protected ActivityRecommendedWordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, ViewWhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the default component and delegates to the four-argument variant.
   */
  @NonNull
  public static ActivityRecommendedWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendedWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout argument as the parentless inflate below. inflateInternal attaches the
    // tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecommendedWordListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454197), root, attachToRoot,component);
  }

  @NonNull
  public static ActivityRecommendedWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendedWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree detached.
    return ViewDataBinding.<ActivityRecommendedWordListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454197), null, false, component);
  }

  public static ActivityRecommendedWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedWordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for a view already inflated from the given layout, and the
    // result is cast back to this type.
    return (ActivityRecommendedWordListBinding)bind(component, view, dc.ˎƒɎ͍(161160182));
  }
}
