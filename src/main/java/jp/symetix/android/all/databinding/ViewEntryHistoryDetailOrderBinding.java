/*
 * Declares the typed holder for an order row layout: two guidelines, three text views for date,
 * name and purchase type, and a bindable OrderItem. Callers obtain it through the inflate or bind
 * overloads and then pass the row's item to setItem, which the subclass implements. getItem
 * returns whatever was last stored in mItem, or null before any set.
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

import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem;

public abstract class ViewEntryHistoryDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView purchaseType;

  @Bindable
  protected EntryHistoryDetailViewItem.OrderItem mItem;

  /**
   * Views arrive positionally. The subclass picks each one from its mapBindings array by slot, so
   * reordering parameters here means reordering the casts there.
   */
  protected ViewEntryHistoryDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView orderDate,
      TextView orderName, TextView purchaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.orderDate = orderDate;
    this.orderName = orderName;
    this.purchaseType = purchaseType;
  }

  /**
   * The subclass implementation stores the reference in mItem.
   */
  public abstract void setItem(@Nullable EntryHistoryDetailViewItem.OrderItem item);

  @Nullable
  public EntryHistoryDetailViewItem.OrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewEntryHistoryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same flow as the header binding: the dc value is the layout id, and root and attachToRoot
    // follow LayoutInflater semantics.
    return ViewDataBinding.<ViewEntryHistoryDetailOrderBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240812), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewEntryHistoryDetailOrderBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946672), null, false, component);
  }

  public static ViewEntryHistoryDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the layout id passed here.
    return (ViewEntryHistoryDetailOrderBinding)bind(component, view, dc._͔͏Ǒ(-726550919));
  }
}
