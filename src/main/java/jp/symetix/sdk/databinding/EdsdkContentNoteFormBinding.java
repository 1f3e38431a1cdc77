/*
 * Gives the edsdk_content_note_form layout a binding type with no view fields, only inflate and
 * bind factories that pass this layout's id and the default component to ViewDataBinding; callers
 * reach its views through the binding's root.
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
 * Binding for the edsdk_content_note_form layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentNoteFormBinding extends ViewDataBinding {
  /**
   * Takes no views because none are exposed as fields; the subclass passes 0 for _localFieldCount.
   */
  protected EdsdkContentNoteFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkContentNoteFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false leaves that to the caller.
    return ViewDataBinding.<EdsdkContentNoteFormBinding>inflateInternal(inflater, R.layout.edsdk_content_note_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkContentNoteFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like the three-argument form with null and
    // false.
    return ViewDataBinding.<EdsdkContentNoteFormBinding>inflateInternal(inflater, R.layout.edsdk_content_note_form, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkContentNoteFormBinding bind(@NonNull View view) {
    return (EdsdkContentNoteFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_note_form);
  }
}
