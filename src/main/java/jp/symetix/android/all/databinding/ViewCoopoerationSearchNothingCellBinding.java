/*
 * Declares the binding for a cell with a single notFoundText view and no bindable variables, plus
 * factories that inflate its layout or attach to an existing view. Overloads lacking a component
 * pass DataBindingUtil's default one to a sibling that calls ViewDataBinding directly.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewCoopoerationSearchNothingCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView notFoundText;

  /**
   * Stores the one child view; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewCoopoerationSearchNothingCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFoundText = notFoundText;
  }

  @NonNull
  public static ViewCoopoerationSearchNothingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoopoerationSearchNothingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout comes from the dc call; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ViewCoopoerationSearchNothingCellBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407197), root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoopoerationSearchNothingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoopoerationSearchNothingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ViewCoopoerationSearchNothingCellBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407197), null, false, component);
  }

  public static ViewCoopoerationSearchNothingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoopoerationSearchNothingCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, using the same layout value as the inflate
    // overloads.
    return (ViewCoopoerationSearchNothingCellBinding)bind(component, view, dc.ǒɏƏƔ(-1725407197));
  }
}
