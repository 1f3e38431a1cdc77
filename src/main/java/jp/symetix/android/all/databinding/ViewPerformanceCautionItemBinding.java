/*
 * Declares the binding type for a caution item row. It holds the bindable item, leaves setItem to
 * a subclass, and offers static inflate and bind factories. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes the
 * component explicitly. That overload asks ViewDataBinding to inflate or wrap the layout and casts
 * the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewItem;

public abstract class ViewPerformanceCautionItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings. Write it through setItem so the change is flagged
     * and a rebind is requested; getItem returns the last value set.
     */
    @Bindable
    protected PerformanceCautionViewItem.PerformanceCautionRowItem mItem;

    protected ViewPerformanceCautionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewItem.PerformanceCautionRowItem Item);

    @Nullable
    public PerformanceCautionViewItem.PerformanceCautionRowItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPerformanceCautionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceCautionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The int from the dc call is the layout resource id that inflateInternal inflates. root
        // and attachToRoot are passed on unchanged to decide the parent and whether the view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ViewPerformanceCautionItemBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453797), root, attachToRoot, component);
    }
    @NonNull
    public static ViewPerformanceCautionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceCautionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return androidx.databinding.ViewDataBinding.<ViewPerformanceCautionItemBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407005), null, false, component);
    }
    @NonNull
    public static ViewPerformanceCautionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceCautionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one, then casts the result of
        // ViewDataBinding.bind to this type.
        return (ViewPerformanceCautionItemBinding)bind(component, view, dc.ˎƒɎ͍(161159782));
    }
}
