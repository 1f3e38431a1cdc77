/*
 * Holds typed references to the views of the edsdk_fragment_gate_pass layout and provides static
 * entry points that either inflate that layout or attach to a view that was already inflated.
 * Every inflate and bind overload passes R.layout.edsdk_fragment_gate_pass to the data binding
 * library, and the library picks the concrete subclass instance that comes back. That subclass's
 * constructor fills the final view fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally only choose between inflating and
 * binding.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassLottieView;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.RoundedTopFrameLayout;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView.SwipeListView;

/**
 * Each field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
public abstract class EdsdkFragmentGatePassBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardSwitch;

  @NonNull
  public final GatePassLottieView gatePassLottieView;

  @NonNull
  public final SwipeListView listview;

  @NonNull
  public final LinearLayoutCompat llCardSwitch;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final RecyclerView ticketPickListview;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final RoundedTopFrameLayout topView;

  @NonNull
  public final AppCompatTextView tvSwitchText;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWarning;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the gate pass
   * subclass passes 0 because it observes nothing. Views are stored by position, so a subclass
   * must pass them in exactly this order. A type mismatch is caught at compile time, but
   * ticketCount, toastText, tvTimer and tvWarning are all TextView and could be swapped without
   * any error.
   */
  protected EdsdkFragmentGatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView cardSwitch, GatePassLottieView gatePassLottieView,
      SwipeListView listview, LinearLayoutCompat llCardSwitch, LinearLayout llWarning,
      ConstraintLayout rootView, TextView ticketCount, RecyclerView ticketPickListview,
      TextView toastText, Toolbar toolbar, ImageButton toolbarBackButton,
      FrameLayout toolbarContainer, RoundedTopFrameLayout topView, AppCompatTextView tvSwitchText,
      TextView tvTimer, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardSwitch = cardSwitch;
    this.gatePassLottieView = gatePassLottieView;
    this.listview = listview;
    this.llCardSwitch = llCardSwitch;
    this.llWarning = llWarning;
    this.rootView = rootView;
    this.ticketCount = ticketCount;
    this.ticketPickListview = ticketPickListview;
    this.toastText = toastText;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarContainer = toolbarContainer;
    this.topView = topView;
    this.tvSwitchText = tvSwitchText;
    this.tvTimer = tvTimer;
    this.tvWarning = tvWarning;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this class. The layout id is the only
    // thing tying this call to the gate pass layout.
    return ViewDataBinding.<EdsdkFragmentGatePassBinding>inflateInternal(inflater, R.layout.edsdk_fragment_gate_pass, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no container layout parameters and is not attached, so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<EdsdkFragmentGatePassBinding>inflateInternal(inflater, R.layout.edsdk_fragment_gate_pass, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout, because the lookup is
   * keyed by the layout id.
   */
  public static EdsdkFragmentGatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentGatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a plain ViewDataBinding, hence the downcast to
    // this type.
    return (EdsdkFragmentGatePassBinding)bind(component, view, R.layout.edsdk_fragment_gate_pass);
  }
}
