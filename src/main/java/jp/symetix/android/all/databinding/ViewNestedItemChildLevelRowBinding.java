/*
 * Declares the binding for a child-level row of a nested list. It exposes two FrameLayouts (the
 * check-state and expandable icons), holds the item, presenter and id variables, and offers static
 * factories that either inflate the row layout or bind a view that is already inflated. Subclasses
 * implement the abstract setters, which fill the protected fields that the getters here return.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem;
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter;

public abstract class ViewNestedItemChildLevelRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkStateIcon;

  @NonNull
  public final FrameLayout expandableIcon;

  /**
   * These fields are protected so that a subclass's setters write them directly. The getters
   * simply read them back, so each getter returns null until its setter has run.
   */
  @Bindable
  protected NestedItemListViewItem.ChildLevelItem mItem;

  @Bindable
  protected NestedListItemPresenter mPresenter;

  @Bindable
  protected Object mId;

  /**
   * The subclass maps the layout first and then passes the two icon views in here, where they are
   * stored as final references for the binding's lifetime.
   */
  protected ViewNestedItemChildLevelRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout checkStateIcon, FrameLayout expandableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateIcon = checkStateIcon;
    this.expandableIcon = expandableIcon;
  }

  public abstract void setItem(@Nullable NestedItemListViewItem.ChildLevelItem item);

  public abstract void setPresenter(@Nullable NestedListItemPresenter presenter);

  public abstract void setId(@Nullable Object id);

  @Nullable
  public NestedItemListViewItem.ChildLevelItem getItem() {
    return mItem;
  }

  @Nullable
  public NestedListItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Object getId() {
    return mId;
  }

  /**
   * This convenience overload supplies the default binding component and otherwise behaves like
   * the four-argument form.
   */
  @NonNull
  public static ViewNestedItemChildLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemChildLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource under root, following the attachToRoot
    // rule, and returns the binding created for it.
    return (ViewDataBinding.<ViewNestedItemChildLevelRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159766), root, attachToRoot, component));
  }

  @NonNull
  public static ViewNestedItemChildLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemChildLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and must be added to a container by the
    // caller.
    return (ViewDataBinding.<ViewNestedItemChildLevelRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159766), null, false, component));
  }

  @NonNull
  public static ViewNestedItemChildLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemChildLevelRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that was already inflated from the row layout and casts the result to
    // this type.
    return (ViewNestedItemChildLevelRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453781));
  }
}
