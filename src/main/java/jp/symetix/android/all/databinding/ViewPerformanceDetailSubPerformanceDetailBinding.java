/*
 * Declares the binding for a performance-detail order row. It holds the row's views as public
 * final fields, plus three bindable variables: an order item, an order presenter and a row
 * position. The setters are left to a generated subclass, which turns variable changes into view
 * updates. Static inflate methods create a binding by inflating the layout, and bind methods
 * attach one to an already inflated view. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.PerformanceDetailOrderPresenter;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailSubPerformanceViewItem;

/**
 * The setters are abstract so the implementation can record what changed and schedule a rebind;
 * the getters only return the stored fields.
 */
public abstract class ViewPerformanceDetailSubPerformanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView companionRegistration;

    @NonNull
    public final TextView detailButton;

    @NonNull
    public final LinearLayout detailButtonArea;

    @NonNull
    public final TextView gotoLabel;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imgFaceAuth;

    @NonNull
    public final LinearLayout llcompanionRegistration;

    @NonNull
    public final TextView orderButton;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderName;

    @NonNull
    public final TextView performCaption;

    @NonNull
    public final TextView performTextview;

    @NonNull
    public final TextView performerCaption;

    @NonNull
    public final TextView performerTextview;

    @NonNull
    public final TextView purchaseType;

    /**
     * The current order row data. It stays null until setItem is called.
     */
    @Bindable
    protected PerformanceDetailSubPerformanceViewItem.Order mItem;

    @Bindable
    protected PerformanceDetailOrderPresenter mPresenter;

    /**
     * The row index handed to presenter callbacks. It is 0 until setPosition runs.
     */
    @Bindable
    protected int mPosition;

    /**
     * Receives views already located by the subclass and stores each argument in the field of the
     * same name, so the caller's argument order must match this parameter order exactly.
     */
    protected ViewPerformanceDetailSubPerformanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView companionRegistration, TextView detailButton, LinearLayout detailButtonArea,
        TextView gotoLabel, Guideline guidelineEnd, Guideline guidelineStart, ImageView imgFaceAuth,
        LinearLayout llcompanionRegistration, TextView orderButton, TextView orderDate, TextView orderName,
        TextView performCaption, TextView performTextview, TextView performerCaption, TextView performerTextview,
        TextView purchaseType) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.companionRegistration = companionRegistration;
        this.detailButton = detailButton;
        this.detailButtonArea = detailButtonArea;
        this.gotoLabel = gotoLabel;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgFaceAuth = imgFaceAuth;
        this.llcompanionRegistration = llcompanionRegistration;
        this.orderButton = orderButton;
        this.orderDate = orderDate;
        this.orderName = orderName;
        this.performCaption = performCaption;
        this.performTextview = performTextview;
        this.performerCaption = performerCaption;
        this.performerTextview = performerTextview;
        this.purchaseType = purchaseType;
    }

    /**
     * Callers should use this setter rather than writing mItem, because the implementation also
     * marks the item dirty and requests a rebind; writing the field directly leaves the views
     * stale.
     */
    public abstract void setItem(@Nullable PerformanceDetailSubPerformanceViewItem.Order Item);

    @Nullable
    public PerformanceDetailSubPerformanceViewItem.Order getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PerformanceDetailOrderPresenter Presenter);

    @Nullable
    public PerformanceDetailOrderPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewPerformanceDetailSubPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPerformanceDetailSubPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout whose id is the second argument and returns its
        // generated binding, which is cast to this type.
        return ((ViewPerformanceDetailSubPerformanceDetailBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159794), root, attachToRoot, component));
    }

    @NonNull
    public static ViewPerformanceDetailSubPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPerformanceDetailSubPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach, so the root view receives
        // no layout parameters from a parent.
        return ((ViewPerformanceDetailSubPerformanceDetailBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159794), null, false, component));
    }

    public static ViewPerformanceDetailSubPerformanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPerformanceDetailSubPerformanceDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for an existing view using the layout id passed
        // as its third argument.
        return (ViewPerformanceDetailSubPerformanceDetailBinding)bind(component, view, dc.ʎʍʒƌ(1678453809));
    }
}
