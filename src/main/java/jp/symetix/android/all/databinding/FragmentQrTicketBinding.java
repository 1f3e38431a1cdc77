/*
 * Holds typed references to the QR ticket screen's progress bar, refresh layout and list, plus a
 * presenter reference and an isLoading flag. Static factories either inflate the layout or wrap a
 * view that is already inflated. State comes in through setPresenter and setIsLoading, which
 * FragmentQrTicketBindingImpl implements, and the getters return the fields as last set.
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

import jp.symetix.android.all.ui.qrticket.QRTicketPresenter;

public abstract class FragmentQrTicketBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When this is set in FragmentQrTicketBindingImpl, the binding is neither marked dirty nor
   * rebound.
   */
  @Bindable
  protected QRTicketPresenter mPresenter;

  /**
   * The implementation turns this flag into the progress bar's visibility on each rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentQrTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mainContentsLoadingProgress, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable QRTicketPresenter presenter);

  @Nullable
  public QRTicketPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The int from dc.ʎʍʒƌ(1678454143) is passed to inflateInternal as the layout id to inflate
    // into root.
    return ViewDataBinding.<FragmentQrTicketBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454143), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view; this overload takes its
    // layout id from dc.ˎƒɎ͍(161159996).
    return ViewDataBinding.<FragmentQrTicketBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159996), null, false, component);
  }

  @NonNull
  public static FragmentQrTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, using the int from dc.ˎƒɎ͍(161159996) as the layout id for
    // the lookup.
    return (FragmentQrTicketBinding)bind(component, view, dc.ˎƒɎ͍(161159996));
  }
}
