/*
 * Declares the binding for a white toolbar layout. It holds four view references handed in by the
 * generated subclass, and three bindable variables: title, back button title and listener. The
 * getters only read the protected fields, so they return whatever the subclass setters last
 * stored. Callers obtain the binding through inflate, or attach it to an existing root with bind,
 * both using the default binding component.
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
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binding for the edsdk_view_white_toolbar_layout layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkViewWhiteToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Final, so each view reference is fixed at construction for the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton toolbarBackButton;

  @NonNull
  public final android.widget.LinearLayout toolbarLeft;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Null until setListener is called, so any use of it must allow for null.
   */
  @Bindable
  protected jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener mListener;

  /**
   * Kept apart from mTitle, so the back button text and the title are set independently.
   */
  @Bindable
  protected java.lang.String mBackButtonTitle;

  /**
   * The subclass passes the views it found by id; they are assigned once here.
   */
  protected EdsdkViewWhiteToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageButton toolbarBackButton, android.widget.LinearLayout toolbarLeft, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, like the other two setters, so the subclass controls how a new value is stored and
   * rebound.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener listener);

  @Nullable
  public jp.symetix.sdk.ui.smartTicketComponent.modelChange.ToolbarListener getListener() {
    return mListener;
  }

  public abstract void setBackButtonTitle(@Nullable java.lang.String backButtonTitle);

  @Nullable
  public java.lang.String getBackButtonTitle() {
    return mBackButtonTitle;
  }

  @NonNull
  public static EdsdkViewWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated toolbar is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<EdsdkViewWhiteToolbarLayoutBinding>inflateInternal(inflater, R.layout.edsdk_view_white_toolbar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkViewWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the toolbar root gets no container layout params.
    return ViewDataBinding.<EdsdkViewWhiteToolbarLayoutBinding>inflateInternal(inflater, R.layout.edsdk_view_white_toolbar_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkViewWhiteToolbarLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of the white toolbar layout.
    return (EdsdkViewWhiteToolbarLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_view_white_toolbar_layout);
  }
}
