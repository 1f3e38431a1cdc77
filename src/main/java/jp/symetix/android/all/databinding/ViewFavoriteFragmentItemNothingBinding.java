/*
 * Binds a layout with two Guidelines, an ImageView and two TextViews, and carries two bindable
 * strings, mTitle and mOsusumeWordListTitle. Callers create it with inflate or bind, then call
 * setTitle and setOsusumeWordListTitle, which subclasses implement to store the value and schedule
 * a rebind. The getters return the stored strings, which are null until set. Factory overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass an int layout id to ViewDataBinding.inflateInternal or bind.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewFavoriteFragmentItemNothingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView illustView;

  @NonNull
  public final TextView osusumeWordTitle;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setTitle runs; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setOsusumeWordListTitle runs; getOsusumeWordListTitle returns it unchanged.
   */
  @Bindable
  protected String mOsusumeWordListTitle;

  /**
   * The views must come in the order guideline, guideline2, illustView, osusumeWordTitle,
   * titleTextView; because two parameters are Guidelines and two are TextViews, a swapped pair
   * would still compile.
   */
  protected ViewFavoriteFragmentItemNothingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2, ImageView illustView,
      TextView osusumeWordTitle, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.illustView = illustView;
    this.osusumeWordTitle = osusumeWordTitle;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations decide how the new title reaches the view; null is accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOsusumeWordListTitle(@Nullable String OsusumeWordListTitle);

  @Nullable
  public String getOsusumeWordListTitle() {
    return mOsusumeWordListTitle;
  }

  @NonNull
  public static ViewFavoriteFragmentItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteFragmentItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewFavoriteFragmentItemNothingBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407188), root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteFragmentItemNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteFragmentItemNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ViewFavoriteFragmentItemNothingBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407188), null, false, component);
  }

  public static ViewFavoriteFragmentItemNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteFragmentItemNothingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id passed here maps to this binding type.
    return (ViewFavoriteFragmentItemNothingBinding)bind(component, view, dc.ʎʍʒƌ(1678453994));
  }
}
