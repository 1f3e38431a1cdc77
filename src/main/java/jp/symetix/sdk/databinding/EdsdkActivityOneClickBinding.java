/*
 * Holds the one-click screen's container, header FrameLayout and two background ImageViews, plus a
 * view model slot marked @Bindable. The static inflate and bind methods create or attach a binding
 * through the default DataBindingComponent. setViewModel is left to the concrete subclass, and
 * getViewModel returns whatever is stored in the field.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_activity_one_click layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkActivityOneClickBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.FrameLayout flHeaderContainer;

  @NonNull
  public final android.widget.ImageView ivBackgroundBlurFake;

  @NonNull
  public final android.widget.ImageView ivBackgroundFake;

  /**
   * Null until a subclass writes it; getViewModel returns this reference as is.
   */
  @Bindable
  protected jp.symetix.sdk.ui.mainComponent.OneClickViewModel mViewModel;

  protected EdsdkActivityOneClickBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.FrameLayout flHeaderContainer, android.widget.ImageView ivBackgroundBlurFake, android.widget.ImageView ivBackgroundFake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flHeaderContainer = flHeaderContainer;
    this.ivBackgroundBlurFake = ivBackgroundBlurFake;
    this.ivBackgroundFake = ivBackgroundFake;
  }

  /**
   * Abstract: storing the model and any rebind it triggers are up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable jp.symetix.sdk.ui.mainComponent.OneClickViewModel viewModel);

  @Nullable
  public jp.symetix.sdk.ui.mainComponent.OneClickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdsdkActivityOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkActivityOneClickBinding>inflateInternal(inflater, R.layout.edsdk_activity_one_click, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkActivityOneClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to its own
    // tree.
    return ViewDataBinding.<EdsdkActivityOneClickBinding>inflateInternal(inflater, R.layout.edsdk_activity_one_click, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkActivityOneClickBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated edsdk_activity_one_click layout.
    return (EdsdkActivityOneClickBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_activity_one_click);
  }
}
