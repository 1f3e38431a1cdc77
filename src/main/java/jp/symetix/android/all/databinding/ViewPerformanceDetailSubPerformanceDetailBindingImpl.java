/*
 * Concrete binding for the order row. It finds the row's views and records which bindable
 * variables changed in a dirty-flag bit set. On each rebind it recomputes text, colors,
 * backgrounds and visibility from the order item. Each setter stores its value, sets its bit under
 * the object lock and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates views when the item bit or the full-invalidate bit is set. Three click listeners are
 * installed on the full pass; they send taps to the presenter and read the presenter and position
 * only when the tap happens.
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailSubPerformanceViewItem;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

public class ViewPerformanceDetailSubPerformanceDetailBindingImpl extends ViewPerformanceDetailSubPerformanceDetailBinding implements OnClickListener.Listener {

    /**
     * A null sIncludes means the layout has no included layouts. sViewsWithIds lists the views
     * found only by id, which land in bindings slots 15 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the tagged views fill slots
        // 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947489), 15);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225045), 16);
        sViewsWithIds.put(dc.ˎƒɎ͍(161224950), 17);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519525), 18);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947124), 19);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518657), 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The containers mboundView10, 12, 14 and 9 exist only in this class, not the base class.
     * executeBindings sets their visibility, and mboundView14 also gets a click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The listeners are created once in the constructor. Their numbers do not follow their source
     * ids: 34 is id 1, 35 is id 2 and 36 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ViewPerformanceDetailSubPerformanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 21-slot array (indices 0 to 20) from view
        // tags and from sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailSubPerformanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view lands in which base-class field, so they must match
        // the order mapBindings uses. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, so the view tags are free for other use.
        // Views found only by id carry no binding tag and are not cleared.
        this.companionRegistration.setTag(null);
        this.detailButtonArea.setTag(null);
        this.gotoLabel.setTag(null);
        this.imgFaceAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderButton.setTag(null);
        this.orderDate.setTag(null);
        this.orderName.setTag(null);
        this.performTextview.setTag(null);
        this.performerTextview.setTag(null);
        this.purchaseType.setTag(null);
        // setRootTag marks the root view so the library can later find this binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings updates every view and
        // installs the listeners even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. executeBindings treats it like a changed item
                // (mask 0x9), and only this bit installs the click listeners. The assignment
                // replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 45 is the item, 57 the presenter and 55 the position. It
        // returns false for any other id, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.performancedetail.PerformanceDetailSubPerformanceViewItem.Order) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter) variable);
        }
        else if (55 == variableId) {
            // The position arrives boxed as an Integer and is unboxed into setPosition.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailSubPerformanceViewItem.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the only variable bit inside the 0x9 mask, so only an item change causes the
            // views to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property observers; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter (0x2) or the position (0x4), since both are read
            // when a click arrives. The rebind they request therefore leaves the screen unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works on one consistent set of values.
        PerformanceDetailSubPerformanceViewItem.Order Item = mItem;
        PerformanceDetailOrderPresenter Presenter = mPresenter;
        int Position = mPosition;
        java.lang.String itemPerformerInsertSpaceBothEndsOfURL = null;
        java.lang.String itemPerformInsertSpaceBothEndsOfURL = null;
        java.lang.String itemPerform = null;
        java.lang.String itemPerformer = null;
        java.lang.String itemOrderTerm = null;
        java.lang.String itemReceptionName = null;
        java.lang.String itemSalesNameTag = null;
        java.lang.String orderButtonText = null;
        Drawable purchaseTypeBackground = null;
        int purchaseTypeTextColor = 0;
        int orderButtonColor = 0;
        boolean itemHybridKoenFlag = false;
        boolean itemHasDetail = false;
        boolean itemIsActiveApplicationStatus = false;
        boolean itemIsNeedCompanionAdvancedRegistration = false;
        boolean itemIsGoTo = false;
        boolean itemIsFaceAuth = false;
        boolean itemIsAvailableApplicationStatusNow = false;
        boolean itemIsDisplayedDetail = false;
        boolean noDetail = false;
        boolean noCompanionRegistration = false;
        boolean notGoTo = false;
        boolean notDisplayedDetail = false;

        // Runs on an item change or a full invalidate. With a null item every item boolean stays
        // false and every string stays null. As a result noCompanionRegistration, notGoTo,
        // noDetail and notDisplayedDetail are all true, and every text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Item != null) {
                itemPerformerInsertSpaceBothEndsOfURL = Item.getPerformerInsertSpaceBothEndsOfURL();
                itemHybridKoenFlag = Item.getHybridKoenFlag();
                itemHasDetail = Item.getHasDetail();
                itemPerform = Item.getPerform();
                itemOrderTerm = Item.getOrderTerm();
                itemIsActiveApplicationStatus = Item.isActiveApplicationStatus();
                itemReceptionName = Item.getReceptionName();
                itemPerformInsertSpaceBothEndsOfURL = Item.getPerformInsertSpaceBothEndsOfURL();
                itemIsNeedCompanionAdvancedRegistration = Item.isNeedCompanionAdvancedRegistration();
                itemIsGoTo = Item.isGoTo();
                itemSalesNameTag = Item.getSalesNameTag();
                itemIsFaceAuth = Item.isFaceAuth();
                itemIsAvailableApplicationStatusNow = Item.isAvailableApplicationStatusNow();
                itemIsDisplayedDetail = Item.isDisplayedDetail();
                itemPerformer = Item.getPerformer();
            }
            // Each branch sets one bit of a pair to record which side of a condition applies. Of
            // these, only 0x400 (not hybrid) is read later, where it decides whether
            // isStreamingKoen is fetched.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHybridKoenFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsActiveApplicationStatus) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsAvailableApplicationStatusNow) {
                        dirtyFlags |= 0x8020L;
                }
                else {
                        dirtyFlags |= 0x4010L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsDisplayedDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            noDetail = !itemHasDetail;
            // Active application status selects the first drawable here and the first text color
            // below; both are resolved from purchaseType's context on every pass.
            purchaseTypeBackground = itemIsActiveApplicationStatus
                    ? AppCompatResources.getDrawable(purchaseType.getContext(), dc.ˎƒɎ͍(161356636))
                    : AppCompatResources.getDrawable(purchaseType.getContext(), dc.ʎʍʒƌ(1678650657));
            // color shared by the inactive purchase type and the unavailable order button
            int inactiveColorId = dc.ˎƒɎ͍(160438851);
            if (itemIsActiveApplicationStatus) {
                purchaseTypeTextColor = getColorFromResource(purchaseType, dc.ʎʍʒƌ(1677732217));
            }
            else {
                purchaseTypeTextColor = getColorFromResource(purchaseType, inactiveColorId);
            }
            noCompanionRegistration = !itemIsNeedCompanionAdvancedRegistration;
            notGoTo = !itemIsGoTo;
            // The same availability flag chooses both the order button's color and its label
            // string, so the color and the label always change together.
            orderButtonColor = itemIsAvailableApplicationStatusNow
                    ? getColorFromResource(orderButton, dc.ʎʍʒƌ(1677733307))
                    : getColorFromResource(orderButton, inactiveColorId);
            orderButtonText = orderButton.getResources()
                    .getString(itemIsAvailableApplicationStatusNow ? dc.ʎʍʒƌ(1679108460) : dc.ǒɏƏƔ(-1724488261));
            notDisplayedDetail = !itemIsDisplayedDetail;
        }
        boolean detailButtonAreaGone = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // True when the detail is already displayed or when there is none. For example,
            // displayed=false with hasDetail=true gives false, which is the only combination that
            // does.
            detailButtonAreaGone = itemIsDisplayedDetail ? true : noDetail;
        }
        boolean itemIsStreamingKoen = false;
        // isStreamingKoen is fetched only for a non-hybrid item (bit 0x400). A hybrid item makes
        // orderButtonGone true without it, and with a null item it stays false.
        if ((dirtyFlags & 0x400L) != 0 && Item != null) {
            itemIsStreamingKoen = Item.isStreamingKoen();
        }
        boolean orderButtonGone = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, hybrid=false with streaming=true gives true, while hybrid=false with
            // streaming=false gives false.
            orderButtonGone = itemHybridKoenFlag ? true : itemIsStreamingKoen;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.companionRegistration, noCompanionRegistration);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.detailButtonArea, detailButtonAreaGone);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.gotoLabel, notGoTo);
            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.imgFaceAuth, itemIsFaceAuth);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView10, itemPerformer);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView12, itemPerform);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView14, noDetail);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView9, notDisplayedDetail);
            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable so it can
            // be used as a background.
            ViewBindingAdapter.setBackground(this.orderButton, Converters.convertColorToDrawable(orderButtonColor));
            TextViewBindingAdapter.setText(this.orderButton, orderButtonText);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.orderButton, orderButtonGone);
            TextViewBindingAdapter.setText(this.orderDate, itemOrderTerm);
            TextViewBindingAdapter.setText(this.orderName, itemReceptionName);
            TextViewBindingAdapter.setText(this.performTextview, itemPerformInsertSpaceBothEndsOfURL);
            TextViewBindingAdapter.setText(this.performerTextview, itemPerformerInsertSpaceBothEndsOfURL);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.purchaseType, itemSalesNameTag);
            ViewBindingAdapter.setBackground(this.purchaseType, purchaseTypeBackground);
            TextViewBindingAdapter.setText(this.purchaseType, itemSalesNameTag);
            this.purchaseType.setTextColor(purchaseTypeTextColor);
        }
        // Listeners are installed only on a full invalidate. The listener objects never change, so
        // later item updates leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.detailButtonArea.setOnClickListener(mCallback35);
            this.mboundView14.setOnClickListener(mCallback36);
            this.orderButton.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with. A null presenter makes the tap do
        // nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter Presenter = mPresenter;
            int Position = mPosition;

            if (Presenter != null) {
                Presenter.tapOrderButton(Position);
            }
            break;
        }
        // Source 2 is detailButtonArea, whose tap calls the presenter's open-detail method.
        case 2: {
            // localize variables for thread safety
            jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter Presenter = mPresenter;
            int Position = mPosition;

            if (Presenter != null) {
                Presenter.tapDetailOpenButton(Position);
            }
            break;
        }
        // Source 3 is mboundView14, whose tap calls the presenter's close-detail method.
        case 3: {
            // localize variables for thread safety
            jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter Presenter = mPresenter;
            int Position = mPosition;

            if (Presenter != null) {
                Presenter.tapDetailCloseButton(Position);
            }
            break;
        }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
