/*
 * Binds the month calendar layout: a month label, backward and forward buttons whose icon, focus
 * and clickability follow two boolean flags, a card driven by an initial-load flag, and an
 * embedded toolbar include. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and updates only the views they cover. The bits are
 * 0x1 toolbar, 0x2 canGoForward, 0x4 presenter, 0x8 isInitialLoaded, 0x10 label, 0x20 canGoBack
 * and 0x40 full invalidation. Button clicks return through _internalCallbackOnClick with source id
 * 1 or 2 and reach the presenter if one is set.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ActivityPerformanceDetailCalendarBindingImpl extends ActivityPerformanceDetailCalendarBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, as passed to mapBindings. The include at slot 1 (the app bar) is bound
        // into slot 6, which the constructor casts to the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_detail_filter_layout"},
            new int[] {6},
            new int[] {dc.ʎʍʒƌ(1678453855)});
        // Views reached only by id fill slots 7 to 11: the legend container, its three TextViews
        // and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520108), 7);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520111), 8);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947480), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225074), 10);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * mCallback100 carries source id 2 and mCallback99 source id 1, the ids
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivityPerformanceDetailCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceDetailCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar include is observed, as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.backwardButton.setTag(null);
        this.forwardButton.setTag(null);
        // llRoot is slot 0, the root view itself.
        this.llRoot.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.monthText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback100 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback99 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x42, 0x60, 0x48, 0x50), so
                // after a full invalidation every view is reapplied on the next pass.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCanGoForward((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter) variable);
        }
        else if (37 == variableId) {
            setIsInitialLoaded((boolean) variable);
        }
        else if (5 == variableId) {
            setCalendarMonthLabel((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCanGoBack((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanGoForward(boolean CanGoForward) {
        this.mCanGoForward = CanGoForward;
        synchronized(this) {
            // 0x2 joins 0x40 in the 0x42 mask that updates the forward button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update tests 0x4, because the presenter is read only when a button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsInitialLoaded(boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
        synchronized(this) {
            // Combined with 0x40 as 0x48, the mask that updates the card's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCalendarMonthLabel(@Nullable java.lang.String CalendarMonthLabel) {
        this.mCalendarMonthLabel = CalendarMonthLabel;
        synchronized(this) {
            // Combined with 0x40 as 0x50, the mask that updates monthText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCanGoBack(boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            // Combined with 0x40 as 0x60, the mask that updates the backward button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        boolean canGoForward = mCanGoForward;
        jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter presenter = mPresenter;
        boolean isInitialLoaded = mIsInitialLoaded;
        java.lang.String calendarMonthLabel = mCalendarMonthLabel;
        boolean canGoBack = mCanGoBack;
        android.graphics.drawable.Drawable backwardButtonDrawable = null;
        android.graphics.drawable.Drawable forwardButtonDrawable = null;

        // Runs on a forward flag change or full invalidation. The icon is looked up with the
        // button's own context, taking the first resource when canGoForward is true and the second
        // otherwise.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (canGoForward) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                forwardButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(forwardButton.getContext(), canGoForward ? dc.ʎʍʒƌ(1678651171) : dc.ˎƒɎ͍(161356129));
        }
        // Same choice for the backward button, driven by canGoBack under the 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (canGoBack) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                backwardButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backwardButton.getContext(), canGoBack ? dc.ǒɏƏƔ(-1725078553) : dc.ǒɏƏƔ(-1725078554));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.backwardButton.setFocusable(canGoBack);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.backwardButton, backwardButtonDrawable);
            // setOnClick assigns the listener and then sets clickable to canGoBack. The order
            // matters because assigning a listener makes a view clickable. With canGoBack false,
            // mCallback99 stays attached, but the button is left neither clickable nor focusable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.backwardButton, mCallback99, canGoBack);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.forwardButton.setFocusable(canGoForward);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.forwardButton, forwardButtonDrawable);
            // Same pattern for the forward button, using canGoForward and mCallback100.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.forwardButton, mCallback100, canGoForward);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The card in slot 2 is the only view driven by isInitialLoaded.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView2, isInitialLoaded);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, calendarMonthLabel);
        }
        // The toolbar binding runs on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the forward callback and 1 the backward one; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter presenter = mPresenter;



                // The presenter was read into a local once, so the null check and the call use the
                // same reference even if setPresenter runs meanwhile. With no presenter the tap is
                // ignored.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.tapForwardButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.tapBackwardButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
