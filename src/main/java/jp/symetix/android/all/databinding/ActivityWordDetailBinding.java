/*
 * Declares the binding surface for the word detail screen: four view references set once in the
 * constructor, a bindable view model slot, and static factories that either inflate the layout or
 * wrap a view that is already inflated. Every factory ends in the library's inflateInternal or
 * bind call, and the overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.WordDetailViewModel;

public abstract class ActivityWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout wordDetailContainer;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected WordDetailViewModel mViewModel;

  protected ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llRoot, ViewWhiteToolbarLayoutBinding toolbar,
      LinearLayout wordDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arguments come from the subclass's binding slots and are held in final fields, so
    // they never change after construction.
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.wordDetailContainer = wordDetailContainer;
  }

  public abstract void setViewModel(@Nullable WordDetailViewModel viewModel);

  @Nullable
  public WordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160066), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160066), null, false, component);
  }

  @NonNull
  public static ActivityWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated, casting the library's generic
    // result to this type.
    return (ActivityWordDetailBinding)bind(component, view, dc.ʎʍʒƌ(1678454209));
  }
}
