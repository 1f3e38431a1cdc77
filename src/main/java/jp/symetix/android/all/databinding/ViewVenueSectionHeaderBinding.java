/*
 * Declares the abstract binding for a venue section header. It exposes a layout and a text view,
 * holds the header item whose setter a subclass implements, and provides static factories. The
 * inflate overloads without a component argument pass the library's default component to the
 * deprecated overloads. Those build the binding through inflateInternal with a layout id from dc.
 * bind(view) leads to the library's bind in the same way.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewVenueSectionHeaderBinding extends ViewDataBinding {
    /**
     * Passed in by the implementing class; there it is the root view of the layout.
     */
    @NonNull
    public final android.widget.LinearLayout accessBorderLayout;
    @NonNull
    public final android.widget.TextView accessBorderTextView;
    /**
     * Header item whose title the implementation writes into accessBorderTextView; null until
     * setItem is called.
     */
    @Bindable
    protected jp.symetix.android.all.ui.venue.VenueViewItem.VenueSectionHeaderItem mItem;

    protected ViewVenueSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout accessBorderLayout
        , android.widget.TextView accessBorderTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessBorderLayout = accessBorderLayout;
        this.accessBorderTextView = accessBorderTextView;
    }
    /**
     * The implementation records the change as a dirty bit and requests a rebind instead of
     * writing the text at once.
     */
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.venue.VenueViewItem.VenueSectionHeaderItem Item);
    @Nullable
    public jp.symetix.android.all.ui.venue.VenueViewItem.VenueSectionHeaderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewVenueSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVenueSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets inflateInternal attach the header to a parent
        // when asked.
        return androidx.databinding.ViewDataBinding.<ViewVenueSectionHeaderBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453846), root, attachToRoot, component);
    }
    @NonNull
    public static ViewVenueSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVenueSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent available, the view is inflated detached: root is null and attachToRoot
        // is false.
        return androidx.databinding.ViewDataBinding.<ViewVenueSectionHeaderBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407088), null, false, component);
    }
    public static ViewVenueSectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVenueSectionHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's binding for the view and this layout id down to this class.
        return (ViewVenueSectionHeaderBinding)bind(component, view, dc.ˎƒɎ͍(161159701));
    }

}
