/*
 * Gives typed access to the edsdk_item_performance_more layout and exposes an arrow image, a label
 * text and one bindable presenter for purchase history details. The subclass implements
 * setPresenter, which stores the value and signals listeners; getPresenter just reads the stored
 * value back.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_item_performance_more layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemPerformanceMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView orderMoreLabel;

  @Bindable
  protected jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter mPresenter;

  protected EdsdkItemPerformanceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.TextView orderMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.orderMoreLabel = orderMoreLabel;
  }

  /**
   * Abstract so the subclass can wrap the assignment with dirty-flag handling and change
   * notification.
   */
  public abstract void setPresenter(@Nullable jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter presenter);

  /**
   * Returns the last value passed to setPresenter, or null before any call.
   */
  @Nullable
  public jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the root joins root.
   */
  @NonNull
  public static EdsdkItemPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemPerformanceMoreBinding>inflateInternal(inflater, R.layout.edsdk_item_performance_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemPerformanceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemPerformanceMoreBinding>inflateInternal(inflater, R.layout.edsdk_item_performance_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemPerformanceMoreBinding bind(@NonNull View view) {
    return (EdsdkItemPerformanceMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_performance_more);
  }
}
