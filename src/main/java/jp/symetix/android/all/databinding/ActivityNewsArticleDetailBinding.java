/*
 * Declares the binding type for the news article detail layout. It exposes the bound views as
 * public final fields and holds four bindable values for the error layout, the bottom navigation,
 * web view loading and a presenter. Setters are abstract, so the concrete subclass can mark dirty
 * bits and schedule a rebind. The static inflate and bind methods create an instance either from a
 * fresh inflation or from an existing view, with the default binding component unless one is
 * given.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsArticleDetailBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomNavigation;
    public final android.widget.FrameLayout bottomNavigationWrapper;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.Button loadingErrorReloadButton;
    public final android.widget.ProgressBar mainContentsLoadingProgress;
    public final android.widget.TextView purchaseButton;
    /**
     * Combined with mIsWebViewLoading in the subclass to pick the visibility values for the web
     * view container and the error layout.
     */
    @Bindable
    protected boolean mIsErrorLayoutVisible;
    /**
     * Its negation is passed to the bottom navigation wrapper's visibility adapter.
     */
    @Bindable
    protected boolean mHasBottomNavigation;
    /**
     * Drives the progress bar's visibility and feeds into the web view container's.
     */
    @Bindable
    protected boolean mIsWebViewLoading;
    /**
     * Receives purchase-button taps, looked up at the moment of the tap.
     */
    @Bindable
    protected jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter mPresenter;
    public final jp.symetix.android.all.databinding.ViewBlackToolbarNewsDetailLayoutBinding toolbar;
    public final android.webkit.WebView webview;
    public final android.widget.FrameLayout webviewContainer;

    /**
     * Takes views already cast from the mapped bindings array; _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected ActivityNewsArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomNavigation
        , android.widget.FrameLayout bottomNavigationWrapper
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.Button loadingErrorReloadButton
        , android.widget.ProgressBar mainContentsLoadingProgress
        , android.widget.TextView purchaseButton
        , jp.symetix.android.all.databinding.ViewBlackToolbarNewsDetailLayoutBinding toolbar
        , android.webkit.WebView webview
        , android.widget.FrameLayout webviewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationWrapper = bottomNavigationWrapper;
        this.clRoot = clRoot;
        this.loadingErrorReloadButton = loadingErrorReloadButton;
        this.mainContentsLoadingProgress = mainContentsLoadingProgress;
        this.purchaseButton = purchaseButton;
        this.toolbar = toolbar;
        this.webview = webview;
        this.webviewContainer = webviewContainer;
    }

    /**
     * Getters just return the field. The matching setters must also set dirty bits and request a
     * rebind, so they are left to the subclass.
     */
    public abstract void setIsErrorLayoutVisible(boolean isErrorLayoutVisible);
    public boolean getIsErrorLayoutVisible() {
        return mIsErrorLayoutVisible;
    }

    public abstract void setHasBottomNavigation(boolean hasBottomNavigation);
    public boolean getHasBottomNavigation() {
        return mHasBottomNavigation;
    }

    public abstract void setIsWebViewLoading(boolean isWebViewLoading);
    public boolean getIsWebViewLoading() {
        return mIsWebViewLoading;
    }

    public abstract void setPresenter(jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter presenter);
    public jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the app's default binding component; attachToRoot is passed through to the inflater.
     */
    public static ActivityNewsArticleDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsArticleDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityNewsArticleDetailBinding)inflateInternal(inflater, com.lanririo.dc.ǒɏƏƔ(-1725406865), root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityNewsArticleDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsArticleDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityNewsArticleDetailBinding)inflateInternal(inflater, com.lanririo.dc.ˎƒɎ͍(161160170), null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityNewsArticleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsArticleDetailBinding bind(View view, Object component) {
        return (ActivityNewsArticleDetailBinding)bind(component, view, com.lanririo.dc.ʎʍʒƌ(1678454185));
    }
}
