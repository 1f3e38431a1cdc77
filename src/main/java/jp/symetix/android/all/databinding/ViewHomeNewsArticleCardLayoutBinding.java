/*
 * Holds the views of a news article card (date, image, title and a status container) and the
 * NewsItem that feeds them. Callers hand an item to setItem, which the subclass implements to
 * store it and schedule a rebind that copies the item's fields into the views. The static inflate
 * and bind factories funnel into the library with a layout id from com.lanririo.dc, defaulting the
 * component where none is given.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.symetix.android.all.view.news.NewsItem;

public abstract class ViewHomeNewsArticleCardLayoutBinding extends ViewDataBinding {


  public final TextView date;


  @NonNull
  public final SimpleDraweeView image;


  public final TextView newsArticleTitle;


  public final ConstraintLayout status;


  /**
   * The current item, read by the subclass during a rebind; it stays null until setItem is called.
   */
  @Bindable
  protected NewsItem mItem;

  protected ViewHomeNewsArticleCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView date, @NonNull SimpleDraweeView image,
      @NonNull TextView newsArticleTitle, @NonNull ConstraintLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.newsArticleTitle = newsArticleTitle;
    this.status = status;
  }

  /**
   * Implementations must store the item in mItem and trigger a rebind, since getItem only returns
   * that field.
   */
  public abstract void setItem(@Nullable NewsItem item);

  /**
   * Returns the last item passed to setItem, which may be null.
   */
  @Nullable
  public NewsItem getItem() {
    return mItem;
  }


  public static ViewHomeNewsArticleCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeNewsArticleCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates with a parent for layout params and optional attachment.
    return ViewDataBinding.<ViewHomeNewsArticleCardLayoutBinding>inflateInternal(inflater, com.lanririo.dc.ǏƑɎǏ(1037240780), root, attachToRoot, component);
  }


  public static ViewHomeNewsArticleCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeNewsArticleCardLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ViewHomeNewsArticleCardLayoutBinding>inflateInternal(inflater, com.lanririo.dc._͔͏Ǒ(-726550951), null, false, component);
  }


  public static ViewHomeNewsArticleCardLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeNewsArticleCardLayoutBinding bind(View view, Object component) {
    // Wraps an already inflated view rather than creating a new one.
    return (ViewHomeNewsArticleCardLayoutBinding)bind(component, view, com.lanririo.dc._͔͏Ǒ(-726550951));
  }
}
