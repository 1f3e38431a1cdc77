/*
 * Binds the IIP entry-history screen, which exposes a ProgressBar, a SwipeRefreshLayout, an
 * IIPWebView and two included layouts held as their own bindings. The inflate overloads without a
 * component add DataBindingUtil's default component and pass it on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal. bind casts the binding for a view that is already
 * inflated. FragmentIipEntryHistoryBindingImpl builds the views and the child bindings and passes
 * them to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

import jp.symetix.android.all.ui.iipentryhistory.IIPWebView;

public abstract class FragmentIipEntryHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar mainContentsLoadingProgress;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * These two fields are child bindings, not views. Their own views are reached through them,
     * and the subclass keeps their pending work and lifecycle owner in step with this binding.
     */
    @NonNull
    public final ViewEntryHistoryEmptyBinding viewEntryHistoryEmpty;
    @NonNull
    public final ViewEntryHistoryLoginBinding viewTypeEntryHistoryLogin;
    @NonNull
    public final IIPWebView webView;

    /**
     * The subclass passes slots 6, 4, 2, 3 and 5, in that order, to progress, refresh, empty,
     * login and webView.
     */
    protected FragmentIipEntryHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar mainContentsLoadingProgress,
            SwipeRefreshLayout pullToRefresh, ViewEntryHistoryEmptyBinding viewEntryHistoryEmpty,
            ViewEntryHistoryLoginBinding viewTypeEntryHistoryLogin, IIPWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContentsLoadingProgress = mainContentsLoadingProgress;
        this.pullToRefresh = pullToRefresh;
        this.viewEntryHistoryEmpty = viewEntryHistoryEmpty;
        this.viewTypeEntryHistoryLogin = viewTypeEntryHistoryLogin;
        this.webView = webView;
    }

    @NonNull
    public static FragmentIipEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIipEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the layout id comes from
        // dc.
        return ViewDataBinding.<FragmentIipEntryHistoryBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406796), root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIipEntryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIipEntryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller attaches the returned root view
        // itself.
        return ViewDataBinding.<FragmentIipEntryHistoryBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454130), null, false, component);
    }

    public static FragmentIipEntryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIipEntryHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the given layout id, which requires that id
        // to map to this binding class.
        return (FragmentIipEntryHistoryBinding)bind(component, view, dc.ˎƒɎ͍(161159985));
    }
}
