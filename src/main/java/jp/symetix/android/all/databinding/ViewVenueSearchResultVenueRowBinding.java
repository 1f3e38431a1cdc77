/*
 * Declares the binding for a venue search result row: a name text and an address text, plus
 * bindable item, position and presenter slots whose setters a subclass implements. The static
 * inflate and bind methods create a binding for the row layout or attach one to an existing view.
 * The shorter overloads pass the default binding component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.result.venue.VenueListPresenter;
import jp.symetix.android.all.ui.search.result.venue.VenueListViewItem;

public abstract class ViewVenueSearchResultVenueRowBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass resolved.
     */
    public final TextView venueAddressText;
    public final TextView venueNameText;

    @Bindable
    protected VenueListViewItem.VenueRowItem mItem;
    @Bindable
    protected int mPosition;
    @Bindable
    protected VenueListPresenter mPresenter;

    protected ViewVenueSearchResultVenueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView venueAddressText, TextView venueNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.venueAddressText = venueAddressText;
        this.venueNameText = venueNameText;
    }

    public abstract void setItem(VenueListViewItem.VenueRowItem Item);

    /**
     * Returns the last item set, or null if none has been set yet.
     */
    public VenueListViewItem.VenueRowItem getItem() {
        return mItem;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(VenueListPresenter Presenter);

    public VenueListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root is used only to build
     * layout params.
     */
    public static ViewVenueSearchResultVenueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVenueSearchResultVenueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewVenueSearchResultVenueRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407085), root, attachToRoot, component));
    }

    /**
     * Inflates without a parent, so no parent layout params are applied.
     */
    public static ViewVenueSearchResultVenueRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVenueSearchResultVenueRowBinding inflate(LayoutInflater inflater, Object component) {
        return ((ViewVenueSearchResultVenueRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159702), null, false, component));
    }

    /**
     * Wraps an already inflated row view in a binding that uses the default component.
     */
    public static ViewVenueSearchResultVenueRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVenueSearchResultVenueRowBinding bind(View view, Object component) {
        return (ViewVenueSearchResultVenueRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407085));
    }
}
