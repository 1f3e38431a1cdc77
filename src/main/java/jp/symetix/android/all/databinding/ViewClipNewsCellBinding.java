/*
 * Declares the views and bindable variables of a clipped-news list cell, plus the static factories
 * that inflate its layout or attach to an existing view. Seven child views are exposed as final
 * fields, set once by the constructor. Position, presenter and item sit in protected fields whose
 * getters read them directly. The setters are left abstract, so a subclass must store each value
 * and schedule a rebind. Each factory without a component argument passes DataBindingUtil's
 * default component to its sibling, which hands off to ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.news.ClipNewsListItem;
import jp.symetix.android.all.ui.favorite.news.ClipNewsListPresenter;

public abstract class ViewClipNewsCellBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView spiceImageView;

  @NonNull
  public final TextView statusNew;

  @NonNull
  public final TextView updatedAt;

  /**
   * Cell index that the subclass's click handlers pass to the presenter when a tap occurs.
   */
  @Bindable
  protected int mPosition;

  /**
   * May be null; the subclass skips the presenter call in that case.
   */
  @Bindable
  protected ClipNewsListPresenter mPresenter;

  @Bindable
  protected ClipNewsListItem.ClipNewsItemCellItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass in
   * this document passes 0.
   */
  protected ViewClipNewsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, ImageView menuImageView, TextView newsTitleTextView, Space spacer,
      ImageView spiceImageView, TextView statusNew, TextView updatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.menuImageView = menuImageView;
    this.newsTitleTextView = newsTitleTextView;
    this.spacer = spacer;
    this.spiceImageView = spiceImageView;
    this.statusNew = statusNew;
    this.updatedAt = updatedAt;
  }

  /**
   * The subclass only marks a dirty bit and requests a rebind here, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ClipNewsListPresenter presenter);

  @Nullable
  public ClipNewsListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ClipNewsListItem.ClipNewsItemCellItem item);

  @Nullable
  public ClipNewsListItem.ClipNewsItemCellItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewClipNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClipNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClipNewsCellBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159841), root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new view is not attached anywhere.
   */
  @NonNull
  public static ViewClipNewsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClipNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClipNewsCellBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407196), null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewClipNewsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClipNewsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClipNewsCellBinding)bind(component, view, dc.ǒɏƏƔ(-1725407196));
  }
}
