/*
 * Abstract binding for a history list row that exposes a section header TextView and a
 * NestedHorizontalRecyclerView as public final fields, assigned once by a subclass constructor.
 * Callers create instances through the static inflate and bind factories. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout value
 * obtained from dc, and cast the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.recyclerview.NestedHorizontalRecyclerView;

public abstract class ViewHomeHistoryListRowBinding extends ViewDataBinding {
    @NonNull
    public final NestedHorizontalRecyclerView recyclerView;
    @NonNull
    public final TextView sectionHeaderName;
    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected ViewHomeHistoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedHorizontalRecyclerView recyclerView, TextView sectionHeaderName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are supplied by the subclass from its bindings array, so they are fixed for
        // the binding's lifetime.
        this.recyclerView = recyclerView;
        this.sectionHeaderName = sectionHeaderName;
    }
    @NonNull
    public static ViewHomeHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is typed to return a generic binding.
        return ((ViewHomeHistoryListRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453763), root, attachToRoot, component));
    }
    @NonNull
    public static ViewHomeHistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #inflate(LayoutInflater)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned row has no parent
        // layout parameters and is attached to nothing.
        return ((ViewHomeHistoryListRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407035), null, false, component));
    }
    @NonNull
    public static ViewHomeHistoryListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**This method receives DataBindingComponent instance as type, Object. Use {@link #bind(View)}.*/
    @Deprecated
    @NonNull
    public static ViewHomeHistoryListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so the view passed in is expected to come from
        // the matching layout.
        return ((ViewHomeHistoryListRowBinding)ViewDataBinding.bind(component, view, dc.ˎƒɎ͍(161159744)));
    }
}
