/*
 * Declares the binding for the performance-detail carousel layout. It holds the five views that
 * code reaches directly and three bindable values: a presenter, the current image and whether the
 * credit is visible. The getters return the stored fields, while the setters are abstract so the
 * concrete binding can record each change and schedule a rebind. Static inflate and bind helpers
 * build an instance by inflating the layout or by wrapping an existing view. They use the default
 * binding component unless one is passed.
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
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;

public abstract class ViewPerformanceDetailCarouselBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageCredit;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final CoordinatorLayout performanceDetailCarousel;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final DiscreteScrollView scrollView;

  /**
   * The getters return these fields as last set, even before the views have been rebound.
   */
  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  @Bindable
  protected Image mItemImage;

  @Bindable
  protected boolean mCreditVisible;

  protected ViewPerformanceDetailCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageCredit, ImageButton nextButton,
      CoordinatorLayout performanceDetailCarousel, ImageButton prevButton,
      DiscreteScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCredit = imageCredit;
    this.nextButton = nextButton;
    this.performanceDetailCarousel = performanceDetailCarousel;
    this.prevButton = prevButton;
    this.scrollView = scrollView;
  }

  public abstract void setPresenter(@Nullable PerformanceDetailPresenter presenter);

  @Nullable
  public PerformanceDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemImage(@Nullable Image itemImage);

  @Nullable
  public Image getItemImage() {
    return mItemImage;
  }

  public abstract void setCreditVisible(boolean creditVisible);

  public boolean getCreditVisible() {
    return mCreditVisible;
  }

  @NonNull
  public static ViewPerformanceDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource id given by dc.ʎʍʒƌ and returns the binding for
    // it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewPerformanceDetailCarouselBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453798), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewPerformanceDetailCarouselBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453798), null, false, component);
  }

  @NonNull
  public static ViewPerformanceDetailCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from the layout given as the
    // last argument.
    return (ViewPerformanceDetailCarouselBinding)bind(component, view, dc.ˎƒɎ͍(161159781));
  }
}
