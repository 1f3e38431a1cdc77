/*
 * Declares the typed binding for an entry-history row. It exposes the row's text views and
 * guidelines as fields fixed in the constructor. It holds two bindable variables, an item and a
 * presenter, whose setters are left to the generated implementation while the getters return the
 * stored fields. The default-component inflate and bind forms forward to component-taking forms,
 * which call ViewDataBinding helpers with layout ids from dc.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.entryhistory.EntryHistoryItemPresenter;
import jp.symetix.android.all.ui.entryhistory.EntryHistoryViewItem;

public abstract class ViewEntryHistoryBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views passed in, so
   * none can be swapped later.
   */
  @NonNull
  public final TextView entryDate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView performanceDate;

  @NonNull
  public final TextView performanceName;

  @NonNull
  public final TextView performancePlace;

  @NonNull
  public final TextView receptionName;

  @NonNull
  public final TextView statusMessage;

  /**
   * Row data returned by getItem. It stays null until the subclass's setItem stores a value.
   */
  @Bindable
  protected EntryHistoryViewItem.EntryHistoryItem mItem;

  /**
   * Presenter variable. Like mItem, it is set only through the abstract setPresenter and is null
   * before that.
   */
  @Bindable
  protected EntryHistoryItemPresenter mPresenter;

  /**
   * Views are matched by position, so changing this parameter order changes which view each field
   * receives in any subclass calling this constructor.
   */
  protected ViewEntryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entryDate, Guideline guidelineEnd, Guideline guidelineStart,
      TextView performanceDate, TextView performanceName, TextView performancePlace,
      TextView receptionName, TextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryDate = entryDate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.performanceDate = performanceDate;
    this.performanceName = performanceName;
    this.performancePlace = performancePlace;
    this.receptionName = receptionName;
    this.statusMessage = statusMessage;
  }

  /**
   * Implemented by the subclass; getItem only returns whatever that implementation has stored in
   * mItem.
   */
  public abstract void setItem(@Nullable EntryHistoryViewItem.EntryHistoryItem Item);

  @Nullable
  public EntryHistoryViewItem.EntryHistoryItem getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getPresenter returns whatever that implementation has stored in
   * mPresenter.
   */
  public abstract void setPresenter(@Nullable EntryHistoryItemPresenter Presenter);

  @Nullable
  public EntryHistoryItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag, passing a layout id from dc.
    return ViewDataBinding.<ViewEntryHistoryBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240593), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the row view comes back unattached.
    return ViewDataBinding.<ViewEntryHistoryBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550908), null, false, component);
  }

  @NonNull
  public static ViewEntryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by calling the inherited bind with a layout id from dc and casting
    // the result to this type.
    return (ViewEntryHistoryBinding)bind(component, view, dc.ƌɍɏˏ(-1098946707));
  }
}
