/*
 * Abstract binding for a white toolbar layout. It exposes final references to the Toolbar, a back
 * ImageButton, a left LinearLayout and a title TextView, and three bindable variables: a
 * ToolbarPresenter, the title and the back button title. Static inflate and bind factories fill in
 * the default component and cast the ViewDataBinding result to this type. Setters are abstract so
 * the subclass can record dirty bits and request a rebind. Getters only read the protected fields
 * those setters write.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.ToolbarPresenter;

public abstract class ViewWhiteToolbarLayoutBinding extends ViewDataBinding {

  // 定型メソッド・フィールド //

  protected ViewWhiteToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageButton toolbarBackButton, LinearLayout toolbarLeft, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
  }

  public static ViewWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the toolbar detached, with root contributing only layout
    // parameters.
    return (ViewWhiteToolbarLayoutBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407076), root, attachToRoot, component);
  }

  public static ViewWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewWhiteToolbarLayoutBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678453850), null, false, component);
  }

  public static ViewWhiteToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWhiteToolbarLayoutBinding)bind(component, view, dc.ˎƒɎ͍(161159705));
  }

  // バインディング変数 //

  public abstract void setPresenter(ToolbarPresenter Presenter);

  public ToolbarPresenter getPresenter() {
    return mPresenter;
  }

  @Bindable
  protected ToolbarPresenter mPresenter;

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  @Bindable
  protected String mTitle;

  public abstract void setBackButtonTitle(String BackButtonTitle);

  public String getBackButtonTitle() {
    return mBackButtonTitle;
  }

  @Bindable
  protected String mBackButtonTitle;

  public final Toolbar toolbar;

  public final ImageButton toolbarBackButton;

  public final LinearLayout toolbarLeft;

  public final TextView toolbarTitle;

}
