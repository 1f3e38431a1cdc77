/*
 * Holds typed references to the app bar, pull-to-refresh container, list, root RelativeLayout,
 * toolbar and toolbar title of one layout. Its static factories inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component on to the matching deprecated overload. Both inflate paths and the bind path
 * pass the same dc.ʎʍʒƌ(1678454187) expression as the layout argument. A subclass must supply the
 * six views through the protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

@SuppressWarnings("unchecked")
public abstract class ActivityNotificationPerformanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigns the six views in order; none is checked for null, so a wrong or missing view only
   * shows up when a caller uses the field.
   */
  protected ActivityNotificationPerformanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, RelativeLayout rlRoot, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityNotificationPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root the layout is inflated without a
    // parent even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPerformanceListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454187), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPerformanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityNotificationPerformanceListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454187), null, false, component);
  }

  public static ActivityNotificationPerformanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPerformanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationPerformanceListBinding)bind(component, view, dc.ʎʍʒƌ(1678454187));
  }
}
