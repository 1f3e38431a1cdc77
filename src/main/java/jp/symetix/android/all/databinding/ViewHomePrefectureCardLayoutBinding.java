/*
 * Abstract binding for a home prefecture card that exposes one TextView, prefectureButton, and two
 * bindable variables: a HomePresenter and a HomeViewItem.HomePrefectureItem. The setters are
 * abstract so the generated subclass can flag changes and schedule a rebind. The getters return
 * the protected fields. Static inflate and bind factories create or attach the binding through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewHomePrefectureCardLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's bindings array; the subclass attaches
     * its click listener to this view.
     */
    @NonNull
    public final TextView prefectureButton;
    @Bindable
    protected HomePresenter mPresenter;
    /**
     * Handed to the presenter when prefectureButton is clicked, and may be null at that moment.
     */
    @Bindable
    protected HomeViewItem.HomePrefectureItem mItem;
    protected ViewHomePrefectureCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView prefectureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prefectureButton = prefectureButton;
    }
    /**
     * Abstract so the implementation can record a dirty bit and request a rebind; assigning
     * mPresenter directly would bypass both steps.
     */
    public abstract void setPresenter(@Nullable HomePresenter Presenter);
    @Nullable
    public HomePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract for the same reason as setPresenter.
     */
    public abstract void setItem(@Nullable HomeViewItem.HomePrefectureItem Item);
    @Nullable
    public HomeViewItem.HomePrefectureItem getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHomePrefectureCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.*/
    @Deprecated
    @NonNull
    public static ViewHomePrefectureCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic binding returned by inflateInternal to this type.
        return ((ViewHomePrefectureCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407038), root, attachToRoot, component));
    }
    @NonNull
    public static ViewHomePrefectureCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater)}.*/
    @Deprecated
    @NonNull
    public static ViewHomePrefectureCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewHomePrefectureCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453764), null, false, component));
    }
    @NonNull
    public static ViewHomePrefectureCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #bind(View)}.*/
    @Deprecated
    @NonNull
    public static ViewHomePrefectureCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the prefecture card layout, because the result is
        // cast to this type.
        return ((ViewHomePrefectureCardLayoutBinding)ViewDataBinding.bind(component, view, dc.ˎƒɎ͍(161159751)));
    }
}
