/*
 * Abstract binding for the entry history detail screen, exposing its views and four included
 * layout bindings as final fields. It declares no variables, so callers only read its fields after
 * inflating. Instances come from the static inflate and bind factories, which hand off to
 * ViewDataBinding with the default or a given binding component, and the concrete subclass fills
 * the fields through the protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.iipentryhistory.HideFrameLayoutOnScrollBehavior;
import jp.symetix.android.all.ui.iipentryhistory.IIPWebView;

public abstract class ActivityIipEntryHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Hosts the included order button layout; the subclass maps this view and that include from the
   * same parent slot.
   */
  @NonNull
  public final HideFrameLayoutOnScrollBehavior bottomNavigationWrapper;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  /**
   * A nested binding, not a view; its root view and its own fields are reached through it.
   */
  @NonNull
  public final ViewEntryHistoryWebviewDetailButtonBinding orderButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Included toolbar binding, placed inside the app bar.
   */
  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  /**
   * The empty-state and login bindings are both included under the same linear layout, which the
   * subclass keeps privately.
   */
  @NonNull
  public final ViewEntryHistoryEmptyBinding viewEntryHistoryEmpty;

  @NonNull
  public final ViewEntryHistoryLoginBinding viewTypeEntryHistoryLogin;

  @NonNull
  public final IIPWebView webView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 4, one per included binding.
   */
  protected ActivityIipEntryHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      HideFrameLayoutOnScrollBehavior bottomNavigationWrapper, ConstraintLayout clRoot,
      FrameLayout flHeader, ProgressBar mainContentsLoadingProgress,
      ViewEntryHistoryWebviewDetailButtonBinding orderButton, SwipeRefreshLayout pullToRefresh,
      ViewWhiteToolbarLayoutBinding toolbar, ViewEntryHistoryEmptyBinding viewEntryHistoryEmpty,
      ViewEntryHistoryLoginBinding viewTypeEntryHistoryLogin, IIPWebView webView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.clRoot = clRoot;
    this.flHeader = flHeader;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.orderButton = orderButton;
    this.pullToRefresh = pullToRefresh;
    this.toolbar = toolbar;
    this.viewEntryHistoryEmpty = viewEntryHistoryEmpty;
    this.viewTypeEntryHistoryLogin = viewTypeEntryHistoryLogin;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityIipEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIipEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIipEntryHistoryDetailBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406878), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ActivityIipEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIipEntryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIipEntryHistoryDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160167), null, false, component);
  }

  public static ActivityIipEntryHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so passing a view from a different layout fails with
   * ClassCastException.
   */
  @Deprecated
  public static ActivityIipEntryHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIipEntryHistoryDetailBinding)bind(component, view, dc.ʎʍʒƌ(1678454180));
  }
}
