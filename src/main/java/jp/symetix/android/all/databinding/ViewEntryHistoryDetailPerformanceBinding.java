/*
 * Declares the typed holder for a performance detail layout with twenty-one named views (date
 * parts, open and term text, venue row, seat text, divider and guidelines). It also holds two
 * bindable variables, a PerformanceItem and a presenter. Callers inflate or bind it and then
 * supply both variables through the abstract setters, and the subclass uses the two together when
 * the venue row is tapped. The getters return only the last stored references and give null until
 * those are set.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailPerformancePresenter;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem;

public abstract class ViewEntryHistoryDetailPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceNumber;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView placeArrow;

  /**
   * The subclass attaches its click listener to this container, so tapping anywhere in it triggers
   * the venue callback.
   */
  @NonNull
  public final RelativeLayout placeContainer;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView seatAndSalesSegment;

  @NonNull
  public final ConstraintLayout startDateContainer;

  @NonNull
  public final TextView startDay;

  @NonNull
  public final TextView startMonth;

  @NonNull
  public final TextView startMonthUnit;

  @NonNull
  public final TextView startText1;

  @NonNull
  public final TextView startText2;

  @NonNull
  public final LinearLayout startTextContainer;

  @NonNull
  public final TextView startWeek;

  @NonNull
  public final TextView startYear;

  /**
   * Field name is kept as declared and is fed by the constructor parameter of the same name.
   */
  @NonNull
  public final TextView tartDayUnit;

  @NonNull
  public final TextView termText;

  /**
   * Backs the item variable, id 42 in the subclass, the same id the order row uses for its item.
   */
  @Bindable
  protected EntryHistoryDetailViewItem.PerformanceItem mItem;

  /**
   * Backs the presenter variable, id 55 in the subclass; the venue tap is ignored while it is
   * null.
   */
  @Bindable
  protected EntryHistoryDetailPerformancePresenter mPresenter;

  /**
   * All 21 views are positional, and the subclass casts one mapBindings slot to each. A wrong slot
   * surfaces as a ClassCastException when the binding is constructed.
   */
  protected ViewEntryHistoryDetailPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choiceNumber, ImageView divider, Guideline guidelineEnd,
      Guideline guidelineStart, TextView openText, TextView place, ImageView placeArrow,
      RelativeLayout placeContainer, ImageView placeIcon, TextView seatAndSalesSegment,
      ConstraintLayout startDateContainer, TextView startDay, TextView startMonth,
      TextView startMonthUnit, TextView startText1, TextView startText2,
      LinearLayout startTextContainer, TextView startWeek, TextView startYear,
      TextView tartDayUnit, TextView termText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceNumber = choiceNumber;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.openText = openText;
    this.place = place;
    this.placeArrow = placeArrow;
    this.placeContainer = placeContainer;
    this.placeIcon = placeIcon;
    this.seatAndSalesSegment = seatAndSalesSegment;
    this.startDateContainer = startDateContainer;
    this.startDay = startDay;
    this.startMonth = startMonth;
    this.startMonthUnit = startMonthUnit;
    this.startText1 = startText1;
    this.startText2 = startText2;
    this.startTextContainer = startTextContainer;
    this.startWeek = startWeek;
    this.startYear = startYear;
    this.tartDayUnit = tartDayUnit;
    this.termText = termText;
  }

  /**
   * The subclass marks the item dirty bit and requests a rebind in addition to storing the value.
   */
  public abstract void setItem(@Nullable EntryHistoryDetailViewItem.PerformanceItem item);

  @Nullable
  public EntryHistoryDetailViewItem.PerformanceItem getItem() {
    return mItem;
  }

  /**
   * The subclass marks the presenter dirty bit and requests a rebind in addition to storing the
   * value.
   */
  public abstract void setPresenter(@Nullable EntryHistoryDetailPerformancePresenter presenter);

  @Nullable
  public EntryHistoryDetailPerformancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths in this class pass the same dc call as the layout id; root and
    // attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<ViewEntryHistoryDetailPerformanceBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240811), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewEntryHistoryDetailPerformanceBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240811), null, false, component);
  }

  public static ViewEntryHistoryDetailPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the layout id passed here.
    return (ViewEntryHistoryDetailPerformanceBinding)bind(component, view, dc._͔͏Ǒ(-726550914));
  }
}
