/*
 * Binds a layout that holds one TextView, tvEmpty, and offers static factories that either inflate
 * the layout or wrap a view that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload.
 * That overload passes an int layout id to ViewDataBinding.inflateInternal or bind, which return
 * the binding for that id.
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

/**
 * It declares no bindable variables, so callers can use tvEmpty as soon as the binding exists,
 * with no setter calls first.
 */
public abstract class ViewEntryHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields; tvEmpty must
   * already be located in the mapped layout.
   */
  protected ViewEntryHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ViewEntryHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ViewEntryHistoryEmptyBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159850), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view with no parent, so it gets no layout parameters
    // from a container.
    return ViewDataBinding.<ViewEntryHistoryEmptyBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407185), null, false, component);
  }

  public static ViewEntryHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id given here must map to this binding.
    return (ViewEntryHistoryEmptyBinding)bind(component, view, dc.ǒɏƏƔ(-1725407185));
  }
}
