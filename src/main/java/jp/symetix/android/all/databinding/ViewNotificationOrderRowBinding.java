/*
 * Abstract data-binding base for an order notification row. It holds three text views for
 * date-time, message and type, plus three bindable variables: a row position, a
 * NotificationPresenter and a NotificationOrderRowItem. The generated subclass implements the
 * setters and turns them into view updates and click handling. The static inflate and bind
 * factories use the default binding component, or a given one, and hand off to ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.notification.NotificationPresenter;
import jp.symetix.android.all.ui.notification.NotificationViewItem;

public abstract class ViewNotificationOrderRowBinding extends ViewDataBinding {
  public final TextView datetime;

  public final TextView message;

  public final TextView type;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected NotificationPresenter mPresenter;

  /**
   * The row's data. A null item leaves the texts empty in the subclass.
   */
  @Bindable
  protected NotificationViewItem.NotificationOrderRowItem mItem;

  /**
   * Views are passed already resolved from the subclass's bindings array; only the root-level
   * count and component go to the superclass.
   */
  protected ViewNotificationOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetime, TextView message, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.message = message;
    this.type = type;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(NotificationPresenter presenter);

  public NotificationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(NotificationViewItem.NotificationOrderRowItem item);

  public NotificationViewItem.NotificationOrderRowItem getItem() {
    return mItem;
  }

  public static ViewNotificationOrderRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationOrderRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewNotificationOrderRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159776), root, attachToRoot, component);
  }

  public static ViewNotificationOrderRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationOrderRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container, for
    // example through a RecyclerView adapter.
    return ViewDataBinding.<ViewNotificationOrderRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407003), null, false, component);
  }

  public static ViewNotificationOrderRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationOrderRowBinding bind(View view,
      Object component) {
    // Reuses or creates the binding for an already inflated row view and casts the result to this
    // type.
    return (ViewNotificationOrderRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453795));
  }
}
