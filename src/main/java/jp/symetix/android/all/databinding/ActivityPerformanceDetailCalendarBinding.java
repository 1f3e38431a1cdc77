/*
 * Declares the calendar screen's view fields and five bindable variables, plus static factories
 * that inflate or bind the layout. A subclass supplies the setters, and the getters here return
 * the protected fields those setters write. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads.
 */
package jp.symetix.android.all.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanririo.dc;

public abstract class ActivityPerformanceDetailCalendarBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the subclass's slot array.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final ImageButton backwardButton;
  @NonNull
  public final ImageButton forwardButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout iconLegend;
  @NonNull
  public final TextView iconLegendAccept;
  @NonNull
  public final TextView iconLegendBefore;
  @NonNull
  public final TextView iconLegendFinished;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final TextView monthText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar;
  @Bindable
  protected java.lang.String mCalendarMonthLabel;
  @Bindable
  protected boolean mCanGoBack;
  @Bindable
  protected boolean mCanGoForward;
  @Bindable
  protected boolean mIsInitialLoaded;
  @Bindable
  protected jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter mPresenter;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The other arguments
   * are already-cast views or the toolbar's included binding.
   */
  protected ActivityPerformanceDetailCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      ImageButton backwardButton, ImageButton forwardButton,
      androidx.constraintlayout.widget.ConstraintLayout iconLegend, TextView iconLegendAccept,
      TextView iconLegendBefore, TextView iconLegendFinished, LinearLayout llRoot,
      TextView monthText, androidx.recyclerview.widget.RecyclerView recyclerView,
      jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backwardButton = backwardButton;
    this.forwardButton = forwardButton;
    this.iconLegend = iconLegend;
    this.iconLegendAccept = iconLegendAccept;
    this.iconLegendBefore = iconLegendBefore;
    this.iconLegendFinished = iconLegendFinished;
    this.llRoot = llRoot;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * In ActivityPerformanceDetailCalendarBindingImpl this stores the label, sets its dirty bit,
   * notifies the property id and requests a rebind; each abstract setter below follows the same
   * pattern.
   */
  public abstract void setCalendarMonthLabel(@Nullable java.lang.String CalendarMonthLabel);

  @Nullable
  public java.lang.String getCalendarMonthLabel() {
    return mCalendarMonthLabel;
  }

  public abstract void setCanGoBack(boolean CanGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoForward(boolean CanGoForward);

  public boolean getCanGoForward() {
    return mCanGoForward;
  }

  public abstract void setIsInitialLoaded(boolean IsInitialLoaded);

  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  public abstract void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter Presenter);

  @Nullable
  public jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below.
   */
  @NonNull
  public static ActivityPerformanceDetailCalendarBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailCalendarBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast throws
    // ClassCastException if that binding is not of this type.
    return (ActivityPerformanceDetailCalendarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725406871), root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPerformanceDetailCalendarBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailCalendarBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityPerformanceDetailCalendarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161160172), null, false, component);
  }
  @NonNull
  public static ActivityPerformanceDetailCalendarBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailCalendarBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (ActivityPerformanceDetailCalendarBinding)bind(component, view, dc.ʎʍʒƌ(1678454191));
  }
}
