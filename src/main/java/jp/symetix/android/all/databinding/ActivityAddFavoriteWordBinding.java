/*
 * Declares the typed view handles and the presenter variable for the add-favorite word screen,
 * along with static entry points that inflate or bind its layout. The constructor receives the
 * resolved views from the subclass and stores them once. The subclass implements setPresenter, and
 * getPresenter reads the protected field. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter;

public abstract class ActivityAddFavoriteWordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, through which the toolbar's own variables and
   * lifecycle are set.
   */
  @NonNull
  public final ViewWhiteToolbarSearchLayoutBinding toolbar;

  /**
   * Holds whatever setPresenter last stored, and is null until it is called.
   */
  @Bindable
  protected SearchToolbarPresenter mPresenter;

  protected ActivityAddFavoriteWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot,
      RecyclerView recyclerView, ViewWhiteToolbarSearchLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(SearchToolbarPresenter Presenter);

  public SearchToolbarPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ActivityAddFavoriteWordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFavoriteWordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddFavoriteWordBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160159), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFavoriteWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFavoriteWordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddFavoriteWordBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454172), null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static ActivityAddFavoriteWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFavoriteWordBinding bind(@NonNull View view, Object component) {
    return (ActivityAddFavoriteWordBinding)bind(component, view, dc.ǒɏƏƔ(-1725406886));
  }
}
