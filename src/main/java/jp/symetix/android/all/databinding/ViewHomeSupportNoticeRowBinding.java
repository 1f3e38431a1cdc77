package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.ui.main.home.HomeViewItem;

/**
 * Base for the support-notice row binding. icon is the only child view exposed as a field.
 */
public abstract class ViewHomeSupportNoticeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  // bindable
  @Bindable protected HomePresenter mPresenter;
  @Bindable protected HomeViewItem.HomeSupportNoticeRowItem mItem;

  protected ViewHomeSupportNoticeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
  public abstract void setPresenter(@Nullable HomePresenter Presenter);
  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }
  public abstract void setItem(@Nullable HomeViewItem.HomeSupportNoticeRowItem Item);
  @Nullable
  public HomeViewItem.HomeSupportNoticeRowItem getItem() {
    return mItem;
  }

@NonNull
  public static ViewHomeSupportNoticeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent; the deprecated overload accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root view for the inflated binding layout
   * @param attachToRoot Whether the root view should be used as the root for the inflated views
   * @param bindingComponent The DataBindingComponent, passed as an Object
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSupportNoticeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The dc value is passed as inflateInternal's layout argument. root and attachToRoot go
    // through unchanged.
    return (ViewHomeSupportNoticeRowBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407029), root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewHomeSupportNoticeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The DataBindingComponent, passed as an Object
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSupportNoticeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ViewHomeSupportNoticeRowBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678453773), null, false, bindingComponent);
  }
  @NonNull
  public static ViewHomeSupportNoticeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent, passed as an Object
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSupportNoticeRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the binding found for that view is
    // this class.
    return (ViewHomeSupportNoticeRowBinding)bind(bindingComponent, view, dc.ʎʍʒƌ(1678453773));
  }
}
