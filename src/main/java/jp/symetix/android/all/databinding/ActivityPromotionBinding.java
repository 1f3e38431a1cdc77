/*
 * Declares the typed view holder for the promotion list screen: references to the app bar, filter
 * button and its label, root layout, pull-to-refresh container, list, result header texts and two
 * included bindings, plus four bindable values. Three booleans record whether loading the search
 * conditions failed, whether there are no results and whether the first load has finished; the
 * subclass turns them into view visibility. The setters are abstract so the subclass can mark what
 * changed, while the getters only read back the stored field. Static inflate and bind overloads
 * return an instance, either by inflating the layout or by wrapping a view that is already
 * inflated.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.search.suggested.PromotionPresenter;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout filterButton;
    @NonNull
    public final TextView filterButtonText;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPromotionSearchFilterBinding searchFilterHeader;
    @NonNull
    public final LinearLayout searchResultHeader;
    @NonNull
    public final TextView searchResultSortAndFilter;
    @NonNull
    public final TextView searchResultTotalCount;
    @NonNull
    public final ViewWhiteToolbarPromotionLayoutBinding toolbar;
    /**
     * Starts false, as do the other two booleans, until its setter runs.
     */
    @Bindable
    protected boolean mIsGetSearchConditionFailed;
    @Bindable
    protected PromotionPresenter mPresenter;
    @Bindable
    protected boolean mHasNoResult;
    @Bindable
    protected boolean mIsInitialLoaded;

    /**
     * All views arrive already found by the subclass, which decides which binding slot fills each
     * parameter.
     */
    protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, FrameLayout filterButton, TextView filterButtonText,
        LinearLayout llRoot, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView,
        ViewPromotionSearchFilterBinding searchFilterHeader, LinearLayout searchResultHeader,
        TextView searchResultSortAndFilter, TextView searchResultTotalCount,
        ViewWhiteToolbarPromotionLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.filterButton = filterButton;
        this.filterButtonText = filterButtonText;
        this.llRoot = llRoot;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.searchFilterHeader = searchFilterHeader;
        this.searchResultHeader = searchResultHeader;
        this.searchResultSortAndFilter = searchResultSortAndFilter;
        this.searchResultTotalCount = searchResultTotalCount;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind; the getter below never
     * triggers binding.
     */
    public abstract void setIsGetSearchConditionFailed(boolean IsGetSearchConditionFailed);

    public boolean getIsGetSearchConditionFailed() {
        return mIsGetSearchConditionFailed;
    }

    public abstract void setPresenter(@Nullable PromotionPresenter Presenter);

    @Nullable
    public PromotionPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setHasNoResult(boolean HasNoResult);

    public boolean getHasNoResult() {
        return mHasNoResult;
    }

    public abstract void setIsInitialLoaded(boolean IsInitialLoaded);

    public boolean getIsInitialLoaded() {
        return mIsInitialLoaded;
    }

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454193), root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root is not attached, so the caller must add it to a
        // container.
        return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454193), null, false, component);
    }

    @NonNull
    public static ActivityPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the library's result to this
        // type.
        return (ActivityPromotionBinding)bind(component, view, dc.ʎʍʒƌ(1678454193));
    }
}
