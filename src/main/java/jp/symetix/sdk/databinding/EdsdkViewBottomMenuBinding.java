/*
 * Exposes the bottom menu layout's FrameLayout container as a public final field and holds a
 * bindable text value. The concrete binding implements setText, and getText returns whatever it
 * stored in mText. Static methods inflate a new tree from edsdk_view_bottom_menu or bind an
 * existing one through ViewDataBinding and the default binding component.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the edsdk_view_bottom_menu layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until setText stores a value, so getText can return null.
   */
  @Bindable
  protected String mText;

  /**
   * container arrives already found, while mText is left unset here.
   */
  protected EdsdkViewBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Declared abstract so the concrete binding stores the value in mText and schedules any view
   * update itself.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EdsdkViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root provides only layout parameters.
    return ViewDataBinding.<EdsdkViewBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_view_bottom_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller adds it to a container.
    return ViewDataBinding.<EdsdkViewBottomMenuBinding>inflateInternal(inflater, R.layout.edsdk_view_bottom_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkViewBottomMenuBinding bind(@NonNull View view) {
    // view should be the root of an edsdk_view_bottom_menu tree for this cast to hold.
    return (EdsdkViewBottomMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_bottom_menu);
  }
}
