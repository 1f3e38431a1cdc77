/*
 * Declares the bindable item and presenter of a day-performance row and offers static factories
 * that inflate or bind that row layout. This base class names no views, so the subclass keeps all
 * of them. Subclasses implement both setters, and the getters return what those setters store.
 * Every overload without a component delegates to the variant that takes DataBindingUtil's default
 * component, and each path ends in inflateInternal or bind with a layout identifier taken from dc.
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

import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListPresenter;
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem;

public abstract class ViewDayPerformanceListItemRowBinding extends ViewDataBinding {
    @Bindable
    protected DayPerformanceListViewItem mItem;
    @Bindable
    protected DayPerformanceListPresenter mPresenter;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ViewDayPerformanceListItemRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DayPerformanceListViewItem item);

    @Nullable
    public DayPerformanceListViewItem getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable DayPerformanceListPresenter presenter);

    @Nullable
    public DayPerformanceListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ViewDayPerformanceListItemRowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDayPerformanceListItemRowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type, so the result is cast to this row's
        // binding class.
        return (ViewDayPerformanceListItemRowBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407200), root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the overload below passes a null root and false.
     */
    @NonNull
    public static ViewDayPerformanceListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDayPerformanceListItemRowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return (ViewDayPerformanceListItemRowBinding)inflateInternal(inflater, dc.ˎƒɎ͍(161159845), null, false, component);
    }

    /**
     * Wraps an already inflated row view instead of inflating a new one.
     */
    public static ViewDayPerformanceListItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDayPerformanceListItemRowBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (ViewDayPerformanceListItemRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453990));
    }
}
