/*
 * Binds one performance search-result row to a PerformanceListRowItem, a list position, a
 * menu-visibility flag, a streaming flag and a PerformanceListPresenter. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes the bits
 * under the lock, clears them, and updates only the view groups whose bit mask matches. Clicks on
 * the row root and on imageView go through _internalCallbackOnClick to the presenter with the
 * position held at click time. The constructor must create both listeners before invalidateAll,
 * because the full-refresh pass is what attaches them.
 */
package jp.symetix.android.all.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

/**
 * Implements the OnClickListener.Listener callback, so the two listener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ViewPerformanceRowBindingImpl extends ViewPerformanceRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three keys to slots 24, 25 and 26 of the bindings array; the constructor casts
        // those slots as the LinearLayout, View and ImageView it passes to super, and none of them
        // receives a value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dc.ˎƒɎ͍(161225354), 24);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519494), 25);
        sViewsWithIds.put(dc.ˎƒɎ͍(161225096), 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    public ViewPerformanceRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 27 slots, indexes 0 to 26, which is why 26 is the highest index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views through their tags; each tag is reset to null once its
        // view is held in a field.
        this.endAtDay.setTag(null);
        this.endAtYear.setTag(null);
        this.hasOtherDay.setTag(null);
        this.image.setTag(null);
        this.imageArea.setTag(null);
        this.imageCredit.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout4.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.prefecture.setTag(null);
        this.startAtDay.setTag(null);
        this.startAtTime.setTag(null);
        this.startAtYear.setTag(null);
        this.statusForActive.setTag(null);
        this.statusForInactive.setTag(null);
        this.statusForReady.setTag(null);
        this.streamingHaishinKubun.setTag(null);
        this.title.setTag(null);
        this.venue.setTag(null);
        // Links this binding to the root view, so binding lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback57 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback58 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        // This must run after both listeners exist, because the 0x20 pass in executeBindings calls
        // setOnClickListener with mCallback57 and mCallback58.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 5 alone. Each mask tested in
                // executeBindings (0x21, 0x24, 0x30, 0x20) contains 0x20, so this single bit
                // refreshes every view group and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 45, 55, 40, 57 and 43 select item, position, isMenuVisible, presenter and
        // isStreamingKoen; any other id returns false. Position and both flags are unboxed into
        // primitive parameters, so passing a null Integer or Boolean throws NullPointerException.
        boolean variableSet = true;
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.result.performance.PerformanceListRowItem) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setIsMenuVisible((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter) variable);
        }
        else if (43 == variableId) {
            setIsStreamingKoen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.result.performance.PerformanceListRowItem Item) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // with the same id setVariable uses, then request a rebind. Setting item sets 0x1, which
        // falls inside the 0x21 mask and refreshes every item-driven view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 lies in none of the masks tested in executeBindings, so a new position
            // changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsMenuVisible(boolean IsMenuVisible) {
        this.mIsMenuVisible = IsMenuVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, the presenter bit 0x8 matches no mask, so this only schedules a pass
            // that touches no view; the presenter is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsStreamingKoen(boolean IsStreamingKoen) {
        this.mIsStreamingKoen = IsStreamingKoen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so a single pass works with one consistent set of
        // values.
        jp.symetix.android.all.ui.search.result.performance.PerformanceListRowItem item = mItem;
        int position = mPosition;
        boolean isMenuVisible = mIsMenuVisible;
        // read item.getHasOtherDay()
        boolean itemHasOtherDay = false;
        // read item.getImageUrl()
        java.lang.String itemImageUrl = null;
        // read item.getStartDay()
        Editable itemStartDay = null;
        // read item.getVenue()
        java.lang.String itemVenue = null;
        // read item.getAcceptanceStatusInactive()
        java.lang.String itemAcceptanceStatusInactive = null;
        // read item.getPrefecture()
        java.lang.String itemPrefecture = null;
        // read item.getTitle()
        java.lang.String itemTitle = null;
        // read item.getStartYear()
        java.lang.String itemStartYear = null;
        // read item.getAcceptanceStatusActive()
        java.lang.String itemAcceptanceStatusActive = null;
        // read item.getStartTime()
        java.lang.String itemStartTime = null;
        // read item.getWord()
        java.lang.String itemWord = null;
        // read item.getEndDay()
        Editable itemEndDay = null;
        // read item.getAcceptanceReady()
        java.lang.String itemAcceptanceReady = null;
        // read item.getEndYear()
        java.lang.String itemEndYear = null;
        // read item.getImageCredit()
        java.lang.String itemImageCredit = null;
        jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter presenter = mPresenter;
        boolean isStreamingKoen = mIsStreamingKoen;

        // Runs on an item change (0x1) or a full refresh (0x20). With a null item, every read
        // stays null and hasOtherDay stays false, and those defaults are what the adapters below
        // receive.
        if ((dirtyFlags & 0x21L) != 0) {



                    if (item != null) {
                        // read item.getHasOtherDay()
                        itemHasOtherDay = item.getHasOtherDay();
                        // read item.getImageUrl()
                        itemImageUrl = item.getImageUrl();
                        // read item.getStartDay()
                        itemStartDay = item.getStartDay();
                        // read item.getVenue()
                        itemVenue = item.getVenue();
                        // read item.getAcceptanceStatusInactive()
                        itemAcceptanceStatusInactive = item.getAcceptanceStatusInactive();
                        // read item.getPrefecture()
                        itemPrefecture = item.getPrefecture();
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                        // read item.getStartYear()
                        itemStartYear = item.getStartYear();
                        // read item.getAcceptanceStatusActive()
                        itemAcceptanceStatusActive = item.getAcceptanceStatusActive();
                        // read item.getStartTime()
                        itemStartTime = item.getStartTime();
                        // read item.getWord()
                        itemWord = item.getWord();
                        // read item.getEndDay()
                        itemEndDay = item.getEndDay();
                        // read item.getAcceptanceReady()
                        itemAcceptanceReady = item.getAcceptanceReady();
                        // read item.getEndYear()
                        itemEndYear = item.getEndYear();
                        // read item.getImageCredit()
                        itemImageCredit = item.getImageCredit();
                    }
        }
        // Example: setIsMenuVisible(true) sets 0x4. Since 0x4 & 0x24 is nonzero, imageView is
        // updated, while 0x4 & 0x21 is zero, so the item views are left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.imageView, isMenuVisible);
        }
        // The one streaming flag drives two views through opposite adapters, GoneIf on llStatus
        // and VisibleIf on streamingHaishinKubun.
        if ((dirtyFlags & 0x30L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.llStatus, isStreamingKoen);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.streamingHaishinKubun, isStreamingKoen);
        }
        // Most text views take both their visibility and their text from the same item value. The
        // three status texts get only text, while their containing layouts (linearLayout,
        // linearLayout2, linearLayout4) get visibility from the same status strings. title gets
        // text only, and mboundView10 gets visibility from word while mboundView11 shows it.
        if ((dirtyFlags & 0x21L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endAtDay, itemEndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAtDay, itemEndDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.endAtYear, itemEndYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAtYear, itemEndYear);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityVisibleIf(this.hasOtherDay, itemHasOtherDay);
            // The image URL feeds both the image adapter and the visibility of imageArea.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemImageUrl, null);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageArea, itemImageUrl);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.imageCredit, itemImageCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, itemImageCredit);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.linearLayout, itemAcceptanceStatusActive);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.linearLayout2, itemAcceptanceStatusInactive);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.linearLayout4, itemAcceptanceReady);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView10, itemWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemWord);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.prefecture, itemPrefecture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefecture, itemPrefecture);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startAtDay, itemStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAtDay, itemStartDay);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startAtTime, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAtTime, itemStartTime);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.startAtYear, itemStartYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAtYear, itemStartYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusForActive, itemAcceptanceStatusActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusForInactive, itemAcceptanceStatusInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusForReady, itemAcceptanceReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.venue, itemVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, itemVenue);
        }
        // Listeners are attached only on a full refresh, never on a setter change. They do not
        // need rebinding because the callback reads mPresenter and mPosition when the click
        // happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback58);
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the row root and calls tapItem; case 2 comes from imageView and calls
        // tapMenuButton. Both read the current presenter and position, so a setPosition made after
        // binding is still honoured, and a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapItem(position);
                }
                break;
            }
            case 2: {
                // presenter
                jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter presenter = mPresenter;
                // position
                int position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapMenuButton(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isMenuVisible
        flag 3 (0x8L): presenter
        flag 4 (0x10L): isStreamingKoen
        flag 5 (0x20L): null
    flag mapping end*/
}
