/*
 * Declares the abstract binding for one layout: it holds a final reference to each bound view,
 * four @Bindable variables (a presenter, a performance item and two flags), and static factories
 * that inflate or bind that layout. The setters are abstract, so a variable changes only through
 * the concrete subclass, which marks it dirty and schedules a rebind. The getters return the
 * stored fields directly. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default component when none
 * is passed.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem;

public abstract class ViewPerformanceDetailSubPerformanceListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the casts the subclass
   * makes on its mapped view array, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView endDay;

  @NonNull
  public final TextView endDayUnit;

  @NonNull
  public final TextView endMonth;

  @NonNull
  public final TextView endMonthUnit;

  @NonNull
  public final TextView endWeek;

  @NonNull
  public final TextView endYear;

  @NonNull
  public final TextView from;

  /**
   * The two Guidelines and the RecyclerView are the views the subclass finds by id rather than by
   * binding tag.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llStreamingEvent;

  @NonNull
  public final TextView performanceDateText;

  @NonNull
  public final TextView place;

  @NonNull
  public final ConstraintLayout placeContainer;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDay;

  @NonNull
  public final TextView startMonth;

  @NonNull
  public final TextView startMonthUnit;

  @NonNull
  public final TextView startText1;

  @NonNull
  public final TextView startWeek;

  @NonNull
  public final TextView startYear;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView streamingLabel;

  @NonNull
  public final TextView tartDayUnit;

  @NonNull
  public final TextView tvStreamingClip;

  /**
   * These backing fields are written only by the subclass setters and read by the getters below,
   * by the subclass's executeBindings and by its click handler.
   */
  @Bindable
  protected boolean mIsPrivatePerformance;

  @Bindable
  protected boolean mIsStreamingKoen;

  @Bindable
  protected PerformanceDetailViewItem.Performance mPerformance;

  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the binding watches, and the
   * subclass passes 0. The views are stored strictly by parameter position, so a caller must pass
   * them in exactly this order.
   */
  protected ViewPerformanceDetailSubPerformanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, TextView endDay, TextView endDayUnit,
      TextView endMonth, TextView endMonthUnit, TextView endWeek, TextView endYear, TextView from,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      LinearLayout llStreamingEvent, TextView performanceDateText, TextView place,
      ConstraintLayout placeContainer, ImageView placeIcon, RecyclerView recyclerView,
      TextView startDay, TextView startMonth, TextView startMonthUnit, TextView startText1,
      TextView startWeek, TextView startYear, TextView statusLabel, TextView streamingLabel,
      TextView tartDayUnit, TextView tvStreamingClip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.endDay = endDay;
    this.endDayUnit = endDayUnit;
    this.endMonth = endMonth;
    this.endMonthUnit = endMonthUnit;
    this.endWeek = endWeek;
    this.endYear = endYear;
    this.from = from;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.llStreamingEvent = llStreamingEvent;
    this.performanceDateText = performanceDateText;
    this.place = place;
    this.placeContainer = placeContainer;
    this.placeIcon = placeIcon;
    this.recyclerView = recyclerView;
    this.startDay = startDay;
    this.startMonth = startMonth;
    this.startMonthUnit = startMonthUnit;
    this.startText1 = startText1;
    this.startWeek = startWeek;
    this.startYear = startYear;
    this.statusLabel = statusLabel;
    this.streamingLabel = streamingLabel;
    this.tartDayUnit = tartDayUnit;
    this.tvStreamingClip = tvStreamingClip;
  }

  /**
   * In the subclass each setter stores the value, sets its own dirty bit, notifies the property
   * and requests a rebind, so views change on the next executeBindings rather than at once.
   */
  public abstract void setPerformance(PerformanceDetailViewItem.Performance Performance);

  public abstract void setPresenter(PerformanceDetailPresenter Presenter);

  public abstract void setIsStreamingKoen(boolean IsStreamingKoen);

  public abstract void setIsPrivatePerformance(boolean IsPrivatePerformance);

  /**
   * Returns the last value given to setPerformance, or null if it has never been called.
   */
  @Nullable
  public PerformanceDetailViewItem.Performance getPerformance() {
    return mPerformance;
  }

  /**
   * Returns the last presenter set, or null before the first setPresenter call.
   */
  @Nullable
  public PerformanceDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Reads false until setIsStreamingKoen is called, because a boolean field defaults to false.
   */
  public boolean getIsStreamingKoen() {
    return mIsStreamingKoen;
  }

  public boolean getIsPrivatePerformance() {
    return mIsPrivatePerformance;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated root to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewPerformanceDetailSubPerformanceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailSubPerformanceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal takes the layout resource id as its second argument and casts the result to
    // this binding type.
    return ViewDataBinding.<ViewPerformanceDetailSubPerformanceListBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159795), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ViewPerformanceDetailSubPerformanceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailSubPerformanceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attaching gives the same result as the three-argument
    // overload called with those values.
    return ViewDataBinding.<ViewPerformanceDetailSubPerformanceListBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406986), null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewPerformanceDetailSubPerformanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailSubPerformanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, passing the layout id as the third argument, and casts
    // the returned binding to this type.
    return (ViewPerformanceDetailSubPerformanceListBinding)bind(component, view, dc.ǒɏƏƔ(-1725406986));
  }
}
