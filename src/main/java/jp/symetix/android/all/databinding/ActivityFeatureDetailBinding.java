/*
 * Declares typed handles for a layout with an app bar, a reload button, an included white toolbar
 * and a WebView inside a container, plus one bindable flag for error visibility. The flag is read
 * through the getter and written only through the abstract setter, which the subclass turns into a
 * rebind. The inflate overloads without a component use the default one and forward to overloads
 * that give inflateInternal a layout id from dc. bind wraps a view that is already inflated.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button loadingErrorReloadButton;

  /**
   * A nested binding rather than a View.
   */
  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Parent of the WebView, and the view whose visibility the flag drives in the subclass.
   */
  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Written only by the subclass setter and read during its bind pass. It is false until set.
   */
  @Bindable
  protected boolean mIsErrorLayoutVisible;

  protected ActivityFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button loadingErrorReloadButton,
      ViewWhiteToolbarLayoutBinding toolbar, WebView webview, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loadingErrorReloadButton = loadingErrorReloadButton;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and notify observers along with the write.
   */
  public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);

  /**
   * Returns the last value given to the setter.
   */
  public boolean getIsErrorLayoutVisible() {
    return mIsErrorLayoutVisible;
  }

  @NonNull
  public static ActivityFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityFeatureDetailBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406876), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated unattached.
    return ViewDataBinding.<ActivityFeatureDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160161), null, false, component);
  }

  public static ActivityFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id, and the result is cast to this type.
    return (ActivityFeatureDetailBinding)bind(component, view, dc.ˎƒɎ͍(161160161));
  }
}
