/*
 * Binds a layout of eight located views, among them three TextViews, an image button and two
 * Guidelines, and carries a bindable LoginInductionPresenter. Callers create the binding with
 * inflate or bind, then supply a presenter through the abstract setPresenter. getPresenter reads
 * the stored field back and returns null until a presenter is set. Factory overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass an int layout id to ViewDataBinding.inflateInternal or bind.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.LoginInductionPresenter;

public abstract class ViewFavoriteFragmentNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView illustView;

  @NonNull
  public final TextView login;

  @NonNull
  public final AppCompatImageButton loginInductionButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setPresenter runs; readers must allow for that.
   */
  @Bindable
  protected LoginInductionPresenter mPresenter;

  /**
   * Views must come in the declared order; three are TextViews and two are Guidelines, so swapping
   * two of the same type would still compile and bind the wrong view to a field.
   */
  protected ViewFavoriteFragmentNotLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView guideText,
      Guideline guideline, Guideline guideline2, ImageView illustView, TextView login,
      AppCompatImageButton loginInductionButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideText = guideText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.illustView = illustView;
    this.login = login;
    this.loginInductionButton = loginInductionButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is an accepted value.
   */
  public abstract void setPresenter(@Nullable LoginInductionPresenter Presenter);

  @Nullable
  public LoginInductionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewFavoriteFragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteFragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewFavoriteFragmentNotLoginBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159854), root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteFragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteFragmentNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without container layout parameters.
    return ViewDataBinding.<ViewFavoriteFragmentNotLoginBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453997), null, false, component);
  }

  public static ViewFavoriteFragmentNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteFragmentNotLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id passed here maps to this binding type.
    return (ViewFavoriteFragmentNotLoginBinding)bind(component, view, dc.ˎƒɎ͍(161159854));
  }
}
