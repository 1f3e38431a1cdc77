/*
 * Declares the abstract binding for a top-level venue row. It holds the two FrameLayout views the
 * subclass hands in, plus the item and presenter variables whose setters the subclass implements.
 * The static inflate and bind methods build or attach a binding for a layout id obtained from dc.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding extends ViewDataBinding {
    public final android.widget.FrameLayout checkStateIcon;
    public final android.widget.FrameLayout expandableIcon;
    // variables
    @Bindable
    protected jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem mItem;
    @Bindable
    protected jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter mPresenter;

    /**
     * The subclass passes views it found with mapBindings. _localFieldCount is the number of
     * observed fields that ViewDataBinding tracks for this binding.
     */
    protected ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout checkStateIcon
        , android.widget.FrameLayout expandableIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkStateIcon = checkStateIcon;
        this.expandableIcon = expandableIcon;
    }
    /**
     * Abstract because the implementation must also mark the binding dirty and request a rebind.
     * getItem only returns the field, which stays null until set.
     */
    public abstract void setItem(jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem Item);
    public jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem.TopLevelVenueViewItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter Presenter);
    public jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter getPresenter() {
        return mPresenter;
    }
    public static ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. The one-argument form below passes
        // a null parent and false, which leaves the new view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout with this id and returns its binding, typed as this
        // class.
        return (ViewDataBinding.<ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453833), root, attachToRoot, component));
    }
    public static ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewDataBinding.<ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453833), null, false, component));
    }
    public static ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding bind(View view, Object component) {
        // The view must be the root of a layout with this id, and the result is cast to this
        // class.
        return (ViewSearchSuggestedFilterVenueTopLevelVenueRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453833));
    }
}
