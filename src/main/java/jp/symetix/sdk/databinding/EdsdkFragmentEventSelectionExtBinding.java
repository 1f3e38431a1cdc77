/*
 * Gives the abstract data binding type for edsdk_fragment_event_selection_ext, with no view fields
 * and no variables. The static inflate and bind methods create or attach the layout through the
 * default DataBindingComponent and return it as this type.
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
 * Binding for the edsdk_fragment_event_selection_ext layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentEventSelectionExtBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementing class supplies it.
   */
  protected EdsdkFragmentEventSelectionExtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and returns its binding. When attachToRoot is true the root is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static EdsdkFragmentEventSelectionExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentEventSelectionExtBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection_ext, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static EdsdkFragmentEventSelectionExtBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentEventSelectionExtBinding>inflateInternal(inflater, R.layout.edsdk_fragment_event_selection_ext, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout. The cast relies on the layout id mapping to
   * this binding type.
   */
  public static EdsdkFragmentEventSelectionExtBinding bind(@NonNull View view) {
    return (EdsdkFragmentEventSelectionExtBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_event_selection_ext);
  }
}
