/*
 * Abstract data binding for a portrait news row. It holds the same four bindable variables as the
 * card binding (position, presenter, item and ranking) but exposes no views of its own, and its
 * concrete subclass forwards those variables into an included card binding. The static inflate and
 * bind factories go through ViewDataBinding, and the shorter overloads supply DataBindingUtil's
 * default component.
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

public abstract class ViewNewsArticlePortraitRowBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected NewsPresenter mPresenter;

  @Bindable
  protected NewsItem mItem;

  @Bindable
  protected Ranking mRanking;

  /**
   * No view references are passed upward; only the root and the local field count reach
   * ViewDataBinding.
   */
  protected ViewNewsArticlePortraitRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation marks the variable dirty, so the next rebind forwards it to the
   * included card binding.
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
  public static ViewNewsArticlePortraitRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, the same as the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticlePortraitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDataBinding.<ViewNewsArticlePortraitRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407010), null, false, component));
  }

  @NonNull
  public static ViewNewsArticlePortraitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to inflateInternal together with the same layout
    // argument as the other inflate overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticlePortraitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDataBinding.<ViewNewsArticlePortraitRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407010), root, attachToRoot, component));
  }

  @NonNull
  public static ViewNewsArticlePortraitRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsArticlePortraitRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated row view, and the cast relies on ViewDataBinding returning the
    // row's concrete binding.
    return (ViewNewsArticlePortraitRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453784));
  }
}
