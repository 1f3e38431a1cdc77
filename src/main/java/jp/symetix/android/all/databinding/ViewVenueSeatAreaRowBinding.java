/*
 * Declares the binding for a venue seat area row: a frame layout container and its text, with
 * bindable item and presenter slots whose setters a subclass implements. The getters return
 * whatever was last set, which is null before any set. The static inflate and bind methods create
 * a binding for the row's layout or attach one to an existing view, and the overloads without a
 * component use the default one.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.venue.VenuePresenter;
import jp.symetix.android.all.ui.venue.VenueViewItem;

public abstract class ViewVenueSeatAreaRowBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass resolved.
     */
    public final FrameLayout seatAreaLayout;
    public final TextView seatAreaText;

    @Bindable
    protected VenueViewItem.VenueSeatAreaItem mItem;
    @Bindable
    protected VenuePresenter mPresenter;

    protected ViewVenueSeatAreaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout seatAreaLayout,
                                          TextView seatAreaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatAreaLayout = seatAreaLayout;
        this.seatAreaText = seatAreaText;
    }

    public abstract void setItem(VenueViewItem.VenueSeatAreaItem Item);

    public VenueViewItem.VenueSeatAreaItem getItem() {
        return mItem;
    }

    public abstract void setPresenter(VenuePresenter Presenter);

    public VenuePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    public static ViewVenueSeatAreaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVenueSeatAreaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewVenueSeatAreaRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453844), root, attachToRoot, component));
    }

    /**
     * Inflates detached from any parent.
     */
    public static ViewVenueSeatAreaRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVenueSeatAreaRowBinding inflate(LayoutInflater inflater, Object component) {
        return ((ViewVenueSeatAreaRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407086), null, false, component));
    }

    /**
     * Wraps an already inflated seat area row in a binding that uses the default component.
     */
    public static ViewVenueSeatAreaRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVenueSeatAreaRowBinding bind(View view, Object component) {
        return (ViewVenueSeatAreaRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453844));
    }
}
