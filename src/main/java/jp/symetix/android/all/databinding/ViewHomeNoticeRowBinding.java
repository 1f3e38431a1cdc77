/*
 * Abstract binding for a home notice row that exposes no view fields, only two bindable variables:
 * a HomePresenter and a HomeViewItem.HomeNoticeRowItem. The abstract setters leave change tracking
 * and rebinding to the generated subclass, while the getters return the protected fields. Static
 * inflate and bind factories create or attach the binding through ViewDataBinding. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * and those cast the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.ui.main.home.HomeViewItem;

public abstract class ViewHomeNoticeRowBinding extends ViewDataBinding {
    @Bindable
    protected HomePresenter mPresenter;
    /**
     * Supplies both the row's text and the argument given to the presenter when the row is tapped.
     */
    @Bindable
    protected HomeViewItem.HomeNoticeRowItem mItem;
    /**
     * No views are passed up, because the views this layout binds are held privately by the
     * implementation.
     */
    protected ViewHomeNoticeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the implementation can set a dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setPresenter(@Nullable HomePresenter Presenter);
    @Nullable
    public HomePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract for the same reason; changing the item is what causes the row text to refresh.
     */
    public abstract void setItem(@Nullable HomeViewItem.HomeNoticeRowItem Item);
    @Nullable
    public HomeViewItem.HomeNoticeRowItem getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHomeNoticeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeNoticeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a generic binding, so the result is cast to this type.
        return ((ViewHomeNoticeRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453765), root, attachToRoot, component));
    }
    @NonNull
    public static ViewHomeNoticeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeNoticeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewHomeNoticeRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159750), null, false, component));
    }
    @NonNull
    public static ViewHomeNoticeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #bind(View)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeNoticeRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of the notice row layout, because the result is cast to this
        // type.
        return ((ViewHomeNoticeRowBinding)ViewDataBinding.bind(component, view, dc.ʎʍʒƌ(1678453765)));
    }
}
