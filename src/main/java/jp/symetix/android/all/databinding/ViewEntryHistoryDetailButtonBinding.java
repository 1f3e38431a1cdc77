/*
 * Declares the binding for view_entry_history_detail_button. It holds the two TextViews found in
 * the inflated layout, plus the item and presenter that a screen assigns, and it offers static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with this layout's id. bind attaches a
 * binding to a view inflated elsewhere. Subclasses implement setItem and setPresenter, and the
 * getters here return the fields those setters write.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailButtonPresenter;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.ButtonItem;

/**
 * Binding of the button row of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailButtonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView text;

  /**
   * Written only through setItem; getItem returns it as last stored, or null before any call.
   */
  @Bindable
  protected ButtonItem mItem;

  /**
   * Written only through setPresenter and read back unchanged by getPresenter.
   */
  @Bindable
  protected EntryHistoryDetailButtonPresenter mPresenter;

  protected ViewEntryHistoryDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
  }

  public abstract void setItem(@Nullable ButtonItem item);

  @Nullable
  public ButtonItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable EntryHistoryDetailButtonPresenter presenter);

  @Nullable
  public EntryHistoryDetailButtonPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to the new root. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewEntryHistoryDetailButtonBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root that the caller
    // must add to a hierarchy.
    return ViewDataBinding.<ViewEntryHistoryDetailButtonBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_button, null, false, component);
  }

  public static ViewEntryHistoryDetailButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_entry_history_detail_button, since bind
    // resolves the binding class from that layout id.
    return (ViewEntryHistoryDetailButtonBinding)bind(component, view, R.layout.view_entry_history_detail_button);
  }
}
