/*
 * Abstract data binding for a news article row. Like the portrait row binding, it holds position,
 * presenter, item and ranking as bindable variables, exposes no child views, and leaves the
 * setters to a concrete subclass. The static factories inflate or wrap the layout through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.news.NewsPresenter;
import jp.symetix.android.all.view.news.NewsItem;
import jp.symetix.android.all.view.news.Ranking;

public abstract class ViewNewsArticleRowBinding extends ViewDataBinding {
  /**
   * The getters below read these back unchanged; only the subclass setters write them.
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
   * No view fields are passed up, so this type gives callers access to the row only through its
   * bound variables.
   */
  protected ViewNewsArticleRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ViewNewsArticleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDataBinding.<ViewNewsArticleRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407011), null, false, component));
  }

  @NonNull
  public static ViewNewsArticleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot to the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDataBinding.<ViewNewsArticleRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407011), root, attachToRoot, component));
  }

  @NonNull
  public static ViewNewsArticleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an existing view. The one-argument
    // overload fills in the default component.
    return (ViewNewsArticleRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453787));
  }
}
