/*
 * Declares the typed binding for a news-detail toolbar with back, share and clip buttons. It holds
 * five toolbar views and four bindable variables: two clickability flags, the clipped state and a
 * presenter. The concrete subclass implements the setters, which record each change and refresh
 * the views. inflate builds the toolbar from a layout id and bind wraps an existing view; the
 * non-deprecated overloads delegate to the deprecated ones with DataBindingUtil's default
 * component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.NewsDetailToolbarPresenter;

public abstract class ViewBlackToolbarNewsDetailLayoutBinding extends ViewDataBinding {
  /**
   * Its icon follows mIsClipped, and taps reach the presenter only while mIsClickableClip is true.
   */
  @NonNull
  public final ImageView clipButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  /**
   * The only view located by id instead of by tag; no expression binds to it.
   */
  @NonNull
  public final LinearLayout toolbarLeft;

  /**
   * When false, the share button is made non-clickable, so its taps are not delivered.
   */
  @Bindable
  protected boolean mIsClickableShare;

  /**
   * Chooses between the two clip icons and is passed to the presenter when the clip button is
   * tapped.
   */
  @Bindable
  protected boolean mIsClipped;

  /**
   * Handles back, share and clip taps; while it is null, every tap is ignored.
   */
  @Bindable
  protected NewsDetailToolbarPresenter mPresenter;

  @Bindable
  protected boolean mIsClickableClip;

  /**
   * Stores the views located by the subclass; _localFieldCount counts the tracked observable
   * fields and is 0 in the Impl.
   */
  protected ViewBlackToolbarNewsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clipButton, ImageView shareButton, Toolbar toolbar,
      ImageButton toolbarBackButton, LinearLayout toolbarLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipButton = clipButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLeft = toolbarLeft;
  }

  public abstract void setIsClickableShare(boolean IsClickableShare);

  public boolean getIsClickableShare() {
    return mIsClickableShare;
  }

  public abstract void setIsClipped(boolean IsClipped);

  public boolean getIsClipped() {
    return mIsClipped;
  }

  public abstract void setPresenter(NewsDetailToolbarPresenter Presenter);

  public NewsDetailToolbarPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsClickableClip(boolean IsClickableClip);

  public boolean getIsClickableClip() {
    return mIsClickableClip;
  }

  /**
   * Inflates with no parent and without attaching the toolbar anywhere.
   */
  @NonNull
  public static ViewBlackToolbarNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackToolbarNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id comes from the dc call and is inflated with a null parent.
    return ((ViewBlackToolbarNewsDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407204), null, false, component));
  }

  @NonNull
  public static ViewBlackToolbarNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackToolbarNewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root at once; otherwise root only supplies
    // layout params.
    return ((ViewBlackToolbarNewsDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159833), root, attachToRoot, component));
  }

  public static ViewBlackToolbarNewsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlackToolbarNewsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same dc-derived layout id as the four-argument inflate to get a binding for an
    // existing view.
    return (ViewBlackToolbarNewsDetailLayoutBinding)bind(component, view, dc.ˎƒɎ͍(161159833));
  }
}
