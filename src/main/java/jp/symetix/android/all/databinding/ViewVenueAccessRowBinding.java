/*
 * Defines a venue access row binding with title and detail text views and two bindable values, the
 * access item and a divider flag. Views are set once through the constructor. The values are
 * stored in protected fields that subclass setters write and the getters return. Overloads without
 * a component forward to four-argument forms using DataBindingUtil.getDefaultComponent().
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

import com.lanririo.dc;

import jp.symetix.android.all.ui.venue.VenueViewItem;

public abstract class ViewVenueAccessRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  /**
   * mItem stays null until setItem is called; the concrete binding then passes null text to both
   * views.
   */
  @Bindable
  protected VenueViewItem.VenueAccessItem mItem;

  @Bindable
  protected boolean mDivider;

  protected ViewVenueAccessRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
  }

  public abstract void setItem(@Nullable VenueViewItem.VenueAccessItem Item);

  public boolean getDivider() {
    return mDivider;
  }

  public abstract void setDivider(boolean Divider);

  public VenueViewItem.VenueAccessItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewVenueAccessRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVenueAccessRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVenueAccessRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159692), root, attachToRoot, component);
  }

  @NonNull
  public static ViewVenueAccessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVenueAccessRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ViewVenueAccessRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159692), null, false, component);
  }

  @NonNull
  public static ViewVenueAccessRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVenueAccessRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one, and casts the result to this
    // binding type.
    return (ViewVenueAccessRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453839));
  }
}
