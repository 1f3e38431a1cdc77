/*
 * Declares the binding for one facility row layout. It holds the detail and title text views and
 * the detail container taken from the inflated view, and stores the row's item and divider flag.
 * setItem and setDivider are abstract, so a concrete subclass decides how a new value reaches the
 * views; the getters only return the stored fields. The static inflate and bind methods create or
 * attach a binding for the facility row layout resource, and each short overload delegates to a
 * longer one with the library's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.venue.VenueViewItem;

public abstract class ViewVenueFacilityRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView title;

  /**
   * Defaults to false until setDivider stores a value, so the first binding pass reads false.
   */
  @Bindable
  protected boolean mDivider;

  @Bindable
  protected VenueViewItem.VenueFacilityItem mItem;

  /**
   * All three views must already be resolved from the inflated layout; _localFieldCount goes to
   * the library base unchanged.
   */
  protected ViewVenueFacilityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, RelativeLayout detailLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.detailLayout = detailLayout;
    this.title = title;
  }

  public abstract void setDivider(boolean Divider);

  public boolean getDivider() {
    return mDivider;
  }

  public abstract void setItem(VenueViewItem.VenueFacilityItem Item);

  public VenueViewItem.VenueFacilityItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewVenueFacilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueFacilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVenueFacilityRowBinding>inflateInternal(inflater, R.layout.view_venue_facility_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVenueFacilityRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueFacilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVenueFacilityRowBinding>inflateInternal(inflater, R.layout.view_venue_facility_row, null, false, component);
  }

  public static ViewVenueFacilityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueFacilityRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must come from the facility row layout.
    return (ViewVenueFacilityRowBinding)bind(component, view, R.layout.view_venue_facility_row);
  }
}
