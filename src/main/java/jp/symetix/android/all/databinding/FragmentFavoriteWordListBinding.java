/*
 * Binds a favorite-word list screen with an add button and its label, a RecyclerView, a loading
 * ProgressBar and a SwipeRefreshLayout. The inflate overloads without a component look up
 * DataBindingUtil's default component and pass it on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id from dc. bind casts the binding that
 * ViewDataBinding.bind returns for a view that is already inflated.
 * FragmentFavoriteWordListBindingImpl finds the five views and passes them to the protected
 * constructor in parameter order.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanririo.dc;

/**
 * addFavoriteButton is a FrameLayout and addFavoriteButtonText is a separate TextView, so click
 * handling and the label are set on different views.
 */
public abstract class FragmentFavoriteWordListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addFavoriteButton;
    @NonNull
    public final TextView addFavoriteButtonText;
    @NonNull
    public final RecyclerView favoriteWordList;
    @NonNull
    public final ProgressBar mainContentsLoadingProgress;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    /**
     * The subclass passes binding slots 3, 4, 2, 5 and 1, in that order, to these five view
     * parameters.
     */
    protected FragmentFavoriteWordListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout addFavoriteButton, TextView addFavoriteButtonText,
            RecyclerView favoriteWordList, ProgressBar mainContentsLoadingProgress,
            SwipeRefreshLayout pullToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFavoriteButton = addFavoriteButton;
        this.addFavoriteButtonText = addFavoriteButtonText;
        this.favoriteWordList = favoriteWordList;
        this.mainContentsLoadingProgress = mainContentsLoadingProgress;
        this.pullToRefresh = pullToRefresh;
    }

    @NonNull
    public static FragmentFavoriteWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal; with a null root the view cannot
        // be attached.
        return ViewDataBinding.<FragmentFavoriteWordListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454128), root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteWordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<FragmentFavoriteWordListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454128), null, false, component);
    }

    public static FragmentFavoriteWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteWordListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, which requires the layout id
        // from dc to map to this binding class.
        return (FragmentFavoriteWordListBinding)bind(component, view, dc.ǒɏƏƔ(-1725406794));
    }
}
