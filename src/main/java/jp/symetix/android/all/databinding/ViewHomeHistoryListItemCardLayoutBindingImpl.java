/*
 * Fills a history-list event card from its row item and routes the card's two click targets to the
 * presenter. Each setter stores a value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. The item bit drives the texts, colors, drawables and visibilities;
 * the item and dummy-binding bits drive the main image; and the invalidate-all bit also attaches
 * the click listeners. The presenter is read only when a click fires, never during a rebind.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem;

public class ViewHomeHistoryListItemCardLayoutBindingImpl extends ViewHomeHistoryListItemCardLayoutBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 14, 15 and 16 are found by view id through this table rather than by tag.
        // The keys are view ids and the values are their slot in the bindings array.
        sViewsWithIds.put(com.lanririo.dc.ǒɏƏƔ(-1724947464), 14);
        sViewsWithIds.put(com.lanririo.dc.ǒɏƏƔ(-1724947997), 15);
        sViewsWithIds.put(com.lanririo.dc.ˎƒɎ͍(161226746), 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Delete target: its click calls deleteItem, and on rows that are not deletable it is made
     * INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each callback carries a source id, 1 for the card root and 2 for the delete view, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ViewHomeHistoryListItemCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 to 16. Slots 14 to 16 come from sViewsWithIds and the rest
        // from tags on the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHomeHistoryListItemCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each view. The views reached by id have no
        // such tag, so they are not cleared.
        this.eventDate.setTag(null);
        this.eventImageCredit.setTag(null);
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.receptionDelimiter.setTag(null);
        this.statusForActive.setTag(null);
        this.statusForReady.setTag(null);
        this.streamingHaishinKubun.setTag(null);
        // setRootTag lets a later bind or getBinding on the root view return this binding.
        setRootTag(root);
        // listeners
        mCallback110 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        mCallback111 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 2);
        // Sets only the invalidate-all bit 0x8, so the first rebind refreshes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0x9, 0xd and 0x8), so
                // all view groups are refreshed.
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
        // Ids 45, 57 and 16 map to item, presenter and dummyBinding. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (45 == variableId) {
            setItem((HorizontalViewHistoryListRowItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((HorizontalViewHistoryListItemPresenter) variable);
        }
        else if (16 == variableId) {
            // This is an unboxing cast, so a null or non-Boolean value throws here instead of
            // being ignored.
            setDummyBinding((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HorizontalViewHistoryListRowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next rebind recompute every item-driven view and the image.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding's own properties; the view
        // update itself comes from requestRebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a presenter change alone
            // updates no view. For example, dirtyFlags 0x2 gives 0x2 & 0x9 = 0, 0x2 & 0xd = 0 and
            // 0x2 & 0x8 = 0. Clicks still see the new presenter because the callbacks read
            // mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDummyBinding(boolean DummyBinding) {
        this.mDummyBinding = DummyBinding;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so the image is refreshed without recomputing the
            // item texts and colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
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
            // The snapshot and clear happen under the lock, so a setter running during the rebind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every view in this pass sees the same item, presenter and
        // flag even if a setter runs mid-pass.
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
        jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
        boolean dummyBinding = mDummyBinding;
        java.lang.String itemSaleStatus = null;
        java.lang.String itemSaleMethod = null;
        java.lang.String imageCredit = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVenueWithPrefecture = null;
        java.lang.String imageUrl = null;
        java.lang.String dummyBindingImageUrl = null;
        android.text.Editable itemHomePerformanceDayLabel = null;
        android.graphics.drawable.Drawable streamingAvaiableDrawable = null;
        android.graphics.drawable.Drawable receptionBackgroundItemReceptionEnabledDrawable = null;
        boolean itemHomePerformanceDayLabelNull = false;
        boolean receptionBackgroundAndroidVisibilityGone = false;
        int itemIsDeletableIntZeroIntFour = 0;
        int delimiterColorReceptionDelimiterColor = 0;
        int statusForActiveColorItemReceptionEnabledInt = 0;
        int statusForReadyColor = 0;
        // Mask 0x9 means item or invalidate-all. With a null item every value keeps its default:
        // texts stay null and the booleans stay false, so the false-branch drawables and colors
        // are used, the day-label null flag becomes true, and the delete view gets visibility 4.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean streamingAvailable = false;
            boolean itemReceptionEnabled = false;
            boolean itemIsDeletable = false;

                if (item != null) {
                    // read item.saleStatus
                    itemSaleStatus = item.getSaleStatus(getRoot().getContext());
                    // read item.imageCredit
                    imageCredit = item.getImageCredit();
                    // read item.streamingAvailable
                    streamingAvailable = item.isStreamingAvailable();
                    // read item.receptionEnabled
                    itemReceptionEnabled = item.getReceptionEnabled();
                    // read item.isDeletable()
                    itemIsDeletable = item.isDeletable();
                    // read item.homePerformanceDayLabel
                    itemHomePerformanceDayLabel = item.getHomePerformanceDayLabel();
                    // read item.venueWithPrefecture
                    itemVenueWithPrefecture = item.getVenueWithPrefecture();
                    // read item.receptionLabelGoneOrVisibility
                    receptionBackgroundAndroidVisibilityGone = item.getReceptionLabelGoneOrVisibility();
                    // read item.saleMethod
                    itemSaleMethod = item.getSaleMethod(getRoot().getContext());
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(streamingAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemReceptionEnabled) {
                        dirtyFlags |= 0x2a800L;
                }
                else {
                        dirtyFlags |= 0x15400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemIsDeletable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Each drawable and color is picked from a pair of resources by the matching item
                // boolean. Each is resolved with the target view's context, so that view's theme
                // applies.
                streamingAvaiableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(streamingHaishinKubun.getContext(), streamingAvailable ? com.lanririo.dc.ˎƒɎ͍(161356076) : com.lanririo.dc.ǒɏƏƔ(-1725078614));
                receptionBackgroundItemReceptionEnabledDrawable = itemReceptionEnabled
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.lanririo.dc.ʎʍʒƌ(1678650650))
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.lanririo.dc.ǒɏƏƔ(-1725079075));
                delimiterColorReceptionDelimiterColor = getColorFromResource(receptionDelimiter, itemReceptionEnabled ? com.lanririo.dc.ˎƒɎ͍(160440097) : com.lanririo.dc.ʎʍʒƌ(1677732192));
                // label colors for the enabled and disabled reception states
                int enabledLabelColorRes = com.lanririo.dc.ʎʍʒƌ(1677732879);
                int disabledLabelColorRes = com.lanririo.dc.ǒɏƏƔ(-1725734709);
                // Both status labels use the same enabled or disabled color resource, each
                // resolved against its own view.
                statusForReadyColor = itemReceptionEnabled ? getColorFromResource(statusForReady, enabledLabelColorRes) : getColorFromResource(statusForReady, disabledLabelColorRes);
                statusForActiveColorItemReceptionEnabledInt = itemReceptionEnabled ? getColorFromResource(statusForActive, enabledLabelColorRes) : getColorFromResource(statusForActive, disabledLabelColorRes);
                itemHomePerformanceDayLabelNull = itemHomePerformanceDayLabel == null;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a non-deletable row hides the
                // delete view while keeping its space.
                itemIsDeletableIntZeroIntFour = itemIsDeletable ? 0 : 4;

        }
        // Mask 0xd means item, dummyBinding or invalidate-all. The branch taken is recorded as
        // 0x200 for a dummy binding and 0x100 otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
                if(dummyBinding) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

                // The item's URL is read only on the non-dummy branch. For example,
                // setDummyBinding(false) alone gives dirtyFlags 0x4, which becomes 0x104 above, so
                // the URL is read here while the 0x9 block is skipped.
                if ((dirtyFlags & 0x100L) != 0) {
                        if (item != null) {
                                // read item.imageUrl
                                imageUrl = item.getImageUrl();
                        }
                }
            // a dummy binding loads no image
            if ((dirtyFlags & 0xdL) != 0) {
                if(dummyBinding) {
                        dummyBindingImageUrl = null;
                }
                else {
                        dummyBindingImageUrl = imageUrl;
                }
            }

        // All item-driven views are written together from the values computed in the 0x9 block, so
        // a rebind caused only by dummyBinding leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, itemHomePerformanceDayLabel);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.eventImageCredit, imageCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventImageCredit, imageCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, itemVenueWithPrefecture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, itemTitle);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView10, receptionBackgroundAndroidVisibilityGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, receptionBackgroundItemReceptionEnabledDrawable);
            this.mboundView3.setVisibility(itemIsDeletableIntZeroIntFour);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIf(this.mboundView4, itemHomePerformanceDayLabelNull);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView6, itemVenueWithPrefecture);
            // The delimiter's visibility follows the sale status text, the same value that drives
            // statusForActive, not the sale method.
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.receptionDelimiter, itemSaleStatus);
            // The color int is wrapped as a ColorDrawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receptionDelimiter, androidx.databinding.adapters.Converters.convertColorToDrawable(delimiterColorReceptionDelimiterColor));
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.statusForActive, itemSaleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusForActive, itemSaleStatus);
            this.statusForActive.setTextColor(statusForActiveColorItemReceptionEnabledInt);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.statusForReady, itemSaleMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusForReady, itemSaleMethod);
            this.statusForReady.setTextColor(statusForReadyColor);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.streamingHaishinKubun, streamingAvaiableDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null for a dummy binding, otherwise the item's URL, which is also null when
            // the item is null.
            jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, dummyBindingImageUrl, 8);
        }
        // Listeners are attached only on an invalidate-all pass. They read the presenter and item
        // at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the card root and calls tapItem; source 2 is the delete view and calls
        // deleteItem. Either does nothing when the presenter or item is null, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
                jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
                if ((presenter != null) && (item != null)) {
                    presenter.tapItem(item.getViewItem());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter presenter = mPresenter;
                jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem item = mItem;
                if ((presenter != null) && (item != null)) {
                    presenter.deleteItem(item.getViewItem());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): dummyBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
