/*
 * Exposes the three child views of a favorite-word layout (a RecyclerView, a TextView and a
 * ConstraintLayout) as typed fields. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in the library's
 * inflateInternal or bind, passing a layout id obtained from com.lanririo.dc. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHomeFavoriteWordBinding extends ViewDataBinding {


  public final RecyclerView favoriteRecommendRecyclerView;


  public final TextView recommendTextView;


  public final ConstraintLayout recommendedListContainer;

  /**
   * The views arrive already resolved, so each field is final and set once; the subclass decides
   * which view goes to which field.
   */
  protected ViewHomeFavoriteWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteRecommendRecyclerView, TextView recommendTextView,
      ConstraintLayout recommendedListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRecommendRecyclerView = favoriteRecommendRecyclerView;
    this.recommendTextView = recommendTextView;
    this.recommendedListContainer = recommendedListContainer;
  }


  /**
   * Inflates under the given parent; when attachToRoot is false, the parent only supplies layout
   * params.
   */
  public static ViewHomeFavoriteWordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeFavoriteWordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHomeFavoriteWordBinding>inflateInternal(inflater, com.lanririo.dc.ƌɍɏˏ(-1098946637), root, attachToRoot, component);
  }


  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
   */
  public static ViewHomeFavoriteWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeFavoriteWordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewHomeFavoriteWordBinding>inflateInternal(inflater, com.lanririo.dc.ǏƑɎǏ(1037240783), null, false, component);
  }


  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewHomeFavoriteWordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ViewHomeFavoriteWordBinding bind(View view, Object component) {
    return (ViewHomeFavoriteWordBinding)bind(component, view, com.lanririo.dc.ǏƑɎǏ(1037240783));
  }
}
