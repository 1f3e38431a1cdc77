/*
 * Declares the typed binding for the history list's expired card, which exposes no views and no
 * variables. Its static inflate and bind overloads create or attach the binding through
 * ViewDataBinding. They use DataBindingUtil's default component unless the caller passes one.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewHistoryListItemExpiredItemBinding extends ViewDataBinding {
  /**
   * There are no fields to store; the local field count goes straight to ViewDataBinding.
   */
  protected ViewHistoryListItemExpiredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component to the four-argument inflate overload.
   */
  @NonNull
  public static ViewHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListItemExpiredItemBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454005), root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ViewHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListItemExpiredItemBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407181), null, false, component);
  }

  /**
   * The cast expects the view to be the root of this binding's layout.
   */
  @NonNull
  public static ViewHistoryListItemExpiredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemExpiredItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHistoryListItemExpiredItemBinding)bind(component, view, dc.ˎƒɎ͍(161159862));
  }
}
