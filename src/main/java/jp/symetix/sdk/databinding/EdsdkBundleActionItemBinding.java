/*
 * Abstract data binding for the edsdk_bundle_action_item layout that exposes its one TextView.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The data binding runtime decides the concrete class it returns.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

public abstract class EdsdkBundleActionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBundleName;

    protected EdsdkBundleActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBundleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBundleName = tvBundleName;
    }



    @NonNull
    public static EdsdkBundleActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so binding
        // adapters come from the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkBundleActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step. When
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<EdsdkBundleActionItemBinding>inflateInternal(inflater, R.layout.edsdk_bundle_action_item, root, attachToRoot, component);
    }




    @NonNull
    public static EdsdkBundleActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkBundleActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached, with no parent layout params applied.
        return ViewDataBinding.<EdsdkBundleActionItemBinding>inflateInternal(inflater, R.layout.edsdk_bundle_action_item, null, false, component);
    }

    public static EdsdkBundleActionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdsdkBundleActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for an already-inflated
        // view.
        return (EdsdkBundleActionItemBinding)bind(component, view, R.layout.edsdk_bundle_action_item);
    }

}
