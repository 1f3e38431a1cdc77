/*
 * Implements the calendar filter binding by tracking changed inputs in one dirty-flag word and
 * rebinding only the views that depend on them. Each setter stores its value, sets its bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the flags and
 * updates the two navigation buttons, the content card's visibility and the month label, finishing
 * with the included toolbar. Taps on the two buttons return through _internalCallbackOnClick to
 * the current presenter, and every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter;

public class ActivityPromotionCalendarFilterBindingImpl extends ActivityPromotionCalendarFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per tracked view. Slot 1, the app bar, includes the toolbar layout,
        // whose binding lands in slot 6.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_white_toolbar_search_detail_filter_layout"},
            new int[] {6},
            new int[] {dc.ʎʍʒƌ(1678453855)});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 12: the legend container, its three labels, the list
        // and the progress bar. This matches the casts in the private constructor.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520108), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225068), 8);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520110), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225074), 10);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226748), 11);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520017), 12);
    }
    // views
    @NonNull
    private final CardView mboundView2;
    /**
     * Reusable click listeners, each wrapping this binding with a source id (2 for forward, 1 for
     * backward) that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public ActivityPromotionCalendarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionCalendarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the toolbar binding is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBinding) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.backwardButton.setTag(null);
        this.forwardButton.setTag(null);
        this.llRoot.setTag(null);
        // Slot 2 is a CardView with no public field; executeBindings shows or hides it.
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.monthText.setTag(null);
        // Links the toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
                // Bits 0x2 to 0x40 belong to the six setters and 0x1 to the toolbar.
                mDirtyFlags = 0x80L;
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
        // Pending toolbar work counts too, because executeBindings runs the toolbar's bindings at
        // its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller learns that
        // the variable is not part of this layout.
        if (7 == variableId) {
            setCanGoForward((boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((PromotionCalendarFilterPresenter) variable);
        }
        else if (37 == variableId) {
            setIsInitialLoaded((boolean) variable);
        }
        else if (5 == variableId) {
            setCalendarMonthLabel((String) variable);
        }
        else if (19 == variableId) {
            setHasContent((boolean) variable);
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
            // Example: setCanGoForward(false) sets 0x2. On the next pass, 0x2 & 0x82 is nonzero
            // while the masks 0xa8, 0xc0 and 0x90 give zero, so only the forward button is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable PromotionCalendarFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings. The click handler reads mPresenter
            // at tap time, so a new presenter needs no view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsInitialLoaded(boolean IsInitialLoaded) {
        this.mIsInitialLoaded = IsInitialLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCalendarMonthLabel(@Nullable String CalendarMonthLabel) {
        this.mCalendarMonthLabel = CalendarMonthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHasContent(boolean HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCanGoBack(boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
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
        switch (fieldId) {
            // Field id 0 means the whole toolbar changed. The bit 0x1 is in no mask, so it updates
            // no views here, but returning true triggers a pass that ends in
            // executeBindingsOn(toolbar).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canGoForward = mCanGoForward;
        PromotionCalendarFilterPresenter presenter = mPresenter;
        boolean isInitialLoaded = mIsInitialLoaded;
        String calendarMonthLabel = mCalendarMonthLabel;
        boolean hasContent = mHasContent;
        boolean canGoBack = mCanGoBack;
        Drawable forwardButtonDrawable;
        Drawable backwardButtonDrawable;

        // Forward button: runs when canGoForward changed or on a full refresh, and true picks one
        // drawable, false the other.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(canGoForward) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            forwardButtonDrawable = canGoForward ? AppCompatResources.getDrawable(forwardButton.getContext(), dc.ǒɏƏƔ(-1725078555)) : AppCompatResources.getDrawable(forwardButton.getContext(), dc.ʎʍʒƌ(1678651170));
        }
        else {
            forwardButtonDrawable = null;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            if((dirtyFlags & 0xa8L) != 0) {
                if(isInitialLoaded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The backward button mirrors the forward one under mask 0xc0, which is canGoBack's bit
        // plus the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(canGoBack) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            backwardButtonDrawable = canGoBack ? AppCompatResources.getDrawable(backwardButton.getContext(), dc.ǒɏƏƔ(-1725078553)) : AppCompatResources.getDrawable(backwardButton.getContext(), dc.ʎʍʒƌ(1678651168));
        }
        else {
            backwardButtonDrawable = null;
        }
        // The card is shown only when loading finished and there is content. If isInitialLoaded is
        // false, the result is false whatever hasContent is. Mask 0xa8 covers both inputs and a
        // full refresh.
        boolean isInitialLoadedForisInitialLoadedIsInitialLoaded = false;
        if ((dirtyFlags & 0xa8L) != 0) {
            isInitialLoadedForisInitialLoadedIsInitialLoaded = isInitialLoaded ? hasContent : false;
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            this.backwardButton.setFocusable(canGoBack);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.backwardButton, backwardButtonDrawable);
            // setOnClick also sets clickable, so with canGoBack false the button keeps its
            // listener but is neither clickable nor focusable and shows the other drawable.
            ViewBindingAdapter.setOnClick(this.backwardButton, mCallback31, canGoBack);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.forwardButton.setFocusable(canGoForward);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.forwardButton, forwardButtonDrawable);
            ViewBindingAdapter.setOnClick(this.forwardButton, mCallback32, canGoForward);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView2, isInitialLoadedForisInitialLoadedIsInitialLoaded);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Mask 0x90 refreshes the label only after setCalendarMonthLabel or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, calendarMonthLabel);
        }
            // Runs on every pass so toolbar changes are applied together with this layout's.
            executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PromotionCalendarFilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Checks a local copy of mPresenter, so a tap before any presenter is set, or
                // after it is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 1 comes from mCallback31, the backward button's listener.
                    presenter.tapBackwardButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PromotionCalendarFilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 2 comes from mCallback32 on the forward button.
                    presenter.tapForwardButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
