/*
 * Declares the binding for view_entry_history_detail_footer_text. It exposes no child views but
 * holds a FooterTextItem and an EntryHistoryDetailFooterTextPresenter that a screen assigns.
 * Subclasses implement setItem and setPresenter, and the getters return whatever those setters
 * last stored. The static inflate overloads load this layout through inflateInternal, with the
 * ones lacking a component using DataBindingUtil's default. bind attaches a binding to a view
 * already inflated from the layout.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailFooterTextPresenter;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.FooterTextItem;

/**
 * Binding of the footer text of an entry history detail.
 */
public abstract class ViewEntryHistoryDetailFooterTextBinding extends ViewDataBinding {
  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected FooterTextItem mItem;

  /**
   * Null until setPresenter stores a value; getPresenter returns it unchanged.
   */
  @Bindable
  protected EntryHistoryDetailFooterTextPresenter mPresenter;

  /**
   * Only the root is bound, so the constructor receives no view fields.
   */
  protected ViewEntryHistoryDetailFooterTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this document stores the argument in mItem without requesting a rebind.
   */
  public abstract void setItem(@Nullable FooterTextItem item);

  @Nullable
  public FooterTextItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable EntryHistoryDetailFooterTextPresenter presenter);

  @Nullable
  public EntryHistoryDetailFooterTextPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryDetailFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to the new root, added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ViewEntryHistoryDetailFooterTextBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_footer_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailFooterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryDetailFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false yield a detached root the caller must place itself.
    return ViewDataBinding.<ViewEntryHistoryDetailFooterTextBinding>inflateInternal(inflater, R.layout.view_entry_history_detail_footer_text, null, false, component);
  }

  public static ViewEntryHistoryDetailFooterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailFooterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_entry_history_detail_footer_text.
    return (ViewEntryHistoryDetailFooterTextBinding)bind(component, view, R.layout.view_entry_history_detail_footer_text);
  }
}
