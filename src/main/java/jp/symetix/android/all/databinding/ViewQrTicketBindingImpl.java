/*
 * Binds a QR ticket card to a QRTicketViewItem.Ticket and forwards card taps to a
 * QRTicketPresenter. Setters record bits in mDirtyFlags (0x1 item, 0x2 presenter) and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, reads every item value
 * once, and sets texts, visibilities and the image URL. A full invalidation (bit 0x4) also
 * attaches the card click listener and the image placeholder, neither of which depends on the
 * item. periodFlag switches between the date group (date, year, week and open) and a single
 * performance text.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewQrTicketBindingImpl extends ViewQrTicketBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three views found by id to slots 10 to 12 of the 13-slot array; slots 0 to 9 are
        // found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518454), 10);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678520220), 11);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519490), 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public ViewQrTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewQrTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the base constructor's parameter order; for example, slot 3
        // becomes eventDate and slot 1 becomes ticketImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.eventDate.setTag(null);
        this.eventName.setTag(null);
        this.eventOpen.setTag(null);
        this.eventPlace.setTag(null);
        this.eventWeek.setTag(null);
        this.eventYear.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ticketImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives both the content block (mask 0x5) and the one-time block for the
                // listener and placeholder (mask 0x4).
                mDirtyFlags = 0x4L;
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
        // Uses the same ids as the promotion filter binding: 45 for the item and 57 for the
        // presenter. Any other id returns false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.qrticket.QRTicketPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.qrticket.QRTicketPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter-only change sets a bit that no block in executeBindings tests, so it
            // redraws nothing; the presenter is read when the card is tapped.
            mDirtyFlags |= 0x2L;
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
            // Takes the snapshot and resets the flags under the lock, so a bit set by a setter
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPerformanceNameGetRootContext = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemPerformanceYearGetRootContext = null;
        boolean itemShowPerformanceStatus = false;
        java.lang.String itemPerformancePlace = null;
        boolean hidePerformanceStatus = false;
        java.lang.String itemPerformanceOpen = null;
        java.lang.String itemPerformanceTextText = null;
        java.lang.String itemPerformanceStatusGetRootContext = null;
        jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket item = mItem;
        jp.symetix.android.all.ui.qrticket.QRTicketPresenter presenter = mPresenter;
        boolean itemPeriodFlag = false;
        boolean hidePerformanceText = false;
        boolean itemIsNull = false;
        java.lang.CharSequence itemPerformanceWeekGetRootContext = null;
        java.lang.String itemPerformanceDateGetRootContext = null;

        // Runs on an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all values stay null or false. The date group then gets false
                // as its hide condition, hidePerformanceText and hidePerformanceStatus become
                // true, and itemIsNull becomes true for the card.
                if (item != null) {
                    // read item.performanceName(getRoot().getContext())
                    itemPerformanceNameGetRootContext = item.performanceName(getRoot().getContext());
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.performanceYear(getRoot().getContext())
                    itemPerformanceYearGetRootContext = item.performanceYear(getRoot().getContext());
                    // read item.showPerformanceStatus
                    itemShowPerformanceStatus = item.isShowPerformanceStatus();
                    // read item.performancePlace
                    itemPerformancePlace = item.getPerformancePlace();
                    // read item.performanceDate(getRoot().getContext())
                    itemPerformanceDateGetRootContext = item.performanceDate(getRoot().getContext());
                    // read item.performanceOpen
                    itemPerformanceOpen = item.getPerformanceOpen();
                    // read item.performanceText
                    itemPerformanceTextText = item.performanceText();
                    // read item.performanceStatus(getRoot().getContext())
                    itemPerformanceStatusGetRootContext = item.performanceStatus(getRoot().getContext());
                    // read item.periodFlag
                    itemPeriodFlag = item.getPeriodFlag();
                    // read item.performanceWeek(getRoot().getContext())
                    itemPerformanceWeekGetRootContext = item.performanceWeek(getRoot().getContext());
                }


            // read !item.periodFlag
            hidePerformanceText = !itemPeriodFlag;
            // read !item.showPerformanceStatus
            hidePerformanceStatus = !itemShowPerformanceStatus;
            // read item == null
            itemIsNull = (item) == (null);

        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, itemPerformanceDateGetRootContext);
            // With periodFlag true, eventDate, eventOpen, eventWeek and eventYear each pass true
            // to setVisibilityGoneIf, while mboundView6 gets false, so the two groups always take
            // opposite conditions.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.eventDate, itemPeriodFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, itemPerformanceNameGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventOpen, itemPerformanceOpen);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.eventOpen, itemPeriodFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPlace, itemPerformancePlace);
            // The place's visibility depends on whether its text is null or empty, not on
            // periodFlag.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.eventPlace, itemPerformancePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventWeek, itemPerformanceWeekGetRootContext);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.eventWeek, itemPeriodFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventYear, itemPerformanceYearGetRootContext);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.eventYear, itemPeriodFlag);
            // The card uses an invisible condition, not a gone one, when there is no item.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView0, itemIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPerformanceTextText);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView6, hidePerformanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPerformanceStatusGetRootContext);
            // The status text takes the inverse of showPerformanceStatus as its hide condition.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView9, hidePerformanceStatus);
            // Loads the image from the item's URL, passing null as the third argument.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.ticketImage, itemImageUrl, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback148);
            // The placeholder is set once per full invalidation, with a drawable from dc and
            // center-crop scaling, because it does not depend on the item.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setPlaceHolder(this.ticketImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ticketImage.getContext(), dc.ǒɏƏƔ(-1725078843)), com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.qrticket.QRTicketPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                jp.symetix.android.all.ui.qrticket.QRTicketViewItem.Ticket item = mItem;



                // Both presenter and item are read at tap time. The item passed to tapTicket may
                // be null, and the tap does nothing when there is no presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapTicket(item);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
