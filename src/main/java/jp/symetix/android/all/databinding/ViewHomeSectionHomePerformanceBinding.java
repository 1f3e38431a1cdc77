/*
 * Declares the binding for a home section that shows a header name over a nested horizontal
 * RecyclerView. It holds the section item, its position and the presenter as @Bindable fields. The
 * setters are abstract and left to the concrete subclass, while the getters return the stored
 * fields directly. The inflate and bind overloads follow the same pattern as the other bindings:
 * default-component versions forward to deprecated versions that call inflateInternal or bind and
 * cast the result.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.ui.main.home.HomeViewItem;
import jp.symetix.android.all.view.recyclerview.NestedHorizontalRecyclerView;

public abstract class ViewHomeSectionHomePerformanceBinding extends ViewDataBinding {
    public final NestedHorizontalRecyclerView rcSectionHomeItem;
    public final TextView sectionHeaderName;
    @Bindable
    protected HomeViewItem.HomeSectionItem mItem;
    @Bindable
    protected int mPosition;
    @Bindable
    protected HomePresenter mPresenter;

    protected ViewHomeSectionHomePerformanceBinding(Object bindingComponent, View view, int localFieldCount, NestedHorizontalRecyclerView nestedHorizontalRecyclerView, TextView textView) {
        super(bindingComponent, view, localFieldCount);

        this.rcSectionHomeItem = nestedHorizontalRecyclerView;
        this.sectionHeaderName = textView;
    }

    /**
     * The concrete subclass implements these setters, and its executeBindings applies the stored
     * values to the views.
     */
    public abstract void setItem(HomeViewItem.HomeSectionItem homeSectionItem);

    public abstract void setPosition(int position);

    public abstract void setPresenter(HomePresenter homePresenter);

    /**
     * Returns 0 until setPosition is called, the Java default for an int field.
     */
    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Returns null until setItem is called.
     */
    public HomeViewItem.HomeSectionItem getItem() {
        return this.mItem;
    }

    public HomePresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    public static ViewHomeSectionHomePerformanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSectionHomePerformanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ViewHomeSectionHomePerformanceBinding) ViewDataBinding.inflateInternal(layoutInflater, dc.ʎʍʒƌ(1678453771), viewGroup, attachToRoot, component);
    }

    public static ViewHomeSectionHomePerformanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSectionHomePerformanceBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attachment, so the view gets no layout params from a
        // parent.
        return (ViewHomeSectionHomePerformanceBinding) ViewDataBinding.inflateInternal(layoutInflater, dc.ˎƒɎ͍(161159752), null, false, component);
    }

    public static ViewHomeSectionHomePerformanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSectionHomePerformanceBinding bind(View view, Object component) {
        // Wraps an already inflated view in a binding of this type.
        return (ViewHomeSectionHomePerformanceBinding) bind(component, view, dc.ʎʍʒƌ(1678453771));
    }
}
