/*
 * Declares the binding for a QR-ticket login view. It holds the loginDescription TextView and a
 * bindable QRTicketPresenter, and leaves setPresenter for a subclass to implement. The inflate
 * overloads build the view through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.lanririo.dc;

import jp.symetix.android.all.ui.qrticket.QRTicketPresenter;

public abstract class ViewQrTicketLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginDescription;

  /**
   * Read by getPresenter. In the code shown, only the subclass's setPresenter writes it, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected QRTicketPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the caller supplies loginDescription
   * already located in the inflated tree.
   */
  protected ViewQrTicketLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginDescription = loginDescription;
  }

  public abstract void setPresenter(@Nullable QRTicketPresenter presenter);

  @Nullable
  public QRTicketPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewQrTicketLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQrTicketLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQrTicketLoginBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159803), root, attachToRoot, component);
  }

  @NonNull
  public static ViewQrTicketLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQrTicketLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQrTicketLoginBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453816), null, false, component);
  }

  @NonNull
  public static ViewQrTicketLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from the layout this
   * binding handles.
   */
  @Deprecated
  public static ViewQrTicketLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQrTicketLoginBinding)bind(component, view, dc.ˎƒɎ͍(161159803));
  }
}
