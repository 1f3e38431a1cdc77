/*
 * Binds a phone-number authentication screen to a SmartTicketTelAuthViewModel, switching
 * visibility and texts according to the view model's isTelNumberAuthed LiveData. Three dirty bits
 * drive the work: invalidateAll sets 0x4, setViewModel sets 0x2, and a change on the observed
 * LiveData sets 0x1. Each bit leads to a rebind, and executeBindings then reads the flags. It
 * re-registers the LiveData observer, reads the boolean (null unboxes to false), and applies the
 * result to seven views. The fixed text size is applied only on a full invalidation.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthViewModel;
import jp.symetix.sdk.utils.DataBindingAdapterKt;

public class EdsdkActivitySmartTicketTelAuthBindingImpl extends EdsdkActivitySmartTicketTelAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to a slot in the bindings array. Slots 8 to 16 hold views that
        // are only looked up by ID, while slots 0 to 7 are the views that carry expressions and
        // are untagged in the constructor.
        sViewsWithIds.put(R.id.toolbar_container, 8);
        sViewsWithIds.put(R.id.back_button_container, 9);
        sViewsWithIds.put(R.id.tv_number_phone_title_one, 10);
        sViewsWithIds.put(R.id.tv_phone_title, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.tv_number_phone, 13);
        sViewsWithIds.put(R.id.countdown_timer, 14);
        sViewsWithIds.put(R.id.tv_tel_description, 15);
        sViewsWithIds.put(R.id.bt_goto_FAQ, 16);
    }
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView7;

    public EdsdkActivitySmartTicketTelAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 17 entries, indexed by the slots
        // above; 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EdsdkActivitySmartTicketTelAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the isTelNumberAuthed LiveData, which is
        // watched as field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (MaterialCardView) bindings[6]
            , (ImageView) bindings[12]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // The tags on bound views are only needed while mapBindings locates them, so each is reset
        // to null once the view is held in a field.
        this.ctNumberPhoneLabel.setTag(null);
        this.inputNumber.setTag(null);
        this.llRoot.setTag(null);
        // mboundView4 and mboundView7 have no ID, so they are kept as private fields here rather
        // than as public fields of the base class.
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        this.tvNumberPhoneTitle.setTag(null);
        this.tvNumberPhoneTitleTwo.setTag(null);
        setRootTag(root);
        // This runs last so that the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass, because executeBindings tests 0x7
                // for the view-model-driven views and 0x4 for the text size.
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
        // Only BR.viewModel is accepted, and a value of another type fails the cast. Any other ID
        // returns false to tell the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SmartTicketTelAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmartTicketTelAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass looks up its LiveData again and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsTelNumberAuthed((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTelNumberAuthed(LiveData<Boolean> ViewModelIsTelNumberAuthed, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which asks for a rebind;
        // other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitText = null;
        LiveData<Boolean> viewModelIsTelNumberAuthed = null;
        SmartTicketTelAuthViewModel viewModel = mViewModel;
        String numberPhoneTitleText = null;
        boolean telNumberAuthed = false;

        // 0x7 covers 0x1, 0x2 and 0x4, so a LiveData change, a new view model or invalidateAll
        // each recompute the texts and visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.isTelNumberAuthed() : null
                    boolean viewModelNotNull = (viewModel) != (null);
                    viewModelIsTelNumberAuthed = ((viewModelNotNull) ? (viewModel.isTelNumberAuthed()) : (null));


                    // When viewModel is null, field 0 is registered with null, dropping any
                    // observer left on the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsTelNumberAuthed);


                    // read viewModel.isTelNumberAuthed()
                    telNumberAuthed = ViewDataBinding.safeUnbox(viewModelIsTelNumberAuthed != null ? viewModelIsTelNumberAuthed.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(telNumberAuthed) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read viewModel.isTelNumberAuthed() ? @string/edsdk_auth : @string/edsdk_tel_send
                    submitText = ((telNumberAuthed) ? (submit.getResources().getString(R.string.edsdk_auth)) : (submit.getResources().getString(R.string.edsdk_tel_send)));
                        // read viewModel.isTelNumberAuthed() ? @string/edsdk_smart_ticket_tel_number_title_authed : @string/edsdk_smart_ticket_tel_number_title
                        numberPhoneTitleText = ((telNumberAuthed) ? (tvNumberPhoneTitle.getResources().getString(R.string.edsdk_smart_ticket_tel_number_title_authed)) : (tvNumberPhoneTitle.getResources().getString(R.string.edsdk_smart_ticket_tel_number_title)));
            }
        // Every view here receives the same telNumberAuthed value. For example, a true value gives
        // submit edsdk_auth and the title edsdk_smart_ticket_tel_number_title_authed. A false or
        // null value gives edsdk_tel_send and edsdk_smart_ticket_tel_number_title.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapterKt.setVisibilityVisibleIf(this.ctNumberPhoneLabel, telNumberAuthed);
            DataBindingAdapterKt.setVisibilityGoneIf(this.inputNumber, telNumberAuthed);
            DataBindingAdapterKt.setVisibilityGoneIf(this.mboundView4, telNumberAuthed);
            DataBindingAdapterKt.setVisibilityVisibleIf(this.mboundView7, telNumberAuthed);
            TextViewBindingAdapter.setText(this.submit, submitText);
            TextViewBindingAdapter.setText(this.tvNumberPhoneTitle, numberPhoneTitleText);
            DataBindingAdapterKt.setVisibilityGoneIf(this.tvNumberPhoneTitleTwo, telNumberAuthed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The size is a constant, so it is applied only when bit 0x4 is set, that is after
            // invalidateAll, and not on every LiveData change.
            DataBindingAdapterKt.setTextSizeWithDp(this.inputNumber, 15f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
