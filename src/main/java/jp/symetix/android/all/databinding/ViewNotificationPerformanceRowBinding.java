/*
 * Abstract data-binding base for a performance notification row. It holds a date-time text view, a
 * message text view and an image view, plus three bindable variables: a row position, a
 * NotificationPresenter and a NotificationPerformanceRowItem. Concrete subclasses implement the
 * setters that store these values and schedule view updates. The static inflate and bind factories
 * use the default binding component, or a given one, and hand off to ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.notification.NotificationPresenter;
import jp.symetix.android.all.ui.notification.NotificationViewItem;

public abstract class ViewNotificationPerformanceRowBinding extends ViewDataBinding {
  public final TextView datetime;

  /**
   * A Fresco SimpleDraweeView, so the image is set through Fresco's drawee API rather than as a
   * plain bitmap.
   */
  public final SimpleDraweeView image;

  public final TextView message;

  /**
   * A primitive int, so it reads 0 until a subclass setter stores a position.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected NotificationPresenter mPresenter;

  /**
   * The row item type differs from the order row, so each row layout has its own binding class
   * even though both carry a position and a presenter.
   */
  @Bindable
  protected NotificationViewItem.NotificationPerformanceRowItem mItem;

  /**
   * View references come from the subclass's bindings array; only the component, root and local
   * field count go to ViewDataBinding.
   */
  protected ViewNotificationPerformanceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView datetime, SimpleDraweeView image, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.image = image;
    this.message = message;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(NotificationPresenter presenter);

  public NotificationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(NotificationViewItem.NotificationPerformanceRowItem item);

  public NotificationViewItem.NotificationPerformanceRowItem getItem() {
    return mItem;
  }

  public static ViewNotificationPerformanceRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationPerformanceRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag pass through to inflateInternal, so whether the row is added to
    // the parent depends on attachToRoot.
    return ViewDataBinding.<ViewNotificationPerformanceRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407004), root, attachToRoot, component);
  }

  public static ViewNotificationPerformanceRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationPerformanceRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ViewNotificationPerformanceRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407004), null, false, component);
  }

  public static ViewNotificationPerformanceRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationPerformanceRowBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for a row view that is already inflated and casts the result
    // to this type.
    return (ViewNotificationPerformanceRowBinding)bind(component, view, dc.ˎƒɎ͍(161159777));
  }
}
