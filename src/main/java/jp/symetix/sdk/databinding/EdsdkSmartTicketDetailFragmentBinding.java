/*
 * Abstract binding for the ticket-detail screen layout. It exposes the toolbar, app bar,
 * swipe-refresh ticket list, distribute and cancel buttons and the entry image view as non-null
 * fields. It also holds two bindable variables, a SmartTicketDetailViewModel and a
 * SmartTicketDetailViewListener. A fragment inflates or binds the layout through the static
 * factories, then supplies the view model and listener through the abstract setters. The concrete
 * subclass implements those setters to mark bindings dirty and schedule a rebind. The getters
 * return whatever was last stored, which may be null.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel;
import jp.symetix.sdk.ui.widget.AnimationAutoStartImageView;

public abstract class EdsdkSmartTicketDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton distributeButton;

  @NonNull
  public final LinearLayout distributeButtonsContainer;

  @NonNull
  public final ImageButton distributeCancelButton;

  @NonNull
  public final AnimationAutoStartImageView intoButtonContainer;

  @NonNull
  public final RecyclerView recyclerViewTicket;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  @Bindable
  protected SmartTicketDetailViewModel mViewModel;

  /**
   * The concrete subclass reads this at click time to dispatch back and gate-pass taps; while it
   * is null those taps do nothing.
   */
  @Bindable
  protected SmartTicketDetailViewListener mListener;

  /**
   * Each view argument is stored as-is. The subclass passes views pulled out of its mapped
   * bindings array, so the parameter order must match its call; several share the ImageButton
   * type, so a swap would compile but bind the wrong view.
   */
  protected EdsdkSmartTicketDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton distributeButton,
      LinearLayout distributeButtonsContainer, ImageButton distributeCancelButton,
      AnimationAutoStartImageView intoButtonContainer, RecyclerView recyclerViewTicket,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, ImageButton toolbarBackButton,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.distributeButton = distributeButton;
    this.distributeButtonsContainer = distributeButtonsContainer;
    this.distributeCancelButton = distributeCancelButton;
    this.intoButtonContainer = intoButtonContainer;
    this.recyclerViewTicket = recyclerViewTicket;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations must store the value in mViewModel, otherwise getViewModel and the click
   * handlers see a stale value.
   */
  public abstract void setViewModel(@Nullable SmartTicketDetailViewModel viewModel);

  @Nullable
  public SmartTicketDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mListener.
   */
  public abstract void setListener(@Nullable SmartTicketDetailViewListener listener);

  @Nullable
  public SmartTicketDetailViewListener getListener() {
    return mListener;
  }

  @NonNull
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkSmartTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EdsdkSmartTicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the three-argument overload called with
    // a null root and false.
    return ViewDataBinding.<EdsdkSmartTicketDetailFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_fragment, null, false, component);
  }

  public static EdsdkSmartTicketDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EdsdkSmartTicketDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which returns the binding for this layout resource
    // on the given view.
    return (EdsdkSmartTicketDetailFragmentBinding)bind(component, view, R.layout.edsdk_smart_ticket_detail_fragment);
  }
}
