/*
 * Declares the typed view fields and the bindable variables of the performance content item
 * layout, plus the static factories that create an instance. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id from the dc
 * call and cast the result. Subclasses implement the setters and fill the view fields through this
 * constructor.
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

import jp.symetix.android.all.ui.main.home.performance.PerformanceViewItem;

public abstract class ViewHomePerformanceContentItemBinding extends ViewDataBinding {

    public final android.widget.TextView description;
    public final android.widget.TextView title;
    /**
     * mPosition is a primitive, so it reads 0 until it is set, while mItem and
     * mPerformanceListHeight read null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected PerformanceViewItem.PerformanceContentItem mItem;
    @Bindable
    protected Integer mPerformanceListHeight;

    public abstract void setItem(@Nullable  PerformanceViewItem.PerformanceContentItem Item);
    public abstract void setPosition(int Position);
    public abstract void setPerformanceListHeight(@Nullable  Integer PerformanceListHeight);

    /**
     * Stores the views that the subclass pulled from its mapped bindings array, and
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ViewHomePerformanceContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);


        this.description = description;
        this.title = title;

    }

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public  PerformanceViewItem.PerformanceContentItem getItem() {
        return mItem;
    }

    @Nullable
    public  Integer getPerformanceListHeight() {
        return mPerformanceListHeight;
    }

    @NonNull
    public static ViewHomePerformanceContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePerformanceContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomePerformanceContentItemBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946636), root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomePerformanceContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePerformanceContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<ViewHomePerformanceContentItemBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550947), null, false, component);
    }
    @NonNull
    public static ViewHomePerformanceContentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePerformanceContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a
        // ViewHomePerformanceContentItemBinding.
        return (ViewHomePerformanceContentItemBinding)bind(component, view, dc._͔͏Ǒ(-726550947));
    }
}
