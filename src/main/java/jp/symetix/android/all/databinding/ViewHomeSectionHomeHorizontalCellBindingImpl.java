/*
 * Binds one horizontal home-section cell to a RecommendedPerformance. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits to decide which views to refresh. Bit 0x1 is the item, 0x2 the presenter, 0x4 the
 * dummy flag and 0x8 a full invalidation. Item-derived text, colours, drawables and visibility are
 * recomputed on 0x1 or 0x8, the image also on 0x4, and the card's click listener is attached only
 * on 0x8. A tap on the card reaches _internalCallbackOnClick, which hands the current item to the
 * current presenter.
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanririo.dc;

import jp.symetix.android.all.R;
import jp.symetix.android.all.entity.PerformanceRecommendation;
import jp.symetix.android.all.entity.RecommendedPerformance;
import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.ui.main.home.HomePresenter;
import jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

/**
 * Implementing the generated listener interface lets the OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its source id.
 */
public class ViewHomeSectionHomeHorizontalCellBindingImpl extends ViewHomeSectionHomeHorizontalCellBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 17 and 18 of the bindings
     * array, so mapBindings can place them there alongside the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947464), 17);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947997), 18);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView rootCard;
    private final android.widget.LinearLayout receptionBadgeLayout;
    private final android.widget.LinearLayout dateLayout;
    private final android.widget.LinearLayout venueLayout;
    private final android.widget.LinearLayout descriptionLayout;
    private final androidx.appcompat.widget.AppCompatImageView offerEntryIcon;
    // listeners
    private final View.OnClickListener onClickCallback;

    public ViewHomeSectionHomeHorizontalCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 19-slot array; the indices cast below and in
        // the second constructor refer to slots in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewHomeSectionHomeHorizontalCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each expression-bound view, once the
        // references are held in fields.
        this.eventDate.setTag(null);
        this.eventDescription.setTag(null);
        this.eventImageCredit.setTag(null);
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.image.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.receptionBadgeLayout = (android.widget.LinearLayout) bindings[13];
        this.receptionBadgeLayout.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[3];
        this.dateLayout.setTag(null);
        this.venueLayout = (android.widget.LinearLayout) bindings[5];
        this.venueLayout.setTag(null);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[8];
        this.descriptionLayout.setTag(null);
        this.offerEntryIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.offerEntryIcon.setTag(null);
        this.receptionDelimiter.setTag(null);
        this.receptionStatus.setTag(null);
        this.statusForActive.setTag(null);
        this.statusForReady.setTag(null);
        this.streamingHaishinKubun.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.onClickCallback = new OnClickListener(this, 1);
        // The first executeBindings then runs with 0x8, so all item views are bound (with null
        // values if no item is set yet) and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already makes every block in
                // executeBindings run, whatever earlier bits were set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters, which update the flags inside synchronized blocks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must match the values passed to notifyPropertyChanged in the matching setters.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.entity.RecommendedPerformance) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.main.home.HomePresenter) variable);
        }
        else if (16 == variableId) {
            // The value for id 16 is unboxed, so it must be a non-null Boolean.
            setDummyBinding((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.symetix.android.all.entity.RecommendedPerformance Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules executeBindings, so several setters called before it runs are
        // applied in one pass with their bits combined.
        super.requestRebind();
    }
    @Override
    public void setPresenter(jp.symetix.android.all.ui.main.home.HomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2 alone; a new presenter takes effect when
            // the click callback reads mPresenter at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDummyBinding(boolean DummyBinding) {
        this.mDummyBinding = DummyBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed as a field, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedPerformance item = this.mItem;
        HomePresenter presenter = this.mPresenter;
        boolean dummyBinding = this.mDummyBinding;
        // 0x9 keeps only the item bit and the full-invalidation bit, the two cases in which every
        // item-derived value must be recomputed.
        long itemDirtyFlags = dirtyFlags & 0x9L;
        String saleMethod;
        Editable date;
        boolean dateMissing;
        Drawable streamingIcon;
        Drawable receptionBadgeBackground;
        int statusForActiveTextColor;
        int statusForReadyTextColor;
        boolean offerEntry;
        String venue;
        int receptionDelimiterColor;
        Editable title;
        String saleStatus;
        boolean receptionLabelVisibility;
        String imageCredit;
        String entryComment;
        int descriptionTextAppearance;
        // With a null item every value falls back to null or false, so texts are cleared, optional
        // layouts are hidden and dateMissing becomes true.
        if (itemDirtyFlags != 0) {
            PerformanceRecommendation performanceRecommendation;
            boolean streamingAvailable;
            boolean receptionEnabled;
            if (item != null) {
                // The sale status and sale method texts are built from the root view's context.
                saleStatus = item.getSaleStatus(getRoot().getContext());
                performanceRecommendation = item.getPerformanceRecommendation();
                imageCredit = item.getImageCredit();
                streamingAvailable = item.isStreamingAvailable();
                receptionEnabled = item.getReceptionEnabled();
                entryComment = item.getEntryComment();
                venue = item.getVenue();
                saleMethod = item.getSaleMethod(getRoot().getContext());
                date = item.getDate();
                title = item.getTitle();
                receptionLabelVisibility = item.getReceptionLabelVisibility();
            }
            else {
                saleMethod = null;
                date = null;
                saleStatus = null;
                performanceRecommendation = null;
                imageCredit = null;
                streamingAvailable = false;
                receptionEnabled = false;
                entryComment = null;
                venue = null;
                title = null;
                receptionLabelVisibility = false;
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= streamingAvailable ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= receptionEnabled ? 0x28a00L : 0x14500L;
            }
            // Without a performance recommendation, offerEntry is false, so the offer icon is
            // hidden and the regular description style is used.
            if (performanceRecommendation != null) {
                offerEntry = performanceRecommendation.isOfferEntry();
            }
            else {
                offerEntry = false;
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(offerEntry) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            streamingIcon = AppCompatResources.getDrawable(this.streamingHaishinKubun.getContext(), streamingAvailable ? dc.ǒɏƏƔ(-1725078615) : dc.ˎƒɎ͍(161356079));
            // receptionEnabled picks the delimiter colour, the badge background and both status
            // text colours as one set.
            receptionDelimiterColor = receptionEnabled ? getColorFromResource(this.receptionDelimiter, dc.ʎʍʒƌ(1677732194)) : getColorFromResource(this.receptionDelimiter, dc.ʎʍʒƌ(1677732192));
            int enabledStatusTextColor = dc.ʎʍʒƌ(1677732879);
            int disabledReadyTextColor = dc.ˎƒɎ͍(160438862);
            // Both status texts use the same colour when reception is enabled, but each has its
            // own colour when it is disabled.
            statusForReadyTextColor = receptionEnabled ? getColorFromResource(this.statusForReady, enabledStatusTextColor) : getColorFromResource(this.statusForReady, disabledReadyTextColor);
            receptionBadgeBackground = AppCompatResources.getDrawable(this.receptionBadgeLayout.getContext(), receptionEnabled ? dc.ʎʍʒƌ(1678650650) : dc.ǒɏƏƔ(-1725079075));
            statusForActiveTextColor = receptionEnabled ? getColorFromResource(this.statusForActive, enabledStatusTextColor) : getColorFromResource(this.statusForActive, dc.ǒɏƏƔ(-1725734709));
            // A null date hides the whole date layout rather than showing an empty line.
            dateMissing = date == null;
            // An offer entry switches the description to the private event text style.
            descriptionTextAppearance = offerEntry ? R.style.private_event_description_text_style : R.style.event_description_text_style;
        }
        else {
            // These defaults never reach the views, because the 0x9 block below is skipped
            // whenever this branch runs.
            streamingIcon = null;
            imageCredit = null;
            entryComment = null;
            saleMethod = null;
            date = null;
            venue = null;
            title = null;
            statusForReadyTextColor = 0;
            descriptionTextAppearance = 0;
            offerEntry = false;
            statusForActiveTextColor = 0;
            receptionLabelVisibility = false;
            receptionBadgeBackground = null;
            saleStatus = null;
            dateMissing = false;
            receptionDelimiterColor = 0;
        }
        // 0xd covers the item, dummy and full bits, the three cases that can change the image; the
        // dummy flag then adds 0x80 when true or 0x40 when false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (dummyBinding) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The URL is read only on the 0x40 path. For example, with dummyBinding false and an item
        // set, 0x40 is present and the item's URL is used; with dummyBinding true it stays null
        // whatever the item holds.
        String imageUrl = (dirtyFlags & 0x40L) != 0 && item != null ? item.getImageUrl() : null;
        long imageDirtyFlags = dirtyFlags & 0xdL;
        // a dummy binding shows no image
        String displayedImageUrl = imageDirtyFlags != 0 ? (dummyBinding ? null : imageUrl) : null;
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.eventDate, date);
            // Visibility is decided from the same string that is set as the text, so an empty or
            // null comment hides the view instead of leaving a blank line.
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.eventDescription, entryComment);
            TextViewBindingAdapter.setText(this.eventDescription, entryComment);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.eventImageCredit, imageCredit);
            TextViewBindingAdapter.setText(this.eventImageCredit, imageCredit);
            TextViewBindingAdapter.setText(this.eventLocation, venue);
            TextViewBindingAdapter.setText(this.eventName, title);
            ViewBindingAdapter.setBackground(this.receptionBadgeLayout, receptionBadgeBackground);
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.dateLayout, dateMissing);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.venueLayout, venue);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.descriptionLayout, entryComment);
            ViewBindingAdaptersKt.setVisibilityVisibleIf(this.offerEntryIcon, offerEntry);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.receptionDelimiter, saleStatus);
            // The chosen colour int is wrapped as a drawable, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.receptionDelimiter, Converters.convertColorToDrawable(receptionDelimiterColor));
            ViewBindingAdaptersKt.setVisibilityGoneIf(this.receptionStatus, receptionLabelVisibility);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.statusForActive, saleStatus);
            TextViewBindingAdapter.setText(this.statusForActive, saleStatus);
            this.statusForActive.setTextColor(statusForActiveTextColor);
            ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.statusForReady, saleMethod);
            TextViewBindingAdapter.setText(this.statusForReady, saleMethod);
            this.statusForReady.setTextColor(statusForReadyTextColor);
            ViewBindingAdaptersKt.setImageSrcDrawable(this.streamingHaishinKubun, streamingIcon);
            // TextView.setTextAppearance(int) exists only from API 23, so on older builds the
            // chosen style is not applied.
            if(getBuildSdkInt() >= 23 ) {
                this.eventDescription.setTextAppearance(descriptionTextAppearance);
            }
        }
        // For example, setDummyBinding(true) after an item is bound sets only 0x4: the item block
        // above is skipped, and the image here is given a null URL.
        if (imageDirtyFlags != 0) {
            SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, displayedImageUrl, 8);
        }
        // The listener is attached only on a full invalidation; it reads the presenter and item
        // when tapped, so later setters need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootCard.setOnClickListener(this.onClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at tap time. A null presenter makes the tap do nothing, while a
        // null item is still passed to the presenter.
        jp.symetix.android.all.ui.main.home.HomePresenter presenter = mPresenter;
        jp.symetix.android.all.entity.RecommendedPerformance Item = mItem;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.tapRecommendedPerformance(Item);
        }
    }
}
