/*
 * Declares the binding type for a large caution headline, which carries a single bindable title
 * string. A subclass implements setTitle. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewPerformanceCautionLargeHeadlineBinding extends ViewDataBinding {
    /**
     * Written through setTitle so the change is flagged and rebound; getTitle returns the last
     * value set, or null before any.
     */
    @Bindable
    protected String mTitle;

    protected ViewPerformanceCautionLargeHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewPerformanceCautionLargeHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceCautionLargeHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout whose id the dc call returns, adding it to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ViewPerformanceCautionLargeHeadlineBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407006), root, attachToRoot, component);
    }
    @NonNull
    public static ViewPerformanceCautionLargeHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceCautionLargeHeadlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return androidx.databinding.ViewDataBinding.<ViewPerformanceCautionLargeHeadlineBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453796), null, false, component);
    }
    @NonNull
    public static ViewPerformanceCautionLargeHeadlineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPerformanceCautionLargeHeadlineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating one, and casts the
        // result to this type.
        return (ViewPerformanceCautionLargeHeadlineBinding)bind(component, view, dc.ǒɏƏƔ(-1725407006));
    }
}
