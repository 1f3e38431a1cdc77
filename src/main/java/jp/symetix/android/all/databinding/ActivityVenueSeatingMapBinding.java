/*
 * Holds typed references to the views of the venue seating map layout: an app bar, a
 * PhotoDraweeView for the seat image, an information TextView, an appcompat Toolbar and a title
 * TextView. Instances come from inflating the layout through the inflate overloads or from
 * wrapping an existing view with bind. A concrete subclass maps the views and passes them to the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class ActivityVenueSeatingMapBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * A zoomable image view from the photodraweeview library, held like any other View.
     */
    @NonNull
    public final PhotoDraweeView seatImage;
    @NonNull
    public final TextView seatImageInformationText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only a generated subclass calls this, once the views are located; _localFieldCount sets how
     * many observed fields the base class tracks.
     */
    protected ActivityVenueSeatingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, PhotoDraweeView seatImage, TextView seatImageInformationText,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.seatImage = seatImage;
        this.seatImageInformationText = seatImageInformationText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityVenueSeatingMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueSeatingMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated tree is also attached to root.
        return ViewDataBinding.<ActivityVenueSeatingMapBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160191), root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVenueSeatingMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueSeatingMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<ActivityVenueSeatingMapBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406854), null, false, component);
    }

    public static ActivityVenueSeatingMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVenueSeatingMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout mapped to this binding class.
        return (ActivityVenueSeatingMapBinding)bind(component, view, dc.ʎʍʒƌ(1678454204));
    }
}
