/*
 * Binds the distribution-method cell layout, whose root is a RelativeLayout, to five child views
 * found by id. bind looks them up one at a time in a fixed order and stops at the first that is
 * missing, throwing a NullPointerException that names that id. The inflate overloads only create
 * the view tree and hand it to bind.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkViewSmartTicketDistributionMethodCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * All five views are resolved by bind before this runs, so none is null.
   */
  private EdsdkViewSmartTicketDistributionMethodCellBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull ImageView checkImageView,
      @NonNull ImageView iconImageView, @NonNull TextView noticeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.checkImageView = checkImageView;
    this.iconImageView = iconImageView;
    this.noticeTextView = noticeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionMethodCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionMethodCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that adding to parent happens once, in the branch below; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_distribution_method_cell, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionMethodCellBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so on a break it holds the id that failed; for example,
    // if check_image_view is missing, id is R.id.check_image_view and the three later lookups
    // never run.
    missingId: {
      id = R.id.background_layout;
      // findChildViewById searches below rootView and returns null when no view has this id.
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.check_image_view;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.notice_text_view;
      TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new EdsdkViewSmartTicketDistributionMethodCellBinding((RelativeLayout) rootView,
          backgroundLayout, checkImageView, iconImageView, noticeTextView, titleTextView);
    }
    // Only the first missing id is reported even if several are absent, because the lookups stop
    // at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
