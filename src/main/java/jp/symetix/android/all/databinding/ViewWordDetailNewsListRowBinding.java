/*
 * Declares the binding for a news list row, with three views (image, title and updatedAt) and
 * item, position and presenter variables. A concrete subclass applies the variables through its
 * abstract setters. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component when none is given.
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

public abstract class ViewWordDetailNewsListRowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem mItem;
    @Bindable
    protected int mPosition;
    @Bindable
    protected jp.symetix.android.all.ui.news.search.NewsListPresenter mPresenter;
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView updatedAt;

    /**
     * Constructor for abstract binding class
     */
    protected ViewWordDetailNewsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.TextView title
        , android.widget.TextView updatedAt
    ) {
        // The subclass resolves the views from its bindings array and passes them in.
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.updatedAt = updatedAt;
    }
    //getters
    public int getPosition() {
        return mPosition;
    }
    public jp.symetix.android.all.ui.news.search.NewsListPresenter getPresenter() {
        return mPresenter;
    }
    public jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem getItem() {
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable jp.symetix.android.all.ui.news.NewsViewItem.NewsListRowItem FindWordNewsListRowItem);
    /**
     * These setters only declare the contract; the subclass stores each value and schedules the
     * rebind.
     */
    public abstract void setPosition(int Position);
    public abstract void setPresenter(@Nullable jp.symetix.android.all.ui.news.search.NewsListPresenter Presenter);
    @NonNull
    public static ViewWordDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewWordDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout identified by the value from dc into root and
        // returns the binding for the inflated view. When attachToRoot is false, root only
        // supplies layout parameters.
        return (ViewWordDetailNewsListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159716), root, attachToRoot, component);
    }
    @NonNull
    public static ViewWordDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewWordDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a container.
        return (ViewWordDetailNewsListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ʎʍʒƌ(1678453863), null, false, component);
    }
    @NonNull
    public static ViewWordDetailNewsListRowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewWordDetailNewsListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The value from dc is passed as the layout id that the view is bound under.
        return (ViewWordDetailNewsListRowBinding)androidx.databinding.ViewDataBinding.bind(component, view, dc.ǒɏƏƔ(-1725407071));
    }
}
