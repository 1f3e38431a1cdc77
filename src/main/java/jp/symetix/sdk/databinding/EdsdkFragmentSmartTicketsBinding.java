/*
 * Declares the typed binding for the smart-tickets fragment layout. It holds final references to
 * the layout's views that have ids, four bindable variables (two tab flags, a click listener and a
 * view model) and static factories that inflate or bind that layout. The setters are abstract:
 * EdsdkFragmentSmartTicketsBindingImpl stores each value, marks it dirty and schedules a rebind,
 * while the getters here only read the stored fields. A caller creates the binding through inflate
 * or bind, then calls the setters, and the views change on the next binding pass.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel;

public abstract class EdsdkFragmentSmartTicketsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views the subclass found in the
   * inflated layout, and is never reassigned.
   */
  @NonNull
  public final ConstraintLayout changeEventState;

  @NonNull
  public final ConstraintLayout ctBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FrameLayout downloadIncomplete;

  @NonNull
  public final FrameLayout faq;

  @NonNull
  public final FrameLayout frChangeMode;

  @NonNull
  public final ImageView iconReload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space tabBottomSpace;

  @NonNull
  public final TextView tabUnused;

  @NonNull
  public final TextView tabUsedOrInvalid;

  @NonNull
  public final FrameLayout ticketUpdate;

  /**
   * Both tab flags start false and are stored independently; nothing in this class keeps them
   * mutually exclusive.
   */
  @Bindable
  protected boolean mSelectedUnusedTab;

  @Bindable
  protected boolean mSelectedUsedOrInvalidTab;

  @Bindable
  protected SmartTicketMainViewListener mViewListener;

  @Bindable
  protected SmartTicketsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 3, one
   * per LiveData it watches on the view model.
   */
  protected EdsdkFragmentSmartTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeEventState, ConstraintLayout ctBottom,
      View divider, View dividerBottom, View dividerTop, FrameLayout downloadIncomplete,
      FrameLayout faq, FrameLayout frChangeMode, ImageView iconReload, RecyclerView recyclerView,
      Space tabBottomSpace, TextView tabUnused, TextView tabUsedOrInvalid,
      FrameLayout ticketUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEventState = changeEventState;
    this.ctBottom = ctBottom;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.downloadIncomplete = downloadIncomplete;
    this.faq = faq;
    this.frChangeMode = frChangeMode;
    this.iconReload = iconReload;
    this.recyclerView = recyclerView;
    this.tabBottomSpace = tabBottomSpace;
    this.tabUnused = tabUnused;
    this.tabUsedOrInvalid = tabUsedOrInvalid;
    this.ticketUpdate = ticketUpdate;
  }

  /**
   * Implementations set the field, flag it dirty and request a rebind, so views change on the next
   * binding pass rather than at once.
   */
  public abstract void setSelectedUnusedTab(boolean SelectedUnusedTab);

  public abstract void setSelectedUsedOrInvalidTab(boolean SelectedUsedOrInvalidTab);

  public abstract void setViewListener(SmartTicketMainViewListener ViewListener);

  public abstract void setViewModel(SmartTicketsViewModel ViewModel);

  /**
   * Returns whatever was last set, or null before any setter call; the boolean getters return
   * false until set.
   */
  public SmartTicketMainViewListener getViewListener() {
    return mViewListener;
  }

  public SmartTicketsViewModel getViewModel() {
    return mViewModel;
  }

  public boolean getSelectedUnusedTab() {
    return mSelectedUnusedTab;
  }

  public boolean getSelectedUsedOrInvalidTab() {
    return mSelectedUsedOrInvalidTab;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<EdsdkFragmentSmartTicketsBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentSmartTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<EdsdkFragmentSmartTicketsBinding>inflateInternal(inflater, R.layout.edsdk_fragment_smart_tickets, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EdsdkFragmentSmartTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentSmartTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the edsdk_fragment_smart_tickets
    // layout.
    return (EdsdkFragmentSmartTicketsBinding)bind(component, view, R.layout.edsdk_fragment_smart_tickets);
  }
}
