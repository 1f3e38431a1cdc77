/*
 * Abstract data binding for a portrait news card. It exposes three child views (an image, a
 * published-at label and a title) and holds four bindable variables: position, presenter, item and
 * ranking. A concrete subclass implements the setters for those variables. The static inflate and
 * bind factories hand off to ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete binding. The overloads without a component fill in DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.news.NewsPresenter;
import jp.symetix.android.all.view.news.NewsItem;
import jp.symetix.android.all.view.news.Ranking;

public abstract class ViewNewsArticlePortraitCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView publishedAt;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass setters write these bindable fields. The getters below just read them back,
   * so they return the last value set even before a rebind has run.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected NewsPresenter mPresenter;

  @Bindable
  protected NewsItem mItem;

  @Bindable
  protected Ranking mRanking;

  /**
   * Stores the three views the subclass resolves from the inflated layout. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ViewNewsArticlePortraitCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView image, TextView publishedAt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.publishedAt = publishedAt;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind instead of
   * touching views directly.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(NewsPresenter presenter);

  public NewsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(NewsItem item);

  public NewsItem getItem() {
    return mItem;
  }

  public abstract void setRanking(Ranking ranking);

  public Ranking getRanking() {
    return mRanking;
  }

  @NonNull
  public static ViewNewsArticlePortraitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, a null parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticlePortraitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewDataBinding.<ViewNewsArticlePortraitCardLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159770), null, false, component));
  }

  @NonNull
  public static ViewNewsArticlePortraitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot pass unchanged to inflateInternal
    // together with the same layout argument the other overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticlePortraitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewDataBinding.<ViewNewsArticlePortraitCardLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159770), root, attachToRoot, component));
  }

  @NonNull
  public static ViewNewsArticlePortraitCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticlePortraitCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The cast expects the view to come
    // from the layout named by the same argument the inflate overloads use.
    return (ViewNewsArticlePortraitCardLayoutBinding)bind(component, view, dc.ˎƒɎ͍(161159770));
  }
}
