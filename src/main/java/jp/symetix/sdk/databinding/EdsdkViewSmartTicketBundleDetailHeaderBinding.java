/*
 * Keeps final references to the nine text views of the bundle detail header layout. It creates the
 * binding either by inflating that layout or by wrapping a view already inflated from it, and both
 * inflate overloads use the default DataBindingComponent. The subclass finds the views and hands
 * them to the protected constructor, which only stores them.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_view_smart_ticket_bundle_detail_header layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewSmartTicketBundleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.widget.TextView eventName;

  @NonNull
  public final android.widget.TextView eventOpen;

  @NonNull
  public final android.widget.TextView eventPlace;

  @NonNull
  public final android.widget.TextView eventWeek;

  @NonNull
  public final android.widget.TextView eventYear;

  @NonNull
  public final android.widget.TextView sampleMark;

  @NonNull
  public final android.widget.TextView termEventDate;

  @NonNull
  public final android.widget.TextView venueOpen;

  /**
   * Arguments arrive in the subclass's slot order, from eventDate in bindings[1] through venueOpen
   * in bindings[9].
   */
  protected EdsdkViewSmartTicketBundleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eventDate, android.widget.TextView eventName, android.widget.TextView eventOpen, android.widget.TextView eventPlace, android.widget.TextView eventWeek, android.widget.TextView eventYear, android.widget.TextView sampleMark, android.widget.TextView termEventDate, android.widget.TextView venueOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventOpen = eventOpen;
    this.eventPlace = eventPlace;
    this.eventWeek = eventWeek;
    this.eventYear = eventYear;
    this.sampleMark = sampleMark;
    this.termEventDate = termEventDate;
    this.venueOpen = venueOpen;
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkViewSmartTicketBundleDetailHeaderBinding>inflateInternal(inflater, R.layout.edsdk_view_smart_ticket_bundle_detail_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from the bundle detail header layout, using the default component.
   */
  public static EdsdkViewSmartTicketBundleDetailHeaderBinding bind(@NonNull View view) {
    return (EdsdkViewSmartTicketBundleDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_smart_ticket_bundle_detail_header);
  }
}
