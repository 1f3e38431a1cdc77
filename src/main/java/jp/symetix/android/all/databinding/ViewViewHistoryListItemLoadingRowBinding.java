/*
 * Builds bindings for the loading row of a list and returns them as this abstract type. The layout
 * has no binding variables, so the type exposes only factories. The three-argument and
 * one-argument inflate calls resolve the default component through DataBindingUtil and forward to
 * @Deprecated overloads. Those overloads cast the result of ViewDataBinding.inflateInternal. bind
 * follows the same path for a view that already exists.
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

public abstract class ViewViewHistoryListItemLoadingRowBinding extends ViewDataBinding {

  // 定型メソッド・フィールド //

  protected ViewViewHistoryListItemLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewViewHistoryListItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewHistoryListItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // without a parent.
    return (ViewViewHistoryListItemLoadingRowBinding)inflateInternal(inflater, dc.ˎƒɎ͍(161159704), root, attachToRoot, component);
  }

  public static ViewViewHistoryListItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewHistoryListItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewViewHistoryListItemLoadingRowBinding)inflateInternal(inflater, dc.ˎƒɎ͍(161159704), null, false, component);
  }

  public static ViewViewHistoryListItemLoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewHistoryListItemLoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewViewHistoryListItemLoadingRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407075));
  }

}
