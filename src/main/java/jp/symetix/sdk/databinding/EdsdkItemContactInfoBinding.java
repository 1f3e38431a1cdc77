/*
 * Declares the binding type for the edsdk_item_contact_info layout, which exposes no views as
 * fields. The static methods inflate or bind a view through ViewDataBinding with this layout id
 * and the default binding component. A concrete subclass does the work.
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
 * Binding for the edsdk_item_contact_info layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemContactInfoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0.
   */
  protected EdsdkItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<EdsdkItemContactInfoBinding>inflateInternal(inflater, R.layout.edsdk_item_contact_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemContactInfoBinding>inflateInternal(inflater, R.layout.edsdk_item_contact_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding registered for this layout id being of this type.
   */
  public static EdsdkItemContactInfoBinding bind(@NonNull View view) {
    return (EdsdkItemContactInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_contact_info);
  }
}
