/*
 * Declares the binding for view_entry_history_detail_seat. It exposes one tagged TextView,
 * position, and no variables. The static factories either inflate this layout through
 * inflateInternal or bind to a view inflated elsewhere from it. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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
 * Binding of the seat row of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailSeatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView position;

  /**
   * The subclass passes slot 1 of its mapped views as position.
   */
  protected ViewEntryHistoryDetailSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.position = position;
  }

  @NonNull
  public static ViewEntryHistoryDetailSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view uses root's layout parameters but is not added to it;
    // with true it is added.
    return ViewDataBinding.<ViewEntryHistoryDetailSeatBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, returning a detached root.
    return ViewDataBinding.<ViewEntryHistoryDetailSeatBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_seat, null, false, component);
  }

  public static ViewEntryHistoryDetailSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_entry_history_detail_seat; the layout id drives the
    // binding lookup behind the cast.
    return (ViewEntryHistoryDetailSeatBinding)bind(component, view, R.layout.view_entry_history_detail_seat);
  }
}
