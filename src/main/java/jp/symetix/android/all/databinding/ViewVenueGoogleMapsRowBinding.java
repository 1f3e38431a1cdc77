/*
 * Declares the binding for the map row layout. It holds the single googleMapButton view and stores
 * two variables, the row's item and a presenter. setItem and setPresenter are abstract, so a
 * concrete subclass decides what a new value triggers, while the getters only return the stored
 * fields. The static inflate and bind methods create or attach a binding for the map row layout
 * resource, and each short overload delegates to a longer one with the library's default
 * component.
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

public abstract class ViewVenueGoogleMapsRowBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the subclass attaches its click listener to this view.
   */
  @NonNull
  public final TextView googleMapButton;

  @Bindable
  protected VenueViewItem.VenueGoogleMapsItem mItem;

  @Bindable
  protected VenuePresenter mPresenter;

  /**
   * The view must already be resolved from the inflated layout; _localFieldCount goes to the
   * library base unchanged.
   */
  protected ViewVenueGoogleMapsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView googleMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapButton = googleMapButton;
  }

  public abstract void setItem(VenueViewItem.VenueGoogleMapsItem Item);

  public VenueViewItem.VenueGoogleMapsItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(VenuePresenter Presenter);

  public VenuePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewVenueGoogleMapsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueGoogleMapsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ViewVenueGoogleMapsRowBinding>inflateInternal(inflater, R.layout.view_venue_google_maps_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVenueGoogleMapsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueGoogleMapsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a parent.
    return ViewDataBinding.<ViewVenueGoogleMapsRowBinding>inflateInternal(inflater, R.layout.view_venue_google_maps_row, null, false, component);
  }

  public static ViewVenueGoogleMapsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueGoogleMapsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must come from the map row layout.
    return (ViewVenueGoogleMapsRowBinding)bind(component, view, R.layout.view_venue_google_maps_row);
  }
}
