/*
 * Holds final references to the views of a tour information block: a flyer image, a link, two
 * spacers, two comment text views and a frame for a video. It also keeps a bindable presenter and
 * a TourInfo item. The static inflate and bind overloads create or wrap the view tree, and those
 * without a component forward DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setPresenter and setItem, and the getters only return what those setters stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem;

public abstract class ViewPerformanceDetailTourInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView chirashiImage;

  @NonNull
  public final TextView chirashiLink;

  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  @NonNull
  public final TextView tourOsusumeMobileTextView;

  @NonNull
  public final TextView tourOsusumePcTextView;

  @NonNull
  public final FrameLayout youtube;

  /**
   * Null until setPresenter runs; the subclass reads it when a click happens, not while binding.
   */
  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  /**
   * Source of every text, url and visibility value bound into this block; null until setItem runs.
   */
  @Bindable
  protected PerformanceDetailViewItem.TourInfo mItem;

  /**
   * Each view argument is stored as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewPerformanceDetailTourInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView chirashiImage, TextView chirashiLink, View spacer1,
      View spacer2, TextView tourOsusumeMobileTextView, TextView tourOsusumePcTextView,
      FrameLayout youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chirashiImage = chirashiImage;
    this.chirashiLink = chirashiLink;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.tourOsusumeMobileTextView = tourOsusumeMobileTextView;
    this.tourOsusumePcTextView = tourOsusumePcTextView;
    this.youtube = youtube;
  }

  public abstract void setPresenter(@Nullable PerformanceDetailPresenter Presenter);

  @Nullable
  public PerformanceDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable PerformanceDetailViewItem.TourInfo Item);

  @Nullable
  public PerformanceDetailViewItem.TourInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPerformanceDetailTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal; attachToRoot decides whether the inflated root
    // is added to root.
    return ViewDataBinding.<ViewPerformanceDetailTourInfoBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159793), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailTourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewPerformanceDetailTourInfoBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406988), null, false, component);
  }

  public static ViewPerformanceDetailTourInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailTourInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view belongs to this layout.
    return (ViewPerformanceDetailTourInfoBinding)bind(component, view, dc.ʎʍʒƌ(1678453810));
  }
}
