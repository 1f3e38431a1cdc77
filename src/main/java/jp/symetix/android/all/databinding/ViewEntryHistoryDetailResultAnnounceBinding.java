/*
 * Declares the binding for view_entry_history_detail_result_announce. It exposes one tagged
 * TextView, termText, and no variables. The static factories either inflate this layout through
 * inflateInternal or bind to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding of the result announcement of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailResultAnnounceBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views in the constructor and never reassigned.
   */
  @NonNull
  public final TextView termText;

  /**
   * Receives termText from the subclass, which takes it from slot 1 of the mapped views.
   */
  protected ViewEntryHistoryDetailResultAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView termText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termText = termText;
  }

  @NonNull
  public static ViewEntryHistoryDetailResultAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailResultAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot true adds the
    // view to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<ViewEntryHistoryDetailResultAnnounceBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_result_announce, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailResultAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailResultAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewEntryHistoryDetailResultAnnounceBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_result_announce, null, false, component);
  }

  public static ViewEntryHistoryDetailResultAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailResultAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_entry_history_detail_result_announce, whose
    // layout id selects the binding class.
    return (ViewEntryHistoryDetailResultAnnounceBinding)bind(component, view, R.layout.view_entry_history_detail_result_announce);
  }
}
