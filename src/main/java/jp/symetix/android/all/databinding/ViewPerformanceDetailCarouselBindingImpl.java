/*
 * Binds the carousel layout. The credit text follows the image, the credit container's visibility
 * follows a flag, and the next and previous buttons send taps to the presenter. Each setter stores
 * its value, sets a dirty bit (0x1 credit flag, 0x2 image, 0x4 presenter) and requests a rebind;
 * invalidateAll sets 0x8 for a full pass. executeBindings snapshots and clears the bits under the
 * lock, then applies only the updates those bits cover. The presenter is read only inside the
 * click handler, so changing it updates no view.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ViewPerformanceDetailCarouselBindingImpl extends ViewPerformanceDetailCarouselBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression are found by id into slots 5 and 6, the CoordinatorLayout and
        // the DiscreteScrollView; the lower slots come from tagged views.
        sViewsWithIds.put(dc.ˎƒɎ͍(161226698), 5);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518569), 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public ViewPerformanceDetailCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[6]
            );
        // Clears the lookup tags of the five tagged views once they are mapped.
        this.imageCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        mCallback97 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. Every mask in executeBindings (0xb, 0xa, 0x9,
                // 0x8) includes it, so one pass refreshes the text, the visibility and the
                // listeners.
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
        // 10, 46 and 57 are the variable ids, and other ids return false. For id 10, a null value
        // throws NullPointerException when unboxed to boolean, and a wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setCreditVisible((boolean) variable);
        }
        else if (46 == variableId) {
            setItemImage((jp.symetix.android.all.entity.Image) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditVisible(boolean CreditVisible) {
        this.mCreditVisible = CreditVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemImage(@Nullable jp.symetix.android.all.entity.Image ItemImage) {
        this.mItemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No executeBindings mask includes the presenter bit. Example: flags 0x4 give 0x4 &
            // 0xb = 0 and 0x4 & 0x8 = 0, so nothing is rebound.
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
            mDirtyFlags = 0;
        }
        boolean creditVisible = mCreditVisible;
        jp.symetix.android.all.entity.Image itemImage = mItemImage;
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxItemImageError = 0;
        java.lang.String itemImageError = null;

        // 0xb covers the credit flag, the image and a full rebind. The visibility value is
        // computed whenever this block runs, but it is applied below only under 0x9.
        if ((dirtyFlags & 0xbL) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if (creditVisible) {
                        // 0x20 and 0x10 record the branch in the local copy only; no later check
                        // reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read creditVisible ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemImageError =
                       ((creditVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Example: setItemImage alone gives flags 0x2. 0x2 & 0xa is nonzero, so the credit
                // is read, while 0x2 & 0x9 is 0, so the visibility is left as it is. A null image
                // leaves the text null.
                if ((dirtyFlags & 0xaL) != 0 && itemImage != null) {
                    // read itemImage.credit
                    itemImageError = itemImage.getCredit();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, itemImageError);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemImageError);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, not on each value change.
            this.nextButton.setOnClickListener(mCallback97);
            this.prevButton.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies the presenter into a local first; with no presenter set, the tap is
            // ignored.
            case 1: {
                // localize variables for thread safety
    jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
    // presenter != null


                if (presenter != null) {
                    // read presenter.tapCaroucelNextButton()
    
                    presenter.tapCaroucelNextButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
    jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
    // presenter != null


                if (presenter != null) {
                    // read presenter.tapCaroucelPrevButton()
    
                    presenter.tapCaroucelPrevButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
