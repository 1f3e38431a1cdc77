/*
 * Declares the binding for view_entry_history_detail_footer. It exposes no child views and no
 * variables, only the layout root held by the base class. The static factories either inflate the
 * layout through inflateInternal or bind to a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of the footer of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailFooterBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because this layout has no tagged child views to expose.
   */
  protected ViewEntryHistoryDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEntryHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ViewEntryHistoryDetailFooterBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewEntryHistoryDetailFooterBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_footer, null, false, component);
  }

  public static ViewEntryHistoryDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from this layout id; the cast assumes the view
    // came from view_entry_history_detail_footer.
    return (ViewEntryHistoryDetailFooterBinding)bind(component, view, R.layout.view_entry_history_detail_footer);
  }
}
