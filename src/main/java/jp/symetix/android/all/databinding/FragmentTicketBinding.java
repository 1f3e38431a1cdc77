/*
 * Declares typed view references and a TicketPresenter variable for a ticket screen layout: an app
 * bar, a navigation bar with three slots and their selected-state texts, a selection background
 * and a ViewPager. Instances come only from the static inflate and bind methods. These hand a
 * layout id to ViewDataBinding and cast the result. The concrete subclass fills the view fields
 * through the protected constructor and supplies setPresenter. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.main.ticket.TicketPresenter;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter; it stays null
   * until a presenter is set.
   */
  @Nullable
  @Bindable
  protected TicketPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentTicketBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull ConstraintLayout nav,
      @NonNull FrameLayout navCenter, @NonNull TextView navCenterSelectedText,
      @NonNull FrameLayout navLeft, @NonNull TextView navLeftSelectedText,
      @NonNull FrameLayout navRight, @NonNull TextView navRightSelectedText,
      @NonNull FrameLayout navSelectedBg, @NonNull ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.nav = nav;
    this.navCenter = navCenter;
    this.navCenterSelectedText = navCenterSelectedText;
    this.navLeft = navLeft;
    this.navLeftSelectedText = navLeftSelectedText;
    this.navRight = navRight;
    this.navRightSelectedText = navRightSelectedText;
    this.navSelectedBg = navSelectedBg;
    this.pager = pager;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final FrameLayout navCenter;

  @NonNull
  public final TextView navCenterSelectedText;

  @NonNull
  public final FrameLayout navLeft;

  @NonNull
  public final TextView navLeftSelectedText;

  @NonNull
  public final FrameLayout navRight;

  @NonNull
  public final TextView navRightSelectedText;

  @NonNull
  public final FrameLayout navSelectedBg;

  @NonNull
  public final ViewPager pager;

  /**
   * The subclass stores the presenter and marks the binding dirty; the click handlers read it at
   * tap time.
   */
  public abstract void setPresenter(@Nullable TicketPresenter Presenter);

  @Nullable
  public TicketPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453888), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453888), null, false, component);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this screen's layout; ViewDataBinding.bind picks the
    // binding from the layout id it is given.
    return (FragmentTicketBinding)bind(component, view, dc.ʎʍʒƌ(1678453888));
  }
}
