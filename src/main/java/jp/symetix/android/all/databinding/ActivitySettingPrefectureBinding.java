/*
 * Holds typed references to the views of the prefecture setting layout: an app bar, the root
 * LinearLayout, a row LinearLayout, its TextView and the binding of an included white toolbar
 * layout. Instances come from inflating the layout through the inflate overloads or from wrapping
 * an existing view with bind. Either way, a concrete subclass maps the views and passes them to
 * the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

public abstract class ActivitySettingPrefectureBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout prefectureRow;
    @NonNull
    public final TextView prefectureText;
    /**
     * This is a nested binding for the included toolbar layout, not a View; the toolbar's views
     * are reached through it.
     */
    @NonNull
    public final ViewWhiteToolbarLayoutBinding toolbar;

    /**
     * Only a generated subclass calls this, once the views are located; _localFieldCount sets how
     * many observed fields the base class tracks.
     */
    protected ActivitySettingPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout llRoot, LinearLayout prefectureRow,
            TextView prefectureText, ViewWhiteToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.llRoot = llRoot;
        this.prefectureRow = prefectureRow;
        this.prefectureText = prefectureText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySettingPrefectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPrefectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only lends layout parameters; with
        // true, the new tree is also added to root.
        return ViewDataBinding.<ActivitySettingPrefectureBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454203), root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPrefectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the top view gets no layout parameters from a container
        // and stays detached.
        return ViewDataBinding.<ActivitySettingPrefectureBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454203), null, false, component);
    }

    public static ActivitySettingPrefectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout mapped to this binding class.
        return (ActivitySettingPrefectureBinding)bind(component, view, dc.ǒɏƏƔ(-1725406851));
    }
}
