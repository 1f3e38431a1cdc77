/*
 * Declares the typed view holder for the performance-detail status screen: public references to
 * the app bar, root layout, list, submit button and included toolbar binding, plus a bindable
 * presenter. Subclasses supply setPresenter, which stores the presenter and schedules a rebind,
 * while getPresenter only reads the stored field. Every static factory funnels into the library's
 * inflateInternal or bind, so a caller gets a concrete subclass either by inflating the layout or
 * by attaching to a view that is already inflated.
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

import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusPresenter;

public abstract class ActivityPerformanceDetailStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout submitButton;
    @NonNull
    public final ViewWhiteToolbarLayoutBinding toolbar;
    /**
     * Written only through the subclass setPresenter and may be null, so readers must check it
     * before use.
     */
    @Bindable
    protected PerformanceDetailStatusPresenter mPresenter;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observed slots to track for change notifications.
     */
    protected ActivityPerformanceDetailStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot,
        RecyclerView recyclerView, LinearLayout submitButton, ViewWhiteToolbarLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable PerformanceDetailStatusPresenter presenter);

    @Nullable
    public PerformanceDetailStatusPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPerformanceDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not pass one; the
        // deprecated four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerformanceDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerformanceDetailStatusBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454190), root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerformanceDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerformanceDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPerformanceDetailStatusBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160173), null, false, component);
    }

    @NonNull
    public static ActivityPerformanceDetailStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerformanceDetailStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that already holds this layout; the cast relies on the library returning
        // a binding of this type.
        return (ActivityPerformanceDetailStatusBinding)bind(component, view, dc.ʎʍʒƌ(1678454190));
    }
}
