/*
 * Abstract binding for a home list row that wraps a nested card layout binding and exposes two
 * bindable values, a position and a HomePresenter. A concrete subclass supplies the setters and
 * decides how these values reach the card. Static inflate and bind methods build or attach an
 * instance, and the overloads without a component delegate with DataBindingUtil's default
 * component.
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

import jp.symetix.android.all.ui.main.home.HomePresenter;

public abstract class ViewHomePerformanceEntryRowBinding extends ViewDataBinding {
    /**
     * Nested binding for the included card layout, so callers reach card views through it rather
     * than through this row.
     */
    @NonNull
    public final ViewHomePerformanceEntryCardLayoutBinding cardLayout;

    /**
     * Stored for the subclass to forward; getPosition only returns the last value set.
     */
    @Bindable
    protected int mPosition;

    /**
     * The presenter the row's bindings refer to; it stays null until setPresenter is called.
     */
    @Bindable
    protected HomePresenter mPresenter;

    /**
     * The card binding is created by the subclass and passed in, so it is fixed for the life of
     * the row.
     */
    protected ViewHomePerformanceEntryRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewHomePerformanceEntryCardLayoutBinding cardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
    }

    public int getPosition() {
        return mPosition;
    }

    public HomePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(int position);

    public abstract void setPresenter(@Nullable HomePresenter presenter);

    @NonNull
    public static ViewHomePerformanceEntryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomePerformanceEntryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row view is added to root; otherwise root only supplies
        // layout parameters.
        return ((ViewHomePerformanceEntryRowBinding)ViewDataBinding.<ViewHomePerformanceEntryRowBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550959), root, attachToRoot, component));
    }

    @NonNull
    public static ViewHomePerformanceEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomePerformanceEntryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is always null and attachToRoot always false, so the row is returned
        // detached.
        return ((ViewHomePerformanceEntryRowBinding)ViewDataBinding.<ViewHomePerformanceEntryRowBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240772), null, false, component));
    }

    public static ViewHomePerformanceEntryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomePerformanceEntryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the same layout reference expression as the two-argument inflate and casts the
        // generic result to this type.
        return (ViewHomePerformanceEntryRowBinding)bind(component, view, dc.ǏƑɎǏ(1037240772));
    }
}
