/*
 * Holds the views of a word search-result screen and three bindable flags, and leaves their
 * setters to a subclass. The getters read the protected fields directly, so they return whatever
 * the subclass setter last stored; until then each flag is false. The static inflate and bind
 * overloads forward to their deprecated component versions with the default component, and
 * ViewDataBinding supplies the concrete binding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

public abstract class FragmentWordSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchResultHeader;

  @NonNull
  public final TextView searchResultTotalCount;

  @NonNull
  public final TextView searchResultTotalCountAlternate;

  /**
   * Written by the subclass setter, which also reports the change under its own property id.
   */
  @Bindable
  protected boolean mIsInitialLoaded;

  @Bindable
  protected boolean mHasNoResult;

  @Bindable
  protected boolean mIsAlternative;

  /**
   * Only stores the views it is passed; the three flags are not set here and keep their default of
   * false.
   */
  protected FragmentWordSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar mainContentsLoadingProgress,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView, LinearLayout searchResultHeader,
      TextView searchResultTotalCount, TextView searchResultTotalCountAlternate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.searchResultHeader = searchResultHeader;
    this.searchResultTotalCount = searchResultTotalCount;
    this.searchResultTotalCountAlternate = searchResultTotalCountAlternate;
  }

  /**
   * FragmentWordSearchResultBindingImpl stores the value, sets its dirty bit, notifies listeners
   * and requests a rebind.
   */
  public abstract void setIsInitialLoaded(boolean isInitialLoaded);

  /**
   * Returns the stored field without any rebind, so the value can be newer than what the views
   * show until executeBindings runs.
   */
  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  public abstract void setHasNoResult(boolean hasNoResult);

  public boolean getHasNoResult() {
    return mHasNoResult;
  }

  public abstract void setIsAlternative(boolean isAlternative);

  public boolean getIsAlternative() {
    return mIsAlternative;
  }

  @NonNull
  public static FragmentWordSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout whose id the dc call yields, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentWordSearchResultBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453892), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWordSearchResultBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407166), null, false, component);
  }

  @NonNull
  public static FragmentWordSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists using the layout id given here and casts the result.
    return (FragmentWordSearchResultBinding)bind(component, view, dc.ˎƒɎ͍(161159879));
  }
}
