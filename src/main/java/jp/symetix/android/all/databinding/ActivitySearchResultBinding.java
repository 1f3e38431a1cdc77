/*
 * Declares the view handles for the search-result screen, with its two bindable variables, an item
 * and a presenter, and the static factories that inflate or bind its layout. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind call, and the result is cast back to this type.
 * View handles are final fields assigned once by the constructor. mItem and mPresenter change only
 * through the abstract setters, which a subclass implements to mark bindings dirty.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout filterButton;
    @NonNull
    public final android.widget.TextView filterButtonText;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.FrameLayout suggestContainer;
    @NonNull
    public final com.nshmura.recyclertablayout.RecyclerTabLayout tabLayout;
    @NonNull
    public final jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Changed only through setItem; getItem returns the last value passed there, which may be
     * null.
     */
    @Bindable
    protected jp.symetix.android.all.ui.search.result.SearchResultViewItem mItem;
    /**
     * May be null; the subclass then drops taps on the filter button instead of calling it.
     */
    @Bindable
    protected jp.symetix.android.all.ui.search.result.SearchResultPresenter mPresenter;

    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout filterButton
        , android.widget.TextView filterButtonText
        , android.widget.LinearLayout llRoot
        , android.widget.FrameLayout suggestContainer
        , com.nshmura.recyclertablayout.RecyclerTabLayout tabLayout
        , jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBinding toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // search-result subclass passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.filterButton = filterButton;
        this.filterButtonText = filterButtonText;
        this.llRoot = llRoot;
        this.suggestContainer = suggestContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Implementations must store the item and schedule a rebind; assigning mItem directly would
     * leave the views stale.
     */
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.search.result.SearchResultViewItem item);
    @Nullable
    public jp.symetix.android.all.ui.search.result.SearchResultViewItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable jp.symetix.android.all.ui.search.result.SearchResultPresenter presenter);
    @Nullable
    public jp.symetix.android.all.ui.search.result.SearchResultPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, root may be null only when attachToRoot is false; when
        // attachToRoot is true, the new view is added to root.
        return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678454198), root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161160181), null, false, component);
    }
    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one; the view must come from
        // this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding)bind(component, view, dc.ǒɏƏƔ(-1725406864));
    }
}
