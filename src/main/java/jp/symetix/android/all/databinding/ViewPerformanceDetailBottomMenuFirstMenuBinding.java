/*
 * Declares the binding type for the first section of a performance detail bottom menu. It exposes
 * the section's image views, text views, dividers and constraint layouts as public final fields,
 * plus a bindable view model and item. A subclass supplies the setters and passes the views to the
 * constructor, which only stores them. The static inflate and bind overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads that call into
 * ViewDataBinding and cast the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewItem;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel;

public abstract class ViewPerformanceDetailBottomMenuFirstMenuBinding extends ViewDataBinding {
    /**
     * Views that have ids in the layout, exposed directly so callers can reach them without
     * looking them up in the view tree.
     */
    @NonNull
    public final ImageView addCalendarImageView;
    @NonNull
    public final ConstraintLayout addCalendarView;
    @NonNull
    public final ImageView clipImageView;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ImageView toShareImageView;
    @NonNull
    public final ConstraintLayout toShareView;
    /**
     * Written only through the abstract setters below; the getters return the last values stored,
     * or null before any.
     */
    @Bindable
    protected PerformanceDetailBottomMenuViewModel mViewModel;
    @Bindable
    protected PerformanceDetailBottomMenuViewItem.FirstMenuItem mItem;

    /**
     * The view arguments arrive in alphabetical order of their names, matching the assignments
     * below. Swapping two arguments of the same type would still compile but would wire the wrong
     * views to the fields.
     */
    protected ViewPerformanceDetailBottomMenuFirstMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addCalendarImageView, ConstraintLayout addCalendarView, ImageView clipImageView,
        ConstraintLayout constraintLayout2, View divider, View divider2, TextView textView2,
        TextView textView3, TextView textView4, ImageView toShareImageView, ConstraintLayout toShareView) {
        // _localFieldCount is the number of observable fields the subclass tracks; it is passed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.addCalendarImageView = addCalendarImageView;
        this.addCalendarView = addCalendarView;
        this.clipImageView = clipImageView;
        this.constraintLayout2 = constraintLayout2;
        this.divider = divider;
        this.divider2 = divider2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.toShareImageView = toShareImageView;
        this.toShareView = toShareView;
    }
    /**
     * Abstract, so the subclass decides how a new view model or item is stored and rebound; the
     * fields the getters read are protected.
     */
    public abstract void setViewModel(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel ViewModel);
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewItem.FirstMenuItem Item);

    @Nullable
    public PerformanceDetailBottomMenuViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PerformanceDetailBottomMenuViewItem.FirstMenuItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPerformanceDetailBottomMenuFirstMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceDetailBottomMenuFirstMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The dc call supplies the layout id. root and attachToRoot decide the parent and whether
        // the new view is added to it.
        return androidx.databinding.ViewDataBinding.<ViewPerformanceDetailBottomMenuFirstMenuBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453799), root, attachToRoot, component);
    }
    @NonNull
    public static ViewPerformanceDetailBottomMenuFirstMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceDetailBottomMenuFirstMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id call, but with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ViewPerformanceDetailBottomMenuFirstMenuBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453799), null, false, component);
    }
    @NonNull
    public static ViewPerformanceDetailBottomMenuFirstMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceDetailBottomMenuFirstMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one, casting the result of
        // ViewDataBinding.bind to this type.
        return (ViewPerformanceDetailBottomMenuFirstMenuBinding)bind(component, view, dc.ǒɏƏƔ(-1725407007));
    }
}
