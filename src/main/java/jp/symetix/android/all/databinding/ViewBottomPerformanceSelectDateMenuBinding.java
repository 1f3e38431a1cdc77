/*
 * Gives typed access to a layout's views and to the PerformanceBottomSelectDateViewModel bound to
 * it, with the binding logic itself left to a subclass. A caller gets an instance in one of two
 * ways: an inflate overload creates the views and wraps them, or bind wraps a view that already
 * exists. The overloads that take no component pass DataBindingUtil's default component and then
 * delegate to their deprecated siblings. setViewModel is abstract, so that storing the model and
 * scheduling a rebind happen together in the implementing class.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateViewModel;

public abstract class ViewBottomPerformanceSelectDateMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applicationDate;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout performanceDate;

  @NonNull
  public final ConstraintLayout selectDate;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * This backs getViewModel. Only the subclass's setViewModel writes it, and it stays null until
   * that method is called.
   */
  @Bindable
  protected PerformanceBottomSelectDateViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy, in this fixed order.
   * _localFieldCount is the number of observable fields that the superclass tracks.
   */
  protected ViewBottomPerformanceSelectDateMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout applicationDate, View divider1, View divider2,
      ConstraintLayout performanceDate, ConstraintLayout selectDate, TextView textView1,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationDate = applicationDate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.performanceDate = performanceDate;
    this.selectDate = selectDate;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations must also record a dirty flag and request a rebind; assigning mViewModel alone
   * would leave the views unaware of the change.
   */
  public abstract void setViewModel(@Nullable PerformanceBottomSelectDateViewModel viewModel);

  @Nullable
  public PerformanceBottomSelectDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ViewBottomPerformanceSelectDateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout given by its second argument and returns the binding that
   * the component creates for it.
   */
  @NonNull
  @Deprecated
  public static ViewBottomPerformanceSelectDateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomPerformanceSelectDateMenuBinding>inflateInternal(
      inflater,
      dc.ǒɏƏƔ(-1725407193), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewBottomPerformanceSelectDateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomPerformanceSelectDateMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomPerformanceSelectDateMenuBinding>inflateInternal(
      inflater,
      dc.ǒɏƏƔ(-1725407193), null, false, component);
  }

  /**
   * Use this when the view is already inflated, for example from setContentView; it binds without
   * inflating again.
   */
  public static ViewBottomPerformanceSelectDateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from this binding's layout; the third
   * argument identifies that layout to the superclass's bind.
   */
  @Deprecated
  public static ViewBottomPerformanceSelectDateMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBottomPerformanceSelectDateMenuBinding)bind(component, view, dc.ʎʍʒƌ(1678453985));
  }
}
