/*
 * Declares the binding for a feature row carrying three bindable values: the row position, the
 * presenter and a FeatureRowItem. It exposes no view fields. Subclasses implement the three
 * setters, and the getters return the stored fields. The static inflate and bind methods create
 * the layout or attach to an existing view, then cast to this type. Overloads without a component
 * use the default data binding component.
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

import jp.symetix.android.all.ui.news.NewsPresenter;
import jp.symetix.android.all.ui.news.NewsViewItem;

public abstract class ViewNewsFeatureRowBinding extends ViewDataBinding {

    @Bindable
    protected int mPosition;
    @Bindable
    protected NewsPresenter mPresenter;
    @Bindable
    protected NewsViewItem.FeatureRowItem mItem;

    /**
     * Takes no view arguments, since this binding keeps no views in public fields.
     */
    protected ViewNewsFeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable NewsPresenter presenter);

    @Nullable
    public NewsPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable NewsViewItem.FeatureRowItem item);

    @Nullable
    public NewsViewItem.FeatureRowItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewNewsFeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the cast fails with
        // ClassCastException if the resource's binding is of another type.
        return ((ViewNewsFeatureRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159775), root, attachToRoot, component));
    }
    @NonNull
    public static ViewNewsFeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view, and no parent
        // layout params are applied.
        return ((ViewNewsFeatureRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159775), null, false, component));
    }
    @NonNull
    public static ViewNewsFeatureRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewsFeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must come from the same layout for the cast to
        // hold.
        return (ViewNewsFeatureRowBinding)bind(component, view, dc.ˎƒɎ͍(161159775));
    }
}
