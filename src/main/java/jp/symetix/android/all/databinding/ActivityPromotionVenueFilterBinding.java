/*
 * Declares the binding type for a layout with an app bar, a root LinearLayout, a recycler view, a
 * submit button and an included toolbar binding, plus a bindable presenter slot. Each view is a
 * final, non-null field set once by the constructor from views the subclass has already found.
 * Callers get an instance from the static inflate or bind entry points. Each of those ends in a
 * ViewDataBinding library call and casts the result to this type. setPresenter is abstract so the
 * subclass can mark its own dirty flags and schedule a rebind, while getPresenter only reads the
 * stored field.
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

import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterPresenter;

public abstract class ActivityPromotionVenueFilterBinding extends ViewDataBinding {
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

  @Bindable
  protected PromotionVenueFilterPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks for this binding.
   */
  protected ActivityPromotionVenueFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot,
      RecyclerView recyclerView, LinearLayout submitButton,
      ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(PromotionVenueFilterPresenter presenter);

  public PromotionVenueFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in the default DataBindingComponent and forwards to the four-argument overload. With
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPromotionVenueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionVenueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout given as its second argument under root and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ActivityPromotionVenueFilterBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406860), root, attachToRoot,component);
  }

  @NonNull
  public static ActivityPromotionVenueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionVenueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityPromotionVenueFilterBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160177), null, false, component);
  }

  public static ActivityPromotionVenueFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionVenueFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind checks the existing view against the layout argument and returns its
    // binding, which is cast to this type.
    return (ActivityPromotionVenueFilterBinding)bind(component, view, dc.ʎʍʒƌ(1678454194));
  }
}
