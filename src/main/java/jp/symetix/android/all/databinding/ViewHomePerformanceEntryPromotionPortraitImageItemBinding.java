/*
 * Abstract binding for the portrait image variant of the promotion item: it has the same seven
 * child views and the same three bindable values as the landscape form, but is built from its own
 * layout reference. Instances come from the static inflate or bind methods, where the overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones.
 * Setters are abstract, so a subclass owns dirty tracking and rebinding, and the getters only
 * return the stored fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.view.home.HomePromotionItem;

/**
 * Callers that treat both promotion variants alike must handle the two types separately, because
 * they share ViewDataBinding and no common promotion type.
 */
public abstract class ViewHomePerformanceEntryPromotionPortraitImageItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView backgroundImage;

    @NonNull
    public final TextView date;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final RelativeLayout performanceContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView venue;

    /**
     * These protected fields are the only storage for the bindable values, and subclass setters
     * write them before they schedule a rebind.
     */
    @Bindable
    protected HomePromotionItem mItem;

    @Bindable
    protected Integer mPerformanceListHeight;

    @Bindable
    protected int mPosition;

    /**
     * Each view reference is final and is set once here from views resolved by the subclass.
     */
    protected ViewHomePerformanceEntryPromotionPortraitImageItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, SimpleDraweeView backgroundImage, TextView date,
            SimpleDraweeView image, FrameLayout imageContainer, RelativeLayout performanceContainer,
            TextView title, TextView venue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.date = date;
        this.image = image;
        this.imageContainer = imageContainer;
        this.performanceContainer = performanceContainer;
        this.title = title;
        this.venue = venue;
    }

    public int getPosition() {
        return mPosition;
    }

    public HomePromotionItem getItem() {
        return mItem;
    }

    public Integer getPerformanceListHeight() {
        return mPerformanceListHeight;
    }

    /**
     * Whether a setter refreshes views immediately, later or not at all is decided entirely by the
     * subclass.
     */
    public abstract void setItem(@Nullable HomePromotionItem item);

    public abstract void setPerformanceListHeight(@Nullable Integer performanceListHeight);

    public abstract void setPosition(int position);

    @NonNull
    public static ViewHomePerformanceEntryPromotionPortraitImageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that ordinary callers never pass a component
        // object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomePerformanceEntryPromotionPortraitImageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the new view is only sized for root and is
        // not added to it.
        return (ViewDataBinding
                .<ViewHomePerformanceEntryPromotionPortraitImageItemBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550960), root, attachToRoot, component));
    }

    @NonNull
    public static ViewHomePerformanceEntryPromotionPortraitImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomePerformanceEntryPromotionPortraitImageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false are hard-wired, so the caller gets a detached root
        // view.
        return (ViewDataBinding
                .<ViewHomePerformanceEntryPromotionPortraitImageItemBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946631), null, false, component));
    }

    /**
     * Wraps an existing view, using the default component, instead of creating a new hierarchy.
     */
    public static ViewHomePerformanceEntryPromotionPortraitImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomePerformanceEntryPromotionPortraitImageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the same layout reference expression that the two-argument inflate uses, then
        // casts the generic result.
        return (ViewHomePerformanceEntryPromotionPortraitImageItemBinding)bind(component, view, dc.ƌɍɏˏ(-1098946631));
    }
}
