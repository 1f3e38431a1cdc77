/*
 * Declares typed handles for a layout made of a root LinearLayout, an app bar, a recycler view and
 * an included white toolbar, along with static entry points for it. The inflate overloads without
 * a component use the default one and forward to the deprecated overloads. Those give
 * inflateInternal a layout id from dc. bind wraps a view that is already inflated. The protected
 * constructor takes the views a subclass resolved.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityFavoriteCooperationSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The subclass fills this from slot 0, the root of the mapped tree, so it is the same view as
   * the binding's root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  protected ActivityFavoriteCooperationSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot,
      RecyclerView recyclerView, ViewWhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFavoriteCooperationSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteCooperationSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityFavoriteCooperationSearchResultBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406875), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteCooperationSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteCooperationSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is inflated unattached.
    return ViewDataBinding.<ActivityFavoriteCooperationSearchResultBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160160), null, false, component);
  }

  public static ActivityFavoriteCooperationSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteCooperationSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by the layout id, and the result is cast to this type.
    return (ActivityFavoriteCooperationSearchResultBinding)bind(component, view, dc.ǒɏƏƔ(-1725406875));
  }
}
