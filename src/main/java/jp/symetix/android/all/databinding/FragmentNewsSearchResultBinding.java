/*
 * Declares the binding for a news search-result screen. It exposes eight views as final fields:
 * the result list and its refresh and progress views, the search field with its text box, clear
 * button and icon, and a total-count text. It also holds three bindable values: two booleans and a
 * NewsSearchResultPresenter. Each value has a getter that reads the protected field and an
 * abstract setter, so a subclass stores the value and schedules the rebind that applies it.
 * Inflate and bind overloads create instances from the layout or wrap an existing root view.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

import jp.symetix.android.all.ui.news.search.NewsSearchResultPresenter;

public abstract class FragmentNewsSearchResultBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setIsInitialLoaded; false until then.
   */
  @Bindable
  protected boolean mIsInitialLoaded;

  /**
   * Written by the subclass in setHasNoResult; false until then.
   */
  @Bindable
  protected boolean mHasNoResult;

  /**
   * May be null. Layout expressions that use it run only after setPresenter supplies one.
   */
  @Bindable
  protected NewsSearchResultPresenter mPresenter;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchField;

  @NonNull
  public final ImageButton searchFieldClearButton;

  @NonNull
  public final EditText searchFieldEditText;

  @NonNull
  public final ImageView searchFieldSearchIcon;

  @NonNull
  public final TextView searchResultTotalCount;

  /**
   * All eight views arrive already located by the subclass. Each is stored once, and the local
   * field count goes to ViewDataBinding to size its observer table.
   */
  protected FragmentNewsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar mainContentsLoadingProgress,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView, ConstraintLayout searchField,
      ImageButton searchFieldClearButton, EditText searchFieldEditText,
      ImageView searchFieldSearchIcon, TextView searchResultTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchFieldClearButton = searchFieldClearButton;
    this.searchFieldEditText = searchFieldEditText;
    this.searchFieldSearchIcon = searchFieldSearchIcon;
    this.searchResultTotalCount = searchResultTotalCount;
  }

  /**
   * The implementation must store the flag and request a rebind so dependent views update.
   */
  public abstract void setIsInitialLoaded(boolean isInitialLoaded);

  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  public abstract void setHasNoResult(boolean hasNoResult);

  public boolean getHasNoResult() {
    return mHasNoResult;
  }

  /**
   * Accepts null, and getPresenter then returns null.
   */
  public abstract void setPresenter(@Nullable NewsSearchResultPresenter presenter);

  @Nullable
  public NewsSearchResultPresenter getPresenter() {
    // Returns whatever the setter last stored, without copying it.
    return mPresenter;
  }

  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource given here and returns its concrete binding.
    return ViewDataBinding.<FragmentNewsSearchResultBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159994), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentNewsSearchResultBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454137), null, false, component);
  }

  @NonNull
  public static FragmentNewsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the matching layout; the bind result is cast to this type.
    return (FragmentNewsSearchResultBinding)bind(component, view, dc.ǒɏƏƔ(-1725406785));
  }
}
