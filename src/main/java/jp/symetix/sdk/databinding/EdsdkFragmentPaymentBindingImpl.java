/*
 * Binds the payment fragment layout, which embeds two included layouts (an icon layout and a
 * shimmer price placeholder), and applies one variable, isPaymentDisable, to the text color of two
 * views. State lives in a bit mask of dirty flags. setIsPaymentDisable and the include change
 * handlers set bits, invalidateAll sets a full-refresh bit, and executeBindings reads and clears
 * the mask under a lock before applying updates. Each pass also runs both includes' bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the includes, keeping parent
 * and children in step.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkFragmentPaymentBindingImpl extends EdsdkFragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 4 are the parent views of the two includes, and each include's binding goes
        // into slot 5 or 6. The capacity of 39 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"edsdk_layout_icon_eplus"},
            new int[] {5},
            new int[] {R.layout.edsdk_layout_icon_eplus});
        sIncludes.setIncludes(4, 
            new String[] {"edsdk_shimmer_payment_prices_item"},
            new int[] {6},
            new int[] {R.layout.edsdk_shimmer_payment_prices_item});
        // Slots 7 to 38 are views found by id. Slots 0 to 4 have no entry here, so mapBindings
        // locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.scroll_price, 8);
        sViewsWithIds.put(R.id.deliveryMethodArea, 9);
        sViewsWithIds.put(R.id.deliveryMethod, 10);
        sViewsWithIds.put(R.id.fl_delivery_method, 11);
        sViewsWithIds.put(R.id.tv_delivery_method_hint, 12);
        sViewsWithIds.put(R.id.tv_delivery_method, 13);
        sViewsWithIds.put(R.id.selectDelivery, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.paymentMethodArea, 16);
        sViewsWithIds.put(R.id.fl_payment, 17);
        sViewsWithIds.put(R.id.tv_payment_hint, 18);
        sViewsWithIds.put(R.id.ll_credit_card, 19);
        sViewsWithIds.put(R.id.iv_card_icon, 20);
        sViewsWithIds.put(R.id.tv_cc_last_numbers, 21);
        sViewsWithIds.put(R.id.tv_payment_method, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.ll_prices, 24);
        sViewsWithIds.put(R.id.tv_ticket_fee, 25);
        sViewsWithIds.put(R.id.tv_service_fee, 26);
        sViewsWithIds.put(R.id.tv_payment_fee, 27);
        sViewsWithIds.put(R.id.tv_delivery_fee, 28);
        sViewsWithIds.put(R.id.totalPrice, 29);
        sViewsWithIds.put(R.id.cl_price_total, 30);
        sViewsWithIds.put(R.id.fl_shimmer_price_total, 31);
        sViewsWithIds.put(R.id.tv_total_fee, 32);
        sViewsWithIds.put(R.id.vShimmerPriceTotal, 33);
        sViewsWithIds.put(R.id.tv_pre_sale_notice, 34);
        sViewsWithIds.put(R.id.tv_notice, 35);
        sViewsWithIds.put(R.id.tv_error_oc70, 36);
        sViewsWithIds.put(R.id.tv_error, 37);
        sViewsWithIds.put(R.id.btn_number_purchase, 38);
    }

    public EdsdkFragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 39-entry array in one walk of the tree; for example the view
        // R.id.btn_number_purchase lands in bindings[38], which becomes the first view argument
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private EdsdkFragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. Entries
        // 5 and 6 hold binding objects rather than views, which is why they are cast to the
        // included binding types.
        super(bindingComponent, root, 2
            , (jp.symetix.sdk.ui.widget.SubmitStateButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (jp.symetix.sdk.ui.widget.ErrorTextView) bindings[37]
            , (jp.symetix.sdk.ui.widget.ErrorTextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            );
        // Removes the binding tags from the five tag-located views now that they are held in
        // fields.
        this.contentPayment.setTag(null);
        this.flShimmerPrices.setTag(null);
        // Links each included binding to this one so the library treats the includes as part of
        // this binding rather than as standalone bindings.
        setContainedBinding(this.layoutEplus);
        setContainedBinding(this.llShimmerPrices);
        this.paymentMethod.setTag(null);
        this.selectPayment.setTag(null);
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside the 0xc mask in executeBindings, so
                // the color bindings run on the first pass even if the variable was never set.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so they redo their own bindings on the next pass.
        layoutEplus.invalidateAll();
        llShimmerPrices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the answer covers the whole tree, not
        // only this binding's flags.
        if (layoutEplus.hasPendingBindings()) {
            return true;
        }
        if (llShimmerPrices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isPaymentDisable is accepted, and its value is cast to Boolean, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.isPaymentDisable == variableId) {
            setIsPaymentDisable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaymentDisable(@Nullable Boolean IsPaymentDisable) {
        // The value is stored before bit 0x4 is raised. notifyPropertyChanged then informs
        // listeners of BR.isPaymentDisable, and requestRebind schedules executeBindings.
        this.mIsPaymentDisable = IsPaymentDisable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPaymentDisable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEplus.setLifecycleOwner(lifecycleOwner);
        llShimmerPrices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the shimmer include and 1 is the icon include; any other id reports no
        // change. A true result tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlShimmerPrices((jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEplus((jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlShimmerPrices(jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBinding LlShimmerPrices, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEplus(jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBinding LayoutEplus, int fieldId) {
        // Same rule as the shimmer handler, but the change is recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one synchronized block, so a setter that runs during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPaymentDisable = mIsPaymentDisable;
        boolean isPaymentDisable_boolean = false;

        // Mask 0xc is the variable bit 0x4 plus the full-refresh bit 0x8. After
        // setIsPaymentDisable(true) the flags are 0x4, and 0x4 & 0xc = 0x4, so the color update
        // runs; a pass with only 0x1 or 0x2 set skips it. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
                isPaymentDisable_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentDisable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views receive the same flag; bindEDSDKPaymentMethodTextColor decides the
            // resulting color.
            jp.symetix.sdk.utils.DataBindingAdapterKt.bindEDSDKPaymentMethodTextColor(this.paymentMethod, isPaymentDisable_boolean);
            jp.symetix.sdk.utils.DataBindingAdapterKt.bindEDSDKPaymentMethodTextColor(this.selectPayment, isPaymentDisable_boolean);
        }
        // The include bindings are run on every pass, whichever bits were set, after this
        // binding's own updates.
        executeBindingsOn(layoutEplus);
        executeBindingsOn(llShimmerPrices);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
