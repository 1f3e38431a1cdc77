/*
 * Declares the binding for the telephone facility row layout. It holds the detail and title text
 * views and stores three variables: the row's item, a divider flag and a presenter. The three
 * setters are abstract, so a concrete subclass records each value and schedules view updates,
 * while the getters only return the stored fields. The static inflate and bind methods create or
 * attach a binding for the telephone row layout resource, and each short overload delegates to a
 * longer one with the library's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.venue.VenuePresenter;
import jp.symetix.android.all.ui.venue.VenueViewItem;

public abstract class ViewVenueFacilityTelRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  /**
   * Defaults to false until setDivider stores a value.
   */
  @Bindable
  protected boolean mDivider;

  @Bindable
  protected VenueViewItem.VenueFacilityTelItem mItem;

  /**
   * The subclass reads this only when detail is clicked, so it takes no part in filling the views.
   */
  @Bindable
  protected VenuePresenter mPresenter;

  /**
   * Both views must already be resolved from the inflated layout; _localFieldCount goes to the
   * library base unchanged.
   */
  protected ViewVenueFacilityTelRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
  }

  public abstract void setDivider(boolean Divider);

  public boolean getDivider() {
    return mDivider;
  }

  public abstract void setItem(VenueViewItem.VenueFacilityTelItem Item);

  public VenueViewItem.VenueFacilityTelItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(VenuePresenter Presenter);

  public VenuePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewVenueFacilityTelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueFacilityTelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ViewVenueFacilityTelRowBinding>inflateInternal(inflater, R.layout.view_venue_facility_tel_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVenueFacilityTelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueFacilityTelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a parent.
    return ViewDataBinding.<ViewVenueFacilityTelRowBinding>inflateInternal(inflater, R.layout.view_venue_facility_tel_row, null, false, component);
  }

  public static ViewVenueFacilityTelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueFacilityTelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must come from the telephone row layout.
    return (ViewVenueFacilityTelRowBinding)bind(component, view, R.layout.view_venue_facility_tel_row);
  }
}
