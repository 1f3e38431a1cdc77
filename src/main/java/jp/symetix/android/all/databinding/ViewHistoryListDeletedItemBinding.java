/*
 * Base binding type for the deleted history item layout, made up only of static factories. The
 * three-argument and one-argument inflate pass the default binding component on to their
 * component-taking versions, and bind wraps a view that is already inflated.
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

public abstract class ViewHistoryListDeletedItemBinding extends ViewDataBinding {
  protected ViewHistoryListDeletedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ViewHistoryListDeletedItemBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159858), root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryListDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ViewHistoryListDeletedItemBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407177), null, false, component);
  }

  public static ViewHistoryListDeletedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryListDeletedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ViewHistoryListDeletedItemBinding)bind(component, view, dc.ʎʍʒƌ(1678454001));
  }
}
