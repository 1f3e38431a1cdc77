/*
 * Declares the binding for the venue header layout. It holds five text views taken from the
 * inflated view: access, facility, notes, performance and seat image text. It also stores two
 * variables, a header item and a presenter. setItem and setPresenter are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters only return the stored
 * fields. The static inflate and bind methods create or attach a binding for the header layout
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

public abstract class ViewVenueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessText;

  @NonNull
  public final TextView facilityText;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView performanceText;

  @NonNull
  public final TextView seatImageText;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected VenueViewItem.VenueHeaderItem mItem;

  /**
   * Null until a subclass setter stores a value; getPresenter returns it as stored.
   */
  @Bindable
  protected VenuePresenter mPresenter;

  /**
   * All five views must already be resolved from the inflated layout, in this parameter order;
   * _localFieldCount goes to the library base unchanged.
   */
  protected ViewVenueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessText, TextView facilityText, TextView notes, TextView performanceText,
      TextView seatImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessText = accessText;
    this.facilityText = facilityText;
    this.notes = notes;
    this.performanceText = performanceText;
    this.seatImageText = seatImageText;
  }

  public abstract void setItem(VenueViewItem.VenueHeaderItem Item);

  public VenueViewItem.VenueHeaderItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(VenuePresenter Presenter);

  public VenuePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated header is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVenueHeaderBinding>inflateInternal(inflater, R.layout.view_venue_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same case the overload above reaches through the default
    // component.
    return ViewDataBinding.<ViewVenueHeaderBinding>inflateInternal(inflater, R.layout.view_venue_header, null, false, component);
  }

  public static ViewVenueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must come from the venue header layout.
    return (ViewVenueHeaderBinding)bind(component, view, R.layout.view_venue_header);
  }
}
