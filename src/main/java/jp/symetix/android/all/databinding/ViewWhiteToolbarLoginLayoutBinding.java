/*
 * Abstract binding for a login toolbar layout with no bindable variables. It holds final
 * references to the Toolbar, a left and a right LinearLayout, and a title TextView. Static inflate
 * and bind factories fill in DataBindingUtil's default component when none is given. They cast the
 * result of ViewDataBinding.inflateInternal or bind to this type, so callers reach the views
 * through the public fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewWhiteToolbarLoginLayoutBinding extends ViewDataBinding {

  // 定型メソッド・フィールド //

  protected ViewWhiteToolbarLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, LinearLayout toolbarLeft, LinearLayout toolbarRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  public static ViewWhiteToolbarLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the toolbar comes back detached and root only lends layout
    // parameters.
    return (ViewWhiteToolbarLoginLayoutBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407077), root, attachToRoot, component);
  }

  public static ViewWhiteToolbarLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewWhiteToolbarLoginLayoutBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407077), null, false, component);
  }

  public static ViewWhiteToolbarLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from the layout this binding was made for.
    return (ViewWhiteToolbarLoginLayoutBinding)bind(component, view, dc.ǒɏƏƔ(-1725407077));
  }

  public final Toolbar toolbar;

  public final LinearLayout toolbarLeft;

  public final LinearLayout toolbarRight;

  public final TextView toolbarTitle;

}
