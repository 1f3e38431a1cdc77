/*
 * Declares the view fields and the bindable variables of the performance entry card, plus the
 * static inflate and bind factories. Subclasses fill the five view fields through the constructor
 * from their mapped bindings array and implement setItem and setPerformanceListHeight. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id from the dc call and cast
 * the result.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewHomePerformanceEntryCardLayoutBinding extends ViewDataBinding {

    /**
     * These views are set once in the constructor and let callers reach them directly, such as the
     * scroll view and its page indicator.
     */
    public final android.widget.TextView comment;
    public final jp.symetix.android.all.view.recyclerview.LinearRecyclerPageIndicatorView pageIndicatorView;
    public final com.yarolegovich.discretescrollview.DiscreteScrollView scrollView;
    public final android.widget.LinearLayout status;
    public final android.widget.TextView statusForActive;
    @Bindable
    protected jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceEntryItem mItem;
    /**
     * A primitive int, so it reads 0 until it is set, unlike the nullable mItem.
     */
    @Bindable
    protected int mPerformanceListHeight;

    public abstract void setItem(@Nullable  jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceEntryItem Item);
    public abstract void setPerformanceListHeight(int PerformanceListHeight);

    /**
     * The view parameters arrive in a fixed order, and the subclass's casts of its bindings array
     * must follow that same order.
     */
    protected ViewHomePerformanceEntryCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView comment, jp.symetix.android.all.view.recyclerview.LinearRecyclerPageIndicatorView pageIndicatorView
        , com.yarolegovich.discretescrollview.DiscreteScrollView scrollView, android.widget.LinearLayout status
        , android.widget.TextView statusForActive) {
        super(_bindingComponent, _root, _localFieldCount);


        this.comment = comment;
        this.pageIndicatorView = pageIndicatorView;
        this.scrollView = scrollView;
        this.status = status;
        this.statusForActive = statusForActive;

    }

    @Nullable
    public  jp.symetix.android.all.ui.main.home.HomeViewItem.HomePerformanceEntryItem getItem() {
        return mItem;
    }

    public int getPerformanceListHeight() {
        return mPerformanceListHeight;
    }

    @NonNull
    public static ViewHomePerformanceEntryCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePerformanceEntryCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomePerformanceEntryCardLayoutBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240775), root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomePerformanceEntryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePerformanceEntryCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ViewHomePerformanceEntryCardLayoutBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240775), null, false, component);
    }
    @NonNull
    public static ViewHomePerformanceEntryCardLayoutBinding bind(@NonNull View view) {
        // Fetches the default component and forwards to the deprecated overload, which maps the
        // existing view tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePerformanceEntryCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a
        // ViewHomePerformanceEntryCardLayoutBinding.
        return (ViewHomePerformanceEntryCardLayoutBinding)bind(component, view, dc._͔͏Ǒ(-726550958));
    }
}
