/*
 * Exposes the nineteen views of the edsdk_item_qr_code layout as final fields, with static methods
 * that inflate this layout or wrap a view already inflated from it. Both inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id and the default component; bind looks up the
 * binding for an existing view. The constructor stores each view a subclass has already cast, so
 * the field set and the parameter list must stay in step.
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
 * Binding for the edsdk_item_qr_code layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkItemQrCodeBinding extends ViewDataBinding {
  /**
   * A MaterialCardView from the Material Components library, filled from bindings slot 1.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvEvent;

  /**
   * ivBackground and ivThumbnail take slots 2 and 3.
   */
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivThumbnail;

  /**
   * llEndDay, llOpenTime and llTourImage are the three LinearLayout fields, slots 4 to 6.
   */
  @NonNull
  public final android.widget.LinearLayout llEndDay;

  @NonNull
  public final android.widget.LinearLayout llOpenTime;

  @NonNull
  public final android.widget.LinearLayout llTourImage;

  /**
   * tvEndDateTime through tvYear are the thirteen TextView fields, slots 7 to 19, declared in the
   * same order as those slots.
   */
  @NonNull
  public final android.widget.TextView tvEndDateTime;

  @NonNull
  public final android.widget.TextView tvEndDayName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOpenTime;

  @NonNull
  public final android.widget.TextView tvOpenTimeName;

  @NonNull
  public final android.widget.TextView tvPrefectureName;

  @NonNull
  public final android.widget.TextView tvStartDayName;

  @NonNull
  public final android.widget.TextView tvStartDayTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvStartTimeName;

  @NonNull
  public final android.widget.TextView tvTicketInfo;

  @NonNull
  public final android.widget.TextView tvTicketSubInfo;

  @NonNull
  public final android.widget.TextView tvYear;

  /**
   * The nineteen views arrive in field order, which is also the slot order 1 to 19 used by the
   * subclass; a view added or removed must change this list, the fields and the subclass's casts
   * together.
   */
  protected EdsdkItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvEvent, android.widget.ImageView ivBackground, android.widget.ImageView ivThumbnail, android.widget.LinearLayout llEndDay, android.widget.LinearLayout llOpenTime, android.widget.LinearLayout llTourImage, android.widget.TextView tvEndDateTime, android.widget.TextView tvEndDayName, android.widget.TextView tvName, android.widget.TextView tvOpenTime, android.widget.TextView tvOpenTimeName, android.widget.TextView tvPrefectureName, android.widget.TextView tvStartDayName, android.widget.TextView tvStartDayTime, android.widget.TextView tvStartTime, android.widget.TextView tvStartTimeName, android.widget.TextView tvTicketInfo, android.widget.TextView tvTicketSubInfo, android.widget.TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEvent = cvEvent;
    this.ivBackground = ivBackground;
    this.ivThumbnail = ivThumbnail;
    this.llEndDay = llEndDay;
    this.llOpenTime = llOpenTime;
    this.llTourImage = llTourImage;
    this.tvEndDateTime = tvEndDateTime;
    this.tvEndDayName = tvEndDayName;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeName = tvOpenTimeName;
    this.tvPrefectureName = tvPrefectureName;
    this.tvStartDayName = tvStartDayName;
    this.tvStartDayTime = tvStartDayTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeName = tvStartTimeName;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketSubInfo = tvTicketSubInfo;
    this.tvYear = tvYear;
  }

  /**
   * attachToRoot true makes root the parent; false uses root only to size the new view.
   */
  @NonNull
  public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkItemQrCodeBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the inflated view gets no container layout params.
   */
  @NonNull
  public static EdsdkItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkItemQrCodeBinding>inflateInternal(inflater, R.layout.edsdk_item_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkItemQrCodeBinding bind(@NonNull View view) {
    return (EdsdkItemQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_item_qr_code);
  }
}
