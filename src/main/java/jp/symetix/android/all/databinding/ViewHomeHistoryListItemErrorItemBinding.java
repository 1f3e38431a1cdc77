/*
 * Declares the binding for a history-list error row, which holds a view item and a presenter but
 * exposes no named child views. The setters are abstract, so an implementing subclass controls how
 * a change triggers a rebind. The static inflate and bind overloads hand a layout id int to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem;

public abstract class ViewHomeHistoryListItemErrorItemBinding extends ViewDataBinding {

    /**
     * Holds the view item directly; this is the same type that the card's row item returns from
     * getViewItem().
     */
    @Bindable
    protected HorizontalViewHistoryListViewItem mItem;
    @Bindable
    protected HorizontalViewHistoryListItemPresenter mPresenter;

    protected ViewHomeHistoryListItemErrorItemBinding(
        @Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount
    ) {
        // No views are passed up, so callers reach the children only through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable HorizontalViewHistoryListViewItem item);
    @Nullable
    public HorizontalViewHistoryListViewItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter presenter);
    @Nullable
    public HorizontalViewHistoryListItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewHomeHistoryListItemErrorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHistoryListItemErrorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHomeHistoryListItemErrorItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanririo.dc.ǒɏƏƔ(-1725407173), root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeHistoryListItemErrorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHistoryListItemErrorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewHomeHistoryListItemErrorItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanririo.dc.ʎʍʒƌ(1678454013), null, false, component);
    }
    public static ViewHomeHistoryListItemErrorItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeHistoryListItemErrorItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the returned binding to be of this
        // type.
        return (ViewHomeHistoryListItemErrorItemBinding)bind(component, view, com.lanririo.dc.ǒɏƏƔ(-1725407173));
    }
}
