/*
 * Declares the binding contract for a horizontal favorites cell: two views passed in by the
 * subclass constructor, three bindable variables with getters, and static factories that inflate a
 * layout or bind an existing view. The setters are abstract so the concrete binding can mark its
 * dirty bits and request a rebind whenever a variable changes.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListItem;
import jp.symetix.android.all.ui.favorite.FavoriteListPresenter;

public abstract class ViewFavoriteHorizontalCellBinding extends ViewDataBinding {
  public final TextView artistName;

  public final ImageButton favoriteButton;

  @Bindable
  protected FavoriteHorizontalListItem.HorizontalFavoriteCellItem mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected FavoriteListPresenter mPresenter;

  protected ViewFavoriteHorizontalCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistName, ImageButton favoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.favoriteButton = favoriteButton;
  }

  public abstract void setItem(FavoriteHorizontalListItem.HorizontalFavoriteCellItem Item);

  public FavoriteHorizontalListItem.HorizontalFavoriteCellItem getItem() {
    return mItem;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(FavoriteListPresenter Presenter);

  public FavoriteListPresenter getPresenter() {
    return mPresenter;
  }

  public static ViewFavoriteHorizontalCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteHorizontalCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewFavoriteHorizontalCellBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407190), root, attachToRoot, component);
  }

  public static ViewFavoriteHorizontalCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteHorizontalCellBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and layout
    // parameters from a parent are not applied.
    return (ViewFavoriteHorizontalCellBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407190), null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static ViewFavoriteHorizontalCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteHorizontalCellBinding bind(View view, Object component) {
    return (ViewFavoriteHorizontalCellBinding)bind(component, view, dc.ǒɏƏƔ(-1725407190));
  }
}
