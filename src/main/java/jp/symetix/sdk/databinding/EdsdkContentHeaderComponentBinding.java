/*
 * Exposes the header component's seven views as final fields set once by the constructor: a host
 * FrameLayout, a back ImageView, two TextViews and three plain Views. The static inflate methods
 * build the layout and bind attaches to an existing root, all through the default
 * DataBindingComponent. No variables are declared, so callers drive the views directly.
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
 * Binding for the edsdk_content_header_component layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentHeaderComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flHostApp;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvHeaderText;

  @NonNull
  public final android.widget.TextView tvSaleName;

  /**
   * Typed only as View, so callers that need a subclass method must cast.
   */
  @NonNull
  public final android.view.View vBlur;

  @NonNull
  public final android.view.View vColorBelow;

  @NonNull
  public final android.view.View vGradient;

  /**
   * Parameter order must match the argument order in the concrete subclass, which passes the views
   * by their slot in its binding array.
   */
  protected EdsdkContentHeaderComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flHostApp, android.widget.ImageView ivBack, android.widget.TextView tvHeaderText, android.widget.TextView tvSaleName, android.view.View vBlur, android.view.View vColorBelow, android.view.View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHostApp = flHostApp;
    this.ivBack = ivBack;
    this.tvHeaderText = tvHeaderText;
    this.tvSaleName = tvSaleName;
    this.vBlur = vBlur;
    this.vColorBelow = vColorBelow;
    this.vGradient = vGradient;
  }

  @NonNull
  public static EdsdkContentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<EdsdkContentHeaderComponentBinding>inflateInternal(inflater, R.layout.edsdk_content_header_component, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentHeaderComponentBinding>inflateInternal(inflater, R.layout.edsdk_content_header_component, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkContentHeaderComponentBinding bind(@NonNull View view) {
    return (EdsdkContentHeaderComponentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_header_component);
  }
}
