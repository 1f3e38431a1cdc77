/*
 * Declares the typed handle for a region item row layout. It exposes the checkStateIcon view,
 * holds the three bindable values the row reads (id, item and presenter), and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. The setters
 * are abstract: ViewWordNotificationRegionItemBindingImpl stores each value, marks it dirty and
 * requests a rebind, while the getters here just return the stored field.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionItem;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter;

public abstract class ViewWordNotificationRegionItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkStateIcon;

  @Bindable
  protected Object mId;

  @Bindable
  protected WordNotificationRegionItem mItem;

  @Bindable
  protected WordNotificationRegionSettingPresenter mPresenter;

  protected ViewWordNotificationRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout checkStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateIcon = checkStateIcon;
  }

  /**
   * Implementations store the value and schedule a rebind; a null id is stored as is and later
   * passed to the presenter.
   */
  public abstract void setId(@Nullable Object id);

  @Nullable
  public Object getId() {
    return mId;
  }

  public abstract void setItem(@Nullable WordNotificationRegionItem item);

  @Nullable
  public WordNotificationRegionItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable WordNotificationRegionSettingPresenter presenter);

  @Nullable
  public WordNotificationRegionSettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewWordNotificationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, then forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordNotificationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewWordNotificationRegionItemBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407060), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordNotificationRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row stays detached and the caller must add getRoot() to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordNotificationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordNotificationRegionItemBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453866), null, false, component);
  }

  public static ViewWordNotificationRegionItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordNotificationRegionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWordNotificationRegionItemBinding)bind(component, view, dc.ˎƒɎ͍(161159721));
  }
}
