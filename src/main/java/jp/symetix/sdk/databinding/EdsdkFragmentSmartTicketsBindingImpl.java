/*
 * Keeps the smart-tickets views in step with the bound variables and with three LiveData values
 * read from the view model. Each setter and each LiveData change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes only the view properties whose masks overlap them. Five click listeners share one
 * callback method that dispatches by id to the view listener current at click time. The
 * constructor ends with invalidateAll, whose bit is the only one that attaches the click
 * listeners.
 */
package jp.symetix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkFragmentSmartTicketsBindingImpl extends EdsdkFragmentSmartTicketsBinding implements jp.symetix.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array; the constructor reads those same
     * slots, so R.id.recycler_view at 15 becomes recyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 10);
        sViewsWithIds.put(R.id.tab_bottom_space, 11);
        sViewsWithIds.put(R.id.dividerBottom, 12);
        sViewsWithIds.put(R.id.icon_reload, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.ct_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ProgressBar with no public field; executeBindings passes it to setVisibilityGoneIf together
     * with the negated isLoadingLiveData value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * TextView with no public field whose enabled state follows canReloadTicketsLiveData, together
     * with frChangeMode and ticketUpdate.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener field numbers differ from their source ids: mCallback8 carries id 1 and is set on
     * tabUnused, mCallback9 id 2 on tabUsedOrInvalid, mCallback10 id 3 on downloadIncomplete,
     * mCallback11 id 4 on faq, mCallback12 id 5 on frChangeMode. _internalCallbackOnClick switches
     * on that id.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings scans the inflated tree into an array of 17 slots, 0 through 16, which the
     * private constructor then casts into typed view fields.
     */
    public EdsdkFragmentSmartTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentSmartTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, one each for hasUnreadChangeEventLiveData,
        // isLoadingLiveData and canReloadTicketsLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Resets the tag of each view that has a binding expression before setRootTag tags the
        // root.
        this.changeEventState.setTag(null);
        this.downloadIncomplete.setTag(null);
        this.faq.setTag(null);
        this.frChangeMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabUnused.setTag(null);
        this.tabUsedOrInvalid.setTag(null);
        this.ticketUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 4);
        mCallback8 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 1);
        mCallback12 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 5);
        mCallback10 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 3);
        mCallback9 = new jp.symetix.sdk.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the 0x80 bit it sets is the only one that
        // makes executeBindings attach them. 0x80 also falls inside every other mask tested there,
        // so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x80. That still covers them,
     * because 0x80 is inside every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. For an id this layout does not declare, it returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedUsedOrInvalidTab == variableId) {
            setSelectedUsedOrInvalidTab((boolean) variable);
        }
        else if (BR.viewListener == variableId) {
            setViewListener((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener) variable);
        }
        else if (BR.selectedUnusedTab == variableId) {
            setSelectedUnusedTab((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same sequence: store the value, OR its dirty bit under the lock,
     * notify property observers, then request a rebind. Here the bit is 0x8, which executeBindings
     * tests with mask 0x88.
     */
    @Override
    public void setSelectedUsedOrInvalidTab(boolean SelectedUsedOrInvalidTab) {
        this.mSelectedUsedOrInvalidTab = SelectedUsedOrInvalidTab;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedUsedOrInvalidTab);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in none of the masks executeBindings tests, so setting a listener changes no
     * view; the click callbacks read mViewListener when a click happens.
     */
    @Override
    public void setViewListener(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested with mask 0xa0 and refreshes only the selected state of tabUnused.
     */
    @Override
    public void setSelectedUnusedTab(boolean SelectedUnusedTab) {
        this.mSelectedUnusedTab = SelectedUnusedTab;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedUnusedTab);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in 0xc7 and its three sub-masks. A new view model therefore causes all three
     * LiveData objects to be re-read and each observation slot to move to the new instances.
     */
    @Override
    public void setViewModel(@Nullable jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 changes; the slot picks the handler, and
     * any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasUnreadChangeEventLiveData((jp.symetix.sdk.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanReloadTicketsLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for the whole-object id BR._all, which is how a LiveData update arrives.
     * Returning true asks for a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelHasUnreadChangeEventLiveData(jp.symetix.sdk.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelHasUnreadChangeEventLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the handler above, with bit 0x2 for the loading value.
     */
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, with bit 0x4 for the reload value.
     */
    private boolean onChangeViewModelCanReloadTicketsLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanReloadTicketsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. It first derives values for each dirty group, then writes them to
     * views, with each write guarded by the same mask as the value it uses, so a value left at its
     * default is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // viewModel.hasUnreadChangeEventLiveData
        jp.symetix.sdk.livedata.SingleLiveEvent<java.lang.Boolean> viewModelHasUnreadChangeEventLiveData = null;
        // viewModel.isLoadingLiveData.getValue()
        java.lang.Boolean viewModelIsLoadingLiveDataGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isLoadingLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        boolean selectedUsedOrInvalidTab = mSelectedUsedOrInvalidTab;
        // selectedUsedOrInvalidTab == false
        boolean selectedUsedOrInvalidTabFalse = false;
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener viewListener = mViewListener;
        // viewModel.isLoadingLiveData.getValue() == false
        boolean viewModelIsLoadingLiveDataGetValueFalse = false;
        boolean selectedUnusedTab = mSelectedUnusedTab;
        // selectedUnusedTab == false
        boolean selectedUnusedTabFalse = false;
        // viewModel.canReloadTicketsLiveData.getValue()
        java.lang.Boolean viewModelCanReloadTicketsLiveDataGetValue = null;
        // viewModel.hasUnreadChangeEventLiveData.getValue()
        java.lang.Boolean viewModelHasUnreadChangeEventLiveDataGetValue = null;
        jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.canReloadTicketsLiveData.getValue())
        boolean viewModelCanReloadTicketsLiveDataGetValueFalse = false;
        // viewModel.canReloadTicketsLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanReloadTicketsLiveData = null;
        // safeUnbox(viewModel.hasUnreadChangeEventLiveData.getValue())
        boolean viewModelHasUnreadChangeEventLiveDataGetValueFalse = false;

        // Mask 0x88 means selectedUsedOrInvalidTab or invalidateAll; the negation is later passed
        // alongside the flag itself to setSelectedStatus.
        if ((dirtyFlags & 0x88L) != 0) {

                // read selectedUsedOrInvalidTab == false
                selectedUsedOrInvalidTabFalse = !selectedUsedOrInvalidTab;
        }
        // Mask 0xa0 means selectedUnusedTab or invalidateAll.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read selectedUnusedTab == false
                selectedUnusedTabFalse = !selectedUnusedTab;
        }
        // Mask 0xc7 means any LiveData bit, the viewModel bit or invalidateAll; the null check
        // lets every getter below be skipped when no view model is set.
        if ((dirtyFlags & 0xc7L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0xc1 means the unread-event value changed, the view model was replaced, or
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.hasUnreadChangeEventLiveData
                        viewModelHasUnreadChangeEventLiveData = viewModel.getHasUnreadChangeEventLiveData();
                    }

                    // Runs even when the LiveData is null, so slot 0 follows the current view
                    // model and a replaced view model's LiveData is no longer the one observed.
                    updateLiveDataRegistration(0, viewModelHasUnreadChangeEventLiveData);


                    // With no view model or no LiveData, the value stays null and safeUnbox turns
                    // it into false, so changeEventState is passed false.
                    if (viewModelHasUnreadChangeEventLiveData != null) {
                        // read viewModel.hasUnreadChangeEventLiveData.getValue()
                        viewModelHasUnreadChangeEventLiveDataGetValue = viewModelHasUnreadChangeEventLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUnreadChangeEventLiveData.getValue())
                    viewModelHasUnreadChangeEventLiveDataGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnreadChangeEventLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isLoadingLiveData
                        viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelIsLoadingLiveData);


                    // Example: loading true unboxes to true and is negated to false for
                    // setVisibilityGoneIf; a null or false value gives true.
                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
                    viewModelIsLoadingLiveDataGetValueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataGetValue);
            }
            // Mask 0xc4 covers the reload value. Unlike the loading value, it is used as is, not
            // negated, despite the variable name ending in False.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.canReloadTicketsLiveData
                        viewModelCanReloadTicketsLiveData = viewModel.getCanReloadTicketsLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelCanReloadTicketsLiveData);


                    if (viewModelCanReloadTicketsLiveData != null) {
                        // read viewModel.canReloadTicketsLiveData.getValue()
                        viewModelCanReloadTicketsLiveDataGetValue = viewModelCanReloadTicketsLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canReloadTicketsLiveData.getValue())
                    viewModelCanReloadTicketsLiveDataGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanReloadTicketsLiveDataGetValue);
            }
        }

        // Passes the unboxed unread-event value; with no view model this is false.
        if ((dirtyFlags & 0xc1L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityVisibleIf(this.changeEventState, viewModelHasUnreadChangeEventLiveDataGetValueFalse);
        }
        // Only invalidateAll attaches the click listeners; no setter re-attaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.downloadIncomplete.setOnClickListener(mCallback10);
            this.faq.setOnClickListener(mCallback11);
            this.frChangeMode.setOnClickListener(mCallback12);
            this.tabUnused.setOnClickListener(mCallback8);
            this.tabUsedOrInvalid.setOnClickListener(mCallback9);
        }
        // One unboxed reload value sets the enabled state of three views at once; with no view
        // model or a null value, all three are disabled.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.frChangeMode.setEnabled(viewModelCanReloadTicketsLiveDataGetValueFalse);
            this.mboundView9.setEnabled(viewModelCanReloadTicketsLiveDataGetValueFalse);
            this.ticketUpdate.setEnabled(viewModelCanReloadTicketsLiveDataGetValueFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setVisibilityGoneIf(this.mboundView5, viewModelIsLoadingLiveDataGetValueFalse);
        }
        // setSelectedStatus receives the flag and its negation; selectedUnusedTab true gives the
        // pair true, false.
        if ((dirtyFlags & 0xa0L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setSelectedStatus(this.tabUnused, selectedUnusedTab, selectedUnusedTabFalse);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            jp.symetix.sdk.utils.DataBindingAdapterKt.setSelectedStatus(this.tabUsedOrInvalid, selectedUsedOrInvalidTab, selectedUsedOrInvalidTabFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewListener at click time, so the most recently set listener is
        // called, and a click with no listener does nothing. The ids match those given to the
        // OnClickListener objects in the constructor.
        switch(sourceId) {
            // Id 1 comes from tabUnused.
            case 1: {
                // localize variables
                // viewListener
                jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {





                    viewListener.tapTabUnused();
                }
                break;
            }
            // Id 2 comes from tabUsedOrInvalid.
            case 2: {
                // localize variables
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {





                    viewListener.tapTabUsedOrInvalid();
                }
                break;
            }
            // Id 3 comes from downloadIncomplete.
            case 3: {
                // localize variables
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {





                    viewListener.tapDownloadIncomplete();
                }
                break;
            }
            // Id 4 comes from faq.
            case 4: {
                // localize variables
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {





                    viewListener.tapFaqButton();
                }
                break;
            }
            // Id 5 comes from frChangeMode, which is disabled while the reload value is false or
            // null.
            case 5: {
                // localize variables
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMainViewListener viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {





                    viewListener.tapModelChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasUnreadChangeEventLiveData
        flag 1 (0x2L): viewModel.isLoadingLiveData
        flag 2 (0x4L): viewModel.canReloadTicketsLiveData
        flag 3 (0x8L): selectedUsedOrInvalidTab
        flag 4 (0x10L): viewListener
        flag 5 (0x20L): selectedUnusedTab
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
