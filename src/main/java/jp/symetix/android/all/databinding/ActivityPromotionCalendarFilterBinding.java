/*
 * Declares the typed binding for a month-by-month calendar filter screen. It exposes public final
 * references to the header, the backward and forward buttons, the icon legend, the progress bar,
 * the month label and the list, plus six bindable state values that drive them. Subclasses supply
 * each setter, and the getters here only read the stored fields. The static inflate and bind
 * overloads are the entry points, and those without a component delegate to one that passes
 * DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter;

/**
 * Stores references and state only. Every view reference is fixed at construction, and the state
 * fields change only through the abstract setters, so the subclass decides how a change reaches
 * the views.
 */
public abstract class ActivityPromotionCalendarFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageButton backwardButton;

    @NonNull
    public final ImageButton forwardButton;

    @NonNull
    public final ConstraintLayout iconLegend;

    @NonNull
    public final TextView iconLegendAccept;

    @NonNull
    public final TextView iconLegendBefore;

    @NonNull
    public final TextView iconLegendFinished;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ProgressBar mainContentsLoadingProgress;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected String mCalendarMonthLabel;

    @Bindable
    protected boolean mCanGoBack;

    @Bindable
    protected boolean mCanGoForward;

    @Bindable
    protected boolean mHasContent;

    @Bindable
    protected boolean mIsInitialLoaded;

    @Bindable
    protected PromotionCalendarFilterPresenter mPresenter;

    @Nullable
    public final ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar;

    /**
     * _localFieldCount goes to the base class. The remaining arguments are stored unchanged, in
     * the order the subclass pulls them from its bindings array.
     */
    protected ActivityPromotionCalendarFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ImageButton backwardButton,
        ImageButton forwardButton, ConstraintLayout iconLegend, TextView iconLegendAccept,
        TextView iconLegendBefore, TextView iconLegendFinished, LinearLayout llRoot,
        ProgressBar mainContentsLoadingProgress, TextView monthText, RecyclerView recyclerView,
        ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backwardButton = backwardButton;
        this.forwardButton = forwardButton;
        this.iconLegend = iconLegend;
        this.iconLegendAccept = iconLegendAccept;
        this.iconLegendBefore = iconLegendBefore;
        this.iconLegendFinished = iconLegendFinished;
        this.llRoot = llRoot;
        this.mainContentsLoadingProgress = mainContentsLoadingProgress;
        this.monthText = monthText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can both store the value and mark its own dirty bit before
     * requesting a rebind.
     */
    public abstract void setCalendarMonthLabel(@Nullable String CalendarMonthLabel);

    @Nullable
    public String getCalendarMonthLabel() {
        return mCalendarMonthLabel;
    }

    public abstract void setCanGoBack(boolean CanGoBack);

    public boolean getCanGoBack() {
        return mCanGoBack;
    }

    public abstract void setCanGoForward(boolean CanGoForward);

    public boolean getCanGoForward() {
        return mCanGoForward;
    }

    public abstract void setIsInitialLoaded(boolean IsInitialLoaded);

    public boolean getIsInitialLoaded() {
        return mIsInitialLoaded;
    }

    public abstract void setHasContent(boolean HasContent);

    public boolean getHasContent() {
        return mHasContent;
    }

    public abstract void setPresenter(@Nullable PromotionCalendarFilterPresenter Presenter);

    @Nullable
    public PromotionCalendarFilterPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPromotionCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one; with attachToRoot true
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the value of the dc call as the layout argument of inflateInternal, using the
        // same expression as the other inflate overload and bind.
        return (ActivityPromotionCalendarFilterBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725406858), root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a hierarchy itself.
        return (ActivityPromotionCalendarFilterBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725406858), null, false, component);
    }

    @NonNull
    public static ActivityPromotionCalendarFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionCalendarFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view instead of inflating; the base bind returns the view's
        // existing binding or creates one.
        return (ActivityPromotionCalendarFilterBinding)bind(component, view, dc.ǒɏƏƔ(-1725406858));
    }
}
