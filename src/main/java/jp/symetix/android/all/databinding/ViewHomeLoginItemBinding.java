/*
 * Abstract binding for a home login item that exposes two TextViews, loginButton and
 * loginHyperlinkButton, plus two bindable variables: a HomePresenter and a
 * HomeViewItem.HomeLoginItem. The setters are abstract so the generated subclass can mark dirty
 * bits and schedule a rebind. The getters simply return the protected fields. Static inflate and
 * bind factories create or attach the binding through ViewDataBinding, with the component-less
 * overloads delegating through the default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.ui.main.home.HomeViewItem;

public abstract class ViewHomeLoginItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView loginHyperlinkButton;
    @Bindable
    protected HomePresenter mPresenter;
    /**
     * Read at click time by the subclass and handed to the presenter, so it may be null when
     * tapped.
     */
    @Bindable
    protected HomeViewItem.HomeLoginItem mItem;
    protected ViewHomeLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loginButton, TextView loginHyperlinkButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.loginHyperlinkButton = loginHyperlinkButton;
    }
    /**
     * Left abstract so the implementation can flag the change and request a rebind; writing
     * mPresenter directly would skip both steps.
     */
    public abstract void setPresenter(@Nullable HomePresenter Presenter);
    @Nullable
    public HomePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Left abstract for the same reason as setPresenter; the item is stored and flagged by the
     * implementation.
     */
    public abstract void setItem(@Nullable HomeViewItem.HomeLoginItem Item);
    @Nullable
    public HomeViewItem.HomeLoginItem getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic binding returned by inflateInternal to this type.
        return ((ViewHomeLoginItemBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407036), root, attachToRoot, component));
    }
    @NonNull
    public static ViewHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewHomeLoginItemBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453762), null, false, component));
    }
    @NonNull
    public static ViewHomeLoginItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #bind(View)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the login item layout, because the result is cast
        // to this type.
        return ((ViewHomeLoginItemBinding)ViewDataBinding.bind(component, view, dc.ʎʍʒƌ(1678453762)));
    }
}
