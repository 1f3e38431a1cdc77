/*
 * Declares typed references to a venue search result layout: a loading ProgressBar, a
 * SwipeRefreshLayout, a RecyclerView, a header LinearLayout and two total-count TextViews. Three
 * bindable booleans, IsInitialLoaded, HasNoResult and IsAlternative, are written by the subclass's
 * setters and read back through the getters. Static inflate and bind methods get an instance from
 * ViewDataBinding by layout id and cast it. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVenueSearchResultBinding extends ViewDataBinding {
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
   * All three flags start false, the Java default, until their setters run.
   */
  @Bindable
  protected boolean mIsInitialLoaded;

  @Bindable
  protected boolean mHasNoResult;

  @Bindable
  protected boolean mIsAlternative;

  /**
   * Called by the concrete subclass, which passes the views already cast to these types; the
   * fields are final, so they are fixed after construction.
   */
  protected FragmentVenueSearchResultBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar mainContentsLoadingProgress,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchResultHeader, @NonNull TextView searchResultTotalCount,
      @NonNull TextView searchResultTotalCountAlternate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.searchResultHeader = searchResultHeader;
    this.searchResultTotalCount = searchResultTotalCount;
    this.searchResultTotalCountAlternate = searchResultTotalCountAlternate;
  }

  public abstract void setIsInitialLoaded(boolean IsInitialLoaded);

  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  public abstract void setHasNoResult(boolean HasNoResult);

  public boolean getHasNoResult() {
    return mHasNoResult;
  }

  /**
   * Left to the subclass; getIsAlternative returns whatever it last stored.
   */
  public abstract void setIsAlternative(boolean IsAlternative);

  public boolean getIsAlternative() {
    return mIsAlternative;
  }

  @NonNull
  public static FragmentVenueSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueSearchResultBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159873), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and nothing is attached.
    return ViewDataBinding.<FragmentVenueSearchResultBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407164), null, false, component);
  }

  @NonNull
  public static FragmentVenueSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from the search result layout; bind resolves the binding from the
    // layout id it is given.
    return (FragmentVenueSearchResultBinding)bind(component, view, dc.ǒɏƏƔ(-1725407164));
  }
}
