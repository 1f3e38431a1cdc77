/*
 * Declares the binding for the favorites recommendation block: a RecyclerView, a title TextView
 * and their ConstraintLayout container, plus one bindable flag for hiding the title. The subclass
 * implements setIsHideTitle to record the change and rebind. The static methods either inflate the
 * layout or bind a view already on screen, each defaulting to DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public abstract class ViewFavoriteRecommendBaseBinding extends ViewDataBinding {
  public final RecyclerView favoriteRecommendRecyclerView;

  public final TextView recommendTextView;

  public final ConstraintLayout recommendedListContainer;

  /**
   * Written by the subclass setter and returned by getIsHideTitle; it is false until set.
   */
  @Bindable
  protected boolean mIsHideTitle;

  protected ViewFavoriteRecommendBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favoriteRecommendRecyclerView, TextView recommendTextView,
      ConstraintLayout recommendedListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRecommendRecyclerView = favoriteRecommendRecyclerView;
    this.recommendTextView = recommendTextView;
    this.recommendedListContainer = recommendedListContainer;
  }

  public abstract void setIsHideTitle(boolean IsHideTitle);

  public boolean getIsHideTitle() {
    return mIsHideTitle;
  }

  public static ViewFavoriteRecommendBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteRecommendBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ViewFavoriteRecommendBaseBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453999), root, attachToRoot, component);
  }

  public static ViewFavoriteRecommendBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteRecommendBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // The inflated view has no parent, so the caller must attach the returned root itself.
    return (ViewFavoriteRecommendBaseBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453999), null, false, component);
  }

  public static ViewFavoriteRecommendBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteRecommendBaseBinding bind(View view, Object component) {
    return (ViewFavoriteRecommendBaseBinding)bind(component, view, dc.ǒɏƏƔ(-1725407191));
  }
}
