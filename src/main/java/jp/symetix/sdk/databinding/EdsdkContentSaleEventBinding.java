/*
 * Gives typed access to the views of the edsdk_content_sale_event layout and to one bindable
 * value, soldOut. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which builds the concrete subclass for it. That subclass finds the views by id, hands them to
 * the protected constructor in a fixed order and implements setSoldOut. The view fields and
 * mSoldOut are the state that screen code shares with the binding.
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
 * Binding for the edsdk_content_sale_event layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentSaleEventBinding extends ViewDataBinding {
  /**
   * Each of the seventeen view fields is final and assigned once from the constructor argument of
   * the same name, so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.LinearLayout llEndDay;

  @NonNull
  public final android.widget.LinearLayout llOpenTime;

  @NonNull
  public final android.widget.LinearLayout llPrefecture;

  @NonNull
  public final android.view.View rootView;

  @NonNull
  public final android.widget.TextView tvEndDateTime;

  @NonNull
  public final android.widget.TextView tvEndDayName;

  @NonNull
  public final android.widget.TextView tvEventName;

  @NonNull
  public final android.widget.TextView tvEventNameWithoutVenue;

  @NonNull
  public final android.widget.TextView tvOpenTime;

  @NonNull
  public final android.widget.TextView tvOpenTimeName;

  @NonNull
  public final android.widget.TextView tvPrefectureName;

  @NonNull
  public final android.widget.TextView tvSaleRemaining;

  @NonNull
  public final android.widget.TextView tvSaleStatus;

  @NonNull
  public final android.widget.TextView tvStartDayName;

  @NonNull
  public final android.widget.TextView tvStartDayTime;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.view.View vSaleStatus;

  /**
   * Starts as null and stays null until setSoldOut is called, so getSoldOut can return true, false
   * or null.
   */
  @Bindable
  protected Boolean mSoldOut;

  /**
   * Argument order must match the casts in the subclass constructor, which reads bindings[1] to
   * bindings[17] in this same order. Swapping two TextView arguments would still compile but wire
   * the wrong views. ViewDataBinding sizes its observer slots from _localFieldCount.
   */
  protected EdsdkContentSaleEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEndDay, android.widget.LinearLayout llOpenTime, android.widget.LinearLayout llPrefecture, android.view.View rootView, android.widget.TextView tvEndDateTime, android.widget.TextView tvEndDayName, android.widget.TextView tvEventName, android.widget.TextView tvEventNameWithoutVenue, android.widget.TextView tvOpenTime, android.widget.TextView tvOpenTimeName, android.widget.TextView tvPrefectureName, android.widget.TextView tvSaleRemaining, android.widget.TextView tvSaleStatus, android.widget.TextView tvStartDayName, android.widget.TextView tvStartDayTime, android.widget.TextView tvYear, android.view.View vSaleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndDay = llEndDay;
    this.llOpenTime = llOpenTime;
    this.llPrefecture = llPrefecture;
    this.rootView = rootView;
    this.tvEndDateTime = tvEndDateTime;
    this.tvEndDayName = tvEndDayName;
    this.tvEventName = tvEventName;
    this.tvEventNameWithoutVenue = tvEventNameWithoutVenue;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeName = tvOpenTimeName;
    this.tvPrefectureName = tvPrefectureName;
    this.tvSaleRemaining = tvSaleRemaining;
    this.tvSaleStatus = tvSaleStatus;
    this.tvStartDayName = tvStartDayName;
    this.tvStartDayTime = tvStartDayTime;
    this.tvYear = tvYear;
    this.vSaleStatus = vSaleStatus;
  }

  /**
   * The subclass stores the value in mSoldOut, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setSoldOut(@Nullable Boolean soldOut);

  /**
   * Returns the stored Boolean without unboxing; assigning it to a boolean throws
   * NullPointerException while it is still null.
   */
  @Nullable
  public Boolean getSoldOut() {
    return mSoldOut;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; either way the returned binding
   * covers the inflated layout, reached through getRoot, not root itself.
   */
  @NonNull
  public static EdsdkContentSaleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkContentSaleEventBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root and false: the view has no parent and no parent layout params until the
   * caller adds it.
   */
  @NonNull
  public static EdsdkContentSaleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentSaleEventBinding>inflateInternal(inflater, R.layout.edsdk_content_sale_event, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component for binding
   * adapters.
   */
  public static EdsdkContentSaleEventBinding bind(@NonNull View view) {
    return (EdsdkContentSaleEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_sale_event);
  }
}
