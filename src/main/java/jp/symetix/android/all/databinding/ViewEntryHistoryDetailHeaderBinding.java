/*
 * Declares the typed view holder for a layout whose only named view is the performanceName text
 * view. It also provides static factories that either inflate that layout or attach to a view that
 * is already inflated. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which pick the concrete binding object that gets cast and returned.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewEntryHistoryDetailHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. This class declares no bindable variable, so nothing here
   * writes text into this view.
   */
  @NonNull
  public final TextView performanceName;

  protected ViewEntryHistoryDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView performanceName) {
    // _localFieldCount is the number of observable-field slots the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceName = performanceName;
  }

  @NonNull
  public static ViewEntryHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as all the non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The int from the dc call is the layout resource id that inflateInternal inflates. root and
    // attachToRoot behave as in LayoutInflater.inflate, so root may be null when the caller adds
    // the view later.
    return ViewDataBinding.<ViewEntryHistoryDetailHeaderBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946671), root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntryHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEntryHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the container the caller later adds the view
    // to supplies its layout parameters.
    return ViewDataBinding.<ViewEntryHistoryDetailHeaderBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240813), null, false, component);
  }

  public static ViewEntryHistoryDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryHistoryDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the layout whose id is passed here.
    return (ViewEntryHistoryDetailHeaderBinding)bind(component, view, dc._͔͏Ǒ(-726550920));
  }
}
