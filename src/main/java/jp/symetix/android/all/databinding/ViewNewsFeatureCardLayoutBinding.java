/*
 * Declares the binding for a feature card layout that exposes an image view, a title text view and
 * one bindable FeatureRowItem. Concrete subclasses implement setItem. The static inflate and bind
 * methods inflate the layout or attach to an existing view, then cast the result to this type.
 * Overloads without a component use the data binding default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.news.NewsViewItem;

public abstract class ViewNewsFeatureCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final TextView title;

    @Bindable
    protected NewsViewItem.FeatureRowItem mItem;

    /**
     * The subclass hands in both views after finding them in the inflated hierarchy;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ViewNewsFeatureCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setItem(@Nullable NewsViewItem.FeatureRowItem item);

    @Nullable
    public NewsViewItem.FeatureRowItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewNewsFeatureCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource into root, attaching only when attachToRoot is true; the
        // cast holds only if that resource's binding is of this type, otherwise a
        // ClassCastException is thrown.
        return ((ViewNewsFeatureCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159769), root, attachToRoot, component));
    }
    @NonNull
    public static ViewNewsFeatureCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root view itself.
        return ((ViewNewsFeatureCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407012), null, false, component));
    }
    @NonNull
    public static ViewNewsFeatureCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from the matching layout, or
        // the cast fails.
        return (ViewNewsFeatureCardLayoutBinding)bind(component, view, dc.ˎƒɎ͍(161159769));
    }
}
