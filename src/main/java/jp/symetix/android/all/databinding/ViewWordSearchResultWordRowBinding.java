/*
 * Typed handle for one word row in a search result list. It exposes the row's views: the name, the
 * description, the image and its credit, the favorite button, and the news and performance count
 * groups, each with an icon, a label and a count. It also holds four bindable values (item,
 * position, presenter and relatedCount), set through abstract setters and read back through
 * getters that just return the stored fields. Static factories either inflate the layout, with or
 * without a parent, or wrap a view already inflated from it.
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

import jp.symetix.android.all.ui.search.result.word.WordListPresenter;
import jp.symetix.android.all.ui.search.result.word.WordListViewItem;
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount;

public abstract class ViewWordSearchResultWordRowBinding extends ViewDataBinding {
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

  /**
   * Groups the news icon, label and count, so the three can be laid out or hidden as one unit.
   */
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

  @Bindable
  protected WordListViewItem.WordRowItem mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected WordListPresenter mPresenter;

  @Bindable
  protected FavoriteWordRelatedCount mRelatedCount;

  protected ViewWordSearchResultWordRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton favoriteButton, Guideline guideline3,
      SimpleDraweeView image, TextView imageCredit, TextView newsCount,
      ConstraintLayout newsCountContainer, ImageView newsCountIcon, TextView newsCountLabel,
      TextView performanceCount, ConstraintLayout performanceCountContainer,
      ImageView performanceCountIcon, TextView performanceCountLabel, TextView wordDescription,
      TextView wordName) {
    // Only stores the views passed in; no bindable value is set here, so every getter returns null
    // or 0 at first.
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

  public abstract void setItem(@Nullable WordListViewItem.WordRowItem item);

  @Nullable
  public WordListViewItem.WordRowItem getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable WordListPresenter presenter);

  @Nullable
  public WordListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setRelatedCount(@Nullable FavoriteWordRelatedCount relatedCount);

  @Nullable
  public FavoriteWordRelatedCount getRelatedCount() {
    return mRelatedCount;
  }

  @NonNull
  public static ViewWordSearchResultWordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordSearchResultWordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewWordSearchResultWordRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407062), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordSearchResultWordRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and the caller must add getRoot() to a list or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordSearchResultWordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordSearchResultWordRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407062), null, false, component);
  }

  public static ViewWordSearchResultWordRowBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordSearchResultWordRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWordSearchResultWordRowBinding)bind(component, view, dc.ˎƒɎ͍(161159727));
  }
}
