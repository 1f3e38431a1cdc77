/*
 * Binds a layout that holds a Button, button, and a TextView, text, with no bindable variables, so
 * callers use the two views directly once the binding exists. All factories end in
 * ViewDataBinding.inflateInternal or bind. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which supply the
 * int layout id. inflate creates the layout, optionally attached to a parent, while bind wraps a
 * view that is already inflated.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewEntryHistoryWebviewDetailButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  /**
   * Both views arrive already located in the mapped layout; the constructor only stores them in
   * the public final fields.
   */
  protected ViewEntryHistoryWebviewDetailButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
  }

  @NonNull
  public static ViewEntryHistoryWebviewDetailButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryWebviewDetailButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewEntryHistoryWebviewDetailButtonBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159848), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryWebviewDetailButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryWebviewDetailButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without container layout parameters.
    return ViewDataBinding.<ViewEntryHistoryWebviewDetailButtonBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453995), null, false, component);
  }

  public static ViewEntryHistoryWebviewDetailButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryWebviewDetailButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if the layout id maps to it.
    return (ViewEntryHistoryWebviewDetailButtonBinding)bind(component, view, dc.ˎƒɎ͍(161159848));
  }
}
