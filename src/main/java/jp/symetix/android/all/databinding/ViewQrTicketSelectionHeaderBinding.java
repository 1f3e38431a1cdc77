/*
 * Declares the binding for a QR-ticket section header that exposes no child views, only a bindable
 * QRTicketViewItem.SectionHeader item whose setter a subclass supplies. The inflate overloads that
 * take a component call ViewDataBinding.inflateInternal with the same layout reference that bind
 * uses. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.lanririo.dc;

import jp.symetix.android.all.ui.qrticket.QRTicketViewItem;

public abstract class ViewQrTicketSelectionHeaderBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected QRTicketViewItem.SectionHeader mItem;

  protected ViewQrTicketSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are passed up, so the header's views are reachable only inside the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QRTicketViewItem.SectionHeader item);

  @Nullable
  public QRTicketViewItem.SectionHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ViewQrTicketSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQrTicketSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQrTicketSelectionHeaderBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453819), root, attachToRoot, component);
  }

  @NonNull
  public static ViewQrTicketSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQrTicketSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewQrTicketSelectionHeaderBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453819), null, false, component);
  }

  @NonNull
  public static ViewQrTicketSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQrTicketSelectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this header's layout.
    return (ViewQrTicketSelectionHeaderBinding)bind(component, view, dc.ʎʍʒƌ(1678453819));
  }
}
