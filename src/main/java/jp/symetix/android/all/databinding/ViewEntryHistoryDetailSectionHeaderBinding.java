/*
 * Declares the binding for view_entry_history_detail_section_header. It exposes one tagged
 * TextView, sectionTitle, and no variables. The static factories inflate the layout through
 * inflateInternal or bind to a view already inflated from it. Overloads without a component pass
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
 * Binding of a section header of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailSectionHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views during construction and not reassigned.
   */
  @NonNull
  public final TextView sectionTitle;

  /**
   * The subclass supplies slot 1 of its mapped views as sectionTitle.
   */
  protected ViewEntryHistoryDetailSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static ViewEntryHistoryDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view is added to root or only uses its layout parameters.
    return ViewDataBinding.<ViewEntryHistoryDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a root the caller must add to a hierarchy.
    return ViewDataBinding.<ViewEntryHistoryDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_section_header, null, false, component);
  }

  public static ViewEntryHistoryDetailSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_entry_history_detail_section_header.
    return (ViewEntryHistoryDetailSectionHeaderBinding)bind(component, view, R.layout.view_entry_history_detail_section_header);
  }
}
