/*
 * Declares the binding for a pickup-article view, exposing one TextView as icon plus title and
 * imageUrl string variables. A concrete subclass implements their setters. The static inflate and
 * bind methods build or attach an instance through ViewDataBinding, falling back to the default
 * binding component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewWordDetailPickupArticleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mImageUrl;
    // views
    @NonNull
    public final android.widget.TextView icon;

    /**
     * Constructor for abstract binding class
     */
    protected ViewWordDetailPickupArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView icon
    ) {
        // The icon view comes from the subclass's bindings array. _localFieldCount is the number
        // of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    //getters
    public String getTitle() {
        return mTitle;
    }
    public String getImageUrl() {
        return mImageUrl;
    }
    //setters
    public abstract void setTitle(@Nullable String Title);
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @NonNull
    public static ViewWordDetailPickupArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewWordDetailPickupArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout identified by the value from dc and returns its
        // binding. root is the parent when attachToRoot is true and otherwise only supplies layout
        // parameters.
        return (ViewWordDetailPickupArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453862), root, attachToRoot, component);
    }
    @NonNull
    public static ViewWordDetailPickupArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewWordDetailPickupArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is unattached and gets no container layout
        // parameters.
        return (ViewWordDetailPickupArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159717), null, false, component);
    }
    @NonNull
    public static ViewWordDetailPickupArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewWordDetailPickupArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the value from dc is passed as the layout id it is
        // bound under.
        return (ViewWordDetailPickupArticleBinding)androidx.databinding.ViewDataBinding.bind(component, view, dc.ˎƒɎ͍(161159717));
    }
}
