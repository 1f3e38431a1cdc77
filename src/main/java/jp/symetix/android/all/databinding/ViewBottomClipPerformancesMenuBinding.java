/*
 * Declares the binding for a bottom menu with eleven views, kept as public final fields, and a
 * nullable ClipPerformanceBottomMenuViewModel. A subclass supplies every view once through the
 * protected constructor and assigns the view model through the abstract setViewModel, which
 * getViewModel reads back. Static inflate and bind factories build the binding from a
 * LayoutInflater or from an existing view. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuViewModel;

public abstract class ViewBottomClipPerformancesMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCalendarImageView;

  @NonNull
  public final ConstraintLayout addCalendarView;

  @NonNull
  public final ImageView clipImageView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView toShareImageView;

  @NonNull
  public final ConstraintLayout toShareView;

  @Bindable
  protected ClipPerformanceBottomMenuViewModel mViewModel;

  /**
   * Takes the views already located by the subclass, in the same order as the fields above. The
   * base class itself only needs the component, the root and the local field count.
   */
  protected ViewBottomClipPerformancesMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCalendarImageView, ConstraintLayout addCalendarView,
      ImageView clipImageView, ConstraintLayout constraintLayout2, View divider, View divider2,
      TextView textView2, TextView textView3, TextView textView4, ImageView toShareImageView,
      ConstraintLayout toShareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCalendarImageView = addCalendarImageView;
    this.addCalendarView = addCalendarView;
    this.clipImageView = clipImageView;
    this.constraintLayout2 = constraintLayout2;
    this.divider = divider;
    this.divider2 = divider2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toShareImageView = toShareImageView;
    this.toShareView = toShareView;
  }

  /**
   * The subclass implementation stores the value, sets its view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ClipPerformanceBottomMenuViewModel viewModel);

  @Nullable
  public ClipPerformanceBottomMenuViewModel getViewModel() {
    // Returns null when no view model has been set or when null was set.
    return mViewModel;
  }

  @NonNull
  public static ViewBottomClipPerformancesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomClipPerformancesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The second argument to inflateInternal is the layout. root supplies layout params and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewBottomClipPerformancesMenuBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453983), root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomClipPerformancesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomClipPerformancesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot set to false, so the inflated root is returned detached.
    return ViewDataBinding.<ViewBottomClipPerformancesMenuBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159836), null, false, component);
  }

  public static ViewBottomClipPerformancesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomClipPerformancesMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was inflated elsewhere; the cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (ViewBottomClipPerformancesMenuBinding)bind(component, view, dc.ˎƒɎ͍(161159836));
  }
}
