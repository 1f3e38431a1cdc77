/*
 * Defines the abstract binding for a tab bar label. It exposes the container frame, a background
 * view and the title text view, and it holds a bindable selected flag and a title. The abstract
 * setters let the concrete class record each change and rebind only the views that depend on it.
 * The static inflate and bind methods create the label or attach to an existing view through
 * ViewDataBinding, using the default binding component when the caller gives none.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewTabbarLabelBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleTextView;

  /**
   * The selected state; the concrete class uses it to choose the title color and whether the
   * background view shows.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Held as a CharSequence, so styled text can reach the title view without being turned into a
   * String.
   */
  @Bindable
  protected CharSequence mTitle;

  /**
   * The three views arrive already resolved from the layout and stay fixed for the binding's life.
   */
  protected ViewTabbarLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, FrameLayout container, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.container = container;
    this.titleTextView = titleTextView;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTabbarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a custom DataBindingComponent get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabbarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // label.
    return ((ViewTabbarLabelBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453837), root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewTabbarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the label comes back unattached.
    return ((ViewTabbarLabelBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453837), null, false, component));
  }

  @NonNull
  public static ViewTabbarLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTabbarLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabbarLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes it came from the tab label
    // layout.
    return (ViewTabbarLabelBinding)bind(component, view, dc.ˎƒɎ͍(161159694));
  }
}
