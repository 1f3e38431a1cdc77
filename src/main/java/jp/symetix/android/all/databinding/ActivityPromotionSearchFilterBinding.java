/*
 * Declares the typed binding for a filter screen with a header, a list and a search button. It
 * exposes the views as final fields along with one bindable presenter. The subclass implements
 * setPresenter, and the inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterPresenter;

public abstract class ActivityPromotionSearchFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout searchButton;

    /**
     * Protected so the subclass setter can store it; getPresenter only reads it.
     */
    @Bindable
    protected PromotionSearchFilterPresenter mPresenter;

    /**
     * Holds the included toolbar's binding object, not a view.
     */
    @Nullable
    public final ViewWhiteToolbarSearchFilterLayoutBinding toolbar;

    /**
     * _localFieldCount goes to the base class, and the rest is stored in the order the subclass
     * pulls it from its bindings array.
     */
    protected ActivityPromotionSearchFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot,
        RecyclerView recyclerView, LinearLayout searchButton,
        ViewWhiteToolbarSearchFilterLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;

        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable PromotionSearchFilterPresenter Presenter);

    @Nullable
    public PromotionSearchFilterPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the value of the dc call as the layout argument of inflateInternal, the same
        // expression as in the other inflate overload.
        return (ActivityPromotionSearchFilterBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678454195), root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // root view itself.
        return (ActivityPromotionSearchFilterBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678454195), null, false, component);
    }

    @NonNull
    public static ActivityPromotionSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionSearchFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view instead of inflating; the base bind returns that view's existing
        // binding or creates one.
        return (ActivityPromotionSearchFilterBinding)bind(component, view, dc.ˎƒɎ͍(161160176));
    }
}
