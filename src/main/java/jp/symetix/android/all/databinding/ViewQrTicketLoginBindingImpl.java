/*
 * Concrete binding for the QR-ticket login view: it captures the root ConstraintLayout, a Button
 * and the description TextView, and sends taps on the button to the presenter's tapLogin. Setting
 * the presenter sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears
 * the flags under the lock. Only on a full rebind (bit 0x2) does it pass the button and
 * mCallback85 to ViewBindingAdaptersKt.setThrottleClick. The callback reads mPresenter when it
 * fires, so a presenter set after binding is the one that gets called.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.qrticket.QRTicketPresenter;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ViewQrTicketLoginBindingImpl extends ViewQrTicketLoginBinding implements jp.symetix.android.all.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to binding slot 2, so mapBindings stores that view in bindings[2], which
        // the private constructor passes up as loginDescription.
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520003), 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    private final Runnable mCallback85;

    public ViewQrTicketLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: slot 0 holds the root layout, slot
        // 1 the button and slot 2 the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQrTicketLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Associates root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback85 = new jp.symetix.android.all.generated.callback.Runnable(this, 1);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first binding pass
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id setPresenter reports to notifyPropertyChanged. Any other id returns
        // false and leaves the presenter and the flags untouched.
        if (57 == variableId) {
            setPresenter((QRTicketPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable QRTicketPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the flags in one
            // synchronized step, so a bit set here is not lost mid-read.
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
        // Copies and resets in one lock, so bits set while this pass runs are kept for the next
        // one. Example: after construction and setPresenter the field holds 0x3; the local becomes
        // 0x3 and the field becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QRTicketPresenter presenter = mPresenter;
        // Only the full-rebind bit installs the listener. A presenter change alone (0x1) does
        // nothing here, because the callback reads mPresenter when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setThrottleClick(this.mboundView1, mCallback85);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // presenter
        QRTicketPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Works on the local copy, so the null check and the call see the same presenter. With no
        // presenter a tap is ignored, and sourceId is not checked because there is only one
        // callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapLogin();
        }
    }
    // dirty flag: 0x1 presenter changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
