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
 * Binding for the edsdk_fragment_smart_ticket_distribution_mail layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSmartTicketDistributionMailBinding extends ViewDataBinding {
  protected EdsdkFragmentSmartTicketDistributionMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionMailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSmartTicketDistributionMailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentSmartTicketDistributionMailBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_ticket_distribution_mail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentSmartTicketDistributionMailBinding bind(@NonNull View view) {
    return (EdsdkFragmentSmartTicketDistributionMailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_smart_ticket_distribution_mail);
  }
}
