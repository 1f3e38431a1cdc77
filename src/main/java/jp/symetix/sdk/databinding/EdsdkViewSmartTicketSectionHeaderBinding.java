/*
 * Declares the binding for the section header layout, which takes one nullable SectionHeader item.
 * This class never writes mItem itself, so getItem returns only what the subclass's setItem
 * stores. The static inflate and bind methods create or attach the binding with the default
 * binding component.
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
 * Binding for the edsdk_view_smart_ticket_section_header layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader mItem;

  protected EdsdkViewSmartTicketSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the generated subclass decides what else happens when the item changes.
   */
  public abstract void setItem(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader item);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.SmartTicketItem.SectionHeader getItem() {
    return mItem;
  }

  @NonNull
  public static EdsdkViewSmartTicketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<EdsdkViewSmartTicketSectionHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_section_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view is neither attached nor given container layout params.
    return ViewDataBinding.<EdsdkViewSmartTicketSectionHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_section_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkViewSmartTicketSectionHeaderBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the section header layout.
    return (EdsdkViewSmartTicketSectionHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_section_header);
  }
}
