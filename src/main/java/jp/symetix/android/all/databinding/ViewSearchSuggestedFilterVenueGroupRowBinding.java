/*
 * Abstract data binding class for an expandable venue group row in a suggested-filter list. It
 * exposes two tappable icon containers and holds two bindable variables: the group item to display
 * and the presenter that receives taps. Callers create the binding with inflate or bind, then
 * supply both variables through the abstract setters. The generated subclass stores each value and
 * schedules a rebind of the row.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter;
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem;

public abstract class ViewSearchSuggestedFilterVenueGroupRowBinding extends ViewDataBinding {
  /**
   * Container around the check-state image. The subclass gives it its own click listener, separate
   * from the one for the whole row.
   */
  @NonNull
  public final FrameLayout checkStateIcon;

  /**
   * Container around the expand arrow. It is passed in from the subclass's bindings array at slot
   * 5, the slot for the view located by id.
   */
  @NonNull
  public final FrameLayout expandableIcon;

  /**
   * Source of the check-state icon, the title and the expanded state. The row only reads these
   * values when the item is set or the binding is invalidated.
   */
  @Bindable
  protected VenueListViewItem.VenueGroupViewItem mItem;

  /**
   * Read at tap time and never during binding, so it can change without redrawing the row.
   */
  @Bindable
  protected VenueListItemPresenter mPresenter;

  protected ViewSearchSuggestedFilterVenueGroupRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout checkStateIcon, FrameLayout expandableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateIcon = checkStateIcon;
    this.expandableIcon = expandableIcon;
  }

  /**
   * Implementations must store the item and request a rebind for the row to reflect it.
   */
  public abstract void setItem(VenueListViewItem.VenueGroupViewItem item);

  public VenueListViewItem.VenueGroupViewItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(VenueListItemPresenter presenter);

  public VenueListItemPresenter getPresenter() {
    return mPresenter;
  }

  public static ViewSearchSuggestedFilterVenueGroupRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestedFilterVenueGroupRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the group row; attachToRoot decides whether the row is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewSearchSuggestedFilterVenueGroupRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407103), root, attachToRoot, component);
  }

  public static ViewSearchSuggestedFilterVenueGroupRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestedFilterVenueGroupRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent; a RecyclerView adapter typically attaches the row itself.
    return ViewDataBinding.<ViewSearchSuggestedFilterVenueGroupRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407103), null, false, component);
  }

  public static ViewSearchSuggestedFilterVenueGroupRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestedFilterVenueGroupRowBinding bind(View view, Object component) {
    // Wraps a view that already exists; the cast expects it to come from this group row's layout.
    return (ViewSearchSuggestedFilterVenueGroupRowBinding)bind(component, view, dc.ˎƒɎ͍(161159684));
  }
}
