/*
 * Binding for the event selection layout; it names no views, so it carries only what the base
 * class holds. The inflate overloads and bind produce instances through the data binding library's
 * default component.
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
 * Binding for the edsdk_fragment_event_selection layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentEventSelectionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed unchanged to the base class, which sizes its storage for observed
   * fields from it.
   */
  protected EdsdkFragmentEventSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentEventSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach.
   */
  @NonNull
  public static EdsdkFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentEventSelectionBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view tree already inflated from this layout, rather than inflating a new one.
   */
  public static EdsdkFragmentEventSelectionBinding bind(@NonNull View view) {
    return (EdsdkFragmentEventSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_event_selection);
  }
}
