/*
 * Holds final references to the views of a performance entry, including the date area, the start
 * and end date texts, three status labels, an image, the prefecture and the venue. It also keeps
 * five bindable values: position, presenter, PerformanceListRowItem, menu visibility and the
 * streaming flag. The constructor stores each view reference as given. Subclasses implement the
 * five setters, and each getter returns only what its setter stored. The static inflate and bind
 * overloads create a new view tree or wrap an existing one, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter;
import jp.symetix.android.all.ui.search.result.performance.PerformanceListRowItem;

public abstract class ViewPerformanceRowBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so showing different data in the
   * same views goes through the setters, not through new view references.
   */
  @NonNull
  public final LinearLayout dayArea;

  @NonNull
  public final View dayAreaBackground;

  @NonNull
  public final TextView endAtDay;

  @NonNull
  public final TextView endAtYear;

  @NonNull
  public final ImageView favoriteIco;

  @NonNull
  public final TextView hasOtherDay;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout imageArea;

  @NonNull
  public final TextView imageCredit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout llStatus;

  @NonNull
  public final TextView prefecture;

  @NonNull
  public final TextView startAtDay;

  @NonNull
  public final TextView startAtTime;

  @NonNull
  public final TextView startAtYear;

  @NonNull
  public final TextView statusForActive;

  @NonNull
  public final TextView statusForInactive;

  @NonNull
  public final TextView statusForReady;

  @NonNull
  public final TextView streamingHaishinKubun;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView venue;

  /**
   * A primitive, so it reads 0 until setPosition runs; getPosition alone cannot tell that default
   * apart from a real position of 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setPresenter runs; getPresenter returns it as stored.
   */
  @Bindable
  protected PerformanceListPresenter mPresenter;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected PerformanceListRowItem mItem;

  /**
   * This flag and mIsStreamingKoen both read false until their setters run.
   */
  @Bindable
  protected boolean mIsMenuVisible;

  @Bindable
  protected boolean mIsStreamingKoen;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and every other argument is kept in the
   * field of the same name.
   */
  protected ViewPerformanceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayArea, View dayAreaBackground, TextView endAtDay, TextView endAtYear,
      ImageView favoriteIco, TextView hasOtherDay, SimpleDraweeView image, LinearLayout imageArea,
      TextView imageCredit, ImageView imageView, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout4, RelativeLayout llStatus,
      TextView prefecture, TextView startAtDay, TextView startAtTime, TextView startAtYear,
      TextView statusForActive, TextView statusForInactive, TextView statusForReady,
      TextView streamingHaishinKubun, TextView title, TextView venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayArea = dayArea;
    this.dayAreaBackground = dayAreaBackground;
    this.endAtDay = endAtDay;
    this.endAtYear = endAtYear;
    this.favoriteIco = favoriteIco;
    this.hasOtherDay = hasOtherDay;
    this.image = image;
    this.imageArea = imageArea;
    this.imageCredit = imageCredit;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.llStatus = llStatus;
    this.prefecture = prefecture;
    this.startAtDay = startAtDay;
    this.startAtTime = startAtTime;
    this.startAtYear = startAtYear;
    this.statusForActive = statusForActive;
    this.statusForInactive = statusForInactive;
    this.statusForReady = statusForReady;
    this.streamingHaishinKubun = streamingHaishinKubun;
    this.title = title;
    this.venue = venue;
  }

  /**
   * The setters are abstract here; a subclass must store each value in the matching protected
   * field for the getter to see it.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable PerformanceListPresenter Presenter);

  @Nullable
  public PerformanceListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable PerformanceListRowItem Item);

  @Nullable
  public PerformanceListRowItem getItem() {
    return mItem;
  }

  public abstract void setIsMenuVisible(boolean IsMenuVisible);

  public boolean getIsMenuVisible() {
    return mIsMenuVisible;
  }

  public abstract void setIsStreamingKoen(boolean IsStreamingKoen);

  public boolean getIsStreamingKoen() {
    return mIsStreamingKoen;
  }

  @NonNull
  public static ViewPerformanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal; with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ViewPerformanceRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453813), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and the caller must place it.
    return ViewDataBinding.<ViewPerformanceRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453813), null, false, component);
  }

  public static ViewPerformanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from the layout this binding
    // belongs to.
    return (ViewPerformanceRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725406989));
  }
}
