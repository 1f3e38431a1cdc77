/*
 * Creates bindings for a list row layout that has no binding variables, and returns them as this
 * abstract type. The static inflate and bind factories cover creating the row and attaching to an
 * already inflated row. Each overload without a component fills it in from
 * DataBindingUtil.getDefaultComponent() and delegates to its @Deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with a layout resource id and casts
 * the result.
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

public abstract class ViewViewHistoryListItemExpiredRowBinding extends ViewDataBinding {

  // 定型メソッド・フィールド //

  protected ViewViewHistoryListItemExpiredRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewViewHistoryListItemExpiredRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewHistoryListItemExpiredRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, false returns it
    // detached and uses root only for layout parameters.
    return (ViewViewHistoryListItemExpiredRowBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678453848), root, attachToRoot, component);
  }

  public static ViewViewHistoryListItemExpiredRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewHistoryListItemExpiredRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewViewHistoryListItemExpiredRowBinding)inflateInternal(inflater, dc.ˎƒɎ͍(161159707), null, false, component);
  }

  public static ViewViewHistoryListItemExpiredRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewHistoryListItemExpiredRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewViewHistoryListItemExpiredRowBinding)bind(component, view, dc.ˎƒɎ͍(161159707));
  }

}
