/*
 * Binds a layout whose only exposed view is a DayPerformanceListRecyclerView. The inflate
 * overloads without a component fetch DataBindingUtil's default component and pass it on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with the layout id returned by
 * dc. bind works the same way for a view that is already inflated. Instances come only from these
 * factories, and the protected constructor receives views that a subclass has already resolved.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListRecyclerView;

/**
 * Abstract because a concrete subclass resolves recyclerView and passes it up through the
 * constructor.
 */
public abstract class FragmentDayPerformanceListBinding extends ViewDataBinding {
    @NonNull
    public final DayPerformanceListRecyclerView recyclerView;

    protected FragmentDayPerformanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DayPerformanceListRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDayPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDayPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root, and with a null root it cannot be attached.
        return ViewDataBinding.<FragmentDayPerformanceListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454127), root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDayPerformanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDayPerformanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the layout detached, so it gets no parent layout params.
        return ViewDataBinding.<FragmentDayPerformanceListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454127), null, false, component);
    }

    public static FragmentDayPerformanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDayPerformanceListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind for the layout id from dc is cast to this type, which
        // works only if that id maps to this binding class.
        return (FragmentDayPerformanceListBinding)bind(component, view, dc.ǒɏƏƔ(-1725406807));
    }
}
