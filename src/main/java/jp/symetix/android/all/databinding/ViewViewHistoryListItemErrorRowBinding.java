/*
 * Declares the abstract binding for the error row of a view-history list. It exposes no child
 * views, only a presenter and an error item whose setters a subclass implements. Its static
 * factories inflate or bind the layout through the library. The overloads without a component
 * argument pass the default component to the deprecated ones, which call inflateInternal or bind
 * with a layout id from dc.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewViewHistoryListItemErrorRowBinding extends ViewDataBinding {
    /**
     * Read by the implementing class when the row is clicked; may be null, in which case the click
     * is ignored.
     */
    @Bindable
    protected jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter mPresenter;
    /**
     * Passed unchanged to the presenter's tapItem on click; no view displays any field of it.
     */
    @Bindable
    protected jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem mItem;

    /**
     * No view fields are taken, because this layout binds only its root.
     */
    protected ViewViewHistoryListItemErrorRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter Presenter);
    @Nullable
    public jp.symetix.android.all.ui.search.history.ViewHistoryListItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The implementation stores the item and requests a rebind, though no view in this row depends
     * on it.
     */
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem Item);
    @Nullable
    public jp.symetix.android.all.ui.search.history.ViewHistoryListViewItem.ErrorItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewViewHistoryListItemErrorRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewViewHistoryListItemErrorRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets inflateInternal attach the row to a parent
        // when asked.
        return androidx.databinding.ViewDataBinding.<ViewViewHistoryListItemErrorRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159706), root, attachToRoot, component);
    }
    @NonNull
    public static ViewViewHistoryListItemErrorRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewViewHistoryListItemErrorRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent available, the row is inflated detached: root is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<ViewViewHistoryListItemErrorRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159706), null, false, component);
    }
    public static ViewViewHistoryListItemErrorRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewViewHistoryListItemErrorRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's binding for the view and this layout id down to this class.
        return (ViewViewHistoryListItemErrorRowBinding)bind(component, view, dc.ˎƒɎ͍(161159706));
    }

}
