/*
 * Declares the bindable presenter, item and position and six bound views of a notification news
 * row: datetime, favorite, image, message, spicelogp and word, and provides static factories.
 * inflate creates a new view tree while bind wraps one already inflated; overloads without a
 * component fall back to the default from DataBindingUtil. Setters are abstract so the concrete
 * class can track which variable changed; the getters return the stored fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.notification.NotificationPresenter;
import jp.symetix.android.all.ui.notification.NotificationViewItem;

public abstract class ViewNotificationNewsRowBinding extends ViewDataBinding {
  @Bindable
  protected NotificationPresenter mPresenter;

  @Bindable
  protected NotificationViewItem.NotificationNewsRowItem mItem;

  @Bindable
  protected int mPosition;

  /**
   * Stores the views found by the concrete binding; the fields are final, so each must be passed
   * here once and cannot be swapped later.
   */
  protected ViewNotificationNewsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView datetime, ImageView favorite, SimpleDraweeView image,
      TextView message, ImageView spicelogp, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.favorite = favorite;
    this.image = image;
    this.message = message;
    this.spicelogp = spicelogp;
    this.word = word;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(NotificationPresenter presenter);

  public NotificationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(NotificationViewItem.NotificationNewsRowItem item);

  public NotificationViewItem.NotificationNewsRowItem getItem() {
    return mItem;
  }

  public static ViewNotificationNewsRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNewsRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ViewNotificationNewsRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159773), root, attachToRoot, component);
  }

  public static ViewNotificationNewsRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNewsRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ViewNotificationNewsRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453790), null, false, component);
  }

  public static ViewNotificationNewsRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNewsRowBinding bind(View view, Object component) {
    // Wraps a view already inflated from this row layout; the cast relies on that layout mapping
    // to this binding class.
    return (ViewNotificationNewsRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407016));
  }

  public final TextView datetime;

  public final ImageView favorite;

  public final SimpleDraweeView image;

  public final TextView message;

  /**
   * Unlike the other views, ViewNotificationNewsRowBindingImpl finds this one only by its id,
   * keeps its tag and never updates it.
   */
  public final ImageView spicelogp;

  public final TextView word;
}
