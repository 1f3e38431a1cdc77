/*
 * Concrete binding for the calendar filter layout: it maps seven view slots, keeps the root
 * ConstraintLayout privately and creates four click callbacks with source ids 1 to 4. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the lock, notifies observers and requests a
 * rebind. executeBindings then snapshots and clears the flags and touches only the views whose
 * bits are set. The back and forward buttons take their icon, focusability and clickability from
 * the matching can-go flag, and the month text follows the label. Clicks are routed by source id
 * to the presenter's tap methods when a presenter is present.
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterPresenter;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ActivityCalendarFilterBindingImpl extends ActivityCalendarFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the list has no bound expressions and is registered by id
        // only, into slot 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( dc.ǒɏƏƔ(-1724947079), 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback134;

    public ActivityCalendarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.backwardButton.setTag(null);
        this.closeButton.setTag(null);
        this.forwardButton.setTag(null);
        // Slot 0, the root, is not a base-class field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 3);
        mCallback136 = new OnClickListener(this, 4);
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings (0x10, 0x11, 0x12,
                // 0x14) includes it, so the next pass refreshes every view and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 7, 6 and 57 map to the label, forward flag, back flag and presenter; any other id
        // returns false.
        if ( 5 == variableId) {
            setCalendarMonthLabel((String) variable);
        }
        else if ( 7 == variableId) {
            // The value is cast to Boolean and unboxed, so passing null for either flag throws
            // NullPointerException.
            setCanGoForward((Boolean) variable);
        }
        else if ( 6 == variableId) {
            setCanGoBack((Boolean) variable);
        }
        else if ( 57 == variableId) {
            setPresenter((CalendarFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarMonthLabel(@Nullable String CalendarMonthLabel) {
        this.mCalendarMonthLabel = CalendarMonthLabel;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x11, so a label change rewrites monthText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCanGoForward(boolean CanGoForward) {
        this.mCanGoForward = CanGoForward;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x12, so only the forward button is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCanGoBack(boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so only the back button is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CalendarFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new presenter rebinds no view; the
            // callbacks read mPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by setters during this pass wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        String calendarMonthLabel = mCalendarMonthLabel;
        boolean canGoForward = mCanGoForward;
        boolean canGoBack = mCanGoBack;
        CalendarFilterPresenter presenter = mPresenter;
        Drawable forwardButtonDrawable = null;
        // Mask 0x12 means a forward-flag change or a full invalidation. Example: after
        // setCanGoForward(true) the flags are 0x2, 0x2 & 0x12 is nonzero, and the icon for the
        // true case is resolved. After only setCanGoBack the flags are 0x4, this block is skipped,
        // and forwardButtonDrawable stays null.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(canGoForward) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // icon depends on whether the next month can be shown
            forwardButtonDrawable = AppCompatResources.getDrawable(forwardButton.getContext(), ((canGoForward) ? (dc.ǒɏƏƔ(-1725078555)) : (dc.ǒɏƏƔ(-1725078556))));
        }
        Drawable backwardButtonDrawable = null;
        // Same pattern with mask 0x14 for the back button: flags of 0x4 or 0x10 resolve its icon,
        // flags of 0x2 alone skip it.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(canGoBack) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // icon depends on whether the previous month can be shown
            backwardButtonDrawable = AppCompatResources.getDrawable(backwardButton.getContext(), ((canGoBack) ? (dc.ʎʍʒƌ(1678651169)) : (dc.ˎƒɎ͍(161356131))));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Focusability, icon and clickability all follow canGoBack;
            // ViewBindingAdapter.setOnClick installs the listener and then sets clickable to
            // canGoBack, so a false flag leaves the button not clickable.
            this.backwardButton.setFocusable(canGoBack);
            ViewBindingAdaptersKt.setImageSrcDrawable(this.backwardButton, backwardButtonDrawable);
            ViewBindingAdapter.setOnClick(this.backwardButton, mCallback134, canGoBack);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Close and submit listeners never change, so they are attached only on a full
            // invalidation.
            this.closeButton.setOnClickListener(mCallback133);
            this.submitButton.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.forwardButton.setFocusable(canGoForward);
            ViewBindingAdaptersKt.setImageSrcDrawable(this.forwardButton, forwardButtonDrawable);
            ViewBindingAdapter.setOnClick(this.forwardButton, mCallback135, canGoForward);
        }
        // Mask 0x11 is a label change or a full invalidation; a null label is passed through as it
        // is.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.monthText, calendarMonthLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mPresenter to a local once, so a concurrent setPresenter cannot swap it
        // between the null check and the call; with no presenter the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                CalendarFilterPresenter presenter1 = mPresenter;

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {

                    presenter1.tapForwardButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                CalendarFilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.tapCompleteButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                CalendarFilterPresenter presenter3 = mPresenter;

                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {

                    presenter3.tapCloseButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                CalendarFilterPresenter presenter2 = mPresenter;

                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {

                    presenter2.tapBackwardButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarMonthLabel
        flag 1 (0x2L): canGoForward
        flag 2 (0x4L): canGoBack
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): !canGoBack
        flag 6 (0x40L): canGoBack
        flag 7 (0x80L): !canGoForward
        flag 8 (0x100L): canGoForward
    flag mapping end*/
}
