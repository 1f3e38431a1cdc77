/*
 * Declares the binding type for a layout with an app bar, a root LinearLayout, a pull-to-refresh
 * container, a recycler view, a frame container and an included toolbar binding. It declares no
 * data variables, so it serves only as typed access to those views. Each view is a final, non-null
 * field set once by the constructor. Callers create it through the static inflate overloads, or
 * attach it to existing views with bind. Each path ends in a ViewDataBinding call whose result is
 * cast to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivitySearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout suggestContainer;

  @NonNull
  public final ViewWhiteToolbarSearchLayoutBinding toolbar;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivitySearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llRoot, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, FrameLayout suggestContainer,
      ViewWhiteToolbarSearchLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.suggestContainer = suggestContainer;
    this.toolbar = toolbar;
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout argument with bind below. inflateInternal attaches the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchMenuBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160180), root, attachToRoot,component);
  }

  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ActivitySearchMenuBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454199), null, false, component);
  }

  public static ActivitySearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view already inflated from that layout, cast to this type.
    return (ActivitySearchMenuBinding)bind(component, view, dc.ˎƒɎ͍(161160180));
  }
}
