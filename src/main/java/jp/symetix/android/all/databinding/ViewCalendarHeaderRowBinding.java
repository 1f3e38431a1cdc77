/*
 * Gives typed access to a calendar header row bound to a CalendarHeaderViewItem, with no views
 * exposed publicly. The generated subclass implements setItem so that assigning an item redraws
 * the row. Rows are created through an inflate overload or by wrapping an existing view with bind.
 * The overloads without a component use DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.recyclerview.calendar.CalendarHeaderViewItem;

/**
 * No view fields are exposed; the text view is kept private in the subclass and is driven only
 * through the bound item.
 */
public abstract class ViewCalendarHeaderRowBinding extends ViewDataBinding {
  /**
   * The header's data source. It is null until setItem is called, and then holds the last item
   * assigned.
   */
  @Bindable
  protected CalendarHeaderViewItem mItem;

  protected ViewCalendarHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or the title and color will not
   * update.
   */
  public abstract void setItem(@Nullable CalendarHeaderViewItem item);

  @Nullable
  public CalendarHeaderViewItem getItem() {
    return mItem;
  }

  /**
   * Pass the list parent with attachToRoot false when creating rows for a RecyclerView.
   */
  @NonNull
  public static ViewCalendarHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the layout reference and the caller's component.
   */
  @NonNull
  @Deprecated
  public static ViewCalendarHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarHeaderRowBinding>inflateInternal(
      inflater,
      dc.ǒɏƏƔ(-1725407195), root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result must be attached by the caller.
   */
  @NonNull
  @Deprecated
  public static ViewCalendarHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarHeaderRowBinding>inflateInternal(
      inflater,
      dc.ˎƒɎ͍(161159840), null, false, component);
  }

  /**
   * Binds a view that is already inflated, without inflating it again.
   */
  public static ViewCalendarHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the view came from this binding's layout.
   */
  @Deprecated
  public static ViewCalendarHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCalendarHeaderRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453987));
  }
}
