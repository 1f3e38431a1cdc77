/*
 * Declares the binding for the home section's load-more cell and exposes its loading spinner,
 * retry card and retry layout as final fields set by the constructor. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the same value returned by dc as the layout argument and cast the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewHomeSectionHomeLoadMoreCellBinding extends ViewDataBinding {
    public final ProgressBar loadingSpinner;
    public final CardView retryButton;
    public final LinearLayout retryLayout;

    /**
     * localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected ViewHomeSectionHomeLoadMoreCellBinding(Object bindingComponent, View view, int localFieldCount, ProgressBar progressBar, CardView cardView, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);

        this.loadingSpinner = progressBar;
        this.retryButton = cardView;
        this.retryLayout = linearLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to viewGroup; with false viewGroup still
     * serves as the parent for the layout params.
     */
    public static ViewHomeSectionHomeLoadMoreCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSectionHomeLoadMoreCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ViewHomeSectionHomeLoadMoreCellBinding) ViewDataBinding.inflateInternal(layoutInflater, dc.ǒɏƏƔ(-1725407026), viewGroup, attachToRoot, component);
    }

    public static ViewHomeSectionHomeLoadMoreCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSectionHomeLoadMoreCellBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passing a null parent and false means the view is created detached and gets no layout
        // params from a parent.
        return (ViewHomeSectionHomeLoadMoreCellBinding) ViewDataBinding.inflateInternal(layoutInflater, dc.ǒɏƏƔ(-1725407026), null, false, component);
    }

    public static ViewHomeSectionHomeLoadMoreCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSectionHomeLoadMoreCellBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of creating one.
        return (ViewHomeSectionHomeLoadMoreCellBinding) bind(component, view, dc.ǒɏƏƔ(-1725407026));
    }
}
