/*
 * Concrete binding for the gate pass layout, which has no variables or expressions. It locates
 * sixteen views by id plus the root, hands them to the parent constructor, and then runs a binding
 * cycle that has nothing to apply. The dirty-flag field is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the same lock on this.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public class EdsdkFragmentGatePassBindingImpl extends EdsdkFragmentGatePassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 17 slots while there are only 16 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.ticket_count, 4);
        sViewsWithIds.put(R.id.toolbar_back_button, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
        sViewsWithIds.put(R.id.ll_warning, 7);
        sViewsWithIds.put(R.id.tv_warning, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.listview, 10);
        sViewsWithIds.put(R.id.gate_pass_lottie_view, 11);
        sViewsWithIds.put(R.id.ticket_pick_listview, 12);
        sViewsWithIds.put(R.id.toast_text, 13);
        sViewsWithIds.put(R.id.card_switch, 14);
        sViewsWithIds.put(R.id.ll_card_switch, 15);
        sViewsWithIds.put(R.id.tv_switch_text, 16);
    }

    public EdsdkFragmentGatePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by the slot numbers above; for
        // example the view with id R.id.tv_timer lands in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentGatePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the parent's parameter order, so bindings[0] (the
        // root) becomes rootView and bindings[16] becomes tvSwitchText. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassLottieView) bindings[11]
            , (jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView.SwipeListView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (jp.symetix.sdk.ui.smartTicketComponent.gatePass.RoundedTopFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the binding tag that mapBindings used to find the root. setRootTag then stores
        // this binding on root, which is how the library finds an existing binding for that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initialiser ran after super() and set every bit; invalidateAll narrows that to
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any nonzero value makes hasPendingBindings
                // report pending work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
