/*
 * Declares the variables of a news article row (its position, a NewsPresenter and a NewsItem) with
 * no view fields of its own. Setters are abstract: the subclass stores each value and schedules a
 * rebind. The getters return whatever was stored last. Static factories inflate or wrap the row
 * layout through the library using a layout id from com.lanririo.dc.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.ui.news.NewsPresenter;
import jp.symetix.android.all.view.news.NewsItem;

public abstract class ViewHomeNewsArticleRowBinding extends ViewDataBinding {

  /**
   * The row's index, passed to the presenter on a tap; it is 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives taps; while it is null, a tap does nothing.
   */
  @Bindable
  protected NewsPresenter mPresenter;

  /**
   * Forwarded to the included card binding for display.
   */
  @Bindable
  protected NewsItem mItem;

  protected ViewHomeNewsArticleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mPosition and raise their own dirty bit.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable NewsPresenter presenter);

  @Nullable
  public NewsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable NewsItem item);

  @Nullable
  public NewsItem getItem() {
    return mItem;
  }


  /**
   * Inflates with a parent for layout params and optional attachment.
   */
  public static ViewHomeNewsArticleRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeNewsArticleRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHomeNewsArticleRowBinding>inflateInternal(inflater, com.lanririo.dc.ƌɍɏˏ(-1098946633), root, attachToRoot, component);
  }


  /**
   * Inflates with no parent; the caller attaches the result.
   */
  public static ViewHomeNewsArticleRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeNewsArticleRowBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewHomeNewsArticleRowBinding>inflateInternal(inflater, com.lanririo.dc.ǏƑɎǏ(1037240779), null, false, component);
  }


  public static ViewHomeNewsArticleRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeNewsArticleRowBinding bind(View view, Object component) {
    return (ViewHomeNewsArticleRowBinding)bind(component, view, com.lanririo.dc.ǏƑɎǏ(1037240779));
  }
}
