/*
 * Binds the favorites screen, which exposes an AppBarLayout, a ViewPager and a RecyclerTabLayout.
 * The inflate overloads without a component add DataBindingUtil's default component and pass it on
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id from
 * dc. bind wraps a view that is already inflated and casts the result. The protected constructor
 * takes views that a subclass has already resolved.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.lanririo.dc;

/**
 * Exposes the tab strip and the pager as separate fields; any coupling between them has to be set
 * up by the caller.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerTabLayout tab;

    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ViewPager pager, RecyclerTabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.pager = pager;
        this.tab = tab;
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root; when it is false,
        // root still supplies the layout params.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454129), root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached and the caller attaches
        // it.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454129), null, false, component);
    }

    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so binding a view inflated from this layout gives
        // this binding type.
        return (FragmentFavoriteBinding)bind(component, view, dc.ʎʍʒƌ(1678454129));
    }
}
