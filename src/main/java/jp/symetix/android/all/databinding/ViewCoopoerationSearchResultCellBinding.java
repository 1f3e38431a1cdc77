/*
 * Declares the views and bindable variables of a word cell in cooperation search results, with
 * factories that inflate its layout or attach to an existing view. Fourteen child views, including
 * count containers, icons, labels and a favorite button, are stored once as final fields by the
 * constructor. Four variables (position, presenter, item and a related-count value) sit in
 * protected fields read directly by getters. The setters are abstract, so a subclass must store
 * each one and schedule rebinding. Component-free factories delegate to overloads that pass
 * DataBindingUtil's default component.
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

import jp.symetix.android.all.ui.favorite.cooperation.CooperationSearchPresenter;
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationViewItem;
import jp.symetix.android.all.view.viewdata.FavoriteWordRelatedCount;

public abstract class ViewCoopoerationSearchResultCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton favoriteButton;

  /**
   * A Guideline is only a layout anchor and draws nothing; it is exposed here like any other
   * child.
   */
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

  @Bindable
  protected int mPosition;

  /**
   * Nullable, as the getter's annotation states.
   */
  @Bindable
  protected CooperationSearchPresenter mPresenter;

  @Bindable
  protected FavoriteCooperationViewItem.WordCellItem mItem;

  /**
   * Held apart from mItem, so the counts can be set independently of the word item.
   */
  @Bindable
  protected FavoriteWordRelatedCount mRelatedCount;

  /**
   * Assigns every child view in parameter order; _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected ViewCoopoerationSearchResultCellBinding(Object _bindingComponent, View _root,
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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable CooperationSearchPresenter presenter);

  @Nullable
  public CooperationSearchPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable FavoriteCooperationViewItem.WordCellItem item);

  @Nullable
  public FavoriteCooperationViewItem.WordCellItem getItem() {
    return mItem;
  }

  /**
   * Abstract like the other setters; the getter below returns only what a subclass stored in
   * mRelatedCount.
   */
  public abstract void setRelatedCount(@Nullable FavoriteWordRelatedCount relatedCount);

  @Nullable
  public FavoriteWordRelatedCount getRelatedCount() {
    return mRelatedCount;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true, as LayoutInflater does.
   */
  @NonNull
  public static ViewCoopoerationSearchResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoopoerationSearchResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dc call's value as the layout to inflate, together with the caller's parent and
    // attach flag.
    return ViewDataBinding.<ViewCoopoerationSearchResultCellBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407198), root, attachToRoot, component);
  }

  /**
   * Uses the default component and, through the next overload, no parent.
   */
  @NonNull
  public static ViewCoopoerationSearchResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoopoerationSearchResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and both bind overloads take their layout from the same dc call.
    return ViewDataBinding.<ViewCoopoerationSearchResultCellBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453988), null, false, component);
  }

  public static ViewCoopoerationSearchResultCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view and casts the returned object to this class.
   */
  @Deprecated
  public static ViewCoopoerationSearchResultCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCoopoerationSearchResultCellBinding)bind(component, view, dc.ʎʍʒƌ(1678453988));
  }
}
