/*
 * Binding for a clipped-news list screen. Besides the progress bar, RecyclerView and
 * SwipeRefreshLayout fields, it holds one bindable boolean, mIsLogin. The getter reads mIsLogin
 * directly. The setter is abstract, so a subclass decides how a change marks the binding dirty and
 * is applied to the views. Inflate and bind overloads follow the usual pattern, with
 * component-less forms forwarding DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

public abstract class FragmentNewsClipBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it. It defaults to false until setIsLogin is
   * called.
   */
  @Bindable
  protected boolean mIsLogin;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView newsClipList;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Takes the views in a fixed parameter order. A subclass may read them from different slots of
   * its own array.
   */
  protected FragmentNewsClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mainContentsLoadingProgress, RecyclerView newsClipList,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.newsClipList = newsClipList;
    this.pullToRefresh = pullToRefresh;
  }

  /**
   * The implementation must store the value in mIsLogin and request a rebind so the layout
   * reflects it.
   */
  public abstract void setIsLogin(boolean isLogin);

  /**
   * Returns the last stored value without triggering any binding work.
   */
  public boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static FragmentNewsClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root via inflateInternal. With attachToRoot true, the view is
    // added to root.
    return ViewDataBinding.<FragmentNewsClipBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406799), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view stays detached.
    return ViewDataBinding.<FragmentNewsClipBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454135), null, false, component);
  }

  @NonNull
  public static FragmentNewsClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the matching layout; the result is cast to this type.
    return (FragmentNewsClipBinding)bind(component, view, dc.ʎʍʒƌ(1678454135));
  }
}
