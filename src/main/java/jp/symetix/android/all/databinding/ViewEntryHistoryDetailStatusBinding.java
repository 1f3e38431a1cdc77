/*
 * Holds the three TextViews of the view_entry_history_detail_status layout and offers static ways
 * to get a binding for it. The inflate methods build a new view tree from the layout, and the bind
 * methods wrap a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the matching deprecated overload. Both
 * paths end in a ViewDataBinding helper that is given R.layout.view_entry_history_detail_status.
 * The concrete subclass finds the views and hands them in through the protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of the status row of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView distribute;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  /**
   * Stores the views the subclass found in the tree. The base class sizes its tracking of
   * observable fields from _localFieldCount.
   */
  protected ViewEntryHistoryDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distribute, TextView status, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distribute = distribute;
    this.status = status;
    this.statusLabel = statusLabel;
  }

  @NonNull
  public static ViewEntryHistoryDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEntryHistoryDetailStatusBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to a container and gets no layout
    // parameters from one.
    return ViewDataBinding.<ViewEntryHistoryDetailStatusBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_status, null, false, component);
  }

  public static ViewEntryHistoryDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from view_entry_history_detail_status.
    return (ViewEntryHistoryDetailStatusBinding)bind(component, view, R.layout.view_entry_history_detail_status);
  }
}
