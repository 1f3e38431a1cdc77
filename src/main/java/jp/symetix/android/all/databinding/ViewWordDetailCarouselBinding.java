/*
 * Declares the typed binding for the word-detail carousel layout. It holds final references to the
 * credit text, the previous and next buttons, the scroll view and the coordinator container, and
 * keeps three bindable values (presenter, item image and credit flag) whose setters are abstract.
 * Its static inflate and bind overloads either inflate the layout or attach to an existing view,
 * and each one ends in ViewDataBinding's inflateInternal or bind with the same layout argument.
 * Callers get an instance from these factories and then call the setters, which leaves it to the
 * concrete subclass to refresh the views.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import jp.symetix.android.all.entity.Image;
import jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter;

public abstract class ViewWordDetailCarouselBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageCredit;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final DiscreteScrollView scrollView;

  @NonNull
  public final CoordinatorLayout wordDetailCarousel;

  @Bindable
  protected WordDetailFragmentPresenter mPresenter;

  @Bindable
  protected Image mItemImage;

  @Bindable
  protected boolean mCreditVisible;

  /**
   * The view arguments arrive already resolved and cast by the subclass. They are stored once
   * here, so the public final fields are never reassigned.
   */
  protected ViewWordDetailCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageCredit, ImageButton nextButton, ImageButton prevButton,
      DiscreteScrollView scrollView, CoordinatorLayout wordDetailCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCredit = imageCredit;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.scrollView = scrollView;
    this.wordDetailCarousel = wordDetailCarousel;
  }

  /**
   * The setter is abstract, so storing the presenter and scheduling a rebind are up to the
   * subclass; getPresenter only returns the last stored field, which is null until it is set.
   */
  public abstract void setPresenter(@Nullable WordDetailFragmentPresenter Presenter);

  @Nullable
  public WordDetailFragmentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemImage(@Nullable Image ItemImage);

  @Nullable
  public Image getItemImage() {
    return mItemImage;
  }

  public abstract void setCreditVisible(boolean CreditVisible);

  public boolean getCreditVisible() {
    return mCreditVisible;
  }

  /**
   * This convenience overload supplies DataBindingUtil's default component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ViewWordDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailCarouselBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453859), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordDetailCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailCarouselBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453859), null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ViewWordDetailCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWordDetailCarouselBinding)bind(component, view, dc.ʎʍʒƌ(1678453859));
  }
}
