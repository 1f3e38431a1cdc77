/*
 * Connects the ticket screen's three navigation slots to a TicketPresenter: taps on the left,
 * center and right slots call tapTabEntryHistory, tapTabSmartTicket and tapTabQRTicket. The first
 * executeBindings after invalidateAll attaches the listeners. Each listener forwards a fixed
 * number to _internalCallbackOnClick, which reads mPresenter when the tap happens. Setting a
 * presenter therefore only stores it and sets a bit that no view depends on. Dirty bits live in
 * mDirtyFlags under the object lock and are consumed by executeBindings.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class FragmentTicketBindingImpl extends FragmentTicketBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id rather than by tag and go into slots 4 to 10; slots 0 to 3
        // hold the tagged root and the three navigation slots.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519561), 4);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519830), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224801), 6);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947737), 7);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519832), 8);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947739), 9);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519916), 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 to 3 come from tags and 4 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tag cleared.
        this.navCenter.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it alone triggers the full pass.
                mDirtyFlags = 0x2L;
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
        // 57 is the id setPresenter reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value that is not a TicketPresenter throws
        // ClassCastException.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.main.ticket.TicketPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.main.ticket.TicketPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new presenter reattaches nothing; the
            // existing listeners read it on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.main.ticket.TicketPresenter presenter = mPresenter;
        // Runs only after invalidateAll, with flags such as 0x2 or 0x3. When setPresenter alone
        // ran, the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navCenter.setOnClickListener(mCallback49);
            this.navLeft.setOnClickListener(mCallback48);
            this.navRight.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch skips the call when no presenter is set, so such a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.main.ticket.TicketPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tapTabEntryHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.main.ticket.TicketPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tapTabSmartTicket();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.main.ticket.TicketPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tapTabQRTicket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
