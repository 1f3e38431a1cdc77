/*
 * Declares the binding type for a layout with an app bar, a recycler view, a search button and an
 * included toolbar binding, plus a bindable presenter slot. The view fields are final and are
 * assigned once by the constructor from views the subclass has already found. setPresenter is
 * abstract so the subclass can update its dirty flags, while getPresenter just returns the field.
 * The static inflate and bind overloads all finish in ViewDataBinding calls and cast the result to
 * this type.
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

import jp.symetix.android.all.ui.search.filter.SearchFilterPresenter;

public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final ViewWhiteToolbarSearchFilterLayoutBinding toolbar;

  @Bindable
  protected SearchFilterPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, LinearLayout searchButton,
      ViewWhiteToolbarSearchFilterLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(SearchFilterPresenter presenter);

  public SearchFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in the default component and forwards to the overload that takes one.
   */
  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout given as its second argument and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406862), root, attachToRoot,component);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives an unattached tree with no parent layout params.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454196), null, false, component);
  }

  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from the given layout. The cast assumes that
    // layout maps to this type.
    return (ActivitySearchFilterBinding)bind(component, view, dc.ʎʍʒƌ(1678454196));
  }
}
