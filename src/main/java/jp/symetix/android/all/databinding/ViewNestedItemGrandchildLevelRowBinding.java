/*
 * Declares the binding for a grandchild-level row of a nested list. It exposes only the
 * check-state FrameLayout, holds a grandchild item, a presenter and an id, and offers static
 * factories that inflate the row layout or wrap an existing view. Subclasses implement the
 * abstract setters, which fill the protected fields returned by the getters.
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

public abstract class ViewNestedItemGrandchildLevelRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkStateIcon;

  /**
   * The item is a GrandchildLevelItem, so the child-row binding cannot take it.
   */
  @Bindable
  protected NestedItemListViewItem.GrandchildLevelItem mItem;

  @Bindable
  protected NestedListItemPresenter mPresenter;

  @Bindable
  protected Object mId;

  /**
   * The subclass hands over the mapped check-state view, which is kept as a final public
   * reference.
   */
  protected ViewNestedItemGrandchildLevelRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout checkStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateIcon = checkStateIcon;
  }

  /**
   * Each setter is expected to store its value in the matching protected field and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable NestedItemListViewItem.GrandchildLevelItem item);

  public abstract void setPresenter(@Nullable NestedListItemPresenter presenter);

  public abstract void setId(@Nullable Object id);

  @Nullable
  public NestedItemListViewItem.GrandchildLevelItem getItem() {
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
   * Uses the default binding component and then delegates to the four-argument inflate.
   */
  @NonNull
  public static ViewNestedItemGrandchildLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemGrandchildLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root as attachToRoot directs and returns the binding that inflateInternal
    // creates for the layout.
    return (ViewDataBinding.<ViewNestedItemGrandchildLevelRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407022), root, attachToRoot, component));
  }

  @NonNull
  public static ViewNestedItemGrandchildLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemGrandchildLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ViewDataBinding.<ViewNestedItemGrandchildLevelRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453780), null, false, component));
  }

  @NonNull
  public static ViewNestedItemGrandchildLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemGrandchildLevelRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated and casts the binding to this row type.
    return (ViewNestedItemGrandchildLevelRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453780));
  }
}
