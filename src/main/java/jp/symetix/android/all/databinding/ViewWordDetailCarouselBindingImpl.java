/*
 * Keeps the carousel views in step with three variables by using a bit mask of pending changes.
 * Each setter stores its value, sets one bit under the object lock and requests a rebind;
 * executeBindings later takes and clears the mask and touches only the views whose inputs changed.
 * The next and previous buttons get listeners that call back into _internalCallbackOnClick with a
 * source id, and that method forwards the tap to whichever presenter is stored at that moment. The
 * dirty mask is the state shared between the setters and the binding pass, and it is guarded by
 * synchronized(this).
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewWordDetailCarouselBindingImpl extends ViewWordDetailCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions go to indexes 5 and 6 of the seven-slot
        // bindings array, where the constructor reads the coordinator and the scroll view.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724946916), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724946965), 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): creditVisible
        flag 1 (0x2L): itemImage
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/

    public ViewWordDetailCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWordDetailCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            );
        this.imageCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Source id 1 is paired with the next button and id 2 with the previous button, and
        // _internalCallbackOnClick switches on exactly these ids.
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but every mask tested in executeBindings includes it.
                // One full pass therefore refreshes the credit text, the container visibility and
                // both click listeners, replacing the all-bits-set starting value of the field.
                mDirtyFlags = 0x8L;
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
        // A null passed for the boolean id throws NullPointerException on unboxing, and a value of
        // the wrong type throws ClassCastException; unknown ids return false.
        if (10 == variableId) {
            setCreditVisible((boolean) variable);
        }
        else if (46 == variableId) {
            setItemImage((jp.symetix.android.all.entity.Image) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditVisible(boolean CreditVisible) {
        this.mCreditVisible = CreditVisible;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass picks up this change even
            // if another setter has already queued one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemImage(@Nullable jp.symetix.android.all.entity.Image ItemImage) {
        this.mItemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setPresenter(@Nullable jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings because the presenter is only read when a
            // button is clicked.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed inside the lock, so a setter that runs during this pass
            // marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean creditVisible = false;
        boolean creditVisibleInvOfCreditVisible = false;
        jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
        java.lang.String itemImageCredit = null;
        jp.symetix.android.all.entity.Image itemImage = mItemImage;

        creditVisible = mCreditVisible;
        // Mask 0x9 means creditVisible or a full refresh. For example, after only setItemImage the
        // flags are 0x2: 0x2 & 0x9 is zero, so visibility is skipped, while 0x2 & 0xa is nonzero,
        // so the text updates.
        if ((dirtyFlags & 0x9L) != 0) {

            creditVisibleInvOfCreditVisible = !creditVisible;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null image leaves the credit as null, and that null is still passed on to setText.
            if (itemImage != null) {
                // read itemImage.credit
                itemImageCredit = itemImage.getCredit();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, itemImageCredit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The container receives the inverse flag, so a creditVisible of false passes true
            // here.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView3, creditVisibleInvOfCreditVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback10);
            this.prevButton.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // If no presenter is stored, the tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapCaroucelNextButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapCaroucelPrevButton();
                }
                break;
            }
        }
    }

}
