/*
 * Abstract data binding for the edsdk_bundle_action_sheet_fragment layout, holding its
 * RecyclerView as rvActionSheet. The static factories either inflate the layout and bind it, or
 * bind an existing view. Both paths go through ViewDataBinding with the same layout id, and the
 * deprecated overloads accept an explicit binding component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

public abstract class EdsdkBundleActionSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvActionSheet;

    protected EdsdkBundleActionSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvActionSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        // The final field is set once here and is the same RecyclerView the runtime found in the
        // inflated tree.
        this.rvActionSheet = rvActionSheet;
    }



    @NonNull
    public static EdsdkBundleActionSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Sends the call on with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkBundleActionSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to size the view's layout params; the view is
        // not added to root.
        return ViewDataBinding.<EdsdkBundleActionSheetFragmentBinding>inflateInternal(inflater, R.layout.edsdk_bundle_action_sheet_fragment, root, attachToRoot, component);
    }




    @NonNull
    public static EdsdkBundleActionSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkBundleActionSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdsdkBundleActionSheetFragmentBinding>inflateInternal(inflater, R.layout.edsdk_bundle_action_sheet_fragment, null, false, component);
    }

    public static EdsdkBundleActionSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdsdkBundleActionSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that was already inflated from this layout, such as one set
        // by a fragment.
        return (EdsdkBundleActionSheetFragmentBinding)bind(component, view, R.layout.edsdk_bundle_action_sheet_fragment);
    }

}
