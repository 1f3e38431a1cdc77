/*
 * Abstract binding for the genre filter screen that holds the views of its layout as final fields
 * and exposes the presenter as a bindable variable. Callers get an instance from one of the static
 * inflate or bind factories, which hand off to ViewDataBinding with either the default or a given
 * binding component. The concrete subclass fills the fields through the protected constructor and
 * implements setPresenter.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.search.filter.genre.GenreFilterPresenter;

public abstract class ActivityGenreFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout submitButton;

  @NonNull
  public final ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar;

  /**
   * Read by getPresenter and by the subclass's click handler when the submit button is tapped, and
   * written only by the subclass's setPresenter.
   */
  @Bindable
  protected GenreFilterPresenter mPresenter;

  protected ActivityGenreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llRoot, RecyclerView recyclerView,
      LinearLayout submitButton, ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also sets a dirty flag and requests a rebind; null is accepted, and with no
   * presenter a submit tap does nothing.
   */
  public abstract void setPresenter(@Nullable GenreFilterPresenter presenter);

  @Nullable
  public GenreFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityGenreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenreFilterBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160166), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so layout params on the root element are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityGenreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenreFilterBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454181), null, false, component);
  }

  public static ActivityGenreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the result is cast to this
   * type, so a view from another layout fails with ClassCastException.
   */
  @Deprecated
  public static ActivityGenreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenreFilterBinding)bind(component, view, dc.ʎʍʒƌ(1678454181));
  }
}
