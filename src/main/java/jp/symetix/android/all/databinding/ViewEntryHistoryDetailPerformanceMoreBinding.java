/*
 * Declares the typed holder for a "more" row layout: an arrow image, a divider image, two
 * guidelines, a label and a bindable presenter, with no item variable. Callers inflate or bind it
 * and pass the presenter through the abstract setPresenter, and getPresenter returns the stored
 * reference, which is null until set. As in the other holders, the overloads without a component
 * route to the deprecated ones with DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailPerformanceMorePresenter;

public abstract class ViewEntryHistoryDetailPerformanceMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView orderMoreLabel;

  /**
   * Backs the presenter variable; the concrete subclass implements the setter that stores it here.
   */
  @Bindable
  protected EntryHistoryDetailPerformanceMorePresenter mPresenter;

  /**
   * Views arrive positionally, and each parameter is assigned to the field of the same name in
   * this order.
   */
  protected ViewEntryHistoryDetailPerformanceMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView divider, Guideline guidelineEnd,
      Guideline guidelineStart, TextView orderMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.orderMoreLabel = orderMoreLabel;
  }

  /**
   * The implementation lives in the concrete subclass, which decides whether setting it triggers a
   * rebind.
   */
  public abstract void setPresenter(@Nullable EntryHistoryDetailPerformanceMorePresenter presenter);

  @Nullable
  public EntryHistoryDetailPerformanceMorePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryDetailPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dc value is the layout id. This is the same call that bind passes below, and root and
    // attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<ViewEntryHistoryDetailPerformanceMoreBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946666), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewEntryHistoryDetailPerformanceMoreBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550913), null, false, component);
  }

  public static ViewEntryHistoryDetailPerformanceMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailPerformanceMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the layout id passed here.
    return (ViewEntryHistoryDetailPerformanceMoreBinding)bind(component, view, dc.ƌɍɏˏ(-1098946666));
  }
}
