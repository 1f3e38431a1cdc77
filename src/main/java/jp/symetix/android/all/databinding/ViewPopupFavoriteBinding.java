/*
 * Declares the popup binding's three views (favoriteButton, notificationButton, spacer) and its
 * bindable item and presenter, which a subclass fills through the abstract setters. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads hand a layout key from a dc call to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.favorite.PopupFavoriteItem;
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter;

public abstract class ViewPopupFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final Button notificationButton;

  @NonNull
  public final View spacer;

  /**
   * Read by getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected PopupFavoriteItem mItem;

  @Bindable
  protected PopupFavoritePresenter mPresenter;

  protected ViewPopupFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button favoriteButton, Button notificationButton, View spacer) {
    // The view references come from the subclass, which casts them out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.notificationButton = notificationButton;
    this.spacer = spacer;
  }

  public abstract void setItem(@Nullable PopupFavoriteItem Item);

  @Nullable
  public PopupFavoriteItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PopupFavoritePresenter Presenter);

  @Nullable
  public PopupFavoritePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewPopupFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with false the inflated view is only measured against
    // root, not added to it.
    return ViewDataBinding.<ViewPopupFavoriteBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453812), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopupFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, with null and false given for root and
    // attachToRoot.
    return ViewDataBinding.<ViewPopupFavoriteBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453812), null, false, component);
  }

  @NonNull
  public static ViewPopupFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is only as correct as the binding returned for this key.
    return (ViewPopupFavoriteBinding)bind(component, view, dc.ǒɏƏƔ(-1725406990));
  }
}
