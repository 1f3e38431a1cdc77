/*
 * Defines a venue facility link row binding with title and detail text views and three bindable
 * values: a presenter, the link item and a divider flag. Views are fixed at construction. The
 * values live in protected fields that subclass setters write and the getters return. Overloads
 * without a component forward to four-argument forms using DataBindingUtil.getDefaultComponent().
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

import jp.symetix.android.all.ui.venue.VenuePresenter;
import jp.symetix.android.all.ui.venue.VenueViewItem;

public abstract class ViewVenueFacilityLinkRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  /**
   * The presenter is bindable like the item, but the concrete binding uses it only when the detail
   * view is clicked.
   */
  @Bindable
  protected VenuePresenter mPresenter;

  @Bindable
  protected VenueViewItem.VenueFacilityLinkItem mItem;

  @Bindable
  protected boolean mDivider;

  protected ViewVenueFacilityLinkRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
  }

  /**
   * setPresenter, setItem and setDivider are left to the concrete class, which marks a separate
   * dirty bit for each.
   */
  public abstract void setPresenter(@Nullable VenuePresenter Presenter);

  public abstract void setItem(@Nullable VenueViewItem.VenueFacilityLinkItem Item);

  public boolean getDivider() {
    return mDivider;
  }

  public abstract void setDivider(boolean Divider);

  public VenuePresenter getPresenter() {
    return mPresenter;
  }

  public VenueViewItem.VenueFacilityLinkItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewVenueFacilityLinkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVenueFacilityLinkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root before the binding
    // is returned.
    return ViewDataBinding.<ViewVenueFacilityLinkRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407096), root, attachToRoot, component);
  }

  @NonNull
  public static ViewVenueFacilityLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVenueFacilityLinkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVenueFacilityLinkRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407096), null, false, component);
  }

  @NonNull
  public static ViewVenueFacilityLinkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVenueFacilityLinkRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and casts the returned binding to this
    // type.
    return (ViewVenueFacilityLinkRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407096));
  }
}
