/*
 * Declares the typed binding for the ticket fragment layout. It holds final references to the
 * toolbar, close button, tab header, ticket container and ViewPager2, plus static factories that
 * inflate or bind edsdk_fragment_ticket. It has no bindable variables, so after creation the
 * binding serves only to reach views.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.symetix.sdk.R;

public abstract class EdsdkFragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the binding of the included purchase tab layout rather than a plain View, so that
   * layout's views are reached through this object.
   */
  @NonNull
  public final EdsdkLayoutPurchaseTabBinding layoutHeader;

  @NonNull
  public final LinearLayout llTabHeader;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final ViewPager2 vpTicket;

  /**
   * Each view is assigned once from the views the subclass passes in and is never reassigned.
   */
  protected EdsdkFragmentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, FrameLayout flToolbar, ImageView ivClose,
      EdsdkLayoutPurchaseTabBinding layoutHeader, LinearLayout llTabHeader, LinearLayout llTicket,
      Toolbar toolbar, TextView tvHeaderTitle, ViewPager2 vpTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.flToolbar = flToolbar;
    this.ivClose = ivClose;
    this.layoutHeader = layoutHeader;
    this.llTabHeader = llTabHeader;
    this.llTicket = llTicket;
    this.toolbar = toolbar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vpTicket = vpTicket;
  }

  /**
   * The non-deprecated way to inflate with a parent; it uses the default binding component.
   */
  @NonNull
  public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<EdsdkFragmentTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkFragmentTicketBinding>inflateInternal(inflater, R.layout.edsdk_fragment_ticket, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below holds only for
   * that layout.
   */
  public static EdsdkFragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkFragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdsdkFragmentTicketBinding)bind(component, view, R.layout.edsdk_fragment_ticket);
  }
}
