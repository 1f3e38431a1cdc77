/*
 * Abstract data binding class for a nested venue row inside an expandable venue group. Its
 * structure matches the group row: two tappable icon containers, a bindable nested-venue item and
 * a bindable presenter. The static inflate overloads create the row, and the bind overloads wrap
 * an existing view. The short overloads fill in DataBindingUtil's default component before
 * delegating. The generated subclass implements the two setters, storing each value and scheduling
 * a rebind.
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

public abstract class ViewSearchSuggestedFilterVenueNestedVenueRowBinding extends ViewDataBinding {
  /**
   * Container for the check-state icon. It is handed in by the subclass constructor, which owns
   * locating it in the layout.
   */
  @NonNull
  public final FrameLayout checkStateIcon;

  /**
   * Container for the expand indicator. It is assigned once in the constructor, like
   * checkStateIcon.
   */
  @NonNull
  public final FrameLayout expandableIcon;

  /**
   * The nested-venue item this row displays. It changes only through setItem, so subclass rebinds
   * read whatever value was last stored.
   */
  @Bindable
  protected VenueListViewItem.NestedVenueViewItem mItem;

  /**
   * The presenter that receives this row's taps. It is stored by setPresenter alongside the item.
   */
  @Bindable
  protected VenueListItemPresenter mPresenter;

  protected ViewSearchSuggestedFilterVenueNestedVenueRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout checkStateIcon, FrameLayout expandableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateIcon = checkStateIcon;
    this.expandableIcon = expandableIcon;
  }

  /**
   * Implementations must store the item and request a rebind for the row to reflect it.
   */
  public abstract void setItem(VenueListViewItem.NestedVenueViewItem item);

  public VenueListViewItem.NestedVenueViewItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store the presenter so that later taps are routed to it.
   */
  public abstract void setPresenter(VenueListItemPresenter presenter);

  public VenueListItemPresenter getPresenter() {
    return mPresenter;
  }

  public static ViewSearchSuggestedFilterVenueNestedVenueRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestedFilterVenueNestedVenueRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSearchSuggestedFilterVenueNestedVenueRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159685), root, attachToRoot, component);
  }

  public static ViewSearchSuggestedFilterVenueNestedVenueRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestedFilterVenueNestedVenueRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the caller to attach the row.
    return ViewDataBinding.<ViewSearchSuggestedFilterVenueNestedVenueRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159685), null, false, component);
  }

  public static ViewSearchSuggestedFilterVenueNestedVenueRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestedFilterVenueNestedVenueRowBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the cast expects it to come from this nested row's
    // layout.
    return (ViewSearchSuggestedFilterVenueNestedVenueRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453830));
  }
}
