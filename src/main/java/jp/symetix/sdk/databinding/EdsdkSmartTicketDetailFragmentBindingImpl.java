/*
 * Concrete binding for the ticket-detail layout that wires two click handlers and keeps the view
 * model and listener as variables. mapBindings fills an 11-slot array: slots 0–2 hold a
 * LinearLayout, the back button and the entry image view, and sViewsWithIds maps the remaining ids
 * into slots 3–10. setListener and setViewModel only store the value, set a dirty bit and request
 * a rebind. executeBindings installs the click listeners on a full rebind.
 * _internalCallbackOnClick reads the current fields when a tap arrives, so a new listener or view
 * model takes effect without re-registering handlers.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;
import jp.symetix.sdk.generated.callback.OnClickListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewListener;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel;
import jp.symetix.sdk.ui.widget.AnimationAutoStartImageView;

public class EdsdkSmartTicketDetailFragmentBindingImpl extends EdsdkSmartTicketDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These views are only
        // located and handed to the base class; they never get a listener or a tag reset.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerViewTicket, 7);
        sViewsWithIds.put(R.id.distribute_buttons_container, 8);
        sViewsWithIds.put(R.id.distribute_button, 9);
        sViewsWithIds.put(R.id.distribute_cancel_button, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // click callbacks: 1 = back button, 2 = gate pass button
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public EdsdkSmartTicketDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdsdkSmartTicketDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageButton) bindings[9]
            , (LinearLayout) bindings[8]
            , (ImageButton) bindings[10]
            , (AnimationAutoStartImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (Toolbar) bindings[4]
            , (ImageButton) bindings[1]
            , (FrameLayout) bindings[5]
            );
        this.intoButtonContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBackButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR ids are compared one by one. An unknown id leaves both fields untouched and returns
        // false.
        if (BR.listener == variableId) {
            setListener((SmartTicketDetailViewListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SmartTicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SmartTicketDetailViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x4, so this rebind does no view
            // work. The new listener is picked up the next time a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SmartTicketDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Likewise, bit 0x2 triggers no view update on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets its bit on the cleared value and schedules another pass, and the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartTicketDetailViewListener listener = mListener;
        SmartTicketDetailViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listeners. For example, flags 0x3 from the two
        // setters skip this block, while 0x4 from invalidateAll runs it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.intoButtonContainer.setOnClickListener(mCallback4);
            this.toolbarBackButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SmartTicketDetailViewListener listener = mListener;
                if (listener != null) {
                    listener.tapBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SmartTicketDetailViewModel viewModel = mViewModel;
                SmartTicketDetailViewListener listener = mListener;
                if (listener != null && viewModel != null) {
                    // Both the listener and the view model are required; if either is null the tap
                    // is dropped. The ticket result is fetched with forceGetTicketResult at tap
                    // time.
                    listener.onGatePassClick(viewModel.forceGetTicketResult());
                }
                break;
            }
        }
    }
}
