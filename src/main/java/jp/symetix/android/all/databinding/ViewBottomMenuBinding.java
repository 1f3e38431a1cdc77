/*
 * Declares the typed binding for a layout with a FrameLayout container and a bindable text value.
 * Static inflate and bind factories forward default-component calls to the component-taking forms.
 * setText is left to the generated implementation, while getText returns the stored mText.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Written by the implementation's setText and read through getText. It is null until set.
   */
  @Bindable
  protected String mText;

  protected ViewBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag to inflateInternal, together with a layout id
    // from dc.
    return ViewDataBinding.<ViewBottomMenuBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240603), root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, passes null and false, so the inflated view is returned detached.
    return ViewDataBinding.<ViewBottomMenuBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550898), null, false, component);
  }

  @NonNull
  public static ViewBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by calling the inherited bind with a layout id from dc and
    // casting the result.
    return (ViewBottomMenuBinding)bind(component, view, dc.ƌɍɏˏ(-1098946713));
  }
}
