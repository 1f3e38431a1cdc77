/*
 * Gives typed access to one calendar day row: two half-width views plus the CalendarDayViewItem
 * and CalendarItemPresenter that the row is bound to. The abstract setters are implemented by the
 * generated subclass, which turns each assignment into a rebind. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps an existing view. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem;
import jp.symetix.android.all.view.recyclerview.calendar.CalendarItemPresenter;

/**
 * firstHalf and secondHalf are fixed at construction and never null, so an adapter can read them
 * directly.
 */
public abstract class ViewCalendarDayRowBinding extends ViewDataBinding {
  @NonNull
  public final View firstHalf;

  @NonNull
  public final View secondHalf;

  /**
   * Holds the row's day data. Only setItem writes it, and it stays null until the row is bound.
   */
  @Bindable
  protected CalendarDayViewItem mItem;

  /**
   * Receives the row's click through the subclass. It is read at click time, so it can be set
   * before or after the item.
   */
  @Bindable
  protected CalendarItemPresenter mPresenter;

  protected ViewCalendarDayRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstHalf, View secondHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHalf = firstHalf;
    this.secondHalf = secondHalf;
  }

  /**
   * Implementations must flag the change and request a rebind for the row to redraw.
   */
  public abstract void setItem(@Nullable CalendarDayViewItem item);

  @Nullable
  public CalendarDayViewItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable CalendarItemPresenter presenter);

  @Nullable
  public CalendarItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When used from a RecyclerView adapter, pass the parent with attachToRoot false; the list
   * attaches the row itself.
   */
  @NonNull
  public static ViewCalendarDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the layout reference as its second argument and the caller's
   * component.
   */
  @NonNull
  @Deprecated
  public static ViewCalendarDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarDayRowBinding>inflateInternal(
      inflater,
      dc.ǒɏƏƔ(-1725407194), root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row without a parent, so layout parameters from a parent are not applied at
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ViewCalendarDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarDayRowBinding>inflateInternal(
      inflater,
      dc.ʎʍʒƌ(1678453984), null, false, component);
  }

  /**
   * Wraps an already inflated row view without inflating again.
   */
  public static ViewCalendarDayRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view produced from this binding's layout.
   */
  @Deprecated
  public static ViewCalendarDayRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCalendarDayRowBinding)bind(component, view, dc.ˎƒɎ͍(161159843));
  }
}
