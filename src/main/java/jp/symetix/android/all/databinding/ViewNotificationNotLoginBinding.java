/*
 * Abstract data-binding base for a notification layout shown when the user is not logged in. It
 * holds the four views found in that layout and two bindable variables, a NotificationPresenter
 * and a comment string. The setters are left to the generated subclass. The static inflate and
 * bind factories use the default binding component, or an explicitly given one, and hand off to
 * ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.notification.NotificationPresenter;

public abstract class ViewNotificationNotLoginBinding extends ViewDataBinding {
  public final TextView login;

  public final TextView noContent;

  public final TextView notLoginComment;

  public final ConstraintLayout relativeLayout3;

  /**
   * Only the subclass setter writes this field and raises the change notification; getPresenter
   * just reads it.
   */
  @Bindable
  protected NotificationPresenter mPresenter;

  @Bindable
  protected String mComment;

  /**
   * The views arrive already cast from the bindings array that the subclass builds, so this
   * constructor only stores them.
   */
  protected ViewNotificationNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, TextView noContent, TextView notLoginComment,
      ConstraintLayout relativeLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.noContent = noContent;
    this.notLoginComment = notLoginComment;
    this.relativeLayout3 = relativeLayout3;
  }

  public abstract void setPresenter(NotificationPresenter presenter);

  public NotificationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setComment(String comment);

  public String getComment() {
    return mComment;
  }

  public static ViewNotificationNotLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNotLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag go straight to inflateInternal, so attaching to root follows
    // LayoutInflater's usual rules.
    return ViewDataBinding.<ViewNotificationNotLoginBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453792), root, attachToRoot, component);
  }

  public static ViewNotificationNotLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNotLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewNotificationNotLoginBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159779), null, false, component);
  }

  public static ViewNotificationNotLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNotLoginBinding bind(View view,
      Object component) {
    // For a view that is already inflated, ViewDataBinding.bind returns its binding, and the
    // result is cast to this type.
    return (ViewNotificationNotLoginBinding)bind(component, view, dc.ˎƒɎ͍(161159779));
  }
}
