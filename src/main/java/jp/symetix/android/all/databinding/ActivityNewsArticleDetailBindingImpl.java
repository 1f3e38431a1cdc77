/*
 * Implements the news article detail binding. Four setters record booleans or a presenter and set
 * dirty bits, and executeBindings turns those bits into visibility updates on the bottom
 * navigation wrapper, the progress bar, the web view container and an error layout. The web view
 * container and the error layout each get a value derived from both the error flag and the loading
 * flag. A single click callback forwards purchase-button taps to the presenter. The included black
 * toolbar binding is invalidated and executed together with this one.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityNewsArticleDetailBindingImpl extends ActivityNewsArticleDetailBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven bound views. The app bar at index 1 holds the toolbar include, whose binding is
        // stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_black_toolbar_news_detail_layout"},
            new int[] {7},
            new int[] {com.lanririo.dc.ˎƒɎ͍(161159833)});
        // The web view (8), the reload button (9) and the bottom navigation (10) are found by view
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanririo.dc.ˎƒɎ͍(161225875), 8);
        sViewsWithIds.put(com.lanririo.dc.ˎƒɎ͍(161224953), 9);
        sViewsWithIds.put(com.lanririo.dc.ʎʍʒƌ(1678519606), 10);
    }
    /**
     * Bits are 0x1 toolbar, 0x2 hasBottomNavigation, 0x4 isErrorLayoutVisible, 0x8 presenter, 0x10
     * isWebViewLoading and 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    public ActivityNewsArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (jp.symetix.android.all.databinding.ViewBlackToolbarNewsDetailLayoutBinding) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.bottomNavigationWrapper.setTag(null);
        this.clRoot.setTag(null);
        this.mainContentsLoadingProgress.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.purchaseButton.setTag(null);
        setContainedBinding(this.toolbar);
        this.webviewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // The constructor starts at 0x20, so the first pass sets every visibility and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids
        // return false. A null passed for a boolean id fails when it is unboxed.
        if (18 == variableId) {
            setHasBottomNavigation((boolean) variable);
        }
        else if (31 == variableId) {
            setIsErrorLayoutVisible((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter) variable);
        }
        else if (44 == variableId) {
            setIsWebViewLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies observers of its id and
     * requests a rebind. They differ only in the bit and the id.
     */
    @Override
    public void setHasBottomNavigation(boolean HasBottomNavigation) {
        this.mHasBottomNavigation = HasBottomNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsErrorLayoutVisible(boolean IsErrorLayoutVisible) {
        this.mIsErrorLayoutVisible = IsErrorLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPresenter(jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update checks bit 0x8; the click callback reads mPresenter when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsWebViewLoading(boolean IsWebViewLoading) {
        this.mIsWebViewLoading = IsWebViewLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewBlackToolbarNewsDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewBlackToolbarNewsDetailLayoutBinding Toolbar, int fieldId) {
        if (fieldId == jp.symetix.android.all.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so one pass works from a single set of values.
        boolean hasBottomNavigation = mHasBottomNavigation;
        boolean isErrorLayoutVisible = mIsErrorLayoutVisible;
        jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter presenter = mPresenter;
        boolean isWebViewLoading = mIsWebViewLoading;
        boolean hasBottomNavigationNot = false;
        boolean isErrorLayoutVisibleBoolean01FalseIsWebViewLoading = false;
        boolean isErrorLayoutVisibleIsErrorLayoutVisibleBoolean01FalseBoolean00True = false;

        // 0x22 means bottom navigation changed or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

                // read !hasBottomNavigation
                hasBottomNavigationNot = !hasBottomNavigation;
        }
        // 0x34 means the error flag, the loading flag or a full rebind changed. Both derived
        // values depend on both flags.
        if ((dirtyFlags & 0x34L) != 0) {


                if(isErrorLayoutVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                }


                // read (isErrorLayoutVisible) ? (true) : (isWebViewLoading)
                isErrorLayoutVisibleBoolean01FalseIsWebViewLoading = ((isErrorLayoutVisible) ? (true) : (isWebViewLoading));
                // read (isErrorLayoutVisible) ? (isWebViewLoading) : (true)
                isErrorLayoutVisibleIsErrorLayoutVisibleBoolean01FalseBoolean00True = ((isErrorLayoutVisible) ? (isWebViewLoading) : (true));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // True when hasBottomNavigation is false.
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.bottomNavigationWrapper, hasBottomNavigationNot);
        }
        // 0x30 means loading changed or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mainContentsLoadingProgress, isWebViewLoading);
        }
        // Worked values: error false and loading true give true for both mboundView3 and
        // webviewContainer. Error false and loading false give true for mboundView3 and false for
        // the container. Error true and loading false give false for mboundView3 and true for the
        // container.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, isErrorLayoutVisibleIsErrorLayoutVisibleBoolean01FalseBoolean00True);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.webviewContainer, isErrorLayoutVisibleBoolean01FalseIsWebViewLoading);
        }
        // The purchase listener is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.purchaseButton.setOnClickListener(mCallback106);
        }
        // Runs the toolbar's pending bindings last.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.news.detail.NewsArticleDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // There is only one click callback (source id 1), so sourceId is not checked. A tap while
        // mPresenter is null is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.tapPurchaseButton();
        }
    }
}
