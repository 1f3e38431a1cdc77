/*
 * Exposes twenty views of the edsdk_content_header_qr_code_detail layout as final fields and
 * offers three ways to get a binding. Both inflate overloads call ViewDataBinding.inflateInternal
 * with this layout's id and the default binding component, and bind wraps a view already inflated
 * from the same layout. The concrete subclass hands the views to the protected constructor, so the
 * fields are filled by the time any of these factories returns.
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
 * Binding for the edsdk_content_header_qr_code_detail layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentHeaderQrCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnWallet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clText;

  @NonNull
  public final android.widget.ImageView ivThumbnail;

  @NonNull
  public final android.widget.LinearLayout llEndDay;

  @NonNull
  public final android.widget.LinearLayout llOpenTime;

  @NonNull
  public final android.widget.LinearLayout llPrefecture;

  @NonNull
  public final android.widget.LinearLayout llTourImage;

  @NonNull
  public final android.widget.TextView tvEndDateTime;

  @NonNull
  public final android.widget.TextView tvEndDayName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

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
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvYear;

  /**
   * Views arrive in a fixed order that the subclass constructor follows argument for argument, and
   * a mismatch would put a view in the wrong field. _localFieldCount is the number of observed
   * fields the base class tracks; the subclass passes 0.
   */
  protected EdsdkContentHeaderQrCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnWallet, androidx.constraintlayout.widget.ConstraintLayout clText, android.widget.ImageView ivThumbnail, android.widget.LinearLayout llEndDay, android.widget.LinearLayout llOpenTime, android.widget.LinearLayout llPrefecture, android.widget.LinearLayout llTourImage, android.widget.TextView tvEndDateTime, android.widget.TextView tvEndDayName, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvOpenTime, android.widget.TextView tvOpenTimeName, android.widget.TextView tvPrefectureName, android.widget.TextView tvStartDayName, android.widget.TextView tvStartDayTime, android.widget.TextView tvStartTime, android.widget.TextView tvStartTimeName, android.widget.TextView tvTitle, android.widget.TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWallet = btnWallet;
    this.clText = clText;
    this.ivThumbnail = ivThumbnail;
    this.llEndDay = llEndDay;
    this.llOpenTime = llOpenTime;
    this.llPrefecture = llPrefecture;
    this.llTourImage = llTourImage;
    this.tvEndDateTime = tvEndDateTime;
    this.tvEndDayName = tvEndDayName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeName = tvOpenTimeName;
    this.tvPrefectureName = tvPrefectureName;
    this.tvStartDayName = tvStartDayName;
    this.tvStartDayTime = tvStartDayTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeName = tvStartTimeName;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static EdsdkContentHeaderQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkContentHeaderQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_header_qr_code_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes are not
   * applied against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static EdsdkContentHeaderQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentHeaderQrCodeDetailBinding>inflateInternal(inflater, R.layout.edsdk_content_header_qr_code_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component,
   * and casts the base result to this type.
   */
  public static EdsdkContentHeaderQrCodeDetailBinding bind(@NonNull View view) {
    return (EdsdkContentHeaderQrCodeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_header_qr_code_detail);
  }
}
