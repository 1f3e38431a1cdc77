/*
 * Declares the abstract binding for a seat-image row. It exposes the row's image view and the
 * layout around it, and holds the presenter and seat-image item whose setters a subclass
 * implements. The static factories lead to two library calls. Both inflate overloads without a
 * component argument pass the library's default component to their deprecated counterparts, which
 * call inflateInternal with a layout id obtained from dc. bind(view) follows the same route into
 * the library's bind with a component, the view and a layout id.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewVenueSeatImageRowBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final android.widget.LinearLayout imageLayout;
    /**
     * Set only through the abstract setters; getPresenter returns it unchanged, and it may be null
     * before a presenter is assigned.
     */
    @Bindable
    protected jp.symetix.android.all.ui.venue.VenuePresenter mPresenter;
    /**
     * Item whose fields the implementing class reads into the image and text views; null until
     * setItem is called.
     */
    @Bindable
    protected jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem mItem;

    /**
     * The caller passes views already found in the inflated layout; they are stored in final
     * fields and never replaced.
     */
    protected ViewVenueSeatImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.LinearLayout imageLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLayout = imageLayout;
    }
    public abstract void setPresenter(@Nullable jp.symetix.android.all.ui.venue.VenuePresenter Presenter);
    @Nullable
    public jp.symetix.android.all.ui.venue.VenuePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * In the implementation this stores the item, marks it dirty and requests a rebind; the view
     * does not change at once.
     */
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem Item);
    @Nullable
    public jp.symetix.android.all.ui.venue.VenueViewItem.VenueSeatImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewVenueSeatImageRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVenueSeatImageRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets inflateInternal attach the new row to a
        // parent when asked.
        return androidx.databinding.ViewDataBinding.<ViewVenueSeatImageRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453847), root, attachToRoot, component);
    }
    @NonNull
    public static ViewVenueSeatImageRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVenueSeatImageRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent available, the row is inflated detached: root is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<ViewVenueSeatImageRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159700), null, false, component);
    }
    public static ViewVenueSeatImageRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVenueSeatImageRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's binding for the view and this layout id down to this class.
        return (ViewVenueSeatImageRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453847));
    }

}
