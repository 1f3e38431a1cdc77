/*
 * Declares the twelve named views and the bindable state of a history-list event card, so callers
 * can inflate the layout or attach to an existing one and get typed access to its children. The
 * item, presenter and dummy-binding values sit in protected fields whose setters are abstract, so
 * the implementing subclass decides how a change schedules a rebind. Each inflate and bind
 * overload passes the same layout id int to ViewDataBinding's inflateInternal or bind and casts
 * the result to this type, so a view bound to another binding class would fail that cast.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem;

public abstract class ViewHomeHistoryListItemCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventImageCredit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.view.View receptionDelimiter;
    @NonNull
    public final android.widget.LinearLayout receptionStatus;
    @NonNull
    public final android.widget.TextView statusForActive;
    @NonNull
    public final android.widget.TextView statusForReady;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView streamingHaishinKubun;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView backgroundImage;
    /**
     * Row shown by the card; the subclass reads it on every rebind and again on each click.
     */
    @Bindable
    protected HorizontalViewHistoryListRowItem mItem;
    @Bindable
    protected HorizontalViewHistoryListItemPresenter mPresenter;
    /**
     * When true, the subclass passes null instead of the item's URL to the main image view.
     */
    @Bindable
    protected boolean mDummyBinding;

    /**
     * The subclass passes views taken from its mapBindings array by position. The argument order
     * differs from the field order, with backgroundImage first, so both sides must be kept
     * matched.
     */
    protected ViewHomeHistoryListItemCardLayoutBinding(
        @Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull SimpleDraweeView backgroundImage,
        androidx.appcompat.widget.AppCompatTextView eventDate,
        androidx.appcompat.widget.AppCompatTextView eventImageCredit,
        androidx.appcompat.widget.AppCompatTextView eventLocation,
        androidx.appcompat.widget.AppCompatTextView eventName,
        com.facebook.drawee.view.SimpleDraweeView image,
        androidx.constraintlayout.widget.ConstraintLayout imageContainer,
        android.view.View receptionDelimiter,
        android.widget.LinearLayout receptionStatus,
        android.widget.TextView statusForActive,
        android.widget.TextView statusForReady,
        androidx.appcompat.widget.AppCompatImageView streamingHaishinKubun
    ) {
        // _localFieldCount is the number of observable objects the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.eventDate = eventDate;
        this.eventImageCredit = eventImageCredit;
        this.eventLocation = eventLocation;
        this.eventName = eventName;
        this.image = image;
        this.imageContainer = imageContainer;
        this.receptionDelimiter = receptionDelimiter;
        this.receptionStatus = receptionStatus;
        this.statusForActive = statusForActive;
        this.statusForReady = statusForReady;
        this.streamingHaishinKubun = streamingHaishinKubun;
    }
    /**
     * Abstract so the subclass can set its dirty bit and request a rebind as well as storing the
     * value.
     */
    public abstract void setItem(@Nullable HorizontalViewHistoryListRowItem item);
    @Nullable
    public HorizontalViewHistoryListRowItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter presenter);
    @Nullable
    public HorizontalViewHistoryListItemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setDummyBinding(boolean dummyBinding);
    public boolean getDummyBinding() {
        return mDummyBinding;
    }
    @NonNull
    public static ViewHomeHistoryListItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component set through DataBindingUtil, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHistoryListItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout parameters and the caller must add the returned view itself.
        return (ViewHomeHistoryListItemCardLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanririo.dc.ʎʍʒƌ(1678454010), root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeHistoryListItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHistoryListItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the card is inflated with no parent layout parameters and
        // is not attached anywhere.
        return (ViewHomeHistoryListItemCardLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanririo.dc.ʎʍʒƌ(1678454010), null, false, component);
    }
    public static ViewHomeHistoryListItemCardLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeHistoryListItemCardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view hierarchy already inflated from this layout; the view must come from this
        // layout for the cast to succeed.
        return (ViewHomeHistoryListItemCardLayoutBinding)bind(component, view, com.lanririo.dc.ʎʍʒƌ(1678454010));
    }
}
