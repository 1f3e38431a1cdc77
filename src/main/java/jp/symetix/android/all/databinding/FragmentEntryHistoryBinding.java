/*
 * Binds an entry-history screen that exposes a loading ProgressBar, a SwipeRefreshLayout and a
 * RecyclerView. The three-argument and one-argument inflate overloads add DataBindingUtil's
 * default component and pass it on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. The concrete
 * subclass in FragmentEntryHistoryBindingImpl finds the three views and hands them to the
 * protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

/**
 * Fields are final and set once by the constructor, so a binding always refers to the views it was
 * created with.
 */
public abstract class FragmentEntryHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar mainContentsLoadingProgress;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order matters: the subclass passes its binding slots 3, 1 and 2 in this order to
     * progress, refresh and list.
     */
    protected FragmentEntryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar mainContentsLoadingProgress, SwipeRefreshLayout pullToRefresh,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContentsLoadingProgress = mainContentsLoadingProgress;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout params
        // for the new view.
        return ViewDataBinding.<FragmentEntryHistoryBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159981), root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEntryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentEntryHistoryBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406808), null, false, component);
    }

    public static FragmentEntryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEntryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id; the cast
        // succeeds only if the id belongs to this binding type.
        return (FragmentEntryHistoryBinding)bind(component, view, dc.ˎƒɎ͍(161159981));
    }
}
