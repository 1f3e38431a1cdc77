/*
 * Concrete binding for the promotion list screen. Its constructor maps fourteen found views into
 * the parent's fields and three private containers, registers the toolbar and the search-filter
 * header as contained bindings, and creates one click callback for the filter button. Each setter
 * ORs its own bit into mDirtyFlags and requests a rebind; executeBindings then takes the flags,
 * reapplies only the visibility rules whose inputs changed, and runs both included bindings. The
 * presenter feeds no view: the filter button's click handler reads it at click time.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.suggested.PromotionPresenter;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the search filter header is included inside slot 0 at slot 8, the
        // toolbar inside slot 1 at slot 7, and slots 9 to 13 are found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_promotion_search_filter"},
            new int[] {8},
            new int[] {dc.ǒɏƏƔ(-1725406991)});
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_promotion_layout"},
            new int[] {7},
            new int[] {dc.ǒɏƏƔ(-1725407078)});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947068), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226496), 10);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226734), 11);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226748), 12);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947691), 13);
    }
    /**
     * Private containers at slots 3, 4 and 5, whose visibility follows hasNoResult, its negation
     * and isGetSearchConditionFailed respectively.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Source id 1 is the only callback, which routes filter-button taps to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback109;

    public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 observes the toolbar at slot 0 and the search filter header at
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (ViewPromotionSearchFilterBinding) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ViewWhiteToolbarPromotionLayoutBinding) bindings[7]
            );
        this.appBarLayout.setTag(null);
        this.filterButton.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registering the included bindings lets their change notifications reach onFieldChange
        // and mark this binding dirty.
        setContainedBinding(this.searchFilterHeader);
        this.searchResultHeader.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so a full invalidation reapplies every rule.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        searchFilterHeader.invalidateAll();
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
        // Pending work in either included binding keeps this binding pending too.
        if (searchFilterHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 33 search-condition failure, 57 presenter, 20 no-result, 37 initial-load;
        // unknown ids return false. The boolean casts unbox, so a null value for those ids throws
        // NullPointerException.
        if (33 == variableId) {
            setIsGetSearchConditionFailed((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((PromotionPresenter) variable);
        }
        else if (20 == variableId) {
            setHasNoResult((boolean) variable);
        }
        else if (37 == variableId) {
            setIsInitialLoaded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGetSearchConditionFailed(boolean IsGetSearchConditionFailed) {
        this.mIsGetSearchConditionFailed = IsGetSearchConditionFailed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable PromotionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is set, but no mask in executeBindings includes it, so a new presenter
            // updates no view; clicks pick it up directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHasNoResult(boolean HasNoResult) {
        this.mHasNoResult = HasNoResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsInitialLoaded(boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchFilterHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewWhiteToolbarPromotionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchFilterHeader((ViewPromotionSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewWhiteToolbarPromotionLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFilterHeader(ViewPromotionSearchFilterBinding SearchFilterHeader, int fieldId) {
        // As with the toolbar, only field id 0 from the header sets bit 0x2; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so values set while binding runs raise new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGetSearchConditionFailed = mIsGetSearchConditionFailed;
        PromotionPresenter presenter = mPresenter;
        boolean isNotInitialLoaded = false;
        boolean hasNoResult = mHasNoResult;
        boolean hasResult = false;
        boolean isInitialLoaded = mIsInitialLoaded;

        // 0x50 is hasNoResult (0x10) plus invalidate-all (0x40); for example, after
        // setHasNoResult(true) the flags are 0x10, the test passes and hasResult becomes false.
        if ((dirtyFlags & 0x50L) != 0) {
            hasResult = !(hasNoResult);
        }
        // 0x60 combines the isInitialLoaded bit 0x20 with invalidate-all.
        if ((dirtyFlags & 0x60L) != 0) {
            isNotInitialLoaded = !(isInitialLoaded);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation sets the listener, which stays fixed because it reads the
            // presenter on each click.
            this.filterButton.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The two containers receive opposite values: with hasNoResult true, mboundView3 is
            // passed true and mboundView4 is passed false.
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, hasNoResult);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, hasResult);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The result header is passed the negation of isInitialLoaded, so it receives true
            // until the first load is marked complete.
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.searchResultHeader, isNotInitialLoaded);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 pairs the isGetSearchConditionFailed bit 0x4 with invalidate-all; unlike the
            // other rules, this one uses the visible-if adapter with the flag itself.
            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView5, isGetSearchConditionFailed);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(searchFilterHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PromotionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Taps with no presenter bound are ignored, and sourceId goes unchecked because the filter
        // button is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onTapFilterButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): searchFilterHeader
        flag 2 (0x4L): isGetSearchConditionFailed
        flag 3 (0x8L): presenter
        flag 4 (0x10L): hasNoResult
        flag 5 (0x20L): isInitialLoaded
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
