/*
 * Declares the view fields and four bindable values of a screen with an agree row, apply and close
 * buttons, a list and an included toolbar binding. Its static factories inflate the layout or wrap
 * an existing view. The getters read the protected fields directly, while the setters are
 * abstract, so a subclass decides how a new value is stored and when the views are rebound.
 * Factories without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionPresenter;

@SuppressWarnings("unchecked")
public abstract class ActivityPerformanceCautionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final FrameLayout bottomNavigationWrapper;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view;
   * its own views are reached through it.
   */
  @NonNull
  public final ViewWhiteToolbarLoginLayoutBinding toolbar;

  @Bindable
  protected boolean mIsHiddenAgreeButton;

  @Bindable
  protected boolean mIsAgree;

  @Bindable
  protected PerformanceCautionPresenter mPresenter;

  @Bindable
  protected boolean mNeedAgreeToTerm;

  /**
   * Takes the toolbar binding alongside the plain views; _localFieldCount tells ViewDataBinding
   * how many observed fields, such as that nested binding, it must track.
   */
  protected ActivityPerformanceCautionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeLayout, AppBarLayout appBarLayout,
      TextView applyButton, FrameLayout bottomNavigationWrapper, ConstraintLayout clRoot,
      TextView closeButton, RecyclerView recyclerView,
      ViewWhiteToolbarLoginLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.appBarLayout = appBarLayout;
    this.applyButton = applyButton;
    this.bottomNavigationWrapper = bottomNavigationWrapper;
    this.clRoot = clRoot;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setIsHiddenAgreeButton(boolean IsHiddenAgreeButton);

  public boolean getIsHiddenAgreeButton() {
    return mIsHiddenAgreeButton;
  }

  public abstract void setIsAgree(boolean IsAgree);

  public boolean getIsAgree() {
    return mIsAgree;
  }

  /**
   * The presenter may be null; the Impl subclass checks for null before each click call.
   */
  public abstract void setPresenter(PerformanceCautionPresenter Presenter);

  public PerformanceCautionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setNeedAgreeToTerm(boolean NeedAgreeToTerm);

  public boolean getNeedAgreeToTerm() {
    return mNeedAgreeToTerm;
  }

  @NonNull
  public static ActivityPerformanceCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceCautionBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160169), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceCautionBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160169), null, false, component);
  }

  public static ActivityPerformanceCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceCautionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, so that view must come from this class's layout for the cast
    // to hold.
    return (ActivityPerformanceCautionBinding)bind(component, view, dc.ǒɏƏƔ(-1725406868));
  }
}
