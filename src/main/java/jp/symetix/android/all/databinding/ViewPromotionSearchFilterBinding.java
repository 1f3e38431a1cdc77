/*
 * Declares a promotion search-filter binding with two label-and-field rows, calendar and venue,
 * each a LinearLayout holding a label TextView and a field TextView, plus a bindable
 * PromotionSearchFilterViewItem and PromotionPresenter. A subclass supplies the setters and fills
 * the protected fields. The static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass a layout key from a dc call to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding's bind and casts the
 * result.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.suggested.PromotionPresenter;
import jp.symetix.android.all.ui.search.suggested.PromotionSearchFilterViewItem;

public abstract class ViewPromotionSearchFilterBinding extends ViewDataBinding {
  /**
   * Container of the calendar row; the two TextViews below are its field and label.
   */
  @NonNull
  public final LinearLayout searchFilterCalendar;

  @NonNull
  public final TextView searchFilterCalendarFieldText;

  @NonNull
  public final TextView searchFilterCalendarLabelText;

  /**
   * Container of the venue row, with the same field and label pair as the calendar row.
   */
  @NonNull
  public final LinearLayout searchFilterVenue;

  @NonNull
  public final TextView searchFilterVenueFieldText;

  @NonNull
  public final TextView searchFilterVenueLabelText;

  /**
   * Read by getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected PromotionSearchFilterViewItem mItem;

  @Bindable
  protected PromotionPresenter mPresenter;

  protected ViewPromotionSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout searchFilterCalendar,
      TextView searchFilterCalendarFieldText, TextView searchFilterCalendarLabelText,
      LinearLayout searchFilterVenue, TextView searchFilterVenueFieldText,
      TextView searchFilterVenueLabelText) {
    // All six views are final and assigned once here from references the subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilterCalendar = searchFilterCalendar;
    this.searchFilterCalendarFieldText = searchFilterCalendarFieldText;
    this.searchFilterCalendarLabelText = searchFilterCalendarLabelText;
    this.searchFilterVenue = searchFilterVenue;
    this.searchFilterVenueFieldText = searchFilterVenueFieldText;
    this.searchFilterVenueLabelText = searchFilterVenueLabelText;
  }

  public abstract void setItem(@Nullable PromotionSearchFilterViewItem Item);

  @Nullable
  public PromotionSearchFilterViewItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PromotionPresenter Presenter);

  @Nullable
  public PromotionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot through means false inflates against root's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionSearchFilterBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453815), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this inflates unattached, using null and false for root and attachToRoot.
    return ViewDataBinding.<ViewPromotionSearchFilterBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453815), null, false, component);
  }

  @NonNull
  public static ViewPromotionSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding returned for this key is of this type.
    return (ViewPromotionSearchFilterBinding)bind(component, view, dc.ǒɏƏƔ(-1725406991));
  }
}
