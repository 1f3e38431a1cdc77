/*
 * Typed access to a header layout: an AppCompat toolbar and three text views for back, title and
 * share, plus factories that inflate the layout or bind to an existing root through the data
 * binding runtime. The implementation class finds the views and passes them to the constructor,
 * after which the final fields hold them.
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
 * Binding for the edsdk_layout_header_toolbar layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkLayoutHeaderToolbarBinding extends ViewDataBinding {
  /**
   * Typed as the AndroidX AppCompat Toolbar, so the layout must use that class for the cast in the
   * implementation to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvHeaderTitle;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Views arrive in slot order: the toolbar from slot 1, then back, title and share from slots 2
   * to 4.
   */
  protected EdsdkLayoutHeaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvBack, android.widget.TextView tvHeaderTitle, android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvShare = tvShare;
  }

  @NonNull
  public static EdsdkLayoutHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkLayoutHeaderToolbarBinding>inflateInternal(inflater, R.layout.edsdk_layout_header_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkLayoutHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkLayoutHeaderToolbarBinding>inflateInternal(inflater, R.layout.edsdk_layout_header_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkLayoutHeaderToolbarBinding bind(@NonNull View view) {
    return (EdsdkLayoutHeaderToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_layout_header_toolbar);
  }
}
