/*
 * Typed view holder for the area filter screen: it gives the app bar, root linear layout, list,
 * submit button and included toolbar binding as final fields, all set once by the constructor. It
 * also holds a bindable presenter slot whose setter is left to the concrete binding. The static
 * inflate and bind overloads fill in the default DataBindingComponent when none is given and
 * funnel into ViewDataBinding's inflateInternal or bind, casting the result to this type.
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

import jp.symetix.android.all.ui.search.filter.area.AreaFilterPresenter;

public abstract class ActivityAreaFilterBinding extends ViewDataBinding {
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
   * Read by the click callbacks of the concrete binding; getPresenter returns it as stored, so it
   * is null until setPresenter runs.
   */
  @Bindable
  protected AreaFilterPresenter mPresenter;

  protected ActivityAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llRoot, RecyclerView recyclerView,
      LinearLayout submitButton, ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AreaFilterPresenter presenter);

  @Nullable
  public AreaFilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the deprecated four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout given by its second argument, uses root for layout
    // params, attaches only when attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAreaFilterBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406887), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAreaFilterBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160156), null, false, component);
  }

  public static ActivityAreaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast throws ClassCastException if the binding
    // produced for the view is of another type.
    return (ActivityAreaFilterBinding)bind(component, view, dc.ʎʍʒƌ(1678454175));
  }
}
