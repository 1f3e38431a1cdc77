/*
 * Abstract binding for the ticket-detail container layout that exposes its single ViewPager2 so a
 * fragment can reach it without looking views up by id. Callers get an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping an already inflated
 * root with bind. The non-deprecated overloads only fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. Those pass the fixed layout resource to ViewDataBinding.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.symetix.sdk.R;

public abstract class EdsdkSmartTicketDetailContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by the concrete subclass, which supplies the ViewPager2 it found in the inflated
   * hierarchy. The local field count is the number of observable fields that subclass watches.
   */
  protected EdsdkSmartTicketDetailContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static EdsdkSmartTicketDetailContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EdsdkSmartTicketDetailContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params for the
    // inflated view, but the view is not added to it.
    return ViewDataBinding.<EdsdkSmartTicketDetailContainerFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkSmartTicketDetailContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EdsdkSmartTicketDetailContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is passed, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<EdsdkSmartTicketDetailContainerFragmentBinding>inflateInternal(inflater, R.layout.edsdk_smart_ticket_detail_container_fragment, null, false, component);
  }

  public static EdsdkSmartTicketDetailContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EdsdkSmartTicketDetailContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdsdkSmartTicketDetailContainerFragmentBinding)bind(component, view, R.layout.edsdk_smart_ticket_detail_container_fragment);
  }
}
