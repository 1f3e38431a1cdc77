/*
 * Gives screen code typed, final references to the four views of the seat type list layout. A
 * subclass such as EdsdkFragmentSeatTypeListBindingImpl locates the views and passes them to the
 * protected constructor. The static inflate and bind methods create or attach that subclass
 * through the default binding component, so callers never construct it directly.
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
 * Binding for the edsdk_fragment_seat_type_list layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentSeatTypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptySeatType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyTicketFragment;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTickets;

  @NonNull
  public final android.widget.TextView tvEmptySeatType;

  /**
   * Arguments arrive by position and are stored as given; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected EdsdkFragmentSeatTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmptySeatType, androidx.recyclerview.widget.RecyclerView rvMyTicketFragment, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTickets, android.widget.TextView tvEmptySeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptySeatType = llEmptySeatType;
    this.rvMyTicketFragment = rvMyTicketFragment;
    this.srlTickets = srlTickets;
    this.tvEmptySeatType = tvEmptySeatType;
  }

  @NonNull
  public static EdsdkFragmentSeatTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout params for the top view.
    return ViewDataBinding.<EdsdkFragmentSeatTypeListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_seat_type_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentSeatTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the top view's XML layout params are dropped until the caller adds the
    // view to a container.
    return ViewDataBinding.<EdsdkFragmentSeatTypeListBinding>inflateInternal(inflater, R.layout.edsdk_fragment_seat_type_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentSeatTypeListBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; the cast holds only if view is that
    // layout's root.
    return (EdsdkFragmentSeatTypeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_seat_type_list);
  }
}
