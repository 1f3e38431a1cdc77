/*
 * Implements the binding: it maps the inflated view tree into a 33-slot array, keeps a bit set of
 * dirty variables, and in executeBindings copies values from the performance item into the text
 * and visibility of the views. Each setter sets a bit, notifies the property and requests a
 * rebind. executeBindings takes a snapshot of the bits and clears them under the lock, adds extra
 * bits that record which side of two boolean branches applies, then updates only the view groups
 * whose masks match. Five click listeners route back into _internalCallbackOnClick with a source
 * id, and that method reads the current presenter and performance at tap time and forwards the tap
 * to a presenter method.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem;

public class ViewPerformanceDetailSubPerformanceListBindingImpl extends ViewPerformanceDetailSubPerformanceListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id rather than by binding tag and go to slots 30, 31 and 32,
        // which the constructor casts to guidelineStart, guidelineEnd and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161225050), 30);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947504), 31);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947079), 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a bound view that has no public field in the parent class, and
     * its number is that view's slot in the bindings array. For example, mboundView25 is
     * bindings[25].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * mCallback179 through mCallback183 carry source ids 1 through 5 in that order, as assigned in
     * the constructor. The id, not the field name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks root and fills a 33-element array: tagged views by their binding tag and
     * the three id-mapped views through sViewsWithIds. The private constructor then reads views
     * from that array.
     */
    public ViewPerformanceDetailSubPerformanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailSubPerformanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false. The casts put each slot into the parent
        // constructor's parameter order: slot 22 becomes arrowIcon, slot 13 becomes endDay, and
        // slot 29 becomes tvStreamingClip.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            );
        // Each tagged view has its binding tag cleared once it has been mapped. The Guidelines and
        // the RecyclerView, found by id, are not in this list.
        this.arrowIcon.setTag(null);
        this.endDay.setTag(null);
        this.endDayUnit.setTag(null);
        this.endMonth.setTag(null);
        this.endMonthUnit.setTag(null);
        this.endWeek.setTag(null);
        this.endYear.setTag(null);
        this.from.setTag(null);
        this.imageView.setTag(null);
        this.llStreamingEvent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.performanceDateText.setTag(null);
        this.place.setTag(null);
        this.placeContainer.setTag(null);
        this.placeIcon.setTag(null);
        this.startDay.setTag(null);
        this.startMonth.setTag(null);
        this.startMonthUnit.setTag(null);
        this.startText1.setTag(null);
        this.startWeek.setTag(null);
        this.startYear.setTag(null);
        this.statusLabel.setTag(null);
        this.streamingLabel.setTag(null);
        this.tartDayUnit.setTag(null);
        this.tvStreamingClip.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 3);
        mCallback182 = new OnClickListener(this, 4);
        mCallback179 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 5);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It discards any earlier bits and leaves only
                // 0x10, and every base mask executeBindings tests (0x16, 0x14, 0x10 and 0x18)
                // includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic variable id to its setter, using the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false. The two boolean cases unbox the
        // Object, so a null value there throws NullPointerException.
        boolean variableSet = true;
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter) variable);
        }
        else if (43 == variableId) {
            setIsStreamingKoen((boolean) variable);
        }
        else if (53 == variableId) {
            setPerformance((jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance) variable);
        }
        else if (42 == variableId) {
            setIsPrivatePerformance((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PerformanceDetailPresenter Presenter) {
        // Bit 0x1 is in none of the masks executeBindings tests, so a presenter change updates no
        // view. The click handlers read mPresenter at the moment of the tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsStreamingKoen(boolean IsStreamingKoen) {
        // Bit 0x2 is covered only by mask 0x16, so only the visibility of llStreamingEvent is
        // recomputed.
        this.mIsStreamingKoen = IsStreamingKoen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPerformance(@Nullable PerformanceDetailViewItem.Performance Performance) {
        // Bit 0x4 is covered by both 0x14 and 0x16, so a new performance refreshes every view
        // bound to it and also the streaming container.
        this.mPerformance = Performance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsPrivatePerformance(boolean IsPrivatePerformance) {
        // Bit 0x8 is covered only by mask 0x18, which controls the visibility of imageView.
        this.mIsPrivatePerformance = IsPrivatePerformance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared inside the lock, so a setter called from another thread
        // while binding is in progress sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
        boolean isStreamingKoen = mIsStreamingKoen;
        jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance performance = mPerformance;
        java.lang.String performanceStartTime = null;
        boolean isPrivatePerformance = mIsPrivatePerformance;
        boolean isHidePerformanceStartTime = false;
        java.lang.String startWeek = null;
        java.lang.String startYear = null;
        java.lang.String startDay = null;
        boolean isDisplayPerformanceDateText = false;
        boolean isFinishedAllAcceptance = false;
        java.lang.String endYear = null;
        boolean canMoveVenueDetail = false;
        java.lang.String place = null;
        java.lang.String endWeek = null;
        boolean isNotLabel = false;
        boolean isChangeStatus = false;
        boolean isAllHybridEvent = false;
        java.lang.String labelText = null;
        java.lang.String performanceDateText = null;
        java.lang.String startMonth = null;
        java.lang.String endDay = null;
        java.util.List<jp.symetix.android.all.ui.performancedetail.PerformanceDetailSubPerformanceViewItem.Order> orders = null;
        java.lang.String promotionName2 = null;
        boolean ordersEmpty = false;
        boolean notDisplayPerformanceDateText = false;
        boolean notFinishedAllAcceptance = false;
        boolean finishedOrAllHybridEvent = false;
        boolean goneStartMonthText = false;
        boolean notCanMoveVenueDetail = false;
        boolean notChangeStatus = false;
        boolean showStreamingEvent = false;
        java.lang.String endMonth = null;

        // Mask 0x16 matches a change to isStreamingKoen, a change to performance, or
        // invalidate-all. Bit 0x40 or 0x20 then records whether isStreamingKoen is true or false.
        // For example, invalidateAll with isStreamingKoen false gives 0x10 | 0x20 = 0x30.
        long dirtyFlagsIsStreamingKoen = dirtyFlags & 0x16L;
        if (dirtyFlagsIsStreamingKoen != 0) {
            if (dirtyFlagsIsStreamingKoen != 0) {
                if (isStreamingKoen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x14 matches a change to performance or invalidate-all. With a null performance
        // every local keeps its default of null or false, so the negated flags come out true:
        // notCanMoveVenueDetail hides arrowIcon and placeIcon, and goneStartMonthText is true for
        // mboundView4.
        long dirtyFlagsPerformance = dirtyFlags & 0x14L;
        if (dirtyFlagsPerformance != 0) {

                if (performance != null) {
                    // read performance.isHidePerformanceStartTime()
                    isHidePerformanceStartTime = performance.isHidePerformanceStartTime();
                    // read performance.getStartWeek()
                    startWeek = performance.getStartWeek();
                    // read performance.getStartYear()
                    startYear = performance.getStartYear();
                    // read performance.getStartDay()
                    startDay = performance.getStartDay();
                    // read performance.isDisplayPerformanceDateText()
                    isDisplayPerformanceDateText = performance.isDisplayPerformanceDateText();
                    // read performance.isFinishedAllAcceptance()
                    isFinishedAllAcceptance = performance.isFinishedAllAcceptance();
                    // read performance.isNotLabel()
                    isNotLabel = performance.isNotLabel();
                    // read performance.getEndYear()
                    endYear = performance.getEndYear();
                    // read performance.getCanMoveVenueDetail()
                    canMoveVenueDetail = performance.getCanMoveVenueDetail();
                    // read performance.getPlace()
                    place = performance.getPlace();
                    // read performance.getEndWeek()
                    endWeek = performance.getEndWeek();
                    // read performance.getHaishinGuidePageLabel()
                    labelText = performance.getHaishinGuidePageLabel();
                    // read performance.getPerformanceDateText()
                    performanceDateText = performance.getPerformanceDateText();
                    // read performance.getStartMonth()
                    startMonth = performance.getStartMonth();
                    // read performance.getEndDay()
                    endDay = performance.getEndDay();
                    // read performance.getOrders()
                    orders = performance.getOrders();
                    // read performance.getPromotionName2()
                    promotionName2 = performance.getPromotionName2();
                    // read performance.getPerformanceStartTime()
                    performanceStartTime = performance.getPerformanceStartTime();
                    // read performance.getEndMonth()
                    endMonth = performance.getEndMonth();
                    // read performance.isChangeStatus()
                    isChangeStatus = performance.isChangeStatus();
                }
            // Bit 0x100 or 0x80 records whether isFinishedAllAcceptance is true or false, in the
            // same way as the streaming bits above.
            if (dirtyFlagsPerformance != 0) {
                if (isFinishedAllAcceptance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isDisplayPerformanceDateText
                notDisplayPerformanceDateText = !isDisplayPerformanceDateText;
                // read !isFinishedAllAcceptance
                notFinishedAllAcceptance = !isFinishedAllAcceptance;
                // read !canMoveVenueDetail
                notCanMoveVenueDetail = !canMoveVenueDetail;
                // read startMonth == null
                goneStartMonthText = startMonth == null;
                // read !isChangeStatus
                notChangeStatus = !isChangeStatus;

            // ordersEmpty stays false when orders is null and is true only for a non-null empty
            // list.
            if (orders != null) {
                // read orders.isEmpty()
                ordersEmpty = orders.isEmpty();
            }
        }
        // Mask 0x18 matches a change to isPrivatePerformance or invalidate-all.
        long dirtyFlagsIsPrivatePerformance = dirtyFlags & 0x18L;

        // only needed when isStreamingKoen or isFinishedAllAcceptance is false
        if ((dirtyFlags & 0xa0L) != 0)
        {

                // Either false branch is enough to trigger the read. For example, with
                // isStreamingKoen true and isFinishedAllAcceptance false, bit 0x80 alone still
                // reads isAllHybridEvent for the second ternary. When both flags are true the read
                // is skipped and the value stays false.
                if (performance!=null)
                {
                    // read performance.isAllHybridEvent()
                    isAllHybridEvent = performance.isAllHybridEvent();
                }
        }
        // showStreamingEvent is true whenever isStreamingKoen is true; otherwise it takes the
        // performance's hybrid flag. For example, isStreamingKoen false with a null performance
        // gives false.
        if (dirtyFlagsIsStreamingKoen != 0) {

                // read isStreamingKoen ? true : performance.isAllHybridEvent()
                showStreamingEvent = isStreamingKoen ? true : isAllHybridEvent;
        }
        // With a null performance both isFinishedAllAcceptance and isAllHybridEvent are false, so
        // this result is false.
        if (dirtyFlagsPerformance != 0) {

                // read isFinishedAllAcceptance ? true : performance.isAllHybridEvent()
                finishedOrAllHybridEvent = isFinishedAllAcceptance ? true : isAllHybridEvent;
        }
        // Sets the text and visibility driven by performance. The visibility of several end-date
        // views is keyed on the endDay value, and several start-date views, including startWeek
        // and tartDayUnit, are keyed on startDay, so each group follows that single string.
        if (dirtyFlagsPerformance != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.arrowIcon, notCanMoveVenueDetail);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endDay, endDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDay, endDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endDayUnit, endDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endMonth, endDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endMonth, endMonth);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endMonthUnit, endDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endWeek, endDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endWeek, endWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endYear, endYear);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.from, endDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView1, promotionName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotionName2);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.mboundView25, ordersEmpty);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView26, notFinishedAllAcceptance);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView27, finishedOrAllHybridEvent);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView4, goneStartMonthText);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.performanceDateText, notDisplayPerformanceDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performanceDateText, performanceDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, place);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.placeIcon, notCanMoveVenueDetail);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startDay, startDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDay, startDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startMonth, startMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startMonth, startMonth);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startMonthUnit, startDay);
            // startText1 shows performanceStartTime, and its visibility comes from the
            // isHidePerformanceStartTime flag, not from whether the text is empty.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.startText1, isHidePerformanceStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText1, performanceStartTime);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startWeek, startDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startWeek, startWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startYear, startYear);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.statusLabel, notChangeStatus);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.streamingLabel, isNotLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streamingLabel, labelText);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.tartDayUnit, startDay);
        }
        // The listeners depend on no variable, so they are attached only in an invalidate-all
        // pass, which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback179);
            this.placeContainer.setOnClickListener(mCallback180);
            this.statusLabel.setOnClickListener(mCallback182);
            this.streamingLabel.setOnClickListener(mCallback181);
            this.tvStreamingClip.setOnClickListener(mCallback183);
        }
        if (dirtyFlagsIsPrivatePerformance != 0) {

            // imageView is hidden by isPrivatePerformance, and that same view fires source id 1
            // when tapped.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.imageView, isPrivatePerformance);
        }
        if (dirtyFlagsIsStreamingKoen != 0) {

            // Runs under the same mask that computed showStreamingEvent, so the container is never
            // updated with a value that was not computed in this pass.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.llStreamingEvent, showStreamingEvent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is imageView, 2
        // placeContainer, 3 streamingLabel, 4 statusLabel and 5 tvStreamingClip. The fields are
        // read at tap time, so the latest setter values are used even before executeBindings has
        // run.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
                // performance
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance performance = mPerformance;


                boolean presenterNotNull = false;

                // Only the presenter is checked, so tapMenuButton may receive a null performance.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.tapMenuButton(performance);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
                // performance
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance performance = mPerformance;


                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // As in case 1, performance is passed even when it is null.
                    presenter.tapVenue(performance);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // performance
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance performance = mPerformance;
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
                // performance.getHaishinGuidePageUrl()
                java.lang.String performanceGetHaishinGuidePageUrl = null;
                // performance.getHaishinGuidePageLabel()
                java.lang.String performanceGetHaishinGuidePageLabel = null;
                // presenter != null && performance != null
                boolean presenterNotNullPerformanceNotNull = false;



                // This case also requires a non-null performance, because it reads the guide page
                // URL and label from it before calling the presenter.
                presenterNotNullPerformanceNotNull = (presenter != null) && (performance != null);
                if (presenterNotNullPerformanceNotNull) {


                    performanceGetHaishinGuidePageUrl = performance.getHaishinGuidePageUrl();
                    performanceGetHaishinGuidePageLabel = performance.getHaishinGuidePageLabel();

                    presenter.tapToHaishinLabel(performanceGetHaishinGuidePageLabel, performanceGetHaishinGuidePageUrl);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;
                // performance
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance performance = mPerformance;


                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // Only the presenter is checked here too, so tapChangeStatus may receive a
                    // null performance.
                    presenter.tapChangeStatus(performance);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // performance
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem.Performance performance = mPerformance;
                // presenter
                jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter presenter = mPresenter;

                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    // tapStreamingEventClip is called whenever a presenter is set, with whatever
                    // performance is current.
                    presenter.tapStreamingEventClip(performance);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
