/*
 * Declares the binding for a feature detail row that exposes an image view and one bindable
 * FeatureDetailRowItem. Subclasses implement setItem. The static inflate and bind methods create
 * the row layout or attach to an existing view, then cast to this type. Overloads without a
 * component use the default data binding component.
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

import jp.symetix.android.all.ui.news.NewsViewItem;

public abstract class ViewNewsFeatureDetailRowBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;

    @Bindable
    protected NewsViewItem.FeatureDetailRowItem mItem;

    /**
     * Only the image is exposed as a public field; any other views in the row stay private to the
     * subclass.
     */
    protected ViewNewsFeatureDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The concrete binding stores the item in mItem and schedules a rebind, so getItem returns the
     * last value set.
     */
    public abstract void setItem(@Nullable NewsViewItem.FeatureDetailRowItem item);

    @Nullable
    public NewsViewItem.FeatureDetailRowItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewNewsFeatureDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row into root, attaching only when attachToRoot is true; the cast fails
        // with ClassCastException if the resource's binding is of another type.
        return ((ViewNewsFeatureDetailRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453789), root, attachToRoot, component));
    }
    @NonNull
    public static ViewNewsFeatureDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view, and no parent layout
        // params are applied.
        return ((ViewNewsFeatureDetailRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407013), null, false, component));
    }
    @NonNull
    public static ViewNewsFeatureDetailRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must come from the matching layout for the cast to
        // succeed.
        return (ViewNewsFeatureDetailRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407013));
    }
}
