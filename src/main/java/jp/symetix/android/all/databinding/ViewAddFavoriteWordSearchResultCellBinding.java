/*
 * Declares the typed binding for a word search-result row. It holds final references to the
 * fourteen views of the row and to four bindable variables, while
 * ViewAddFavoriteWordSearchResultCellBindingImpl supplies the setters that mark data dirty and
 * push it into the views. Callers get an instance from inflate, which builds the view tree from a
 * layout id, or from bind, which wraps a view that was already inflated. The one- and
 * three-argument inflate overloads and the one-argument bind delegate to their deprecated
 * counterparts with DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewItem;
import jp.symetix.android.all.ui.search.result.word.WordListPresenter;
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount;

/**
 * Abstract so that the view fields and getters live here, while each setter is implemented in the
 * Impl subclass, whose setter body must also flag the row for rebinding.
 */
public abstract class ViewAddFavoriteWordSearchResultCellBinding extends ViewDataBinding {
  /**
   * Favorite toggle: the Impl draws its image from the item's favorite button state and routes a
   * tap, with the row position, to the presenter.
   */
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView imageCredit;

  @NonNull
  public final TextView newsCount;

  @NonNull
  public final ConstraintLayout newsCountContainer;

  @NonNull
  public final ImageView newsCountIcon;

  @NonNull
  public final TextView newsCountLabel;

  @NonNull
  public final TextView performanceCount;

  @NonNull
  public final ConstraintLayout performanceCountContainer;

  @NonNull
  public final ImageView performanceCountIcon;

  @NonNull
  public final TextView performanceCountLabel;

  @NonNull
  public final TextView wordDescription;

  @NonNull
  public final TextView wordName;

  /**
   * Row index in the list. It is drawn into no view and is only passed to the presenter when the
   * row or the favorite button is tapped.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receiver of both kinds of tap; while it is null, taps on the row and on the favorite button do
   * nothing.
   */
  @Bindable
  protected WordListPresenter mPresenter;

  /**
   * Source of the name, description, image URL, image credit and favorite button state shown in
   * the row.
   */
  @Bindable
  protected AddFavoriteSearchResultViewItem.WordRowItem mItem;

  /**
   * Supplies the news and performance count texts. It has its own dirty bit, so the counts can be
   * refreshed without rebinding the item views.
   */
  @Bindable
  protected FavoriteWordRelatedCount mRelatedCount;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and the Impl passes 0.
   */
  protected ViewAddFavoriteWordSearchResultCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton favoriteButton, Guideline guideline3,
      SimpleDraweeView image, TextView imageCredit, TextView newsCount,
      ConstraintLayout newsCountContainer, ImageView newsCountIcon, TextView newsCountLabel,
      TextView performanceCount, ConstraintLayout performanceCountContainer,
      ImageView performanceCountIcon, TextView performanceCountLabel, TextView wordDescription,
      TextView wordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.guideline3 = guideline3;
    this.image = image;
    this.imageCredit = imageCredit;
    this.newsCount = newsCount;
    this.newsCountContainer = newsCountContainer;
    this.newsCountIcon = newsCountIcon;
    this.newsCountLabel = newsCountLabel;
    this.performanceCount = performanceCount;
    this.performanceCountContainer = performanceCountContainer;
    this.performanceCountIcon = performanceCountIcon;
    this.performanceCountLabel = performanceCountLabel;
    this.wordDescription = wordDescription;
    this.wordName = wordName;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(WordListPresenter Presenter);

  public WordListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(AddFavoriteSearchResultViewItem.WordRowItem Item);

  public abstract void setRelatedCount(FavoriteWordRelatedCount RelatedCount);

  public AddFavoriteSearchResultViewItem.WordRowItem getItem() {
    return mItem;
  }

  public FavoriteWordRelatedCount getRelatedCount() {
    return mRelatedCount;
  }

  /**
   * Inflates with no parent, so LayoutInflater resolves no parent layout params for the root; pass
   * a root to the three-argument overload when those params are needed.
   */
  @NonNull
  public static ViewAddFavoriteWordSearchResultCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFavoriteWordSearchResultCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal builds the views for the layout id returned by the dc call and returns the
    // binding for that layout, cast to this type.
    return ((ViewAddFavoriteWordSearchResultCellBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159835), null, false, component));
  }

  @NonNull
  public static ViewAddFavoriteWordSearchResultCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFavoriteWordSearchResultCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ((ViewAddFavoriteWordSearchResultCellBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407202), root, attachToRoot, component));
  }

  /**
   * Wraps a view already inflated from this row layout instead of creating new views.
   */
  public static ViewAddFavoriteWordSearchResultCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddFavoriteWordSearchResultCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the same dc-derived layout id that the four-argument
    // inflate uses.
    return (ViewAddFavoriteWordSearchResultCellBinding)bind(component, view, dc.ǒɏƏƔ(-1725407202));
  }
}
