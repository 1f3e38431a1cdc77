/*
 * Declares the binding for a favorite word list cell. It holds fourteen views covering the word
 * name and description, an image with its credit, news and performance counters with icons and
 * labels, a notification status and a favorite button, plus five bindable variables. The subclass
 * supplies the setters, which record each value and trigger a rebind; the getters here return the
 * last value set. The static methods inflate the cell layout or bind an existing view, defaulting
 * to DataBindingUtil's component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.FavoriteListPresenter;
import jp.symetix.android.all.ui.favorite.FavoriteWordListItem;
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount;

public abstract class ViewFavoriteWordListCellBinding extends ViewDataBinding {
  /**
   * Each view is assigned once by the constructor from the subclass's mapped bindings and cannot
   * be reassigned.
   */
  public final ImageButton favoriteButton;

  public final SimpleDraweeView image;

  public final TextView imageCredit;

  public final TextView newsCount;

  public final ConstraintLayout newsCountContainer;

  public final ImageView newsCountIcon;

  public final TextView newsCountLabel;

  public final TextView notificationStatus;

  public final TextView performanceCount;

  public final ConstraintLayout performanceCountContainer;

  public final ImageView performanceCountIcon;

  public final TextView performanceCountLabel;

  public final TextView wordDescription;

  public final TextView wordName;

  @Bindable
  protected FavoriteWordListItem.FavoriteCellItem mItem;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected FavoriteListPresenter mPresenter;

  /**
   * Null until setStatusText is called, like the other object variables.
   */
  @Bindable
  protected String mStatusText;

  @Bindable
  protected FavoriteWordRelatedCount mRelatedCount;

  /**
   * The view parameters come in alphabetical order of their names, and the order must match the
   * casts the subclass makes from its bindings array.
   */
  protected ViewFavoriteWordListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton favoriteButton, SimpleDraweeView image, TextView imageCredit, TextView newsCount,
      ConstraintLayout newsCountContainer, ImageView newsCountIcon, TextView newsCountLabel,
      TextView notificationStatus, TextView performanceCount,
      ConstraintLayout performanceCountContainer, ImageView performanceCountIcon,
      TextView performanceCountLabel, TextView wordDescription, TextView wordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.image = image;
    this.imageCredit = imageCredit;
    this.newsCount = newsCount;
    this.newsCountContainer = newsCountContainer;
    this.newsCountIcon = newsCountIcon;
    this.newsCountLabel = newsCountLabel;
    this.notificationStatus = notificationStatus;
    this.performanceCount = performanceCount;
    this.performanceCountContainer = performanceCountContainer;
    this.performanceCountIcon = performanceCountIcon;
    this.performanceCountLabel = performanceCountLabel;
    this.wordDescription = wordDescription;
    this.wordName = wordName;
  }

  public abstract void setItem(FavoriteWordListItem.FavoriteCellItem Item);

  public FavoriteWordListItem.FavoriteCellItem getItem() {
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

  public abstract void setStatusText(String StatusText);

  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setRelatedCount(FavoriteWordRelatedCount RelatedCount);

  public FavoriteWordRelatedCount getRelatedCount() {
    return mRelatedCount;
  }

  public static ViewFavoriteWordListCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteWordListCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast here to this
    // type.
    return (ViewFavoriteWordListCellBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159853), root, attachToRoot, component);
  }

  public static ViewFavoriteWordListCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteWordListCellBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return (ViewFavoriteWordListCellBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159853), null, false, component);
  }

  public static ViewFavoriteWordListCellBinding bind(View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteWordListCellBinding bind(View view, Object component) {
    return (ViewFavoriteWordListCellBinding)bind(component, view, dc.ǒɏƏƔ(-1725407192));
  }
}
