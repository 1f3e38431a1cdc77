/*
 * Defines the typed view holder for one word grid cell, which exposes only the favorite button
 * publicly, plus two bindable variables: the cell's item and the presenter that handles taps.
 * Instances come from inflate or bind through the data binding library, using a layout id from dc.
 * The implementing subclass fills the cell from the item and routes taps to the presenter. The
 * getters return what the setters last stored.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridItemPresenter;
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem;

public abstract class ViewWordGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteButton;

  /**
   * Handles taps on the cell and on its favorite button; it is read at click time and a null value
   * ignores the tap.
   */
  @Bindable
  protected WordGridItemPresenter mPresenter;

  /**
   * Supplies the title, count and favorite state shown in the cell; with null, the subclass shows
   * empty defaults.
   */
  @Bindable
  protected WordGridViewItem.GridItem mItem;

  /**
   * The favorite button arrives already located by the subclass; the other views stay private to
   * it.
   */
  protected ViewWordGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
  }

  /**
   * Implementations only mark the presenter as changed; the new value is used on the next tap.
   */
  public abstract void setPresenter(@Nullable WordGridItemPresenter presenter);

  @Nullable
  public WordGridItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the item and schedule a rebind that refreshes the title, count and
   * favorite image.
   */
  public abstract void setItem(@Nullable WordGridViewItem.GridItem item);

  @Nullable
  public WordGridViewItem.GridItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWordGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWordGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout whose id comes from dc and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ViewWordGridItemBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159720), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWordGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ViewWordGridItemBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407059), null, false, component);
  }

  @NonNull
  public static ViewWordGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewWordGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, with the layout id taken from dc; the cast relies on
    // the library creating a subclass of this type.
    return (ViewWordGridItemBinding)bind(component, view, dc.ʎʍʒƌ(1678453867));
  }
}
