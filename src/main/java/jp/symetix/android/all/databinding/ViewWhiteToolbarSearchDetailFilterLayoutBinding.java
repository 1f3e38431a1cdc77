/*
 * Declares the typed handle for a white search-filter detail toolbar, exposing only the toolbar
 * view plus three bindable inputs: a title, a SearchFilterToolbarPresenter and a flag for the
 * clear button. The setters are abstract and left to a subclass, and the getters return the stored
 * fields as last assigned. Static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that call into
 * ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter;

public abstract class ViewWhiteToolbarSearchDetailFilterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected SearchFilterToolbarPresenter mPresenter;

  /**
   * Primitive, so it reads false until setDisableClearButton is called.
   */
  @Bindable
  protected boolean mDisableClearButton;

  public final Toolbar toolbar;

  /**
   * Only the toolbar is public here; the back button, title and clear-filters views are held by
   * the concrete subclass.
   */
  protected ViewWhiteToolbarSearchDetailFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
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
  public static ViewWhiteToolbarSearchDetailFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteToolbarSearchDetailFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal, together with the value from
    // dc.
    return ViewDataBinding.<ViewWhiteToolbarSearchDetailFilterLayoutBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407079), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteToolbarSearchDetailFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteToolbarSearchDetailFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<ViewWhiteToolbarSearchDetailFilterLayoutBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453855), null, false, component);
  }

  public static ViewWhiteToolbarSearchDetailFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarSearchDetailFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must belong to a layout whose binding
    // is this class.
    return (ViewWhiteToolbarSearchDetailFilterLayoutBinding)bind(component, view, dc.ʎʍʒƌ(1678453855));
  }
}
