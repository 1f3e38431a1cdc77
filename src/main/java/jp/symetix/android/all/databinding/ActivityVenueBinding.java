/*
 * Holds typed references to the views of the venue layout: an app bar, a content FrameLayout, the
 * root LinearLayout, an appcompat Toolbar and a title TextView. Instances are made by inflating
 * the layout with an inflate overload or by wrapping an existing view with bind. A concrete
 * subclass maps the views and hands them to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivityVenueBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Here the toolbar is a plain appcompat Toolbar view, not an included binding.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only a generated subclass calls this, once the views are located; _localFieldCount sets how
     * many observed fields the base class tracks.
     */
    protected ActivityVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout contentFrame, LinearLayout llRoot, Toolbar toolbar,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.llRoot = llRoot;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only lends layout parameters; with
        // true, the inflated tree is added to root as well.
        return ViewDataBinding.<ActivityVenueBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160190), root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the top view receives no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<ActivityVenueBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160190), null, false, component);
    }

    public static ActivityVenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVenueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout mapped to this binding class.
        return (ActivityVenueBinding)bind(component, view, dc.ʎʍʒƌ(1678454205));
    }
}
