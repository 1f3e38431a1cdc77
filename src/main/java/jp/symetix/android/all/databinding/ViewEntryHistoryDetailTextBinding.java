/*
 * Holds the caption TextView, the LinearLayout container and the detail TextView of the
 * view_entry_history_detail_text layout, and offers static ways to get a binding for it. The
 * inflate methods build a new view tree from the layout, and the bind methods wrap a tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload calls a
 * ViewDataBinding helper with R.layout.view_entry_history_detail_text. The subclass supplies the
 * three views through the protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of a text row of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView detail;

  /**
   * Keeps the views the subclass found. The base class sizes its observable-field tracking from
   * _localFieldCount.
   */
  protected ViewEntryHistoryDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caption, LinearLayout container, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.container = container;
    this.detail = detail;
  }

  @NonNull
  public static ViewEntryHistoryDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only lends layout
    // parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEntryHistoryDetailTextBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is detached and carries no layout parameters from
    // a container.
    return ViewDataBinding.<ViewEntryHistoryDetailTextBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_text, null, false, component);
  }

  public static ViewEntryHistoryDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from view_entry_history_detail_text.
    return (ViewEntryHistoryDetailTextBinding)bind(component, view, R.layout.view_entry_history_detail_text);
  }
}
