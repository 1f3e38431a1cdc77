/*
 * Declares the typed handle for a white search-filter toolbar, exposing its title TextView and
 * toolbar as final fields and holding a bindable SearchFilterToolbarPresenter and a clear-button
 * flag. The two setters are abstract, and the getters return whatever those setters last stored.
 * Inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated versions, which call ViewDataBinding to inflate or bind the layout.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter;

public abstract class ViewWhiteToolbarSearchFilterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SearchFilterToolbarPresenter mPresenter;

  /**
   * Primitive, so getDisableClearButton returns false before any call to setDisableClearButton.
   */
  @Bindable
  protected boolean mDisableClearButton;

  /**
   * The title is exposed only as a view; this class holds no bindable title value.
   */
  public final TextView title;

  public final Toolbar toolbar;

  protected ViewWhiteToolbarSearchFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable SearchFilterToolbarPresenter presenter);

  public SearchFilterToolbarPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDisableClearButton(boolean disableClearButton);

  public boolean getDisableClearButton() {
    return mDisableClearButton;
  }

  @NonNull
  public static ViewWhiteToolbarSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteToolbarSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal along with the value from dc.
    return ViewDataBinding.<ViewWhiteToolbarSearchFilterLayoutBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453854), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteToolbarSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteToolbarSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view starts detached.
    return ViewDataBinding.<ViewWhiteToolbarSearchFilterLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159709), null, false, component);
  }

  public static ViewWhiteToolbarSearchFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarSearchFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast requires that view to belong to a layout whose binding is
    // this class.
    return (ViewWhiteToolbarSearchFilterLayoutBinding)bind(component, view, dc.ʎʍʒƌ(1678453854));
  }
}
