/*
 * Declares typed references to a settings screen's views and to its included toolbar's binding,
 * together with static factories that inflate or bind the layout. A subclass fills the fields
 * through the protected constructor. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.edsdk_activity_smartticket_setting. When no component is given, the default one
 * comes from DataBindingUtil.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.symetix.sdk.R;

public abstract class EdsdkActivitySmartticketSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlInquiry;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView settingExplanation;

  /**
   * This field holds the binding object of an included layout rather than a view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final EdsdkToolbarSettingLayoutBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * the number of fields it watches.
   */
  protected EdsdkActivitySmartticketSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clHeader,
      RelativeLayout rlAbout, RelativeLayout rlInquiry, LinearLayout rootView,
      TextView settingExplanation, EdsdkToolbarSettingLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clHeader = clHeader;
    this.rlAbout = rlAbout;
    this.rlInquiry = rlInquiry;
    this.rootView = rootView;
    this.settingExplanation = settingExplanation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout parameters that a parent would supply are not
    // applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivitySmartticketSettingBinding>inflateInternal(inflater, R.layout.edsdk_activity_smartticket_setting, null, false, component);
  }

  @NonNull
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivitySmartticketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdsdkActivitySmartticketSettingBinding>inflateInternal(inflater, R.layout.edsdk_activity_smartticket_setting, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivitySmartticketSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivitySmartticketSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // edsdk_activity_smartticket_setting layout.
    return (EdsdkActivitySmartticketSettingBinding)bind(component, view, R.layout.edsdk_activity_smartticket_setting);
  }
}
