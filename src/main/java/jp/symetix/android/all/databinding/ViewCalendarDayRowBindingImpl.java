/*
 * Draws one calendar day from a CalendarDayViewItem and sends clicks to a CalendarItemPresenter.
 * The setters record dirty bits and request a rebind. executeBindings then reads the item's label,
 * text color, display type and acceptance state into locals, and pushes them to the root, the
 * background frame, the label, the icon and the two half views. The presenter is not used for
 * drawing; it is read only when the root view is clicked, with the current item passed along.
 * invalidateAll sets a bit that matches both the item mask and the listener mask, so the first
 * pass draws everything.
 */
package jp.symetix.android.all.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;
import jp.symetix.android.all.view.recyclerview.calendar.AcceptanceState;
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem;
import jp.symetix.android.all.view.recyclerview.calendar.CalendarItemPresenter;

/**
 * Implements OnClickListener.Listener so that the single click listener on the root can call back
 * into this binding.
 */
public class ViewCalendarDayRowBindingImpl extends ViewCalendarDayRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewCalendarDayRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 through 5. sViewsWithIds is null because every
        // bound view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCalendarDayRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become firstHalf and secondHalf; slots 0, 3, 4 and 5 are kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, leaving them free for other
        // code.
        this.firstHalf.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.secondHalf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask, so every view is drawn, and the 0x4 check, so the
                // listener is attached.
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
        // 45 selects the item and 57 the presenter, matching the ids each setter sends to
        // notifyPropertyChanged; any other id returns false.
        if (45 == variableId) {
            setItem((CalendarDayViewItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((CalendarItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CalendarDayViewItem Item) {
        // Sets bit 0x1, which is inside the 0x5 mask, so all of the row's views are redrawn from
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CalendarItemPresenter Presenter) {
        // Sets bit 0x2, which is outside both masks that executeBindings checks, so no view
        // changes. The new presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Copying the flags and clearing them under the lock lets a setter that runs mid-pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        CalendarDayViewItem item = mItem;
        // item.textColor
        int textColor = 0;
        // acceptanceState != null ? acceptanceState.getIconDrawableResId() : 0
        int acceptanceStateIconDrawableResIdAcceptanceStateInt0 = 0;
        // background chosen by type.isChecked()
        Drawable typeIsCheckedBackgroundDrawable = null;
        // presenter
        CalendarItemPresenter presenter = mPresenter;
        // dayOfMonthLabel
        String dayOfMonthLabel = null;
        // bold
        boolean bold = false;
        // type != null ? type.getBelongsToTermFirstHalf() : false
        boolean typeBelongsToTermFirstHalfTypeBooleanFalse = false;
        // type
        CalendarDayViewItem.DisplayType type = null;
        // !type.getBelongsToTermFirstHalf()
        boolean notTypeBelongsToTermFirstHalf = false;
        // !type.getBelongsToTermSecondHalf()
        boolean notTypeBelongsToTermSecondHalf = false;
        // type != null ? type.isChecked() : false
        boolean typeIsCheckedTypeBooleanFalse = false;
        // type != null ? type.getBelongsToTermSecondHalf() : false
        boolean typeBelongsToTermSecondHalfTypeBooleanFalse = false;
        // acceptanceState
        AcceptanceState acceptanceState = null;

        // Everything drawn depends on item alone, so one mask covers all of it. For example, dirty
        // flags of 0x1 after setItem give 0x1 & 0x5 = 0x1, which is not zero.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every local keeps its default: label null, text color 0, type and
            // state null. The label then clears, the icon resource becomes 0 and both halves
            // receive true.
            if (item != null) {
                // read item.acceptanceState
                acceptanceState = item.getAcceptanceState();
                // read item.textColor
                textColor = item.getTextColor();
                // read item.type
                type = item.getType();
                // read item.dayOfMonthLabel
                dayOfMonthLabel = item.getDayOfMonthLabel();
            }


            // read acceptanceState != null ? acceptanceState.getIconDrawableResId() : 0
            acceptanceStateIconDrawableResIdAcceptanceStateInt0 = ((acceptanceState) != (null)) ? (acceptanceState.getIconDrawableResId()) : (0);
            // type may be null even when item is not. In that case the three booleans stay false,
            // which counts as not checked and in neither half.
            if((dirtyFlags & 0x5L) != 0) {
                if(type != null) {
                    // read type.getBelongsToTermSecondHalf()
                    typeBelongsToTermSecondHalfTypeBooleanFalse = type.getBelongsToTermSecondHalf();
                    // read type.getBelongsToTermFirstHalf()
                    typeBelongsToTermFirstHalfTypeBooleanFalse = type.getBelongsToTermFirstHalf();
                    // read type.isChecked()
                    typeIsCheckedTypeBooleanFalse = type.isChecked();
                }
            }
            // Records which branch of isChecked was taken, following the flag mapping at the end
            // of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsCheckedTypeBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !type.getBelongsToTermSecondHalf()
            notTypeBelongsToTermSecondHalf = !typeBelongsToTermSecondHalfTypeBooleanFalse;
            // read !type.getBelongsToTermFirstHalf()
            notTypeBelongsToTermFirstHalf = !typeBelongsToTermFirstHalfTypeBooleanFalse;
            // The checked state picks one of two drawables for the background frame. For example,
            // isChecked true selects the first resource and false selects the second.
            typeIsCheckedBackgroundDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    typeIsCheckedTypeBooleanFalse ? dc.ˎƒɎ͍(161356732) : dc.ʎʍʒƌ(1678650682));
            // read type.isChecked()
            bold = typeIsCheckedTypeBooleanFalse;
        }
        // Applies every value computed above in one place, so views are only written when the item
        // or a full invalidation changed them.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the negated flag, so firstHalf receives true when the day does not belong to
            // the term's first half.
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.firstHalf, notTypeBelongsToTermFirstHalf);
            ViewBindingAdapter.setBackground(this.mboundView3, typeIsCheckedBackgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, dayOfMonthLabel);
            // The color is set directly rather than through an adapter. A null item gives 0, which
            // is a fully transparent ARGB color.
            this.mboundView4.setTextColor(textColor);
            ViewBindingAdaptersKt.setBold(this.mboundView4, bold);
            // A null acceptance state gives resource id 0.
            ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView5, acceptanceStateIconDrawableResIdAcceptanceStateInt0);
            ViewBindingAdaptersKt.setVisibilityInvisibleIf(this.secondHalf, notTypeBelongsToTermSecondHalf);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached once and not on each item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        CalendarItemPresenter presenter = mPresenter;
        // item
        CalendarDayViewItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the presenter is checked for null. item is passed as it is, and may be null if no
        // item was bound.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.tapDayItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): type.isChecked() is false
        flag 4 (0x10L): type.isChecked() is true
    flag mapping end*/
}
