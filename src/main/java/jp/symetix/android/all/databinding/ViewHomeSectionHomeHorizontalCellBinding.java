/*
 * Abstract data-binding type for a horizontal home-section cell bound to a RecommendedPerformance.
 * It exposes the event name, date, location, description and image credit texts, two
 * SimpleDraweeView images, reception status views and a streaming indicator image. It carries
 * three bindable values, the item, a HomePresenter and a dummyBinding flag; the setters are left
 * to the subclass, and the getters only return the stored fields. The inflate overloads without a
 * component forward to those taking DataBindingUtil's default component, and every factory passes
 * the layout identifier from dc.ʎʍʒƌ(1678453769).
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.entity.RecommendedPerformance;
import jp.symetix.android.all.ui.main.home.HomePresenter;

public abstract class ViewHomeSectionHomeHorizontalCellBinding extends ViewDataBinding {
  /**
   * Every view below is a public final field set once by the constructor and annotated non-null,
   * so callers read it directly after inflation.
   */
  @NonNull
  public final SimpleDraweeView backgroundImage;

  @NonNull
  public final AppCompatTextView eventDate;

  @NonNull
  public final AppCompatTextView eventDescription;

  @NonNull
  public final AppCompatTextView eventImageCredit;

  @NonNull
  public final AppCompatTextView eventLocation;

  @NonNull
  public final AppCompatTextView eventName;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final View receptionDelimiter;

  /**
   * The reception area groups statusForActive, statusForReady and receptionDelimiter; the binding
   * sets none of their contents or visibility itself.
   */
  @NonNull
  public final LinearLayout receptionStatus;

  @NonNull
  public final TextView statusForActive;

  @NonNull
  public final TextView statusForReady;

  @NonNull
  public final AppCompatImageView streamingHaishinKubun;

  /**
   * Null until a subclass setter stores an item; getItem hands back this same reference.
   */
  @Bindable
  protected RecommendedPerformance mItem;

  /**
   * Null until setPresenter stores one; getPresenter returns it as is.
   */
  @Bindable
  protected HomePresenter mPresenter;

  /**
   * A primitive field, so getDummyBinding returns false until setDummyBinding stores another
   * value.
   */
  @Bindable
  protected boolean mDummyBinding;

  protected ViewHomeSectionHomeHorizontalCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView backgroundImage, AppCompatTextView eventDate,
      AppCompatTextView eventDescription, AppCompatTextView eventImageCredit,
      AppCompatTextView eventLocation, AppCompatTextView eventName, SimpleDraweeView image,
      ConstraintLayout imageContainer, View receptionDelimiter, LinearLayout receptionStatus,
      TextView statusForActive, TextView statusForReady, AppCompatImageView streamingHaishinKubun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventImageCredit = eventImageCredit;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.image = image;
    this.imageContainer = imageContainer;
    this.receptionDelimiter = receptionDelimiter;
    this.receptionStatus = receptionStatus;
    this.statusForActive = statusForActive;
    this.statusForReady = statusForReady;
    this.streamingHaishinKubun = streamingHaishinKubun;
  }

  /**
   * Implementations are expected to store the value in mItem, since the getter only reads that
   * field.
   */
  public abstract void setItem(@Nullable RecommendedPerformance item);

  @Nullable
  public RecommendedPerformance getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDummyBinding(boolean dummyBinding);

  public boolean getDummyBinding() {
    return mDummyBinding;
  }

  @NonNull
  public static ViewHomeSectionHomeHorizontalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated cell is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSectionHomeHorizontalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSectionHomeHorizontalCellBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453769), root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSectionHomeHorizontalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSectionHomeHorizontalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned cell has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ViewHomeSectionHomeHorizontalCellBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453769), null, false, component);
  }

  public static ViewHomeSectionHomeHorizontalCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSectionHomeHorizontalCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for a view already inflated from this layout instead of
    // inflating it again.
    return (ViewHomeSectionHomeHorizontalCellBinding)bind(component, view, dc.ʎʍʒƌ(1678453769));
  }
}
