/*
 * Holds typed references to the views of the setting detail layout, plus the binding of its
 * included white toolbar layout. Callers get an instance either by inflating the layout with an
 * inflate overload or by wrapping an already-inflated view with bind. Both paths end in a concrete
 * subclass that maps the views and passes them to the protected constructor. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivitySettingDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView settingExplanation;
    @NonNull
    public final Space spaceNavigate;
    /**
     * Unlike the other fields, this holds a nested binding object for the included layout rather
     * than a View, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final ViewWhiteToolbarLayoutBinding toolbar;

    /**
     * Only a generated subclass calls this, after it has located every view; _localFieldCount
     * tells the base class how many observed fields it must track.
     */
    protected ActivitySettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, RecyclerView recyclerview, TextView settingExplanation,
            Space spaceNavigate, ViewWhiteToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerview = recyclerview;
        this.settingExplanation = settingExplanation;
        this.spaceNavigate = spaceNavigate;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters to the
        // inflated top view; with true, the new tree is also added to root.
        return ViewDataBinding.<ActivitySettingDetailBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454200), root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<ActivitySettingDetailBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406850), null, false, component);
    }

    public static ActivitySettingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout mapped to this binding class.
        return (ActivitySettingDetailBinding)bind(component, view, dc.ʎʍʒƌ(1678454200));
    }
}
