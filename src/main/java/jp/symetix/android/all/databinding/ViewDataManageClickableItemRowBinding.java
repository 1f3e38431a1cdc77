/*
 * Declares the two named views and two bindable variables of a clickable data-manage row, and
 * offers static factories that inflate or bind that row layout. Subclasses implement setItem and
 * setPresenter, and the getters return the protected fields those setters fill. Every overload
 * without a component argument delegates to the variant that takes DataBindingUtil's default
 * component. Every inflate path ends in inflateInternal, and every bind path ends in the base
 * class bind, each with a layout identifier taken from dc.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.manage.DataManagePresenter;
import jp.symetix.android.all.ui.manage.DataManageViewItem;

public abstract class ViewDataManageClickableItemRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView title;
    /**
     * The subclass setters are the only code shown that writes these fields.
     */
    @Bindable
    protected DataManageViewItem mItem;
    @Bindable
    protected DataManagePresenter mPresenter;

    /**
     * The subclass supplies arrowImage and title from its mapped bindings array, and
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected ViewDataManageClickableItemRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrowImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.title = title;
    }

    public abstract void setItem(@Nullable DataManageViewItem item);

    @Nullable
    public DataManageViewItem getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable DataManagePresenter presenter);

    @Nullable
    public DataManagePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root or only uses it for layout
     * parameters.
     */
    @NonNull
    public static ViewDataManageClickableItemRowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDataManageClickableItemRowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type, so the result is cast to this layout's
        // binding class.
        return (ViewDataManageClickableItemRowBinding)inflateInternal(inflater, dc.ˎƒɎ͍(161159844), root, attachToRoot, component);
    }
    /**
     * Inflates the row with no parent, so the overload below passes a null root and false.
     */
    @NonNull
    public static ViewDataManageClickableItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDataManageClickableItemRowBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return (ViewDataManageClickableItemRowBinding)inflateInternal(inflater, dc.ˎƒɎ͍(161159844), null, false, component);
    }

    /**
     * Wraps a row view that is already inflated instead of inflating a new one.
     */
    public static ViewDataManageClickableItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDataManageClickableItemRowBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The third argument is the layout identifier that the library uses to pick the binding
        // class for the view.
        return (ViewDataManageClickableItemRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453991));
    }
}
