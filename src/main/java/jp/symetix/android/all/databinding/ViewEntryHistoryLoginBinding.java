/*
 * Binds a login item layout that holds a TextView, loginDescription, and a bindable
 * LoginItemPresenter. Callers create the binding with inflate or bind, then give it a presenter
 * through the abstract setPresenter; getPresenter reads the stored field back. Factory overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass an int layout id to ViewDataBinding.inflateInternal or bind.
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

import jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter;

public abstract class ViewEntryHistoryLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginDescription;

  /**
   * Holds the last presenter given to setPresenter and stays null until one is set, so readers
   * must allow null.
   */
  @Bindable
  protected LoginItemPresenter mPresenter;

  protected ViewEntryHistoryLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginDescription = loginDescription;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is an accepted value.
   */
  public abstract void setPresenter(@Nullable LoginItemPresenter Presenter);

  @Nullable
  public LoginItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEntryHistoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewEntryHistoryLoginBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159851), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ViewEntryHistoryLoginBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407186), null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ViewEntryHistoryLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id passed here maps to this binding type.
    return (ViewEntryHistoryLoginBinding)bind(component, view, dc.ǒɏƏƔ(-1725407186));
  }
}
