/*
 * Declares the binding type for the edsdk_item_confirmation_period layout and keeps its single
 * date TextView. The subclass finds that view and passes it to the constructor. The static methods
 * inflate or bind through ViewDataBinding using this layout id and the default binding component.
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
 * Binding for the edsdk_item_confirmation_period layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemConfirmationPeriodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateConfirmationPeriod;

  /**
   * tvDateConfirmationPeriod is set once here from the view the subclass has found;
   * _localFieldCount is 0 from the subclass.
   */
  protected EdsdkItemConfirmationPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDateConfirmationPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateConfirmationPeriod = tvDateConfirmationPeriod;
  }

  @NonNull
  public static EdsdkItemConfirmationPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemConfirmationPeriodBinding>inflateInternal(inflater, R.layout.edsdk_item_confirmation_period, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkItemConfirmationPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root lacks layout parameters from a container.
    return ViewDataBinding.<EdsdkItemConfirmationPeriodBinding>inflateInternal(inflater, R.layout.edsdk_item_confirmation_period, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding registered for this layout id is of this type.
   */
  public static EdsdkItemConfirmationPeriodBinding bind(@NonNull View view) {
    return (EdsdkItemConfirmationPeriodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_confirmation_period);
  }
}
