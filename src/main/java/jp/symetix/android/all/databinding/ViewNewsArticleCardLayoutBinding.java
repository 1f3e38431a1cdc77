/*
 * Declares the typed binding for a news article card. It keeps the image, title and
 * publication-time views, and holds item, ranking, position and presenter variables for the
 * subclass to bind. It also provides static factories that inflate or bind the card layout through
 * ViewDataBinding. Setters are abstract, so the views change only when the subclass rebinds.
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

public abstract class ViewNewsArticleCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView newsArticleTitle;

  @NonNull
  public final TextView publishedAt;

  /**
   * Item, ranking and presenter may be null, while position is a primitive int that reads 0 until
   * it is set.
   */
  @Bindable
  protected NewsItem mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected NewsPresenter mPresenter;

  @Bindable
  protected Ranking mRanking;

  /**
   * Takes views the subclass has already resolved and exposes them as final public fields.
   */
  protected ViewNewsArticleCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView image, TextView newsArticleTitle, TextView publishedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.newsArticleTitle = newsArticleTitle;
    this.publishedAt = publishedAt;
  }

  public abstract void setItem(@Nullable NewsItem Item);

  @Nullable
  public NewsItem getItem() {
    return mItem;
  }

  public abstract void setRanking(@Nullable Ranking Ranking);

  @Nullable
  public Ranking getRanking() {
    return mRanking;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable NewsPresenter Presenter);

  @Nullable
  public NewsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNewsArticleCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overload below hands the layout id, parent
    // and attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticleCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewsArticleCardLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159765), root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsArticleCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the card view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticleCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewsArticleCardLayoutBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407024), null, false, component);
  }

  @NonNull
  public static ViewNewsArticleCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticleCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere and casts the resulting ViewDataBinding to this card type.
    return (ViewNewsArticleCardLayoutBinding)bind(component, view, dc.ǒɏƏƔ(-1725407024));
  }
}
