/*
 * Holds typed references to a venue list layout's loading ProgressBar, RecyclerView and base
 * FrameLayout, plus two bindable booleans: whether the initial load finished and whether there are
 * no results. The subclass's setters write the booleans into protected fields, and the getters
 * read them back. Static inflate and bind methods hand a layout id to ViewDataBinding and cast the
 * result, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public abstract class FragmentVenueBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout venueActivityBase;

  /**
   * Both flags start false, the Java default, until their setters run.
   */
  @Bindable
  protected boolean mIsInitialLoaded;

  @Bindable
  protected boolean mHasNoResult;

  /**
   * Called by the concrete subclass with views already cast from its bindings array.
   */
  protected FragmentVenueBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar mainContentsLoadingProgress,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout venueActivityBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.recyclerView = recyclerView;
    this.venueActivityBase = venueActivityBase;
  }

  /**
   * The subclass implements this setter, and getIsInitialLoaded returns the stored value.
   */
  public abstract void setIsInitialLoaded(boolean IsInitialLoaded);

  public boolean getIsInitialLoaded() {
    return mIsInitialLoaded;
  }

  public abstract void setHasNoResult(boolean HasNoResult);

  public boolean getHasNoResult() {
    return mHasNoResult;
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453891), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentVenueBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159872), null, false, component);
  }

  @NonNull
  public static FragmentVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the venue layout.
    return (FragmentVenueBinding)bind(component, view, dc.ˎƒɎ͍(161159872));
  }
}
