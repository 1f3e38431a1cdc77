/*
 * View binding for the edsdk_content_calendar_header layout. The layout's root is itself the
 * LinearLayout exposed as calendarHeader, so getRoot() and calendarHeader point to the same view.
 * inflate always inflates detached, adds the view to the parent itself only when asked, and then
 * passes it to bind.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkContentCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarHeader;

  private EdsdkContentCalendarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarHeader) {
    this.rootView = rootView;
    this.calendarHeader = calendarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkContentCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkContentCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so its layout params apply, but adds the view separately. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edsdk_content_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkContentCalendarHeaderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException before any cast.
    if (rootView == null) {
      throw new NullPointerException(dc.ʒ__͑(-1264692159));
    }

    // No child lookup is needed, because the root is the header. A root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout calendarHeader = (LinearLayout) rootView;

    return new EdsdkContentCalendarHeaderBinding((LinearLayout) rootView, calendarHeader);
  }
}
