/*
 * Declares the typed binding for a top-level row of a nested item list. It exposes the row's
 * check-state and expand icons as public fields and holds the item, presenter and id variables
 * that the subclass binds. It also offers static factories that inflate or bind the layout through
 * ViewDataBinding. The setters are abstract, so values reach the views only through the subclass's
 * rebind logic.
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

public abstract class ViewNestedItemTopLevelRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkStateIcon;

  @NonNull
  public final FrameLayout expandableIcon;

  /**
   * An opaque key that the getter returns exactly as last set, null included; nothing here
   * interprets it.
   */
  @Bindable
  protected Object mId;

  @Bindable
  protected NestedItemListViewItem.TopLevelItem mItem;

  @Bindable
  protected NestedListItemPresenter mPresenter;

  /**
   * Receives views the subclass has already located and keeps them as final public fields, so
   * callers reach the icons without a view lookup.
   */
  protected ViewNestedItemTopLevelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkStateIcon, FrameLayout expandableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateIcon = checkStateIcon;
    this.expandableIcon = expandableIcon;
  }

  public abstract void setId(@Nullable Object Id);

  @Nullable
  public Object getId() {
    return mId;
  }

  public abstract void setItem(@Nullable NestedItemListViewItem.TopLevelItem Item);

  @Nullable
  public NestedItemListViewItem.TopLevelItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable NestedListItemPresenter Presenter);

  @Nullable
  public NestedListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNestedItemTopLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The overload below passes the layout id,
    // parent and attach flag on to inflateInternal, which attaches the row to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemTopLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNestedItemTopLevelRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407023), root, attachToRoot, component);
  }

  @NonNull
  public static ViewNestedItemTopLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemTopLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is inflated detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ViewNestedItemTopLevelRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159764), null, false, component);
  }

  @NonNull
  public static ViewNestedItemTopLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestedItemTopLevelRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated elsewhere and casts the returned ViewDataBinding to this row
    // type.
    return (ViewNestedItemTopLevelRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453783));
  }
}
