/*
 * Holds the views of a home performance card and declares its two variables. The views are a
 * favorite icon, a page indicator, a "ready" layout, a DiscreteScrollView pager, a status layout
 * and two status texts. The variables are a HomePerformanceItem and an integer list height, which
 * the subclass stores and binds during a rebind. Static factories either inflate the layout or
 * wrap an existing view through the library, defaulting the component when none is passed.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import jp.symetix.android.all.ui.main.home.HomeViewItem;
import jp.symetix.android.all.view.recyclerview.LinearRecyclerPageIndicatorView;

public abstract class ViewHomePerformanceCardLayoutBinding extends ViewDataBinding {


  public final ImageView favoriteIco;


  /**
   * A page indicator kept as a separate view from the scroll view; this class does not itself link
   * the two.
   */
  public final LinearRecyclerPageIndicatorView pageIndicatorView;


  public final LinearLayout ready;


  public final DiscreteScrollView scrollView;


  /**
   * Contains statusForActive and statusForReady as separate text views; which one shows is decided
   * outside this class.
   */
  public final LinearLayout status;


  public final TextView statusForActive;


  public final TextView statusForReady;


  /**
   * The card's data item; it is null until setItem is called.
   */
  @Bindable
  protected HomeViewItem.HomePerformanceItem mItem;


  /**
   * A height value for the performance list; it is 0 until setPerformanceListHeight is called.
   */
  @Bindable
  protected int mPerformanceListHeight;

  /**
   * Every view is passed in already resolved, and each is assigned exactly once.
   */
  protected ViewHomePerformanceCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favoriteIco,
      LinearRecyclerPageIndicatorView pageIndicatorView, LinearLayout ready,
      DiscreteScrollView scrollView, LinearLayout status, TextView statusForActive,
      TextView statusForReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIco = favoriteIco;
    this.pageIndicatorView = pageIndicatorView;
    this.ready = ready;
    this.scrollView = scrollView;
    this.status = status;
    this.statusForActive = statusForActive;
    this.statusForReady = statusForReady;
  }

  /**
   * Implementations store into mItem and schedule a rebind; getItem reads that field back.
   */
  public abstract void setItem(@Nullable HomeViewItem.HomePerformanceItem item);

  @Nullable
  public HomeViewItem.HomePerformanceItem getItem() {
    return mItem;
  }

  /**
   * Implementations store into mPerformanceListHeight, which getPerformanceListHeight returns.
   */
  public abstract void setPerformanceListHeight(int performanceListHeight);

  public int getPerformanceListHeight() {
    return mPerformanceListHeight;
  }


  /**
   * Inflates with a parent for layout params and optional attachment.
   */
  public static ViewHomePerformanceCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomePerformanceCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHomePerformanceCardLayoutBinding>inflateInternal(inflater, com.lanririo.dc.ǏƑɎǏ(1037240777), root, attachToRoot, component);
  }


  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  public static ViewHomePerformanceCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomePerformanceCardLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewHomePerformanceCardLayoutBinding>inflateInternal(inflater, com.lanririo.dc.ǏƑɎǏ(1037240777), null, false, component);
  }


  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewHomePerformanceCardLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomePerformanceCardLayoutBinding bind(View view, Object component) {
    return (ViewHomePerformanceCardLayoutBinding)bind(component, view, com.lanririo.dc._͔͏Ǒ(-726550948));
  }
}
