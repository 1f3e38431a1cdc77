/*
 * Declares the typed view handles and two bindable flags for the add-favorite search-result
 * screen, along with the static entry points that inflate or bind its layout. The subclass hands
 * the resolved views to the constructor, which stores them once. The subclass also supplies the
 * abstract setters that record each flag, while the getters only read the protected fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityAddFavoriteSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout favoriteSuggestContainer;

  @NonNull
  public final View focusableBlancView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchResultHeader;

  @NonNull
  public final TextView searchResultTotalCount;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through this object.
   */
  @NonNull
  public final ViewWhiteToolbarSearchLayoutBinding toolbar;

  /**
   * Written by the subclass's setHasNoResult, which also marks the binding dirty; getHasNoResult
   * returns the value as last stored.
   */
  @Bindable
  protected boolean mHasNoResult;

  @Bindable
  protected boolean mIsInitialLoaded;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * Every view argument must already be resolved from the inflated hierarchy.
   */
  protected ActivityAddFavoriteSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout favoriteSuggestContainer,
      View focusableBlancView, LinearLayout llRoot, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, LinearLayout searchResultHeader, TextView searchResultTotalCount,
      ViewWhiteToolbarSearchLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.favoriteSuggestContainer = favoriteSuggestContainer;
    this.focusableBlancView = focusableBlancView;
    this.llRoot = llRoot;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.searchResultHeader = searchResultHeader;
    this.searchResultTotalCount = searchResultTotalCount;
    this.toolbar = toolbar;
  }

  public abstract void setHasNoResult(boolean HasNoResult);

  public boolean getHasNoResult() {
    return mHasNoResult;
  }

  public abstract void setIsInitialLoaded(boolean IsInitialLoaded);

  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  /**
   * Resolves the default data binding component and delegates. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityAddFavoriteSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFavoriteSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddFavoriteSearchResultBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406885), root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddFavoriteSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFavoriteSearchResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddFavoriteSearchResultBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160158), null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The view must come from this layout, because the
   * two-argument overload casts the result to this type.
   */
  public static ActivityAddFavoriteSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFavoriteSearchResultBinding bind(@NonNull View view, Object component) {
    return (ActivityAddFavoriteSearchResultBinding)bind(component, view, dc.ǒɏƏƔ(-1725406885));
  }
}
