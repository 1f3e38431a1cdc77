/*
 * Typed access to the three views of edsdk_content_submit_state_button, a FrameLayout, a
 * ProgressBar and a TextView, each found by id. It holds no variables, and inflate and bind pass
 * this layout id to ViewDataBinding, which builds the concrete subclass.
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
 * Binding for the edsdk_content_submit_state_button layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentSubmitStateButtonBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor from the same-named
   * arguments.
   */
  @NonNull
  public final android.widget.FrameLayout flSubmit;

  @NonNull
  public final android.widget.ProgressBar pbSubmit;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Argument order matches the subclass casts of bindings[1] to bindings[3]; a mismatch between
   * slot and type fails with ClassCastException there.
   */
  protected EdsdkContentSubmitStateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flSubmit, android.widget.ProgressBar pbSubmit, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.pbSubmit = pbSubmit;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static EdsdkContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.edsdk_content_submit_state_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentSubmitStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentSubmitStateButtonBinding>inflateInternal(inflater, R.layout.edsdk_content_submit_state_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EdsdkContentSubmitStateButtonBinding bind(@NonNull View view) {
    return (EdsdkContentSubmitStateButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_submit_state_button);
  }
}
